/*
 * Binds each supervisor to item_auctiondetail_supervisors, showing the name, a fixed 主理人 role
 * label, the fan and item counts, a follow toggle label and an avatar that falls back to the
 * launcher icon. Only the button text depends on focused, and the button id is registered as a
 * child click so the hosting screen handles follow taps.
 */
package com.syvotor.kszx.ui.auctiondetail;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionDetailModel;

/**
 * 主理人
 */
public class SupervisorsAdapter extends BaseQuickAdapter<AuctionDetailModel.RowBean.SupervisorsBean, BaseViewHolder> {


    public SupervisorsAdapter() {
        super(R.layout.item_auctiondetail_supervisors);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailModel.RowBean.SupervisorsBean dataBean) {
        helper.setText(R.id.tv_tab_a, "" +dataBean.name);
        helper.setText(R.id.tv_tab_b, "主理人");
        helper.setText(R.id.tv_tab_c,"粉丝："+ dataBean.fansAmount);
        helper.setText(R.id.tv_tab_d,"拍品数："+ dataBean.auctionItemsAmount);
        // Only the text changes here, so the button's colour and background come from the layout
        // whatever the state.
        if(dataBean.focused){
            helper.setText(R.id.tv_tab_e,"取消关注");
        }else{
            helper.setText(R.id.tv_tab_e,"+ 关注");
        }

        if (null!=dataBean.avatar) {
            GlideUtils.LoadNormalImageAndInto(mContext,dataBean.avatar, helper.getView(R.id.civ_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, helper.getView(R.id.civ_item_img));
        }
        helper.addOnClickListener(R.id.tv_tab_e);


    }
}
