/*
 * Binds card rows from MyCardModel into the item_card_view layout and loads each row's image into
 * iv_item_img with Glide.
 */
package com.syvotor.kszx.ui.card;

import android.content.Context;
import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyCardModel;

import java.util.List;

public class CardListAdapter extends BaseQuickAdapter<MyCardModel.RowsBean, BaseViewHolder> {
    private Context mContext;

    public CardListAdapter(int layoutResId, List<MyCardModel.RowsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Glide in convert uses the stored context; the data list starts as null and is supplied later
     * through the base adapter.
     */
    public CardListAdapter(Context mContext) {
        super(R.layout.item_card_view, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardModel.RowsBean item) {
        // Only a null URL falls back to the launcher icon; an empty string still goes through the
        // remote load with the transform argument 5.
        if (item.imageurl!=null){
            GlideUtils.LoadNormalImageAndIntoTransform(mContext,5,item.imageurl,(ImageView) helper.getView(R.id.iv_item_img));
        }else{
            GlideUtils.LoadResImageAndInto(mContext,R.mipmap.ic_launcher,(ImageView) helper.getView(R.id.iv_item_img));
        }
    }
}
