/*
 * Sends follow and unfollow requests for a shop id through FocusRepository, handles each reply on
 * the main thread, then shows a toast and posts a FoucusEvent on the default EventBus. Each
 * request sits in the shared mDisposable until it succeeds. The three entry points differ in what
 * they update and how they read their flag: the TextView overload follows on false, the boolean
 * overload follows on true, and changeState1 takes an int.
 */
package com.syvotor.kszx.app2.ui.fragment.home;

import android.content.Context;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.FocusRepository;
import com.syvotor.kszx.app2.model.FollowShop.FollowModel;
import com.syvotor.kszx.event.FoucusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 *关注帮助类
 */

public class ShopFollowUtils {


    /**
     * One shared container holds every pending follow request from all callers; a request
     * removes itself from it once it succeeds.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();
    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * type false sends a follow request and true an unfollow one. On success the given TextView is
     * restyled as the button for the opposite action, using the same label, color and background
     * the follow adapters use for that state.
     */
    public static void changeState(Context mContext,String id,TextView textView,boolean type){
        if (!type){
            addDisposable(FocusRepository.getInstance().onfocusShop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel homeFollowModel) {
                            // delete takes this finished subscriber out of the container without
                            // disposing it, so the container does not keep completed requests.
                            mDisposable.delete(this);
                            // After a follow succeeds the button offers unfollow, matching the
                            // adapters' style for follow == 0.
                            textView.setText("取消关注");
                            textView.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
                            ToastUtils.show("添加关注成功");
                            // Posted only after the view update, and on the main thread because of
                            // the observeOn above.
                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }else{
            addDisposable(FocusRepository.getInstance().onUnfocusShop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel homeFollowModel) {
                            mDisposable.delete(this);
                            // After an unfollow succeeds the button offers follow again, matching
                            // the adapters' style for any nonzero follow.
                            textView.setText("+ 关注");
                            textView.setTextColor(mContext.getResources().getColor(R.color.white));
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
                            ToastUtils.show("取消关注成功");
                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }
    }


    /**
     * Same two requests without touching any view, but the flag is read the other way: true
     * follows and false unfollows.
     */
    public static void changeState(Context mContext,String id,boolean type){
        if (type){
            addDisposable(FocusRepository.getInstance().onfocusShop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel homeFollowModel) {
                            mDisposable.delete(this);
                            ToastUtils.show("添加关注成功");
                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }else{
            addDisposable(FocusRepository.getInstance().onUnfocusShop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel homeFollowModel) {
                            mDisposable.delete(this);
                            ToastUtils.show("取消关注成功");
                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }
    }

    /**
     * type 1 calls onUnfocusShop and shows the unfollow message; any other value calls
     * onfocusShop and shows the follow message.
     */
    public static void changeState1(Context mContext, String id, final int type){
            // The observable is chosen before subscribing so one callback serves both actions;
            // type is final so that callback can test it again and keep the toast matched to the
            // request that was sent.
            addDisposable((type==1 ? FocusRepository.getInstance().onUnfocusShop(id) : FocusRepository.getInstance().onfocusShop(id))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel homeFollowModel) {
                            mDisposable.delete(this);
                            if (type==1){
                                ToastUtils.show("取消关注成功");
                            }else{
                                ToastUtils.show("添加关注成功");
                            }
                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
    }

}
