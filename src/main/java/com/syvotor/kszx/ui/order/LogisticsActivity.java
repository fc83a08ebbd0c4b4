/*
 * Shows shipping details for one order. startMe refuses an empty order id with a toast and
 * otherwise passes the id as an extra. init binds the layout and reads that id; initData then
 * builds the list adapter with an inflated header and requests the data through
 * OrderBiz.chaKanWuLiu. The success callback fills only header views (image, status, description
 * and number), so the header binding must exist before the response arrives, which the call order
 * in initData ensures.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.OrderBiz;
import com.syvotor.kszx.databinding.ActivityLogisticsBinding;
import com.syvotor.kszx.databinding.LogisticsHeaderLayoutBinding;
import com.syvotor.kszx.model.LogisticsModel;

public class LogisticsActivity extends BaseActivity {

    private static final String ORDER_ID = "order_id";
    private String orderId;
    private RecyclerView recyclerLogistics;
    private LogisticsAdapter logisticsAdapter;
    private LogisticsHeaderLayoutBinding logisticsHeaderLayoutBinding;

    public static void startMe(Context context, String orderId) {
        // The check runs before any Intent is built, so an empty or null id never opens the
        // screen; the toast is shown instead.
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.show("系统异常");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, LogisticsActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityLogisticsBinding activityLogisticsBinding = DataBindingUtil.setContentView(this, layoutID());
        recyclerLogistics = activityLogisticsBinding.recyclerLogistics;
        orderId = getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    protected void initData() {
        initAdapter();
        chakanwuliu();
    }

    private void chakanwuliu() {
        OrderBiz.chaKanWuLiu(orderId, new JsonCallback<LogisticsModel>() {
            @Override
            protected void onSuccessResult(LogisticsModel result) {
                LogisticsModel.PaipinBean paipinBean = result.paipin;
                // The image is loaded only when paipin is present and jubutu is non-empty;
                // otherwise the header keeps whatever image its layout provides.
                if (paipinBean != null && !StringUtils.isEmpty(paipinBean.jubutu)) {
                    GlideUtils.LoadNormalImageAndInto(LogisticsActivity.this, paipinBean.jubutu, logisticsHeaderLayoutBinding.ivProductPic);
                }
                // 物流状态
                logisticsHeaderLayoutBinding.itemLogisticsState.setCenterText(result.expressStatus);
                // 物流描述
                logisticsHeaderLayoutBinding.tvLogisticsDesc.setText(getResources().getString(R.string.order_logistics_desc, String.valueOf(result.paipinshuliang), result.logisticsCompany));
                // 物流编号
                logisticsHeaderLayoutBinding.itemLogisticsNumber.setCenterText(result.expressOrder);
            }
        });
    }

    private void initAdapter() {
        logisticsAdapter = new LogisticsAdapter();
        // Uses recyclerLogistics assigned in init, so init must have run before initData.
        recyclerLogistics.setLayoutManager(new LinearLayoutManager(this));
        recyclerLogistics.setAdapter(logisticsAdapter);
        initHeaderView();
    }

    private void initHeaderView() {
        // Inflated with no parent and not attached, because addHeaderView puts the root into the
        // adapter's header, where it scrolls above the rows.
        logisticsHeaderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logistics_header_layout, null, false);
        logisticsAdapter.addHeaderView(logisticsHeaderLayoutBinding.getRoot());
    }
}
