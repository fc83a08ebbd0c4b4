/*
 * Binds each product row in this list. The row shows the name with an optional author prefix, the
 * image, the first main tag, the prices, sub-tag chips and an optional shop strip.
 * BaseQuickAdapter inflates item_mine_goods and calls convert for each bound position. Rows are
 * recycled, so each view is set in every branch of its condition and nothing carries over from the
 * item the row showed before.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistProductListModel;
import com.syvotor.kszx.widget.GoodsStateView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ArtistProductAdapter extends BaseQuickAdapter<ArtistProductListModel.DatasBean, BaseViewHolder> {
    public ArtistProductAdapter(){
        super(R.layout.item_mine_goods);
    }
    @Override
    protected void convert(BaseViewHolder helper, ArtistProductListModel.DatasBean goodBean) {

        // The state badge from the shared item layout is hidden on every product row.
        GoodsStateView view = helper.getView(R.id.v_goods_state);
        view.setVisibility(View.GONE);
        // Registers the shop strip as a child-click view, so taps on it reach the adapter's
        // child-click listener instead of the row click.
        helper.addOnClickListener(R.id.ll_recommend_shop);
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // Positions 0 and 1 get no top margin, and every later row, such as position 2, gets 5dp.
        // New layout params are set in both branches because a recycled row could otherwise keep
        // the margin from its old position.
        if (helper.getLayoutPosition() > 1) {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DisplayUtil.dip2px(mContext, 5);
            helper.itemView.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DisplayUtil.dip2px(mContext, 0);
            helper.itemView.setLayoutParams(params);
        }
        // The author and a space come first only when author is non-null, so author "Artist" with
        // entity "Vase" gives "Artist Vase". Concatenating with "" turns a null entityName into
        // the text null.
        String name=(goodBean.author!=null? goodBean.author+" ":"")+goodBean.entityName+"";
        helper.setText(R.id.tv_goods_name, name);

        GlideUtils.LoadNormalImageAndIntoTransformFitCenter(mContext, 5,goodBean.entityImage, (ImageView) helper.getView(R.id.img_goods_icon));
        TextView iv_shop_type = helper.getView(R.id.tv_shop_type);

        // Only the first main tag is shown, and the label hides when the list is null or empty.
        if (goodBean.mainTags != null && goodBean.mainTags.size() > 0) {
            iv_shop_type.setVisibility(View.VISIBLE);
            iv_shop_type.setText(goodBean.mainTags.get(0));

        } else {
            iv_shop_type.setVisibility(View.GONE);
        }
        TextView tv_actual_price = helper.getView(R.id.tv_actual_price);

        tv_actual_price.setText(goodBean.currentPrice);

        TagFlowLayout tagflowlayout = helper.getView(R.id.tagflowlayout);
        // A new TagAdapter is set on each bind and inflates one chip per sub-tag. It passes
        // attachToRoot false so that inflate returns the TextView itself, not the parent.
        if (goodBean.subTags != null && goodBean.subTags.size() > 0) {
            tagflowlayout.setVisibility(View.VISIBLE);
            tagflowlayout.setAdapter(new TagAdapter<String>(goodBean.subTags) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                    tv.setText(o);
                    return tv;
                }
            });
        }else{
            tagflowlayout.setVisibility(View.GONE);
        }

        // Type 0 or a missing shop hides the shop strip. Any other shop shows it again, so a
        // recycled row does not keep it hidden.
        if (goodBean.shopShowDTO != null) {
            ll_recommend_shop.setVisibility(View.VISIBLE);
            if (goodBean.shopShowDTO.type == 0) {
                ll_recommend_shop.setVisibility(View.GONE);
            } else if (goodBean.shopShowDTO.type == 1) {
                GlideUtils.LoadNormalImageAndInto(mContext, goodBean.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                helper.setText(R.id.tv_recommend_shop, goodBean.shopShowDTO.shopName);
                helper.setText(R.id.tv_recommend_shopinto, "进店 >");
            } else {
                GlideUtils.LoadNormalImageAndInto(mContext, goodBean.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                helper.setText(R.id.tv_recommend_shop, goodBean.shopShowDTO.shopName);
                helper.setText(R.id.tv_recommend_shopinto, "");

            }
        } else {
            ll_recommend_shop.setVisibility(View.GONE);
        }
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        TextView tv_actual_price_company = helper.getView(R.id.tv_actual_price_company);
        // The market price line shows only for a non-empty value, with its label and currency sign
        // in front.
        if (!TextUtils.isEmpty( goodBean.marketPrice)) {
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥"+ goodBean.marketPrice);

        } else {
            tv_market_price.setVisibility(View.GONE);
        }
        tv_actual_price_company.setText("一口价：￥");
    }
}
