/*
 * Shows a list of image sources, one per item_yyzz row, and loads each into that row's iv view
 * through GlideUtils.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

import java.util.List;

public class YyZzAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public YyZzAdapter(@Nullable List<String> data) {
        super(R.layout.item_yyzz, data);
    }

    /**
     * Passes the string item straight to the image loader, so the list holds the image sources
     * themselves rather than model objects.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadNormalImageAndInto(mContext, item, (ImageView) helper.getView(R.id.iv));
    }
}
