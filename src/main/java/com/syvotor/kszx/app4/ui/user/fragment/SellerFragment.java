/*
 * Shows a seller's shop dashboard and handles payment of the shop deposit. Loading runs
 * getCenterData and then getHasBond, which fill the views and the shared fields bond, shopId and
 * unPay that click handling reads. The deposit path starts at the dialog's pay listener.
 * requestPay fetches an order number and passes it to payBond, which either hands off to PayUtils
 * or treats the payment as done. For a third-party payment, a PaySuccessEvent from EventBus closes
 * the dialog. Pull-to-refresh and refresh() both restart the load.
 */
package com.syvotor.kszx.app4.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.api.Wallet2Repository;
import com.syvotor.kszx.app4.event.ChangeUserEvent;
import com.syvotor.kszx.app4.model.SellerDataModel;
import com.syvotor.kszx.app4.model.SellerToThreePayModel;
import com.syvotor.kszx.app4.ui.manager.AreaManagerActivity;
import com.syvotor.kszx.app4.ui.manager.AuctionManagerActivity;
import com.syvotor.kszx.app4.ui.manager.GoodsManagerActivity;
import com.syvotor.kszx.app4.ui.order.OrderBranchActivity;
import com.syvotor.kszx.app4.ui.sellercenter.SellerSettingActivity;
import com.syvotor.kszx.app4.ui.wallet.MyWalletBranchActivity;
import com.syvotor.kszx.app4.utils.PayUtils;
import com.syvotor.kszx.databinding.FragmentSellerBinding;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.model.MyWalletModel;
import com.syvotor.kszx.utils.RefreshUtils;
import com.syvotor.kszx.widget.PaySellerDepositDialog;
import com.syvotor.kszx.widget.SellerIssueDialog;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerFragment extends UserFragment implements ClickListener {

    private FragmentSellerBinding binding;
    /**
     * Deposit amount from the last center-data response, shown in the paid text and passed to the
     * deposit dialog; it is 0 until that response arrives.
     */
    private double bond;
    /**
     * Shop id from center data, passed to the wallet and settings screens; it is 0 until loaded.
     */
    private int shopId;
    private SellerIssueDialog sellerIssueDialog;
    /**
     * Becomes true once getHasBond gets any reply other than "unPay", meaning the deposit is paid.
     * It is false before the first reply, so clicks then offer the deposit dialog.
     */
    private boolean unPay;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_seller;
    }

    @Override
    public void refresh() {
        getCenterData();
    }

    @Override
    protected void initView() {
        // The root view is the data-binding object for fragment_seller, and setOnClick routes the
        // layout's clicks to onClick.
        binding = (FragmentSellerBinding) mRootView;
        binding.setOnClick(this);
        RefreshUtils.setRefreshParams(binding.swipeLayout);
    }

    @Override
    protected void initData() {
        getCenterData();
    }

    @Override
    protected void setListener() {
        // Pulling down reruns initData, which reloads center data and then the deposit state.
        binding.swipeLayout.setOnRefreshListener(this::initData);
    }

    private void getHasBond() {
        addDisposable(SellerRepository.getInstance().getHasBond(), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String model) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                hideLoading();
                // The reply "unPay" clears the flag and shows the pay prompt. Anything else shows
                // the paid amount, so a bond of 500.0 gives 已缴纳店铺保证金500.0元.
                if (model.equals("unPay")) {
                    unPay = false;
                    binding.tvSellerBind.setText("您尚未缴纳保证金，缴纳后解锁更多功能");
                } else {
                    binding.tvSellerBind.setText(String.format("已缴纳店铺保证金%s元", bond));
                    unPay = true;
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
            }
        });
    }

    private void getCenterData() {
        addDisposable(SellerRepository.getInstance().getCenterData(), new DisposableCallBack<SellerDataModel>() {
            @Override
            protected void onSafeSuccess(SellerDataModel model) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                hideLoading();
                // Each block is skipped when its part of the model is null, which leaves those
                // views as they were.
                if (model.shopInfoDTO != null) {
                    bond = model.shopInfoDTO.bond;
                    shopId = model.shopInfoDTO.shopId;
                    binding.tvSellerName.setText("" + model.shopInfoDTO.shopName);
                    binding.tvSellerFans.setText("粉丝数:" + model.shopInfoDTO.followerNum);
                    GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, model.shopInfoDTO.shopLogo, binding.cirimgSellerHeadimg);
                    // shopType 0 shows 普通, 1 shows 优选, and any other value shows 自营.
                    if (model.shopInfoDTO.shopType != 0) {
                        if (model.shopInfoDTO.shopType == 1) {
                            binding.tvShopType.setText("优选");
                        } else {
                            binding.tvShopType.setText("自营");
                        }
                    } else {
                        binding.tvShopType.setText("普通");
                    }
                }
                if (model.countInfoDTO != null) {
                    binding.itemMyWallet.setCenterText("" + model.countInfoDTO.wallet);
                    binding.itemHzelccomManager.setCenterText("" + model.countInfoDTO.auctionCount);
                    binding.itemGoodsManager.setCenterText("" + model.countInfoDTO.productCount);
                    binding.itemAuctionManager.setCenterText("" + model.countInfoDTO.sessionCount);
                }
                if (model.orderInfoDTO != null) {
                    // Each order badge is hidden at zero and shows the count otherwise, so an
                    // unPayCount of 3 shows "3".
                    if (model.orderInfoDTO.unPayCount != 0) {
                        binding.tvSellerDaizhifu.setText(model.orderInfoDTO.unPayCount + "");
                        binding.tvSellerDaizhifu.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSellerDaizhifu.setVisibility(View.GONE);
                    }
                    if (model.orderInfoDTO.alreadyPayCount != 0) {
                        binding.tvSellerYifahuo.setText(model.orderInfoDTO.alreadyPayCount + "");
                        binding.tvSellerYifahuo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSellerYifahuo.setVisibility(View.GONE);
                    }
                    if (model.orderInfoDTO.shippedCount != 0) {
                        binding.tvSellerDaishouhuo.setText(model.orderInfoDTO.shippedCount + "");
                        binding.tvSellerDaishouhuo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSellerDaishouhuo.setVisibility(View.GONE);
                    }
                    if (model.orderInfoDTO.completedCount != 0) {
                        binding.tvSellerFinished.setText(model.orderInfoDTO.completedCount + "");
                        binding.tvSellerFinished.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSellerFinished.setVisibility(View.GONE);
                    }
                    if (model.orderInfoDTO.totalAmount != 0) {
                        binding.tvSellerAll.setText(model.orderInfoDTO.totalAmount + "");
                        binding.tvSellerAll.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSellerAll.setVisibility(View.GONE);
                    }
                }
                // Deposit state is fetched only after center data succeeds, so the paid text
                // formats the bond just stored; if center data fails, this step is skipped.
                getHasBond();
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_seller_bind:
                // Tapping the deposit area opens the payment dialog only while no deposit is
                // recorded.
                if (!unPay) {
                    initDepositDialog();
                }
                break;
            case R.id.item_my_wallet:
                MyWalletBranchActivity.startMe(mActivity, shopId);
                break;
            case R.id.ll_seller_all:
                // Each order row opens the order screen with a tab index from 0 to 4, always
                // passing "1" as the second argument.
                OrderBranchActivity.startMe(mActivity, 0, "1");
                break;
            case R.id.ll_seller_daizhifu:
                OrderBranchActivity.startMe(mActivity, 1, "1");
                break;
            case R.id.ll_seller_daifahuo:
                OrderBranchActivity.startMe(mActivity, 2, "1");
                break;
            case R.id.ll_seller_daishouhuo:
                OrderBranchActivity.startMe(mActivity, 3, "1");
                break;
            case R.id.ll_seller_finish:
                OrderBranchActivity.startMe(mActivity, 4, "1");
                break;
            case R.id.item_hzelccom_manager:
                AuctionManagerActivity.startMe(mActivity);
                break;
            case R.id.item_goods_manager:
                GoodsManagerActivity.startMe(mActivity);
                break;
            case R.id.item_auction_manager:
                AreaManagerActivity.startMe(mActivity);
                break;
            case R.id.iv_seller_setting:
                SellerSettingActivity.startMe(mActivity, shopId);
                break;
            case R.id.tv_issue:
                // Issuing needs a paid deposit; without one, the deposit dialog is shown instead.
                // A fresh issue dialog is built on each tap.
                if (unPay) {
                    initSellerIssueDialog();
                    if (sellerIssueDialog != null && !sellerIssueDialog.isShowing()) {
                        sellerIssueDialog.show();
                    }
                } else {
                    initDepositDialog();
                }
                break;
            case R.id.item_change_buyer:
                // Switching to the buyer side is left to subscribers of ChangeUserEvent.
                EventBus.getDefault().post(new ChangeUserEvent("buyer"));
                break;
        }
    }

    /**
     * The most recently built deposit dialog, shared by the balance, payment and pay-success
     * callbacks; it is null until initDepositDialog first runs.
     */
    PaySellerDepositDialog paySellerDepositDialog;

    private void initDepositDialog() {
        // A new dialog is built on each call and assigned before getBalance runs, because that
        // method's async callback writes the balance into this field.
        paySellerDepositDialog = PaySellerDepositDialog.Builder.with(getActivity())
                .setData(bond)
                .setOnPayListener(onPayListener);
        getBalance();
        if (!paySellerDepositDialog.isShowing()) {
            paySellerDepositDialog.show();
        }
    }


    /**
     * The pay type chosen in the dialog starts the payment chain.
     */
    private PaySellerDepositDialog.OnPayListener onPayListener = payType -> requestPay(payType);

    private void requestPay(String payType) {
        // The single emitted item only triggers getGenerateBond. Its response data, cast to
        // String, is the bond order number passed to payBond. Any error shows a server-error
        // toast.
        addDisposable(Observable.just("payType").flatMapSingle(s -> SellerRepository.getInstance().getGenerateBond()).subscribe(stringBaseResponse -> {
            String data = (String) stringBaseResponse.data;
            payBond(data, payType);
        }, throwable -> ToastUtils.show("服务器异常")));
    }

    private void payBond(String bondOrderNo, String payType) {
        addDisposable(SellerRepository.getInstance().payBond(bondOrderNo, payType), new DisposableCallBack<SellerToThreePayModel.DataBean>() {
            @Override
            protected void onSafeSuccess(SellerToThreePayModel.DataBean data) {
                // "APP" passes the server data to PayUtils as "wechat_pay", and "ALI-PAY" passes
                // its orderString as "ali_pay"; both finish through PaySuccessEvent. In these
                // branches a null body only shows a toast.
                if (TextUtils.equals(payType, "APP")) {
                    String payType = "wechat_pay";
                    if (data == null) {
                        ToastUtils.show("服务器异常");
                        return;
                    }
                    PayUtils.getSellerPayModel(mActivity, payType, data);
                } else if (TextUtils.equals(payType, "ALI-PAY")) {
                    String payType = "ali_pay";
                    if (data == null) {
                        ToastUtils.show("服务器异常");
                        return;
                    }
                    PayUtils.getAliPayModel(mActivity, payType, data.orderString);
                } else {
                    ToastUtils.show("缴纳成功");
                    getHasBond();
                    paySellerDepositDialog.dismiss();
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                // Failures show the server's message and leave the dialog open.
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; after a third-party payment it reloads the
     * deposit state and closes the deposit dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        Logger.e("支付成功+++++++++");
        getHasBond();
        paySellerDepositDialog.dismiss();
    }


    private void getBalance() {
        addDisposable(Wallet2Repository.getInstance().getBalance(), new DisposableNormalCallBack<MyWalletModel>() {
            @Override
            protected void onSafeSuccess(MyWalletModel myWalletModel) {
                // Balance falls back to 0 unless Code is "0", so a failed lookup still gives the
                // dialog a value.
                double balance = 0;
                if (TextUtils.equals("0", myWalletModel.Code)) {
                    balance = myWalletModel.YuE;
                }
                paySellerDepositDialog.setBalance(balance);
            }
        });
    }

    private void initSellerIssueDialog() {
        // Replaces any earlier issue dialog with a new one.
        sellerIssueDialog = SellerIssueDialog.Builder.with(getActivity());
    }
}
