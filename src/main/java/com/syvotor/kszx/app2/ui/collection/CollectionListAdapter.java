/*
 * Binds each collected auction lot row: the author and lot name, an optional market reference
 * price, the price from JiaGe, a state block chosen by zcppstatecode, the background image (or the
 * launcher icon), and an edit-mode checkbox. The checkbox mirrors the bean's isSelect and reports
 * taps as item child clicks, which the owning fragment uses to keep its selection list in step.
 */
package com.syvotor.kszx.app2.ui.collection;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.CollectionGoodModel;
import com.syvotor.kszx.widget.GoodsStateView;

public class CollectionListAdapter extends BaseQuickAdapter<CollectionGoodModel.ItemsBean, BaseViewHolder> {
    private boolean isEdit;

    public CollectionListAdapter() {
        super(R.layout.item_collection_goods);
    }

    public void setEdit(boolean isEdit) {
        // Rebinds every row so the checkboxes appear or hide at the same time.
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionGoodModel.ItemsBean item) {
        helper.setText(R.id.tv_tab_a, item.ZuoZhe + " " + item.PaiPinMingCheng);
        // A null referencePrice leaves the text empty rather than showing the label on its own.
        helper.setText(R.id.tv_market_price, item.referencePrice != null ? "市场参考价：￥" + item.referencePrice : "");
        helper.setText(R.id.tv_tab_c, "￥" + AmountUtil.formatIntMoney(item.JiaGe));
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // Codes 2, 5 and 6 show time left until the auction ends, and 3 and 7 show time until it
        // starts. Code 4 shows the hammer time. Any other code clears the labels and hides the
        // state view.
        helper.setGone(R.id.v_goods_state, true);
        // Each branch also sets the price label: current price for codes 2, 5 and 6, starting
        // price for 3 and 7, and hammer price for 4.
        if (TextUtils.equals(item.zcppstatecode, "2") ||
                TextUtils.equals(item.zcppstatecode, "5") ||
                TextUtils.equals(item.zcppstatecode, "6")) {
            //距结拍
            helper.setText(R.id.tv_like_price_name, "当前价:");
            goodsState.setState(1, item.shengyushijianstr3);
            helper.setText(R.id.tv_state_time, item.zcppstatetitle + ":  距结拍" + item.shengyushijianstr3);
        } else if (TextUtils.equals(item.zcppstatecode, "3") ||
                TextUtils.equals(item.zcppstatecode, "7")) {
            //距开始
            helper.setText(R.id.tv_like_price_name, "起拍价:");
            goodsState.setState(2, item.shengyushijianstr3);
            helper.setText(R.id.tv_state_time, item.zcppstatetitle + ":  距开始" + item.shengyushijianstr3);
        } else if (TextUtils.equals(item.zcppstatecode, "4")) {
            //落槌时间
            helper.setText(R.id.tv_like_price_name, "落槌价:");
            // For code 4 the state view gets the formatted end time instead of the remaining-time
            // string the other branches pass.
            goodsState.setState(4, TimeUtil.formartData(item.jieshushijian));
            helper.setText(R.id.tv_state_time, item.zcppstatetitle + ": " + TimeUtil.formartData(item.jieshushijian));
        } else {
            helper.setText(R.id.tv_like_price_name, "");
            helper.setText(R.id.tv_state_time, "");
            helper.setGone(R.id.v_goods_state, false);
        }

        if (item.BeiJingTuLuJing != null) {
            GlideUtils.LoadNormalImageAndInto(mContext,
                    item.BeiJingTuLuJing, helper.<ImageView>getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext,
                    R.mipmap.ic_launcher, helper.<ImageView>getView(R.id.iv_item_img));
        }
        // The checkbox is visible only in edit mode, and its tick is reset from the bean on every
        // bind, so recycled rows never show a stale tick.
        helper.setGone(R.id.cb_select,isEdit);
        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isSelect);
        helper.addOnClickListener(R.id.cb_select);
    }
}
