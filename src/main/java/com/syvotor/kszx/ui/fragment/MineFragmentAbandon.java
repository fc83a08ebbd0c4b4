/*
 * Drives the user profile page that shows the avatar, name, order-count badges and links to
 * account screens. On resume and on pull-to-refresh, initData first fills the avatar and name from
 * the values cached in UserHelper. It then starts the MineBiz requests for user info and for
 * counts, and their callbacks overwrite those views when responses arrive. Every success and error
 * callback ends with stopRefreshing, so the spinner stops at whichever response comes back first.
 * initView must run before initData and the callbacks, because it assigns the fragmentUserBinding
 * and swipeLayout fields they use.
 */
package com.syvotor.kszx.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.GlideUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.ui.collection.CollectionActivity;
import com.syvotor.kszx.app4.ui.address.MyAddressActivity;
import com.syvotor.kszx.app4.ui.myauction.MyAuctionActivity;
import com.syvotor.kszx.app4.ui.order.OrderBranchActivity;
import com.syvotor.kszx.app4.ui.wallet.MyWalletActivity;
import com.syvotor.kszx.biz.MineBiz;
import com.syvotor.kszx.databinding.FragmentUserBinding;
import com.syvotor.kszx.model.MineCountDataModel;
import com.syvotor.kszx.model.MineUserInfoModel;
import com.syvotor.kszx.ui.card.MyCardTicketActivity;
import com.syvotor.kszx.ui.follow.MyFollowActivity;
import com.syvotor.kszx.ui.help.HelpActivity;
import com.syvotor.kszx.ui.setting.SettingActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.umeng.analytics.MobclickAgent;

public class MineFragmentAbandon extends BaseFragment implements ClickListener {

    Intent mIntent;
    private FragmentUserBinding fragmentUserBinding;
    private SwipeRefreshLayout swipeLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void initView() {
        if (mIntent == null) mIntent = new Intent();
        // The cast assumes mRootView is the data-binding root inflated from the layout that
        // setLayoutId returns. The binding's click handler is then set to this fragment, so each
        // bound view is routed to onClick.
        fragmentUserBinding = (FragmentUserBinding) mRootView;
        fragmentUserBinding.setOnClick(this);
        fragmentUserBinding.toolbarNormal.setMainTitleColor(getResources().getColor(R.color.white));
        setToolbar(fragmentUserBinding.toolbarNormal);

        swipeLayout = fragmentUserBinding.swipeLayout;
        // The true argument scales the spinner as it appears. It starts 40 px above the top edge,
        // hidden, and settles 150 px down.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        // The same colour is passed four times so the spinner does not cycle through colours while
        // it turns.
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        // A pull reloads both the cached header values and the counts. The spinner is cleared only
        // from the network callbacks, not here.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                getDataInfo();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so counts changed on other screens show up without a
        // manual pull.
        initData();
        getDataInfo();
    }

    @Override
    public void initData() {
        // Shows the cached avatar if one is stored, otherwise the launcher icon. getTuiInfo may
        // replace it later.
        if (!TextUtils.equals(UserHelper.getInstance().getHeadPic(), "")) {
            GlideUtils.LoadNormalImageAndInto(mActivity, UserHelper.getInstance().getHeadPic(), fragmentUserBinding.cirimgMycenterHeadimg);
        } else {
            GlideUtils.LoadResImageAndInto(mActivity, R.mipmap.ic_launcher, fragmentUserBinding.cirimgMycenterHeadimg);
        }

        // Name fallback order: the cached name, then the cached mobile number, then a fixed
        // not-logged-in label. For example, an empty name with a stored mobile shows the mobile
        // number.
        if (!TextUtils.equals(UserHelper.getInstance().getName(), "")) {
            fragmentUserBinding.tvMycenterName.setText(UserHelper.getInstance().getName());
        } else {
            if (!UserHelper.getInstance().getMobile().equals("")) {
                fragmentUserBinding.tvMycenterName.setText(UserHelper.getInstance().getMobile());
            } else {
                fragmentUserBinding.tvMycenterName.setText("未登录");
            }
        }

        // Both requests are asynchronous, so the cached values above stay on screen until each
        // response overwrites them. The order of the two responses is not fixed.
        getTuiInfo();

        getDataInfo();

    }


    private void getDataInfo() {
        MineBiz.getUserData(new JsonCallback<MineCountDataModel>() {
            @Override
            protected void onSuccessResult(MineCountDataModel result) {

                // A code of 0 is treated as success. Any other code leaves every count view
                // unchanged, but the spinner is still stopped below.
                if (result.code == 0) {
                    // A badge is shown only for a non-zero count and is hidden when the count
                    // drops to 0.
                    if (result.data.pendingPayment != 0) {
                        fragmentUserBinding.tvMycenterDaizhifu.setVisibility(View.VISIBLE);
                        fragmentUserBinding.tvMycenterDaizhifu.setText(result.data.pendingPayment + "");
                    } else {
                        fragmentUserBinding.tvMycenterDaizhifu.setVisibility(View.GONE);
                    }
                    if (result.data.pendingDelivery != 0) {
                        fragmentUserBinding.tvMycenterYifahuo.setVisibility(View.VISIBLE);
                        fragmentUserBinding.tvMycenterYifahuo.setText(result.data.pendingDelivery + "");
                    } else {
                        fragmentUserBinding.tvMycenterYifahuo.setVisibility(View.GONE);
                    }
                    if (result.data.goodsToBeReceived != 0) {
                        fragmentUserBinding.tvMycenterDaishouhuo.setVisibility(View.VISIBLE);
                        fragmentUserBinding.tvMycenterDaishouhuo.setText(result.data.goodsToBeReceived + "");
                    } else {
                        fragmentUserBinding.tvMycenterDaishouhuo.setVisibility(View.GONE);
                    }
                    if (result.data.finished != 0) {
                        fragmentUserBinding.tvMycenterFinished.setVisibility(View.VISIBLE);
                        fragmentUserBinding.tvMycenterFinished.setText(result.data.finished + "");
                    } else {
                        fragmentUserBinding.tvMycenterFinished.setVisibility(View.GONE);
                    }

                    // Unlike the badges, these three counts stay visible and show "0" when empty.
                    fragmentUserBinding.tvMycenterShoucang1.setText(result.data.myCollect + "");
                    fragmentUserBinding.tvMycenterGuanzhu.setText(result.data.myConcern + "");
                    fragmentUserBinding.tvMycenterCanpai.setText(result.data.myGoods + "");

                }

                // This sits outside the code check, so the spinner stops on any delivered
                // response, successful or not.
                stopRefreshing();
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                // The base handler runs first, then the spinner is cleared so a failed request
                // does not leave it spinning.
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }

    private void getTuiInfo() {
        MineBiz.userInfo(new JsonCallback<MineUserInfoModel>() {
            @Override
            protected void onSuccessResult(MineUserInfoModel result) {

                // Each server field replaces the value set by initData only when it is non-null
                // and non-empty. An empty field keeps the cached avatar or name.
                if (result.TouXiang != null && result.TouXiang.length() > 0) {
                    GlideUtils.LoadNormalImageAndInto(mActivity, result.TouXiang, fragmentUserBinding.cirimgMycenterHeadimg);
                }
                if (result.XingMing != null && result.XingMing.length() > 0) {
                    fragmentUserBinding.tvMycenterName.setText(result.XingMing);
                }
                // The membership label is set only from this response; initData never touches it.
                if (result.HuiYuanTypeName != null && result.HuiYuanTypeName.length() > 0) {
                    fragmentUserBinding.tvMycenterIfvip.setText(result.HuiYuanTypeName);
                }

                stopRefreshing();
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // The four order-status rows pass indexes 1 to 4 to OrderBranchActivity, and the general
        // order item passes 0. Any view id not listed does nothing.
        switch (view.getId()) {
            case R.id.tv_call:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed. FLAG_ACTIVITY_NEW_TASK starts it in its
                // own task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.ll_mycenter_daizhifu:
                OrderBranchActivity.startMe(mActivity, 1);
                break;
            case R.id.ll_mycenter_yifahuo:
                OrderBranchActivity.startMe(mActivity, 2);
                break;
            case R.id.ll_mycenter_daishouhuo:
                OrderBranchActivity.startMe(mActivity, 3);
                break;
            case R.id.ll_mycenter_finish:
                OrderBranchActivity.startMe(mActivity, 4);
                break;
            case R.id.ll_mycenter_shoucang1:
                CollectionActivity.startMe(mActivity);
                break;
            case R.id.ll_mycenter_canpai:
                MyAuctionActivity.startMe(mActivity);
                break;
            case R.id.ll_mycenter_guanzhu:
                MyFollowActivity.startMe(mActivity);
                break;
            case R.id.item_my_order:
                OrderBranchActivity.startMe(mActivity, 0);
                break;
            case R.id.item_my_wallet:
                MyWalletActivity.startMe(mActivity);
                break;
            case R.id.item_my_address:
                MyAddressActivity.startMe(mActivity);
                break;
            case R.id.item_my_card:
                MyCardTicketActivity.startMe(mActivity);
                break;
            case R.id.item_my_customer:
                // The analytics event is recorded before navigation, so it counts taps whether or
                // not the next screen loads.
                MobclickAgent.onEvent(mActivity, "kfzx");
                WebUtils.goToKfzx(mActivity);
                break;
            case R.id.item_helper:
                MobclickAgent.onEvent(mActivity, "help");
                HelpActivity.startMe(mActivity);
                break;
            case R.id.item_setting:
                SettingActivity.startMe(mActivity);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The spinner is only turned off if it is showing. This lets several callbacks call this
     * method without effect after the first one.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }
}
