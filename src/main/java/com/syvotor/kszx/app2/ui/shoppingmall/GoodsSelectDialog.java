/*
 * Builds and at once shows a bottom dialog for picking one specification of a product and a
 * quantity. The constructor takes the spec list from the model and fills in the name, lowest price
 * and picture; when specs exist, it adds a tag flow with one tag per spec. Tapping a tag stores
 * that spec in productSpecBean and resets the quantity view to 1 with that spec's stock and
 * indexes, while setSpec preselects a spec by id instead. The confirm button copies the chosen
 * quantity into the spec and hands it to the registered listener before closing.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.ButtomDialogView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;
import com.syvotor.kszx.widget.GoodsNumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GoodsSelectDialog {
    private Context context;
    private ButtomDialogView buttomDialogView;
    private LinearLayout ll_add;
    private TextView tv_price;
    private TagFlowLayout flowLayout;
    private TagAdapter tagAdapter;
    private GoodsNumView goodsNumView;
    /**
     * The currently chosen spec. setSpec and the tag listener write it and the confirm button
     * reads it; null means nothing is selected.
     */
    private GoodsInfoModel.ProductSpecBean productSpecBean;
    private List<GoodsInfoModel.ProductSpecBean> list;
    private GoodsInfoModel goodsInfoModel;

    public interface GoodsSelectListener {
        void select(GoodsInfoModel.ProductSpecBean productSpecBean);
    }

    private GoodsSelectListener selectListener;

    public GoodsSelectDialog(Context context, GoodsInfoModel goodsInfoModel) {
        this.context = context;
        list = goodsInfoModel.getProductSpec();
        this.goodsInfoModel = goodsInfoModel;
        initDialog();
    }

    /**
     * Preselects the spec whose id matches, sets the quantity view to num and shows that spec's
     * price and indexes. It relies on tagAdapter, which exists only when the model gave a non-null
     * spec list. The loop does not stop at a match, so with duplicate ids the last match becomes
     * the selection; with no match only the quantity changes.
     */
    public void setSpec(int id, int num) {
        goodsNumView.setNum(num);
        for (int i = 0; i < list.size(); i++) {
            GoodsInfoModel.ProductSpecBean productSpecBean = list.get(i);
            if (productSpecBean.getId() == id) {
                productSpecBean.setChecked(true);
                tagAdapter.setSelectedList(i);
                goodsNumView.setGoodsId(goodsInfoModel.getProductId());
                tv_price.setText("¥" + productSpecBean.getCurrentPrice());
                goodsNumView.setIndexes(productSpecBean.getIndexes());
                this.productSpecBean = productSpecBean;

            }
        }

    }

    void initDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_select, null);
        buttomDialogView = new ButtomDialogView(context, dialogView, true, true);
        buttomDialogView.show();
        ll_add = buttomDialogView.findViewById(R.id.ll_add);
        TextView tv_goods_name = buttomDialogView.findViewById(R.id.tv_goods_name);
        tv_price = buttomDialogView.findViewById(R.id.tv_price);
        ImageView iv_goods_icon = buttomDialogView.findViewById(R.id.iv_goods_icon);
        Button btn_confirm = buttomDialogView.findViewById(R.id.btn_confirm);
        goodsNumView = buttomDialogView.findViewById(R.id.v_goods_num);
        goodsNumView.setGoodsId(goodsInfoModel.getProductId());
        tv_goods_name.setText(goodsInfoModel.getProductName());
        tv_price.setText("¥" + goodsInfoModel.getMinCurrentPrice());
        GlideUtils.loadNormalImageAndInto(context, goodsInfoModel.getProductPicUrl(), iv_goods_icon);
        ImageView iv_close = buttomDialogView.findViewById(R.id.iv_close);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored and the dialog stays open, so
                // setSelectListener has to be called before the user confirms.
                if (selectListener == null) {
                    return;
                }
                if (productSpecBean == null) {
                    ToastUtils.show("请选择商品规格");
                    return;
                }
                // The quantity is read at confirm time, so edits made in the number view after
                // choosing a tag are included.
                productSpecBean.setNumber(goodsNumView.getNum());
                selectListener.select(productSpecBean);
                buttomDialogView.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView.dismiss();
            }
        });

        // With no spec list the dialog shows only the header and buttons, and flowLayout and
        // tagAdapter stay null.
        if (list == null) {
            return;
        }

        addView1("规格选项", list);

    }

    void addView1(String title, List<GoodsInfoModel.ProductSpecBean> valueList) {
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_goods_select, null);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        flowLayout = itemView.findViewById(R.id.flowlayout);
        tv_title.setText(title);

        tagAdapter = new TagAdapter<GoodsInfoModel.ProductSpecBean>(valueList) {

            @Override
            public View getView(FlowLayout parent, int position, GoodsInfoModel.ProductSpecBean s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_goods_select, null);
                tv.setText(s.getSpecsParams());
                return tv;
            }
        };

        flowLayout.setAdapter(tagAdapter);

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Takes the first position the iterator yields. An empty set means the tag was
                // deselected, so the selection is cleared and confirm will ask for a spec again.
                if (selectPosSet.size() > 0) {
                    Iterator<Integer> itr = selectPosSet.iterator();
                    productSpecBean = valueList.get(itr.next());
                    // Each new choice restarts the quantity at 1 and passes this spec's stock and
                    // indexes to the number view.
                    goodsNumView.setNum(1);
                    goodsNumView.setStock( productSpecBean.getStock());
                    goodsNumView.setIndexes(productSpecBean.getIndexes());
                } else {
                    productSpecBean = null;
                }
            }
        });

        ll_add.addView(itemView);

    }


    public void setSelectListener(GoodsSelectListener listener) {
        selectListener = listener;
    }




}
