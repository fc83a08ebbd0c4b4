/*
 * Shows title–value parameter rows. SellerGoodsDetailActivity builds one CategoryBean per key of
 * the parsed bottomCard map and passes the list in through setNewData, and convert copies both
 * strings into tv_title and tv_value.
 */
package com.syvotor.kszx.app4.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

/**
 * 商品参数列表（标题-值）
 */
public class CategoryAuctionAdapter extends BaseQuickAdapter<CategoryAuctionAdapter.CategoryBean, BaseViewHolder> {
    public CategoryAuctionAdapter() {
        super(R.layout.adapter_category_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_value, item.value);
    }

    /**
     * Plain holder: the title is the map key and the value is its mapped string.
     */
    public static class CategoryBean {
        public String title;
        public String value;

        public CategoryBean(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }
}
