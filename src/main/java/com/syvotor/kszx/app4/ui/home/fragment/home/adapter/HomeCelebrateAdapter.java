/*
 * Binds each list entry into the celebrate row layout by loading its image into the icon, setting
 * its name and filling the price text from the `price` string resource with the formatted amount.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.widget.ImageView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeGengModel;

/**
 * 物以类聚
 */
public class HomeCelebrateAdapter extends BaseQuickAdapter<HomeGengModel.GengListBean, BaseViewHolder> {
    public HomeCelebrateAdapter() {
        super(R.layout.adapter_celebrate);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGengModel.GengListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.image, (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_celebrate_name, item.name);

        helper.setText(R.id.tv_celebrate_price, mContext.getResources().
                getString(R.string.price, AmountUtil.formatIntMoney(item.price)));
    }
}
