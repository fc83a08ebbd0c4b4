/*
 * Screen for editing a shop's description. It is opened with a shop id and copies each edit into
 * an observable field and a ShopDescModel. On save it sends that text to the seller repository
 * under the "desc" key. On success it posts the same model instance on the default EventBus and
 * closes, so listeners receive the final text.
 */
package com.syvotor.kszx.app4.ui.sellercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.databinding.ActivityResetShopDescBinding;
import com.syvotor.kszx.model.NormalResponseModel;

import org.greenrobot.eventbus.EventBus;

public class ResetShopDescActivity extends BaseActivity implements ClickListener {
    ActivityResetShopDescBinding binding;

    public ObservableField<String> desc = new ObservableField<>("");

    /**
     * One instance per screen: its descstr is what save sends, and the object itself is the posted
     * event. It starts as "", so saving without typing sends an empty description.
     */
    ShopDescModel shopDescModel = new ShopDescModel();

    private int shopId;

    public static void startMe(Context context, int shopId){
        Intent intent = new Intent();
        intent.setClass(context, ResetShopDescActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_reset_shop_desc;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.setActivity(this);
        binding.toolbarNormal.setMainTitle("店铺简介");
        // Without a "shopId" extra this falls back to -99, and that value is then sent with the
        // update.
        shopId = getIntent().getIntExtra("shopId",-99);
    }

    /**
     * Called with each edit and updates both copies, so the save handler never reads the view
     * itself.
     */
    public void afterInputNameChanged(Editable editable) {
        desc.set(editable.toString());
        shopDescModel.descstr = editable.toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_save:
                ToastUtils.show("修改店铺");
                // Sends whatever the model holds at the moment of the click; no blank or length
                // check runs first.
                changeInfo("desc", shopDescModel.descstr);
                break;
        }
    }

    private void changeInfo(String type, String info) {
        addDisposable(
                SellerRepository.getInstance().modifyInfo(type, info, shopId)
                , new DisposableCallBack<NormalResponseModel>() {
                    @Override
                    protected void onSafeSuccess(NormalResponseModel s) {
                        // The posted model makes SellerSettingActivity reload the shop details.
                        EventBus.getDefault().post(shopDescModel);
                        finish();
                    }
                });
    }
}
