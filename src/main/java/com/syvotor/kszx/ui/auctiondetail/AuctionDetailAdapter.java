/*
 * Binds each lot of an auction session to one row of item_auctiondetail_goods, showing the title,
 * estimate, status badge, formatted price, watch and bid counts, a state line, the catalogue
 * number and a thumbnail. BaseQuickAdapter calls convert each time a row is bound, and rows are
 * recycled, so the estimate block, the badge and the lot label are each set visible or gone on
 * every pass. The state title picked in the switch sets both the price label and the colour and
 * wording of the countdown line.
 */
package com.syvotor.kszx.ui.auctiondetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionDetailGoodsModel;

public class AuctionDetailAdapter extends BaseQuickAdapter<AuctionDetailGoodsModel.PaipinLiebiaoBean, BaseViewHolder> {


    public AuctionDetailAdapter() {
        super(R.layout.item_auctiondetail_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailGoodsModel.PaipinLiebiaoBean dataBean) {

        // Author and lot name are joined with a space, and a null field shows as the text "null"
        // through string concatenation.
        helper.setText(R.id.tv_tab_a, dataBean.zuozhe+" "+dataBean.mingcheng);
        // This resets the label to its default on every bind, so a recycled row that showed 起拍价 or
        // 落槌价 starts over, and the switch below may replace it again.
        helper.setText(R.id.tv_tab_b,"当前价");
        // An empty estimate hides the whole estimate block; a non-empty one makes it visible
        // again, so a recycled row shows it.
        if(dataBean.paipingujia!=null&& !TextUtils.equals("",dataBean.paipingujia)){
            helper.setText(R.id.tv_tab_p,""+dataBean.paipingujia);
            helper.getView(R.id.ll_item_gujia).setVisibility(View.VISIBLE);
        }else{
            LinearLayout ll_item_gujia=helper.getView(R.id.ll_item_gujia);
            ll_item_gujia.setVisibility(View.GONE);
        }
        ImageView iv_item_act=helper.getView(R.id.iv_item_act);
        // A non-empty session type picks a status image whose file name includes that value,
        // loaded through GlideUtils, while a null or empty one hides the badge.
        if(dataBean.zhuanchangleixing!=null && dataBean.zhuanchangleixing.length()>0){
            iv_item_act.setVisibility(View.VISIBLE);
            GlideUtils.LoadNormalImageAndInto(mContext,"https://assets.example/resources/status_"+dataBean.zhuanchangleixing+".png",helper.getView(R.id.iv_item_act));
        }else{
            iv_item_act.setVisibility(View.GONE);
        }
        // The price goes through AmountUtil.formatIntMoney first and is then placed into the
        // R.string.price format string.
        helper.setText(R.id.tv_tab_c,mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(dataBean.jiage)));
        helper.setText(R.id.tv_tab_d,"热度：围观"+dataBean.weiguan+" 出价"+dataBean.chujia+"次");
        TextView tv_tab_e=helper.getView(R.id.tv_tab_e);
        // Only these four state titles change the label and colour; any other title leaves
        // tv_tab_b as "当前价" and tv_tab_e as set earlier, as does a null title.
        switch (dataBean.zcppstatetitle == null ? "" : dataBean.zcppstatetitle){
            case "预展中":
                helper.setText(R.id.tv_tab_b,"起拍价");
                tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                // In preview the price shown is the starting price, and the countdown runs to the
                // opening.
                helper.setText(R.id.tv_tab_e,dataBean.zcppstatetitle+" 距开拍"+dataBean.shengyushijianstr3);
                break;
            case "拍卖中":
            case "即将结拍":
                // Both live states share the same colour and wording and count down to the close,
                // and tv_tab_b stays 当前价.
                tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_tab_e,dataBean.zcppstatetitle+" 距结拍"+dataBean.shengyushijianstr3);
                break;
            case "已结束":
                // After the end the price shown is the hammer price, and the line shows only the
                // title with no countdown.
                helper.setText(R.id.tv_tab_b,"落槌价");
                tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.yijieshu));
                helper.setText(R.id.tv_tab_e,""+dataBean.zcppstatetitle);
                break;

        }

        TextView tv_tab_f=helper.getView(R.id.tv_tab_f);
        // A catalogue number of zero counts as none and hides the label, while 12, for example,
        // shows "Lot12" with no space.
        if(dataBean.tuluhao!=0){
            helper.setText(R.id.tv_tab_f,"Lot"+dataBean.tuluhao);
            tv_tab_f.setVisibility(View.VISIBLE);
        }else{
            tv_tab_f.setVisibility(View.GONE);
        }
        if (null!=dataBean.beijingtulujing) {

            GlideUtils.LoadNormalImageAndInto(mContext,dataBean.jubutu, helper.getView(R.id.iv_item_img));
        } else {
            // When beijingtulujing is null, the launcher icon is loaded instead.
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, helper.getView(R.id.iv_item_img));
        }
    }
}
