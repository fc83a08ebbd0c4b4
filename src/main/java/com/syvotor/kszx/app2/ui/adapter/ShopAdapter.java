/*
 * Binds GoodsListModel entries as shop cards in item_shop, and a row tap opens ShopActivity with
 * the entry's shop id as a string.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<GoodsListModel,BaseViewHolder> {
    public ShopAdapter(List<GoodsListModel> data) {
        super(R.layout.item_shop,data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                ShopActivity.startMe(mContext,""+data.getShopId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {
        // In this list the rating bar is always hidden and the follower count is always shown.
        helper.getView(R.id.ratingbar).setVisibility(View.GONE);
        helper.getView(R.id.tv_fans_num).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_shop_name,item.getShopName());
        // The follower count is followed by 人已关注, so 25 shows as 25人已关注.
        helper.setText(R.id.tv_fans_num,item.getFollowNum()+"人已关注");
        helper.setText(R.id.tv_shop_grade,"v"+item.getLevel());
        helper.setText(R.id.tv_shop_type,item.getShopType());
        GlideUtils.loadNormalImageAndInto(mContext,item.getShopImage(),(ImageView)helper.getView(R.id.iv_shop_icon));
        TextView tv_follow = helper.getView(R.id.tv_follow);
        // A follow value of 0 shows +关注; any other value shows 取消关注.
        if(item.getFollow() == 0){
            tv_follow.setText("+关注");
        }else{
            tv_follow.setText("取消关注");
        }
        ImageView imageView = helper.getView(R.id.iv_good);
        // The iv_good image is shown for any nonzero auth level and hidden only for 0.
        if(item.getAuthLevel() == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
