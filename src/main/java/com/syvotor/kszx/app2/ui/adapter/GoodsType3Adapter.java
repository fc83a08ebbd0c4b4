/*
 * Adapter whose layout is chosen by the caller and whose convert binds no data, so each row shows
 * only what the given layout itself contains. Its one behavior is the click listener, which opens
 * the product detail screen for the clicked product's id.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;

import java.util.List;

public class GoodsType3Adapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {
    /**
     * Any layout resource can be passed, since no view ids are read from it.
     */
    public GoodsType3Adapter(int layoutResId, List<GoodsListModel> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                GoodsInfoActivity.intent(mContext,"" + data.getProductId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {

    }

}
