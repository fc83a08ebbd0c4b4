/*
 * Binds each collected product row: the name, the market and current prices with a currency sign,
 * the product image (or the launcher icon when productImage is null), and a selection checkbox.
 * The checkbox is shown only after setEdit(true), its tick mirrors the bean's isSelect, and taps
 * on it reach the owner as item child clicks.
 */
package com.syvotor.kszx.app2.ui.collection;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyCollectProductsModel;
import com.syvotor.kszx.widget.ItemView;

public class CollectProductsAdapter extends BaseQuickAdapter<MyCollectProductsModel.DatasBean, BaseViewHolder> {
    private boolean isEdit;

    public void setEdit(boolean b) {
        // Rebinds every row so the checkboxes appear or hide at the same time.
        isEdit = b;
        notifyDataSetChanged();
    }

    public CollectProductsAdapter() {
        super(R.layout.item_collection_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectProductsModel.DatasBean item) {
        helper.setText(R.id.tv_collection_name, item.productName + " ");

        ItemView item_collection_status = helper.getView(R.id.item_collection_status);
        ItemView item_collection_price = helper.getView(R.id.item_collection_price);

        item_collection_status.setLeftText("市场参考价:");
        item_collection_status.setCenterText("￥" + item.marketPrice);
        item_collection_price.setCenterText("￥" + item.currentPrice);

        if (item.productImage != null) {
            GlideUtils.LoadNormalImageAndInto(mContext,
                    item.productImage, helper.<ImageView>getView(R.id.iv_collection_icon));
        } else {
            GlideUtils.LoadResImageAndInto(mContext,
                    R.mipmap.ic_launcher, helper.<ImageView>getView(R.id.iv_collection_icon));
        }

        // Shows the checkbox only in edit mode. The tick is reset from the bean on every bind, so
        // a recycled row never keeps another row's tick.
        helper.setGone(R.id.cb_select, isEdit);
        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isSelect);
        helper.addOnClickListener(R.id.cb_select);
    }
}
