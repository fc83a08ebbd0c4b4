/*
 * Binds each HomeCarouselModel to a row, loading its detail image into the icon view through
 * GlideUtils and showing its detail title as the name.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;

import java.util.List;

public class ShoppingModelAdapter extends BaseQuickAdapter<HomeCarouselModel, BaseViewHolder> {


    public ShoppingModelAdapter(int layoutResId, @Nullable List<HomeCarouselModel> data) {
        super(layoutResId, data);
    }

    /**
     * Reads item.detail twice, so each item needs a non-null detail, and the constructor's layout
     * must contain iv_model_icon and tv_model_name.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeCarouselModel item) {
        GlideUtils.loadNormalImageAndInto(mContext, item.detail.image, (ImageView) helper.getView(R.id.iv_model_icon));
        helper.setText(R.id.tv_model_name, item.detail.title);
    }
}
