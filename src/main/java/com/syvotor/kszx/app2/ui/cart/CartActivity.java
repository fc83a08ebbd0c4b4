/*
 * Shows the shopping cart as shop groups with their items, loaded from CartRepository and drawn by
 * CartAdapter. It keeps the total price and the select-all checkbox in step with each item's
 * checked flag. Results that reach requestListSuccess (after a load or a delete), shop toggles,
 * quantity events and select-all all call showCommodityCalculation. That method recomputes the
 * total and refills the cartIds field with every item id. Settlement gathers the checked items
 * that are not isWh and opens ConfirmOrderActivity. Network calls observe on the main thread and
 * are held through addDisposable, and pull-to-refresh reruns the list request.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.android.networklib.network.response.HttpErrorCode;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.model.cart.CartBuyRequestModel;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.databinding.ActivityCartBinding;
import com.syvotor.kszx.event.NumSuccessEvent;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private CartAdapter cartAdapterNew;
    private ActivityCartBinding binding;
    private TextView priceSelect;
    private CheckBox cbAllSelect;
    private RecyclerView recyclerCart;
    /**
     * Refilled by showCommodityCalculation with the id of every item in the cart, checked or not,
     * and select-all sends this list to the server. The settlement branch of onClick uses its own
     * local list of the same name instead.
     */
    private List<Integer> cartIds = new ArrayList<>();

    public static void startMe(Context mContext) {
        Intent intent = new Intent(mContext, CartActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        // setProgressViewOffset puts the refresh spinner's start and end positions at -40 and 150
        // pixels and scales the spinner as it appears.
        binding.swipeLayout.setProgressViewOffset(true, -40, 150);
        binding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        binding.swipeLayout.setOnRefreshListener(this);
        priceSelect = binding.tvAllPrice;
        recyclerCart = binding.recyclerCart;
        cbAllSelect = binding.cbAllSelect;
        // initAdapter must run first, because initListener registers its callbacks on the adapter
        // that initAdapter creates.
        initAdapter();
        initListener();

    }

    private void initAdapter() {
        cartAdapterNew = new CartAdapter();
        AppUtils.configRecyclerView(recyclerCart, new LinearLayoutManager(this));
        recyclerCart.setAdapter(cartAdapterNew);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_settlement:
                // Only checked items that are not isWh go to checkout. For example, a shop with A
                // checked, B checked but isWh, and C unchecked sends just A's cartId. An empty
                // list of ids shows the nothing-selected toast.
                List<Integer> cartIds = new ArrayList<>();
                for (CartListModel cartListModelNew : cartAdapterNew.getData()) {
                    for (CartListModel.CartItemsBean cartItemsBeen : cartListModelNew.cartItems) {
                        if (cartItemsBeen.checked && !cartItemsBeen.isWh) {
                            cartIds.add(cartItemsBeen.cartId);
                        }
                    }
                }
                if (cartIds.size() > 0) {
                    CartBuyRequestModel cartBuyRequestModel = new CartBuyRequestModel();
                    cartBuyRequestModel.setCartIds(cartIds);
                    ConfirmOrderActivity.startMe(this, cartBuyRequestModel,null);
                } else {
                    ToastUtils.show("您还没有选中商品哦");
                }

                break;
            case R.id.cb_all_select:
                // The checkbox has already toggled when this runs, so isChecked gives the new
                // state, and allSelect captures it first. showCommodityCalculation then refills
                // this.cartIds with every id and may set the box back, since an isWh item keeps it
                // unchecked. That is why checked receives the captured allSelect and is called
                // after the recalculation.
                List<CartListModel> data = cartAdapterNew.getData();
                boolean allSelect = cbAllSelect.isChecked();
                for (CartListModel listModelNew : data) {
                    for (CartListModel.CartItemsBean cartItem : listModelNew.cartItems) {
                        cartItem.checked = cbAllSelect.isChecked();
                    }
                    listModelNew.shopChecked = cbAllSelect.isChecked();
                }
                cartAdapterNew.notifyDataSetChanged();
                showCommodityCalculation();
                checked(allSelect, this.cartIds);
                break;
        }
    }

    @Override
    protected void initData() {
        requestList();
    }

    private void initListener() {
        // A shop-level toggle sets the shop's flag and every item in it to the same value, then
        // redraws and recalculates. This path sends nothing to the server, unlike check, which
        // forwards to checked.
        cartAdapterNew.setOnItemClickListener(new CartAdapter.OnViewClickListener() {
            @Override
            public void onItemClick(boolean check, View view, int position) {
                cartAdapterNew.getData().get(position).shopChecked = check;
                int length = cartAdapterNew.getData().get(position).cartItems.size();
                for (int i = 0; i < length; i++) {
                    cartAdapterNew.getData().get(position).cartItems.get(i).checked = check;
                }
                cartAdapterNew.setNewData(cartAdapterNew.getData());
                showCommodityCalculation();
            }

            @Override
            public void onItemMoneyClick(View view, int position) {
                showCommodityCalculation();
            }

            @Override
            public void deleteProduct(int cartId) {
                deleteGoods(cartId);
            }

            @Override
            public void check(boolean isFlag, List<Integer> cartIds) {
                checked(isFlag, cartIds);
            }
        });
    }

    /**
     * Applies a quantity change posted through EventBus on the main thread. onePosition picks the
     * shop group and position picks the item inside it. A null group skips the update, but the
     * total is recomputed either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainNumEvent(NumSuccessEvent numSuccessEvent) {
        CartListModel item = cartAdapterNew.getItem(numSuccessEvent.onePosition);
        if (null != item) {
            CartListModel.CartItemsBean cartItemsBean = item.cartItems.get(numSuccessEvent.position);
            cartItemsBean.number = numSuccessEvent.num;
            cartAdapterNew.notifyItemChanged(numSuccessEvent.onePosition);
        }
        showCommodityCalculation();
    }

    @SuppressLint("DefaultLocale")
    private void showCommodityCalculation() {
        double price = 0;
        int num = 0;
        boolean isAllSelect = true;
        cartIds.clear();
        List<CartListModel> data = cartAdapterNew.getData();
        for (int i = 0; i < data.size(); i++) {
            List<CartListModel.CartItemsBean> cartItems = data.get(i).cartItems;
            for (int j = 0; j < cartItems.size(); j++) {
                CartListModel.CartItemsBean cartItemsBeen = cartItems.get(j);
                cartIds.add(cartItemsBeen.cartId);
                if (cartItemsBeen.checked && !cartItemsBeen.isWh) {
                    if (cartItemsBeen.stock > 0) {
                        price += cartItemsBeen.price * cartItemsBeen.number;
                        num++;
                    }
                } else {
                    isAllSelect = false;
                }
            }
        }
        cbAllSelect.setChecked(isAllSelect);
        // A zero total is shown as a fixed "¥ 0.0" with a space, while other totals are rounded to
        // cents and use %s with no space.
        if (price == 0) {
            priceSelect.setText("¥ " + 0.0);
        } else {
            try {
                // Rounds to cents: 10.456 becomes 1045.6, rounds to 1046 and divides back to
                // 10.46, shown as ¥10.46. A whole total keeps one decimal, such as ¥20.0.
                priceSelect.setText(String.format("¥%s", Math.round(price * 100) / 100.0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fetches the cart. A non-empty reply goes to requestListSuccess. An empty reply hides the
     * bottom bar, sets the empty view and clears the adapter without recalculating. An EMPTY
     * failure goes through requestListSuccess with no groups, which shows the no-data view, and
     * other failures leave the list as it is. The refresh spinner stops in both callbacks.
     */
    void requestList() {
        addDisposable(CartRepository.getInstance().cartGoodsList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> cartListModels) {
                        if (cartListModels != null && cartListModels.size() > 0) {
                            binding.rlNotData.setVisibility(View.GONE);
                            requestListSuccess(cartListModels);
                        } else {
                            binding.rlBottom.setVisibility(View.GONE);
                            cartAdapterNew.setEmptyView(LayoutInflater.from(CartActivity.this).inflate(R.layout.list_empty_view, null));
                            cartAdapterNew.setNewData(new ArrayList<>());
                        }
                        binding.swipeLayout.setRefreshing(false);

                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        // An empty cart arrives as EMPTY and clears the list.
                        if (code == HttpErrorCode.EMPTY) {
                            requestListSuccess(new ArrayList<>());
                        }
                        binding.swipeLayout.setRefreshing(false);

                    }
                }));
    }

    /**
     * Keeps only groups whose cartItems list is non-null and non-empty. The loops in onClick and
     * showCommodityCalculation rely on this, since they read cartItems without a null check. For
     * example, three groups where one has no items leave two. If none are left, the no-data view
     * shows and the bottom bar hides.
     */
    private void requestListSuccess(List<CartListModel> cartListModelNews) {

        List<CartListModel> newList = new ArrayList<>();
        for (CartListModel cartListModelNew : cartListModelNews) {
            if (cartListModelNew.cartItems != null && cartListModelNew.cartItems.size() > 0) {
                newList.add(cartListModelNew);
            }
        }
        if (newList.size() > 0) {
            binding.rlNotData.setVisibility(View.GONE);
            binding.rlBottom.setVisibility(View.VISIBLE);
        } else {
            binding.rlNotData.setVisibility(View.VISIBLE);
            binding.rlBottom.setVisibility(View.GONE);
        }
        cartAdapterNew.setNewData(newList);
        showCommodityCalculation();

    }

    /**
     * Sends the checked state for the given ids. The success reply is not read, because the local
     * flags were already changed before the call.
     */
    private void checked(boolean isFlag, List<Integer> cartIds) {
        addDisposable(CartRepository.getInstance().goodsChecked(isFlag, cartIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> cartListModels) {
                    }
                }));
    }

    /**
     * Deletes one item; the server's returned cart replaces the list. An empty reply shows the
     * no-data view and clears the adapter.
     */
    private void deleteGoods(int cartId) {
        // The loading indicator shown here is hidden in both the success and the failure callback.
        // A failure keeps the current list and shows the server message.
        showLoading();
        List<Integer> cartIds = new ArrayList<>();
        cartIds.add(cartId);
        addDisposable(CartRepository.getInstance().deleteGoods(cartIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> cartListModels) {
                        hideLoading();
                        if (cartListModels != null && cartListModels.size() > 0) {
                            binding.rlNotData.setVisibility(View.GONE);
                            requestListSuccess(cartListModels);
                        } else {
                            binding.rlNotData.setVisibility(View.VISIBLE);
                            binding.rlBottom.setVisibility(View.GONE);
                            cartAdapterNew.setNewData(new ArrayList<>());
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        hideLoading();
                        ToastUtils.show(msg);
                    }
                }));
    }

    private void doNothing() {
    }

    @Override
    public void onRefresh() {
        requestList();
    }
}
