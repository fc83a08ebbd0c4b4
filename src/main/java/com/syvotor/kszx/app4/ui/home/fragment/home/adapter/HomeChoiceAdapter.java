/*
 * Binds auction entries into the choice row layout. It sets the name and price, and labels the
 * price and auction state by the status code. It also shows a shop strip with an optional entry
 * prompt, plus a main tag and a row of inflated sub-tag labels. Each visible piece is switched on
 * or off on every bind, because rows are recycled and would otherwise keep views from an earlier
 * entry. Clicks on the shop strip go to the adapter's child-click listener.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCareLotModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;

/**
 * 大师精选
 */
public class HomeChoiceAdapter extends BaseQuickAdapter<HomeCareLotModel.DataBean, BaseViewHolder> {
    public HomeChoiceAdapter() {
        super(R.layout.adapter_choice);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCareLotModel.DataBean item) {
        // Author and product name share one text view, separated by a single space.
        helper.setText(R.id.tv_choice_name, item.author + " " + item.productName);
        helper.setText(R.id.tv_sales_price, "¥" + item.currentPrice);
        GlideUtils.LoadNormalImageAndInto(mContext, item.productImage, ((ImageView) helper.getView(R.id.iv_choice_pic)));
        ItemView item_price = helper.getView(R.id.item_price);

        // Registers the shop strip as a child view, so taps reach the adapter's child-click
        // listener rather than the row's item click.
        helper.addOnClickListener(R.id.ll_recommend_shop);

        // An empty or null reference price hides the whole line. A present one makes it visible
        // again, so a recycled row shows the price.
        if (item.referencePrice != null&&item.referencePrice.length()>0) {
            item_price.setVisibility(View.VISIBLE);
            item_price.setLeftText("市场参考价:￥" + item.referencePrice);
        } else {
            item_price.setVisibility(View.GONE);
        }
        // A status other than "2" to "5" leaves both the price label and the state view as the
        // previous binding set them.
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        //按拍卖状态显示价格名称和倒计时/时间
        if (TextUtils.equals(item.status, "2")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            // Status "2" counts down from the server's current timestamp to the end timestamp.
            goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.status, "3")) {
            helper.setText(R.id.tv_like_price_name, "起拍价:");
            // Status "3" counts down to the start timestamp instead.
            goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.status, "4")) {
            helper.setText(R.id.tv_like_price_name, "落槌价:");
            // Status "4" shows state 4 with the formatted end time rather than a countdown.
            goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
        }
        else if (TextUtils.equals(item.status, "5")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            // Status "5" also uses state 4, but with a countdown to the start timestamp.
            goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }


        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        TextView view = helper.getView(R.id.tv_recommend_shop);
        // A null shop or shop type 0 hides the strip. Any other type shows the shop's image and
        // name.
        if (item.shopShowDTO != null) {
            if (item.shopShowDTO.type != 0) {
                ll_recommend_shop.setVisibility(View.VISIBLE);
                // Only type 1 gets the "进店 >" prompt. Other nonzero types set it to an empty
                // string, so a recycled row does not keep the prompt.
                if (item.shopShowDTO.type == 1) {
                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
                    helper.setText(R.id.tv_recommend_shopinto, "进店 >");
                } else {

                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
                    helper.setText(R.id.tv_recommend_shopinto, "");
                }
            } else {
                ll_recommend_shop.setVisibility(View.GONE);

            }
        } else {
            ll_recommend_shop.setVisibility(View.GONE);

        }


        //tag 组
        if (!CollectionUtils.isEmpty(item.mainTags) && StringUtils.isNotEmpty(item.mainTags.get(0))) {
            helper.setText(R.id.tv_choice_flag, item.mainTags.get(0));
            helper.setGone(R.id.tv_choice_flag, true);
        }
        else{
            helper.setGone(R.id.tv_choice_flag, false);
        }


        LinearLayout llSubTags =  helper.getView(R.id.ll_sub_tags);

        //tag子
        if (!CollectionUtils.isEmpty(item.subTags)&& StringUtils.isNotEmpty(item.subTags.get(0))) {

            llSubTags.setVisibility(View.VISIBLE);
            //复用的条目先清掉旧标签
            llSubTags.removeAllViews();

            for (int i = 0; i < item.subTags.size(); i++) {
                // The label is inflated with no parent, so its XML layout params are dropped and
                // the LinearLayout's default wrap-content params apply when it is added.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label_bg));
                textView.setText(item.subTags.get(i));
                llSubTags.addView(textView);
            }

        }
        else{
            llSubTags.setVisibility(View.GONE);
        }


    }
}
