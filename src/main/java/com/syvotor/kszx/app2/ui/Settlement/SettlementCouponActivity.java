/*
 * Lets the user pick at most one coupon for a settlement, or none. The request model arrives as a
 * Serializable extra and is sent to CouponRepository.getAvailableCoupon, and the returned list
 * fills CanUseCouponListAdapter. Item clicks, the no-coupon toggle and the confirm button share
 * useCoupon, couponId, oldPosition and the items' checked flags, which together keep at most one
 * item checked. Confirming posts the chosen NewCoupunModel on the default EventBus and then closes
 * the screen.
 */
package com.syvotor.kszx.app2.ui.Settlement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.coupun.CouponRepository;
import com.syvotor.kszx.databinding.ActivitySettlementcouponBinding;
import com.syvotor.kszx.ui.card.NewCoupunModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettlementCouponActivity extends BaseActivity implements ClickListener {
    ActivitySettlementcouponBinding binding;
    CanUseCouponListAdapter cardListAdapter;
    SettlementRequestModel model;
    private NewCoupunModel newCoupunModel;
    /**
     * True while the no-coupon radio is checked. It starts true, so the screen opens with no
     * coupon chosen.
     */
    boolean useCoupon = true;
    private List<NewCoupunModel> canUseCouponList = new ArrayList<>();
    /**
     * -99 means that no coupon is selected; the confirm button tests for this value.
     */
    int couponId = -99;
    /**
     * Adapter position of the checked coupon, or -1 when none is checked.
     */
    private int oldPosition = -1;

    public static void startMe(Context context, SettlementRequestModel model) {
        Intent intent = new Intent();
        intent.setClass(context, SettlementCouponActivity.class);
        intent.putExtra("RequestModel", model);
        context.startActivity(intent);
    }

    /**
     * Stores only a "type" extra. init finds no "RequestModel", so model stays null and initData
     * shows the no-coupon toast without loading anything.
     */
    public static void startMe(Context context, int pay_type) {
        Intent intent = new Intent();
        intent.setClass(context, SettlementCouponActivity.class);
        intent.putExtra("type", pay_type);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_settlementcoupon;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("选择优惠券");
        // Null when the screen was started through the int overload.
        model = (SettlementRequestModel) getIntent().getSerializableExtra("RequestModel");
    }

    @Override
    protected void initData() {
        initAdapter();
        binding.rbNouseCoupon.setChecked(useCoupon);
        if (model != null) {
            getCanuseCoupon();
        } else
            ToastUtils.show("暂无可用优惠券");
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcvList.setLayoutManager(linearLayoutManager);
        cardListAdapter = new CanUseCouponListAdapter();
        binding.rcvList.setAdapter(cardListAdapter);
        cardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already checked does nothing, so a coupon cannot be
                // unchecked here; only the no-coupon toggle clears it.
                if (oldPosition != position) {
                    // Unchecks the previous row first. For example, choosing position 2 after
                    // position 0 clears item 0, checks item 2 and sets oldPosition to 2.
                    if (oldPosition != -1) {
                        Object item = adapter.getItem(oldPosition);
                        if (item instanceof NewCoupunModel) {
                            NewCoupunModel arith = (NewCoupunModel) item;
                            arith.checked = false;
                            cardListAdapter.notifyItemChanged(oldPosition);
                        }
                    }
                    Object item = adapter.getItem(position);
                    if (item instanceof NewCoupunModel) {
                        newCoupunModel = (NewCoupunModel) item;
                        newCoupunModel.checked = true;
                        couponId = newCoupunModel.couponId;
                        oldPosition = position;
                        // Choosing a coupon also unchecks the no-coupon radio, which keeps the two
                        // choices exclusive.
                        useCoupon = false;
                        binding.rbNouseCoupon.setChecked(useCoupon);
                    }
                    cardListAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void getCanuseCoupon() {
        addDisposable(CouponRepository.getInstance().getAvailableCoupon(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                    @Override
                    protected void onSafeSuccess(List<NewCoupunModel> data) {
                        if (data != null && data.size() > 0) {
                            // The adapter receives this same list object, so clearing checked
                            // flags on canUseCouponList in onClick changes what the adapter shows.
                            canUseCouponList = data;
                            cardListAdapter.setNewData(data);
                        } else {
                            // A null or empty result shows list_empty_view and a toast, and
                            // canUseCouponList keeps its previous value.
                            View emptyView = LayoutInflater.from(SettlementCouponActivity.this).inflate(R.layout.list_empty_view, null);
                            cardListAdapter.setEmptyView(emptyView);
                            ToastUtils.show("暂无可用优惠券");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        ToastUtils.show("数据异常");
                    }
                }));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nouse_coupon:
                // Each tap flips useCoupon. Turning it on clears every checked flag and resets
                // couponId and oldPosition. Turning it off only unchecks the radio, and couponId
                // stays -99 until a coupon row is tapped.
                useCoupon = !useCoupon;
                if (useCoupon) {
                    binding.rbNouseCoupon.setChecked(useCoupon);
                    if (canUseCouponList != null && canUseCouponList.size() > 0) {
                        for (NewCoupunModel coupunModel : canUseCouponList) {
                            coupunModel.checked = false;
                        }
                        cardListAdapter.notifyDataSetChanged();
                    }
                    couponId = -99;
                    oldPosition = -1;
                    ToastUtils.show("不选择任何优惠券");
                } else {
                    ToastUtils.show("需选择优惠券");
                    binding.rbNouseCoupon.setChecked(useCoupon);
                }
                break;
            case R.id.tv_conform:
                // Nothing is posted when no coupon is selected, and the screen closes in both
                // branches.
                if (couponId == -99) {
                    ToastUtils.show("未选择任何优惠券");
                } else {
                    EventBus.getDefault().post(newCoupunModel);
                }
                finish();
                break;
        }
    }
}
