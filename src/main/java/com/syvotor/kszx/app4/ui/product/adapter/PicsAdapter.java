/*
 * Shows image items. The string camera stands for an add-picture tile, and any other string is
 * loaded by Glide as an image source. Real images get a visible delete button whose clicks go to
 * the adapter's child-click listener.
 */
package com.syvotor.kszx.app4.ui.product.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class PicsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static final String ITEM_CAMERA = "camera";

    public PicsAdapter() {
        super(R.layout.item_imageview);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (ITEM_CAMERA.equals(item)) {
            helper.setImageResource(R.id.iv_pic, R.drawable.shape_icon_camera);
            // The placeholder hides the delete button explicitly because row views are reused.
            helper.setVisible(R.id.btn_image_del, false);
        } else {
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_pic));
            helper.setVisible(R.id.btn_image_del, true);
            helper.addOnClickListener(R.id.btn_image_del);
        }
    }

}
