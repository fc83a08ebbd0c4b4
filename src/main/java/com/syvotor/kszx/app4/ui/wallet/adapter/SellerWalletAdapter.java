/*
 * Shows one wallet flow record per row. The type, creation time and state appear as plain text.
 * The amount gets a sign and a colour that depend on whether the record is a withdrawal.
 */
package com.syvotor.kszx.app4.ui.wallet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.SellerWalletListModel;

/**
 * 钱包列表adapter
 */
public class SellerWalletAdapter extends BaseQuickAdapter<SellerWalletListModel.DatasBean, BaseViewHolder> {

    public SellerWalletAdapter() {
        super(R.layout.item_seller_wallet);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerWalletListModel.DatasBean item) {
        // Prefixing with "" turns each field into a string, so a null type, time or state shows as
        // the text "null".
        helper.setText(R.id.tv_tab_a, "" + item.type);
        helper.setText(R.id.tv_tab_b, "" + item.createTimeStr);
        helper.setText(R.id.tv_tab_d, "" + item.state);
        TextView tv_tab_c = helper.getView(R.id.tv_tab_c);
        // Only a type exactly equal to "提现" gets a minus sign and the qing colour. Every other
        // type shows as income with a plus and the blue colour.
        if (item.type.equals("提现")) {
            helper.setText(R.id.tv_tab_c, "-" + item.price);
            tv_tab_c.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
        } else {
            helper.setText(R.id.tv_tab_c, "+" + item.price);
            tv_tab_c.setTextColor(mContext.getResources().getColor(R.color.mainColor_blue));
        }

    }
}
