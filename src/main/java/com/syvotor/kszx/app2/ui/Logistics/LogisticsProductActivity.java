/*
 * Shows the tracking history of one shipment. startMe packs the carrier code, ship number and
 * order number into the Intent, and init reads them back and wires up the toolbar, the click
 * handler and the list. initData then shows the order number and starts one repository query keyed
 * by code and shipNo. The result is handled on the main thread: it fills the carrier and number
 * labels, shows the first entry's status as the headline, and passes all entries to
 * LogisticsItemAdapter. Tapping the customer-service view opens a web page through WebUtils.
 */
package com.syvotor.kszx.app2.ui.Logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.LogisticsRepository;
import com.syvotor.kszx.databinding.ActivityOrderLogistcsBinding;
import com.syvotor.kszx.ui.web.WebUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 物流查询
 */
public class LogisticsProductActivity extends BaseActivity implements ClickListener {
    ActivityOrderLogistcsBinding binding;
    LogisticsItemAdapter logisticsItemAdapter = new LogisticsItemAdapter();
    /**
     * Filled from the Intent extras in init; an extra that is missing reads as null.
     */
    String code, shipNo, orderNo;

    /**
     * The extra keys used here must match the keys that init reads back.
     */
    public static void startMe(Context context, String code, String shipNo, String orderNo) {
        Intent intent = new Intent();
        intent.setClass(context, LogisticsProductActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("shipNo", shipNo);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }


    @Override
    protected int layoutID() {
        return R.layout.activity_order_logistcs;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        code = getIntent().getStringExtra("code");
        shipNo = getIntent().getStringExtra("shipNo");
        orderNo = getIntent().getStringExtra("orderNo");
        binding.setOnClick(this);
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbarNormal.setMainTitle("物流信息");
        binding.rcvList.setAdapter(logisticsItemAdapter);
    }

    @Override
    protected void initData() {
        // Depends on init having run first, because both getInfo and the label use binding and the
        // values read from the extras.
        getInfo();
        binding.tvOrderid.setText("订单编号：" + orderNo);
    }

    /**
     * 查询物流
     * 参数  物流公司  物流单号
     */
    private void getInfo() {
        // The subscription is registered through BaseActivity's addDisposable. observeOn switches
        // the callbacks to the main thread so that they can update views.
        addDisposable(LogisticsRepository.getInstance().myLogisticsInfo(code, shipNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<LogisticsInfoModel>() {
                    @Override
                    protected void onSafeSuccess(LogisticsInfoModel model) {
                        if (model != null) {
                            binding.tvOrderCompername.setText("物流公司：" + model.com + "  ");
                            binding.tvOrderComperid.setText("物流单号: " + model.nu);
                            // The headline status and the list are set only when data has at least
                            // one entry, so an empty result leaves the status label and the
                            // existing rows as they were.
                            if (model.data != null && model.data.size() > 0) {
                                binding.tvOrderStatus.setText("" + model.data.get(0).status);
                                logisticsItemAdapter.setNewData(model.data);
                            }

                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_custum_services) {
            WebUtils.goToKfzx(this);
        }
    }
}
