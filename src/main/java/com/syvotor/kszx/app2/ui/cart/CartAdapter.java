/*
 * Binds each shop row of the cart. When valid is 1, the row shows the shop name, its item count
 * and a shop checkbox, and hosts a swipeable inner list built from CartItemAdapter; any other
 * value shows a fixed invalid-goods header over CartItemInvalidAdapter. Selection state lives in
 * the CartListModel objects: the item and shop checkboxes write their checked flags there, then
 * report to the single OnViewClickListener, which recalculates totals and syncs the choice.
 * Swipe-to-delete asks for confirmation and then passes the swiped item's cartId to deleteProduct.
 * Every callback is skipped while no listener is set.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.utils.AppUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * 功能：购物车列表适配器
 */

public class CartAdapter extends BaseQuickAdapter<CartListModel, BaseViewHolder> {

    /**
     * Holds the result of the all-items-checked scan in the item click handler. One field serves
     * every shop row, and each scan overwrites it.
     */
    public boolean isCheck = false;

    public CartAdapter() {
        super(R.layout.adapter_cart);
    }

    /**
     * This is the one listener for all shop rows. Each bind reads it at click time, so setting it
     * later still reaches rows that are already bound.
     */
    private OnViewClickListener mOnItemClickListener = null;

    /**
     * Every position passed here is the layout position of the outer shop row. Both callers of
     * deleteProduct pass a cartId, not a goods id, and check receives cart ids.
     */
    public interface OnViewClickListener {
        /**
         * 点击事件
         */
        void onItemClick(boolean isFlag, View view, int position);

        /**
         * 删除事件
         */
        void deleteProduct(int goodsId);

        /**
         * 金额变化事件
         */
        void onItemMoneyClick(View view, int position);

        /**
         * 选中事件
         */
        void check(boolean isCheck, List<Integer> productId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListModel item) {
        // Rows with null or empty cartItems are not bound at all. The two branches flip the gone
        // state of the shop checkbox and of the quick-delete view, so each kind of row shows only
        // its own control.
        int itemViewType = item.valid;
        if (item.cartItems != null && item.cartItems.size() > 0) {
            if (itemViewType == 1) {
                helper.setGone(R.id.cb_cart_select, true);
                helper.setGone(R.id.tv_quick_delete, false);
                helper.setText(R.id.tv_cart_name, item.shopName);
                // Shows the number of distinct cart entries in the shop, not the sum of their
                // quantities. For example, three entries with quantity 2 each show "3件".
                helper.setText(R.id.tv_cart_size, String.format("%s件", item.cartItems.size()));
                final CheckBox cbCartSelect = helper.getView(R.id.cb_cart_select);
                // This only reflects the stored shopChecked flag; user clicks on the box are
                // handled by setCheckedChange.
                cbCartSelect.setChecked(item.shopChecked);
                setItemRecycler(helper, item);
            } else {
                helper.setGone(R.id.cb_cart_select, false);
                helper.setGone(R.id.tv_quick_delete, true);
                helper.setText(R.id.tv_cart_name, "失效商品");
                helper.setText(R.id.tv_cart_size, String.format("%s件", item.cartItems.size()));
                setItemRecyclerInvalid(helper, item);
            }
        }
    }

    /**
     * Builds a fresh adapter on every bind. The menu setup runs before setAdapter so that its null
     * check on the original adapter can tell whether this is the view's first bind.
     */
    private void setItemRecyclerInvalid(BaseViewHolder helper, CartListModel item) {
        SwipeRecyclerView recyclerItemCart = helper.getView(R.id.recycler_item_cart);
        CartItemInvalidAdapter cartItemAdapter = new CartItemInvalidAdapter(item.cartItems);
        AppUtils.configRecyclerView(recyclerItemCart, new LinearLayoutManager(mContext));
        setMenuInvalid(recyclerItemCart, item.cartItems);
        recyclerItemCart.setAdapter(cartItemAdapter);
    }

    private void setMenuInvalid(SwipeRecyclerView recyclerItemCart, List<CartListModel.CartItemsBean> cartItems) {
        // The swipe menu creator and menu click listener are attached only while the inner list
        // has no adapter yet, which means the first bind of this view. Later binds reuse the
        // listener from that bind, which reads the cartItems list stored on the view by each bind.
        recyclerItemCart.setTag(R.id.recycler_item_cart, cartItems);
        if (recyclerItemCart.getOriginAdapter() == null) {
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    // Builds one red delete action, 55dp wide, whose height fills the swiped row.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                    deleteItem.setText("删除")
                            .setBackgroundColor(mContext.getResources().getColor(R.color.red))
                            .setTextColor(Color.WHITE)
                            .setTextSize(12)
                            .setWidth(AppUtils.dip2px(mContext, 55))
                            .setHeight(MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                }
            };
            recyclerItemCart.setSwipeMenuCreator(mSwipeMenuCreator);
            OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    // Closes the swipe menu before the dialog appears, so cancelling leaves the
                    // row closed.
                    menuBridge.closeMenu();
                    DefaultDialog.Builder.with(mContext)
                            .setTitle("提示")
                            .setTitleTextSize(20)
                            .setContent("确定要删除吗？")
                            .setContentTextSize(20)
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setConfirmOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mOnItemClickListener != null) {
                                        // adapterPosition indexes the cartItems list stored on the
                                        // view by the latest bind, which is the list shown now.
                                        List<CartListModel.CartItemsBean> shown = (List<CartListModel.CartItemsBean>) recyclerItemCart.getTag(R.id.recycler_item_cart);
                                        mOnItemClickListener.deleteProduct(shown.get(adapterPosition).cartId);
                                    }
                                }
                            })
                            .show();
                }
            };
            recyclerItemCart.setOnItemMenuClickListener(mMenuItemClickListener);
        }
    }

    /**
     * The shop's layout position at bind time is handed to CartItemAdapter as its onePosition.
     * setMenu must run before setAdapter, because setMenu skips its one-time setup once an adapter
     * is present.
     */
    private void setItemRecycler(final BaseViewHolder helper, final CartListModel item) {
        SwipeRecyclerView recyclerItemCart = helper.getView(R.id.recycler_item_cart);
        final CartItemAdapter cartItemAdapter = new CartItemAdapter(item.cartItems, helper.getLayoutPosition());
        AppUtils.configRecyclerView(recyclerItemCart, new LinearLayoutManager(mContext));
        setMenu(recyclerItemCart, item.cartItems);
        recyclerItemCart.setAdapter(cartItemAdapter);
        setCheckedChange(helper, cartItemAdapter);
        // Only clicks on cb_select are handled. CartItemAdapter registers that view as a
        // child-click target, and position indexes item.cartItems, the same list the inner adapter
        // shows.
        cartItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cb_select) {
                    CheckBox checkBox = (CheckBox) view;
                    // The CheckBox has already toggled by the time the click is delivered, so
                    // isChecked() is the new state. That state is copied into the model before
                    // anything else reads it.
                    item.cartItems.get(position).checked = checkBox.isChecked();
                    int length = item.cartItems.size();
                    if (mOnItemClickListener != null) {
                        // Sends only the clicked entry's cartId, so the checked state can be
                        // synced for that single item.
                        List<Integer> integers = new ArrayList<>();
                        integers.add(item.cartItems.get(position).cartId);
                        mOnItemClickListener.check(checkBox.isChecked(), integers);
                    }
                    // With a single entry, the item's state is also the shop's state. onItemClick
                    // lets the fragment set shopChecked and rebind, so the scan below is skipped.
                    if (length == 1) {// 店铺商品数量为1时触发
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(checkBox.isChecked(), view, helper.getLayoutPosition());
                        }
                        return;
                    }
                    // Ends true only if every entry is checked. For example, with three entries
                    // where the second is unchecked, isCheck becomes true at i=0, then false at
                    // i=1, and the loop breaks.
                    for (int i = 0; i < length; i++) {// 检测店铺商品是否都被选中
                        if (!item.cartItems.get(i).checked) {
                            isCheck = false;
                            break;
                        } else
                            isCheck = true;
                    }
                    item.shopChecked = isCheck;// 设置店铺商品被选中状态，开业回调数据
                    if (mOnItemClickListener != null) {
                        // This lets the fragment recalculate the total and refresh the all-select
                        // box after the shop flag changes.
                        mOnItemClickListener.onItemMoneyClick(view, helper.getLayoutPosition());
                    }
                }
            }
        });
    }


    /**
     * Works like setMenuInvalid, but for valid rows. The current cartItems list is stored as a tag
     * under R.id.recycler_item_cart on every bind, and the confirm handler reads it only when the
     * user confirms.
     */
    private void setMenu(SwipeRecyclerView recyclerItemCart, List<CartListModel.CartItemsBean> cartItems) {
        recyclerItemCart.setTag(R.id.recycler_item_cart, cartItems);
        if (recyclerItemCart.getOriginAdapter() == null) {
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                    deleteItem.setText("删除")
                            .setBackgroundColor(mContext.getResources().getColor(R.color.red))
                            .setTextColor(Color.WHITE)
                            .setTextSize(12)
                            .setWidth(AppUtils.dip2px(mContext, 55))
                            .setHeight(MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                }
            };
            recyclerItemCart.setSwipeMenuCreator(mSwipeMenuCreator);
            OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    // adapterPosition is captured when the menu item is tapped. It is used later,
                    // when the dialog is confirmed, to pick the entry from the tagged list.
                    menuBridge.closeMenu();
                    DefaultDialog.Builder.with(mContext)
                            .setTitle("提示")
                            .setTitleTextSize(20)
                            .setContent("确定要删除吗？")
                            .setContentTextSize(20)
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setConfirmOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mOnItemClickListener != null) {
                                        List<CartListModel.CartItemsBean> shown = (List<CartListModel.CartItemsBean>) recyclerItemCart.getTag(R.id.recycler_item_cart);
                                        mOnItemClickListener.deleteProduct(shown.get(adapterPosition).cartId);
                                    }
                                }
                            })
                            .show();
                }
            };
            recyclerItemCart.setOnItemMenuClickListener(mMenuItemClickListener);
        }
    }

    /**
     * setOnClickListener replaces any earlier handler, so each bind leaves exactly one handler,
     * tied to this bind's inner adapter and holder.
     */
    private void setCheckedChange(final BaseViewHolder helper, final CartItemAdapter cartItemAdapter) {
        final CheckBox cbCartSelect = helper.getView(R.id.cb_cart_select);
        cbCartSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CartListModel.CartItemsBean> data = cartItemAdapter.getData();
                List<Integer> integers = new ArrayList<>();
                // Copies the shop box's new state into every entry and collects all of the shop's
                // cartIds. For example, a shop with entries 11 and 12 sends [11, 12].
                for (CartListModel.CartItemsBean datum : data) {
                    datum.checked = cbCartSelect.isChecked();
                    integers.add(datum.cartId);
                }
                // This redraws the inner checkboxes right away, since the data was changed
                // directly.
                cartItemAdapter.notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    // Three calls run in order: the fragment marks the shop and items and rebinds
                    // the list, then recalculates the total, then syncs the checked state of every
                    // collected cartId.
                    mOnItemClickListener.onItemClick(cbCartSelect.isChecked(), v, helper.getLayoutPosition());
                    mOnItemClickListener.onItemMoneyClick(cbCartSelect, helper.getLayoutPosition());
                    mOnItemClickListener.check(cbCartSelect.isChecked(), integers);
                }
            }
        });
    }

    /**
     * 设置item监听事件
     */
    public void setOnItemClickListener(OnViewClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
