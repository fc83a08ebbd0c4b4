/*
 * Follows or unfollows a shop through FocusRepository and reports the outcome. Each call
 * subscribes on the main thread and adds the subscription to the shared composite. On success it
 * removes the subscription again, shows a toast and posts a FoucusEvent on the default EventBus.
 * The three follow entry points differ in how they read the follow flag and in whether they
 * restyle a button.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home;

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
 * Static follow and unfollow helpers. Every subscription goes into one shared static
 * CompositeDisposable and is taken out of it again once its request succeeds.
 */
public class ShopFollowUtils {
    /**
     * Static and public, so every caller of these helpers shares this single composite.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();

    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }


    /**
     * isFollow is the shop's current state: false follows and true unfollows. On success the
     * button is restyled to match the new state. For example, after following it shows the
     * unfollow label in mainColor_qing on the white rounded outline.
     */
    public static void changeState(Context mContext, String shopId, TextView tvFollow, boolean isFollow) {
        if (!isFollow) {
            addDisposable(FocusRepository.getInstance()
                    .onfocusShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel result) {
                            // delete takes the finished subscription out of the composite without
                            // disposing it.
                            mDisposable.delete(this);
                            tvFollow.setText("取消关注");

                            tvFollow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
                            tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));

                            ToastUtils.show("添加关注成功");


                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        } else {
            addDisposable(FocusRepository.getInstance()
                    .onUnfocusShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel result) {
                            // Unfollowing returns the button to the follow label, white text and
                            // the filled background, the inverse of the follow branch.
                            mDisposable.delete(this);
                            tvFollow.setText("+ 关注");

                            tvFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                            tvFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));

                            ToastUtils.show("取消关注成功");

                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }
    }

    /**
     * Here isFollow is the wanted state, the opposite of the TextView overload: true follows,
     * false unfollows, and no view is touched.
     */
    public static void changeState(Context mContext, String shopId, boolean isFollow) {
        if (isFollow) {
            addDisposable(FocusRepository.getInstance()
                    .onfocusShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel result) {
                            mDisposable.delete(this);
                            ToastUtils.show("添加关注成功");


                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        } else {
            // The FollowModel result is never read; success alone drives the toast and the event.
            addDisposable(FocusRepository.getInstance()
                    .onUnfocusShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<FollowModel>() {
                        @Override
                        protected void onSafeSuccess(FollowModel result) {
                            mDisposable.delete(this);
                            ToastUtils.show("取消关注成功");

                            EventBus.getDefault().post(new FoucusEvent());
                        }
                    }));
        }
    }

    /**
     * isFollow 1 calls onUnfocusShop and shows the unfollow message; any other value calls
     * onfocusShop and shows the follow message.
     */
    public static void changeState1(Context mContext, String shopId, int isFollow) {
        // The observable is picked first so both branches share one subscription and callback; the
        // callback checks isFollow again to choose its toast.
        addDisposable((isFollow == 1 ? FocusRepository.getInstance().onUnfocusShop(shopId) : FocusRepository.getInstance().onfocusShop(shopId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<FollowModel>() {
                    @Override
                    protected void onSafeSuccess(FollowModel result) {
                        mDisposable.delete(this);
                        if (isFollow == 1) {
                            ToastUtils.show("取消关注成功");
                        } else {
                            ToastUtils.show("添加关注成功");
                        }

                        // Posted after every successful change so that subscribers of FoucusEvent
                        // are notified.
                        EventBus.getDefault().post(new FoucusEvent());
                    }
                }));
    }


}
