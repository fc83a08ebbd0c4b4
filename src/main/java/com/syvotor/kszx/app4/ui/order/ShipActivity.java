/*
 * Lets a seller ship an order. The caller starts the screen with an order id and type. The user
 * picks a courier company from a dialog and enters a tracking number bound through courierNo.
 * Confirming sends both to SellerOrderRepository; on success a ShipSuccessEvent is posted on the
 * default EventBus and the screen closes. A four-column grid also lets the user pick up to nine
 * photos, keeping a "camera" entry at the end as the tile that opens the picker. Picks come back
 * through onActivityResult and are mirrored into selectPics without that entry.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerOrderRepository;
import com.syvotor.kszx.app4.event.ShipSuccessEvent;
import com.syvotor.kszx.app4.ui.order.dialog.SelectLogisticsDialog;
import com.syvotor.kszx.app4.ui.product.adapter.PicsAdapter;
import com.syvotor.kszx.databinding.ActivityShipBinding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipActivity extends BaseActivity {

    /**
     * Intent extra keys shared by startMe, which writes them, and init, which reads them back.
     */
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_TYPE = "order_type";

    private ActivityShipBinding binding;
    private int orderID;
    private String orderType;

    /**
     * Request code that ties the picker launch in selectSecondaryPics to the result handled in
     * onActivityResult.
     */
    private static final int SELECT_SECOND_PIC_CODE = 1003;
    private PicsAdapter mPicsAdapter;
    /**
     * Backing list for the photo grid; its last element is the "camera" marker, so real paths sit
     * before it.
     */
    private ArrayList<String> mSecondaryPics;
    /**
     * Copy of the chosen paths without the marker, rebuilt by updateSecondaryPics.
     */
    private List<String> selectPics;


    private String shipCode;//物流公司编码

    /**
     * Bound from the layout through setModel(this); read by verity and shipNo as the tracking
     * number.
     */
    public ObservableField<String> courierNo = new ObservableField<>("");

    public static void startMe(Context context, int orderID, String orderType) {
        Intent intent = new Intent();
        intent.setClass(context, ShipActivity.class);
        intent.putExtra(ORDER_ID, orderID);
        intent.putExtra(ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_ship;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing id extra falls back to 0 and a missing type to null; neither is checked before
        // the ship request.
        orderID = getIntent().getIntExtra(ORDER_ID, 0);
        orderType = getIntent().getStringExtra(ORDER_TYPE);
        // The binding must exist before initAdapter runs, because initAdapter reaches the grid
        // through it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setModel(this);
        binding.setOnClick(this);
        initAdapter();
    }

    private void initAdapter() {
        mPicsAdapter = new PicsAdapter();
        binding.rvPics.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPics.addItemDecoration(new GridSpaceItemDecoration(10, 10));
        binding.rvPics.setAdapter(mPicsAdapter);

        mPicsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the marker tile opens the picker; taps on photo tiles do nothing here.
            if ("camera".equals(mSecondaryPics.get(position))) {
                selectSecondaryPics();
            }
        });
        mPicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_image_del) {
                // The bounds check ignores a position that no longer fits the backing list.
                if (position >= 0 && position < mSecondaryPics.size()) {
                    updateSecondaryPics(mSecondaryPics);
                    mPicsAdapter.remove(position);
                }
            }
        });

        mSecondaryPics = new ArrayList<>();
        mSecondaryPics.add("camera");

        mPicsAdapter.setNewData(mSecondaryPics);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_SECOND_PIC_CODE) {
            if (data != null) {
                // Each item's cut path is collected; a null intent or an empty result leaves the
                // grid unchanged.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null && localMedia.size() > 0) {
                    List<String> pics = new ArrayList<>();
                    for (LocalMedia media : localMedia) {
                        pics.add(media.getCutPath());
                    }
                    onSecondaryPicsSelected(pics);
                }
            }
        }
    }

    private void onSecondaryPicsSelected(List<String> medias) {
        if (medias == null) {
            Logger.d(TAG, "onSecondaryPicsSelected the medias is null");
            return;
        }
        // The new selection replaces the old one rather than adding to it, and the marker is
        // re-added last so the add tile stays at the end; for example, picks [a, b] give [a, b,
        // camera] and selectPics [a, b].
        mSecondaryPics.clear();
        mSecondaryPics.addAll(medias);
        mSecondaryPics.add("camera");
        updateSecondaryPics(mSecondaryPics);
        mPicsAdapter.notifyDataSetChanged();
    }

    private void selectSecondaryPics() {
        // Up to nine images per pick; the result arrives in onActivityResult under
        // SELECT_SECOND_PIC_CODE.
        int maxTotal = 9;
        PhotoUtils.choose(PhotoUtils.craete(this), PictureMimeType.ofImage(), 2, maxTotal, true, true, true,
                false, SELECT_SECOND_PIC_CODE);
    }

    private void updateSecondaryPics(List<String> pics) {
        // Works on a copy so removing the marker leaves the grid's list untouched; remove(Object)
        // drops only the first "camera" entry.
        List<String> temp = new ArrayList<>(pics);
        temp.remove("camera");
        selectPics = temp;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_logistics:
                // The dialog hands back a code and a display name: the name is shown on the
                // button, and the code is what gets sent when shipping.
                SelectLogisticsDialog.Builder.with(this).setOnSelectLogisticsListener((code, name) -> {
                    binding.btnSelectLogistics.setText(name);
                    shipCode = code;
                }
                ).show();
                break;
            case R.id.confirm_ship:
                shipNo();
                break;
        }
    }

    private void shipNo() {
        // verity returns true when input is missing, so any failed check stops here before a
        // request is made.
        if (verity()) return;
        // The call is registered through addDisposable, and only the success path is handled here.
        addDisposable(SellerOrderRepository.getInstance().shipNo(orderType, orderID, courierNo.get(), shipCode),
                new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        // Posted before finish so screens subscribed to ShipSuccessEvent can react
                        // to the shipment.
                        EventBus.getDefault().post(new ShipSuccessEvent());
                        finish();
                    }
                });
    }

    private boolean verity() {
        // The courier company is checked before the tracking number, so with both empty only the
        // company prompt shows; a tracking number of spaces is not empty and passes.
        if (TextUtils.isEmpty(shipCode)) {
            ToastUtils.show("请选择快递公司");
            return true;
        } else if (TextUtils.isEmpty(courierNo.get())) {
            ToastUtils.show("请输入快递单号");
            return true;
        }
        return false;
    }
}
