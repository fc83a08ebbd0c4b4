/*
 * Binds HomeCarouselModel entries into adapter_category cells, showing each entry's detail title
 * as text and its detail image as the icon.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;

public class HomeCategoryAdapter extends BaseQuickAdapter<HomeCarouselModel, BaseViewHolder> {

    public HomeCategoryAdapter() {
        super(R.layout.adapter_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCarouselModel item) {

        // When detail is null, neither the title nor the icon is set for that cell.
        if (item.detail!=null){
            helper.setText(R.id.tv_title,item.detail.title);
            GlideUtils.LoadNormalImageAndInto(mContext,item.detail.image, (ImageView) helper.getView(R.id.iv_icon));
        }

    }
}
