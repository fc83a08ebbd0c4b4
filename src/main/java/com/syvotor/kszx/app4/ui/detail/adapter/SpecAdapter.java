/*
 * Shows each spec of a Goods as one row, with its params text, formatted price and remaining
 * stock.
 */
package com.syvotor.kszx.app4.ui.detail.adapter;

import com.android.lib.utils.AmountUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.model.Goods;

/**
 * 商品规格
 */
public class SpecAdapter extends BaseQuickAdapter<Goods.GoodsBean, BaseViewHolder> {
    public SpecAdapter() {
        super(R.layout.adapter_spec);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods.GoodsBean item) {
        helper.setText(R.id.tv_title, item.specsParams);
        // The price passes through AmountUtil.formatIntMoney before the ¥ prefix is added, while
        // the stock count is inserted unformatted into the remaining-items text.
        helper.setText(R.id.tv_price, String.format("¥%s", AmountUtil.formatIntMoney(item.price)));
        helper.setText(R.id.tv_num, String.format("剩余%s件", item.stocks));
    }

}
