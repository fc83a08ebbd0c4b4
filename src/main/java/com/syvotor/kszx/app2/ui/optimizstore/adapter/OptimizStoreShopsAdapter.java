/*
 * Binds one shop row: name, trade, product and follower counts, a logo loaded with a transform,
 * and a nested two-column grid of goods rendered by OptimizStoreGoodsAdapter. The grid uses
 * auctionGoodList when it has items and otherwise falls back to commonDetailList, whose items are
 * first marked as non-lots. With neither list, the grid is hidden. Tapping a good opens
 * HzelccomDetailActivity with paipinid for lots, or GoodsInfoActivity with productId otherwise.
 */
package com.syvotor.kszx.app2.ui.optimizstore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreShopsModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;

public class OptimizStoreShopsAdapter extends BaseQuickAdapter<OptimizStoreShopsModel.DatasBean, BaseViewHolder> {

    public OptimizStoreShopsAdapter() {
        super(R.layout.item_optimizstoreshops);

    }

    @Override
    protected void convert(BaseViewHolder helper, OptimizStoreShopsModel.DatasBean item) {
        helper.setText(R.id.tv_shop_name, item.shopName);
        helper.setText(R.id.tv_shop_type, "主营业务:" + item.trade);
        helper.setText(R.id.tv_goods_num, "拍品数:" + item.productNum);
        // The two leading spaces set the follower count apart from the text before it.
        helper.setText(R.id.tv_fans_num, "  粉丝数:" + item.followerNum);
        GlideUtils.LoadNormalImageAndIntoTransform(mContext,
                5,
                item.logoPicUrl,
                (ImageView) helper.getView(R.id.iv_shop_icon));
        RecyclerView rcv_goods = helper.getView(R.id.rcv_goods);
        if (item.auctionGoodList != null && item.auctionGoodList.size() > 0) {
            rcv_goods.setVisibility(View.VISIBLE);
            // A fresh adapter, click listener and layout manager are created on every bind, so a
            // recycled row's grid reflects the current shop.
            OptimizStoreGoodsAdapter adapter = new OptimizStoreGoodsAdapter();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The instanceof check skips anything that is not a goods bean, including
                    // null.
                    Object object = adapter.getItem(position);
                    if (object instanceof OptimizStoreShopsModel.DatasBean.AuctionGoodListBean) {
                        OptimizStoreShopsModel.DatasBean.AuctionGoodListBean itemBean = (OptimizStoreShopsModel.DatasBean.AuctionGoodListBean) object;
                        if (itemBean.islot) {
                            // String concatenation turns the numeric id into the String argument
                            // these start methods take.
                            HzelccomDetailActivity.startMe(mContext, "" + itemBean.paipinid);
                        } else {
                            GoodsInfoActivity.intent(mContext, "" + itemBean.productId);
                        }
                    }
                }
            });
            // Uses two columns per row; the layout manager is set before the adapter and its data.
            rcv_goods.setLayoutManager(new GridLayoutManager(mContext, 2));
            rcv_goods.setAdapter(adapter);
            // The data is handed over after the adapter is attached, and the goods adapter reads
            // each bean's islot to choose its mode.
            adapter.setNewData(item.auctionGoodList);
        } else {
            if (item.commonDetailList != null && item.commonDetailList.size() > 0) {
                rcv_goods.setVisibility(View.VISIBLE);
                OptimizStoreGoodsAdapter adapter = new OptimizStoreGoodsAdapter();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Object object = adapter.getItem(position);
                        if (object instanceof OptimizStoreShopsModel.DatasBean.AuctionGoodListBean) {
                            OptimizStoreShopsModel.DatasBean.AuctionGoodListBean itemBean = (OptimizStoreShopsModel.DatasBean.AuctionGoodListBean) object;
                            if (itemBean.islot) {
                                HzelccomDetailActivity.startMe(mContext, "" + itemBean.paipinid);
                            } else {
                                GoodsInfoActivity.intent(mContext, "" + itemBean.productId);
                            }
                        }
                    }
                });
                rcv_goods.setLayoutManager(new GridLayoutManager(mContext, 2));
                rcv_goods.setAdapter(adapter);
                // 普通商品统一按商城商品处理
                for (OptimizStoreShopsModel.DatasBean.AuctionGoodListBean auctionGoodListBean : item.commonDetailList) {
                    auctionGoodListBean.islot = false;
                }
                adapter.setNewData(item.commonDetailList);
            } else {
                // Neither list has items, so the nested grid is hidden.
                rcv_goods.setVisibility(View.GONE);
            }

        }
    }

}
