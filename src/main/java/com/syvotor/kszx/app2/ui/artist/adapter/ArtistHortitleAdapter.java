/*
 * Binds a horizontal title tab from GooodLableListBean, coloring its text red when checked and
 * gray otherwise.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistTitleModel;

public class ArtistHortitleAdapter extends BaseQuickAdapter<ArtistTitleModel.GooodLableListBean, BaseViewHolder> {
    public ArtistHortitleAdapter() {
        super(R.layout.item_allhzelccom_hortitle);
    }
    @Override
    protected void convert(BaseViewHolder helper, ArtistTitleModel.GooodLableListBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a,item.tilte);
        // Only the text color changes with checked; no background is set here, so every tab keeps
        // the same one.
        if (item.checked){
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red));
        }else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray));
        }
    }
}
