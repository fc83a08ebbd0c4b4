/*
 * Gates a shop lookup behind an image verification code. startMe passes the shop name and id as
 * extras, init reads them and titles the toolbar, and initData loads the code image. Submitting
 * sends the typed code and the shop id through ShopRepository. A non-empty string list opens
 * YingYeZhiZhaoActivity with the name and that list, while a null or empty result shows a toast.
 * Tapping the image loads a new one.
 */
package com.syvotor.kszx.app2.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.databinding.ActivityMyShopBinding;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MyShopActivity extends BaseActivity {
    private ActivityMyShopBinding binding;
    public ObservableField<String> yzm=new ObservableField<>();
    private String shopId;
    private String titleName;

    public static void startMe(Context context, String name,String id) {
        Intent intent = new Intent(context, MyShopActivity.class);
        intent.putExtra("titleName", name);
        intent.putExtra("shopId", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleName = getIntent().getStringExtra("titleName");
        shopId=getIntent().getStringExtra("shopId");
        // The binding must exist before the toolbar title below and before any click reaches
        // onClick.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setClick(this);

        // A null name extra shows up here as the text "null" before the suffix.
        binding.toolbarNormal.setMainTitle(titleName+"的小店");
    }

    @Override
    protected void initData() {
        getPicYzm();
    }

    void getPicYzm() {
        yzmShow();
    }

    private void yzmShow() {
        // The value from SPUtils.getMd5Str() is appended unchanged as the query string.
        String url = "https://api.auction.example/api//common/getVerificationCode?" + SPUtils.getMd5Str();
        // A signature built from the current time gives every load a new cache key, so Glide
        // fetches a fresh image instead of reusing the cached one.
        RequestOptions userAvatarOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        Glide.with(this)
                .applyDefaultRequestOptions(userAvatarOptions)
                .load(url)
                .into(binding.ivYzm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Concatenating with an empty string turns the Editable into a String. An empty
                // entry stops at the toast below and sends no request.
                String yzm=""+binding.etYzm.getText();
                if(TextUtils.isEmpty(yzm)){
                    ToastUtils.show("请先输入验证码");
                    return;
                }
                showAcution(yzm);
                break;
            case R.id.iv_yzm:
                // Reloading also bypasses the cache through the time-based signature in yzmShow.
                yzmShow();
                break;
        }
    }

    public void showAcution(String authCode){
        // The request is handed to addDisposable, and results are observed on the main thread
        // because both callbacks show toasts or start an activity.
        addDisposable(ShopRepository.getInstance().showAcution(shopId,authCode)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableDataCallBack<String>() {
            @Override
            protected void onSafeSuccess(List<String> strings) {
                // A null or empty list both lead to the same "no data" toast.
                if(strings!=null&&strings.size()>0){
                    // The list is passed on cast to ArrayList, together with the shop name read in
                    // init.
                    YingYeZhiZhaoActivity.startMe(MyShopActivity.this,titleName,(ArrayList<String>) strings);

                } else{
                    ToastUtils.show("未查询到数据");
                }
            }

            @Override
            protected void onSafeFailed(int code, String message) {
            // The failure message is shown exactly as received.
            ToastUtils.show(message);
            }
        }));
    }

}
