/*
 * Sends follow and remind changes for an artist through ArtistRepository and reports each success
 * with a toast and an ArtistFoucusEvent on EventBus, which screens such as ArtistDetailActivity
 * use to reload. Every request is observed on the main thread, added to the shared static
 * mDisposable and deleted from it in both the success and failure callbacks. The helpers differ in
 * how they map their argument onto the request: the four-argument changeState and changeState1
 * send it unchanged, while the three-argument changeState and addRemind send 0 when given 1 and 1
 * otherwise.
 */
package com.syvotor.kszx.app2.ui.artist;

import android.content.Context;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ArtistRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ArtistFollowUtils {

    /**
     * This is a single static composite shared by every caller; a request removes itself from it
     * once it has answered, whether it succeeded or failed.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Adds without disposing anything already in the set; nothing in this class clears the
     * composite, so entries leave only through delete in the callbacks.
     */
    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * Sends followed as given and restyles textView on success: 1 yields the unfollow label with
     * the white-outline style and the follow-added toast, any other value the "+ 关注" label with
     * the filled style and the unfollow toast.
     */
    public static void changeState(Context mContext, int id, int followed,TextView textView) {
        if (followed == 1) {
            addDisposable(ArtistRepository.getInstance()
                    .followArtist(id, followed)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            // delete, unlike remove, drops this finished observer from the set
                            // without disposing it, so the shared composite does not grow with
                            // every request.
                            mDisposable.delete(this);
                            textView.setText("取消关注");
                            textView.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
                            ToastUtils.show("添加关注成功");
                            EventBus.getDefault().post(new ArtistFoucusEvent());
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                            // Leaves the set first, then hands the failure to the base callback.
                            super.onSafeFailed(code, msg);
                        }
                    })
            );
        } else {
            addDisposable(ArtistRepository.getInstance()
                    .followArtist(id, followed)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            textView.setText("+ 关注");
                            textView.setTextColor(mContext.getResources().getColor(R.color.white));
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
                            ToastUtils.show("取消关注成功");
                            EventBus.getDefault().post(new ArtistFoucusEvent());
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                            super.onSafeFailed(code, msg);
                        }
                    })
            );
        }
    }

    /**
     * Inverts its argument: a followed value of 1 sends 0 and toasts that the follow was added;
     * any other value sends 1 and toasts that it was cancelled. ArtistDetailActivity calls this
     * with the follow value from the detail response.
     */
    public static void changeState(Context mContext, int id, int followed) {
        if (followed == 1) {
            addDisposable(ArtistRepository.getInstance()
                    .followArtist(id, 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            ToastUtils.show("添加关注成功");
                            EventBus.getDefault().post(new ArtistFoucusEvent());
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                            super.onSafeFailed(code, msg);
                        }
                    })
            );
        } else {
            addDisposable(ArtistRepository.getInstance()
                    .followArtist(id, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            ToastUtils.show("取消关注成功");
                            EventBus.getDefault().post(new ArtistFoucusEvent());
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                            super.onSafeFailed(code, msg);
                        }
                    })
            );
        }
    }


        /**
         * Sends type to the server as is; the toast uses the same pairing as the three-argument
         * changeState, where 1 reports an unfollow and any other value a follow.
         */
        public static void changeState1(Context mContext, int id, int type ) {

            addDisposable(ArtistRepository.getInstance()
                    .followArtist(id, type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            if (type == 1) {
                                ToastUtils.show("取消关注成功");
                            }else {
                                ToastUtils.show("添加关注成功");
                            }
                            EventBus.getDefault().post(new ArtistFoucusEvent());
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                            super.onSafeFailed(code, msg);
                        }
                    })
            );

    }


    /**
     * Inverts tpye like the three-argument changeState: 1 sends 0 and toasts a cancel, anything
     * else sends 1 and toasts an add; ArtistDetailActivity passes the detail's remind value.
     */
    public static void addRemind(int id,int tpye){

        if (tpye == 1){
            addDisposable(ArtistRepository.getInstance()
                    .artistremind(id, 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            // Toast and event fire only when the body is exactly "success"; any
                            // other body ends silently, so listening screens are not told to
                            // reload.
                            if (model.equals("success")){
                                ToastUtils.show("取消成功");
                                EventBus.getDefault().post(new ArtistFoucusEvent());
                            }
                        }

                        // Unlike the follow helpers, the failure is not passed on to the base
                        // callback; the request only leaves the set.
                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                        }
                    })
            );

        }else {
            addDisposable(ArtistRepository.getInstance()
                    .artistremind(id, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String model) {
                            mDisposable.delete(this);
                            if (model.equals("success")){
                                ToastUtils.show("添加成功");
                                EventBus.getDefault().post(new ArtistFoucusEvent());
                            }
                        }

                        @Override
                        protected void onSafeFailed(int code, String msg) {
                            mDisposable.delete(this);
                        }
                    })
            );
        }

    }
}
