/*
 * Lets a user send feedback made of a contact detail and an opinion, and shows a customer-service
 * image loaded from a remote address. startMe opens the screen. init inflates the data-bound
 * layout, makes the activity both click handler and binding variable, then loads the image.
 * Tapping the commit button trims both inputs and calls ServiceBiz.doFeedback only when both are
 * non-empty. Its success callback shows the server's message, hides the keyboard and closes the
 * screen.
 */
package com.syvotor.kszx.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.ServiceBiz;
import com.syvotor.kszx.databinding.ActivityCustomerServiceBinding;
import com.syvotor.kszx.model.NormalResponseModel;

public class CustomerServiceActivity extends BaseActivity implements ClickListener {

    private ActivityCustomerServiceBinding activityCustomerServiceBinding;
    public ObservableField<String> contactInformation = new ObservableField<>();
    public ObservableField<String> opinion = new ObservableField<>();

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding has to exist before initData runs, because initData reads the image view
        // from it.
        activityCustomerServiceBinding = DataBindingUtil.setContentView(this, layoutID());
        activityCustomerServiceBinding.setOnClick(this);
        activityCustomerServiceBinding.setActivity(this);
        initData();
    }

    @Override
    protected void initData() {
        GlideUtils.LoadNormalImageAndInto(this, "https://service.example/resources/images/kefu.png",
                activityCustomerServiceBinding.ivServiceService);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_service_commit) {
            String phoneOrWeChat = activityCustomerServiceBinding.cetServiceWechat.getText().toString().trim();
            String content = activityCustomerServiceBinding.cetServiceOpinion.getText().toString().trim();
            // Both inputs are trimmed first, so a field holding only spaces, such as "   ",
            // becomes "" and is rejected here just like an empty field.
            if (!"".equals(phoneOrWeChat) && !"".equals(content)) {
                ServiceBiz.doFeedback(phoneOrWeChat, content, new JsonCallback<NormalResponseModel>() {
                    @Override
                    protected void onSuccessResult(NormalResponseModel result) {
                        ToastUtils.show(result.message);
                        KeyboardUtils.hideInput(CustomerServiceActivity.this);
                        CustomerServiceActivity.this.finish();
                    }
                });
            } else {
                ToastUtils.show("联系方式和意见不能为空！");
            }
        }
    }
}
