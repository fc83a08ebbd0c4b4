/*
 * Seller's wallet home screen with two rows: the account balance and the shop balance. initData
 * sends two independent requests: MyWalletBiz.balance for the first row and
 * SellerRepository.getWalletDetail(shopId) for the second. Each row is updated only by its own
 * reply, in whichever order the replies arrive. The shop id comes from the launching Intent and is
 * passed on to SellerWalletActivity when the second row is tapped. Wallet and payment-success
 * events rerun both requests.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.SellerWalletDetailModel;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityMyWalletBranchBinding;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.event.WalletEvent;
import com.syvotor.kszx.model.MyWalletModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖家钱包主页
 */
public class MyWalletBranchActivity extends BaseActivity implements ClickListener {

    private ActivityMyWalletBranchBinding binding;
    /**
     * Shop id from the "shopId" extra, or -99 when the extra is absent. That value is still sent
     * to the repository and passed on to SellerWalletActivity.
     */
    private int shopId;

    public static void startMe(Context context, int shopId) {
        Intent intent = new Intent();
        intent.setClass(context, MyWalletBranchActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_wallet_branch;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("我的钱包");

        shopId = getIntent().getIntExtra("shopId", -99);
    }

    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                if (TextUtils.equals(result.Code, "0")) {
                    // Only a Code of "0" updates this row; any other code keeps the previous text.
                    binding.itemMywalletYue.setCenterText(AmountUtil.formatMoney(result.YuE));
                }
            }
        });

        // Runs alongside the balance request. A null model leaves the shop balance row unchanged,
        // and model.balance goes through the same formatMoney as the first row.
        addDisposable(SellerRepository.getInstance().getWalletDetail(shopId), new DisposableCallBack<SellerWalletDetailModel>() {
            @Override
            protected void onSafeSuccess(SellerWalletDetailModel model) {
                if (model != null) {
                    binding.itemMywalletHuokuan.setCenterText(AmountUtil.formatMoney(model.balance));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_mywallet_yue:
                // Opens the plain wallet screen, which fetches the same balance again and offers
                // its own actions.
                MyWalletActivity.startMe(this);
                break;
            case R.id.item_mywallet_huokuan:
                ToastUtils.show("货款");
                // Forwards the same shopId, so the next screen queries the same shop.
                SellerWalletActivity.startMe(this, shopId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletEvent(WalletEvent walletEvent) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        initData();
    }
}
