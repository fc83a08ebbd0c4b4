/*
 * Binds shop search results into item_search_shop cards showing the shop's name, avatar, cover,
 * type, level and follower count. Both a tap on the row and a tap on its 进店逛逛 button open
 * ShopActivity with that result's shop id, turned into a string.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.search.SearchShopResponseModel;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;

import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopResponseModel.DatasBean,BaseViewHolder> {
    public SearchShopAdapter(List<SearchShopResponseModel.DatasBean> data) {
        super(R.layout.item_search_shop,data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchShopResponseModel.DatasBean datasBean = getItem(position);
                ShopActivity.startMe(mContext,""+datasBean.getShopId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopResponseModel.DatasBean item) {
        helper.setText(R.id.tv_recommend_product_name,item.getShopName());
        GlideUtils.loadNormalImageAndInto(mContext,item.getShopImage(),(ImageView)helper.getView(R.id.iv_user_icon));
        GlideUtils.loadNormalImageAndInto(mContext,item.getShopCover(),(ImageView)helper.getView(R.id.iv_recommend_pic));
        helper.setText(R.id.tv_user_personal,item.getShopType());
        // The level is prefixed with "v", so level 3 shows as v3.
        helper.setText(R.id.tv_vip_level,"v"+item.getLevel());
        TextView tv_tab_e = helper.getView(R.id.tv_tab_e);
        tv_tab_e.setSelected(true);
        tv_tab_e.setText("进店逛逛");
        helper.addOnClickListener(R.id.tv_tab_e);
        helper.setText(R.id.tv_fans_num,"粉丝数："+item.getFollowNum());
        helper.setText(R.id.tv_tab_e,"进店逛逛");
        // The item is looked up from getAdapterPosition at click time rather than captured at
        // bind, so the lookup follows the row's position when the click happens.
        helper.getView(R.id.tv_tab_e).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchShopResponseModel.DatasBean datasBean = getItem(helper.getAdapterPosition());
                ShopActivity.startMe(mContext,"" + datasBean.getShopId());
            }
        });
    }
}
