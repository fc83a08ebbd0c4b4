/*
 * Binds a single-text chip for each ArtistConditionsModel, styling it by the item's checked flag.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistConditionsModel;

public class ArtistCategoryAdapter extends BaseQuickAdapter<ArtistConditionsModel, BaseViewHolder> {
    public ArtistCategoryAdapter() {
        super(R.layout.item_allhzelccom_singletext);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistConditionsModel item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.name);
        // Both background and text color are set in each branch, so a recycled chip never keeps
        // the other state's look; checked gets the white outlined shape with red text, unchecked
        // gray text on the gray shape.
        if (item.checked) {
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red));
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }

    }
}
