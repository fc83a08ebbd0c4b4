/*
 * Binds the title tabs: each shows its tilte, and only the tab titled "当前价" has an arrow icon,
 * whose direction follows state while the tab is checked. Checked tabs get red text; unchecked
 * tabs get gray text.
 */
package com.syvotor.kszx.app2.ui.allhzelccom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomTitleModel;

public class HortitleAdapter extends BaseQuickAdapter<AllHzelccomTitleModel.GooodLableListBean, BaseViewHolder> {
    public HortitleAdapter() {
        super(R.layout.item_allhzelccom_hortitle);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllHzelccomTitleModel.GooodLableListBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.tilte);
        ImageView iv_item_a = helper.getView(R.id.iv_item_a);
        // The match is by exact title text, and a null tilte would throw here, so every item needs
        // one.
        if (item.tilte.equals("当前价")) {
            iv_item_a.setVisibility(View.VISIBLE);
        } else {
            iv_item_a.setVisibility(View.GONE);
        }
        if (item.checked) {
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red));
            if (item.tilte.equals("当前价")) {
                // For example, a checked "当前价" tab with state false shows red text and
                // price_down_black. Once unchecked, the arrow stays visible with whichever image
                // it last had.
                if (item.state) {
                    iv_item_a.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.price_up_black));
                } else {
                    iv_item_a.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.price_down_black));
                }
            }else {
                iv_item_a.setVisibility(View.GONE);
            }
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray));
        }
    }
}
