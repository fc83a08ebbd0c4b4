/*
 * Shows the cart as a list of shop rows through CartAdapter, reloading it on every onResume and on
 * pull-to-refresh. Checked flags live in the adapter's CartListModel objects.
 * showCommodityCalculation rebuilds the total price, the all-select box and the cartIds field from
 * them after every change. Check changes are sent with goodsChecked, and deletions go through
 * deleteGoods, whose response list replaces the cart before CartNumEvent is posted. Settlement
 * collects checked, purchasable entries and opens ConfirmOrderActivity.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.android.networklib.network.response.HttpErrorCode;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.model.cart.CartBuyRequestModel;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.databinding.ActivityCartBinding;
import com.syvotor.kszx.event.CartNumEvent;
import com.syvotor.kszx.event.NumSuccessEvent;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：购物车列表
 */

public class CartFragment extends BaseFragment implements ClickListener, SwipeRefreshLayout.OnRefreshListener {


    private ActivityCartBinding binding;
    private TextView priceSelect;
    private RecyclerView recyclerCart;
    private CheckBox cbAllSelect;
    private CartAdapter cartAdapterNew;

    /**
     * Holds every cartId shown in the cart, checked or not. showCommodityCalculation refills it,
     * and the all-select branch of onClick sends it to the server.
     */
    private List<Integer> cartIds = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initView() {
        // The cast assumes BaseFragment inflated the layout as a data-binding root.
        binding = (ActivityCartBinding) mRootView;

        binding.setOnClick(this);
        setToolbar(binding.toolbarNormal);
        binding.toolbarNormal.setBackVisible(View.GONE);

        // The refresh spinner starts 40px above the top and comes to rest 150px below it, scaling
        // as it appears.
        binding.swipeLayout.setProgressViewOffset(true, -40, 150);
        binding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        binding.swipeLayout.setOnRefreshListener(this);

        priceSelect = binding.tvAllPrice;
        recyclerCart = binding.recyclerCart;
        cbAllSelect = binding.cbAllSelect;
        initAdapter();
        initListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is fetched again every time the fragment resumes, so changes made on other
        // screens show up here.
        requestList();
    }

    private void initAdapter() {

        cartAdapterNew = new CartAdapter();
        AppUtils.configRecyclerView(recyclerCart, new LinearLayoutManager(getActivity()));
        recyclerCart.setAdapter(cartAdapterNew);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The checkbox has already toggled when this runs. Every entry and every shop flag is
            // set to its new state before the list is redrawn.
            case R.id.cb_all_select:
                List<CartListModel> data = cartAdapterNew.getData();
                for (CartListModel listModelNew : data) {
                    for (CartListModel.CartItemsBean cartItem : listModelNew.cartItems) {
                        cartItem.checked = cbAllSelect.isChecked();
                    }
                    listModelNew.shopChecked = cbAllSelect.isChecked();
                }
                cartAdapterNew.notifyDataSetChanged();
                // This must run before checked(), because it refills this.cartIds with all current
                // ids. The full list is then sent with the new state.
                showCommodityCalculation();
                checked(cbAllSelect.isChecked(), this.cartIds);
                break;
            case R.id.tv_settlement:
                // This local list shadows the cartIds field. It keeps only entries that are
                // checked and not marked isWh; CartItemAdapter sets isWh when it binds an entry
                // with zero stock.
                List<Integer> cartIds = new ArrayList<>();
                for (CartListModel cartListModelNew : cartAdapterNew.getData()) {
                    for (CartListModel.CartItemsBean cartItemsBean : cartListModelNew.cartItems) {
                        if (cartItemsBean.checked && !cartItemsBean.isWh) {
                            cartIds.add(cartItemsBean.cartId);
                        }
                    }
                }
                if (cartIds.size() > 0) {
                    CartBuyRequestModel cartBuyRequestModel = new CartBuyRequestModel();
                    cartBuyRequestModel.setCartIds(cartIds);
                    ConfirmOrderActivity.startMe(getActivity(), cartBuyRequestModel, null);
                } else {
                    ToastUtils.show("您还没有选中商品哦");
                }
                break;
        }
    }

    private void initListener() {
        cartAdapterNew.setOnItemClickListener(new CartAdapter.OnViewClickListener() {
            @Override
            public void onItemClick(boolean isFlag, View view, int position) {// 店铺选择框
                // Sets the shop flag and every entry at that position. setNewData with the same
                // list then rebinds all rows, so both the shop box and the inner boxes redraw.
                cartAdapterNew.getData().get(position).shopChecked = isFlag;
                int length = cartAdapterNew.getData().get(position).cartItems.size();
                for (int i = 0; i < length; i++) {
                    cartAdapterNew.getData().get(position).cartItems.get(i).checked = isFlag;
                }
                cartAdapterNew.setNewData(cartAdapterNew.getData());
                showCommodityCalculation();
            }

            @Override
            public void onItemMoneyClick(View view, int position) { // 重新计算金额
                showCommodityCalculation();
            }

            @Override
            public void deleteProduct(int goodsId) {
                deleteGoods(goodsId);
            }

            @Override
            public void check(boolean isCheck, List<Integer> productId) {
                checked(isCheck, productId);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainNumEvent(NumSuccessEvent numSuccessEvent) {
        // getItem gives null for a shop position outside the current data; the entry index is not
        // checked. The new quantity is written into the model, and only that shop row is redrawn.
        CartListModel item = cartAdapterNew.getItem(numSuccessEvent.onePosition);
        if (item != null) {
            CartListModel.CartItemsBean cartItemsBean = item.cartItems.get(numSuccessEvent.position);
            cartItemsBean.number = numSuccessEvent.num;
            cartAdapterNew.notifyItemChanged(numSuccessEvent.onePosition);
        }
        showCommodityCalculation();
    }

    /**
     * 显示选中商品总价
     */
    private void showCommodityCalculation() {
        /** 计算选中商品总价格结算 */
        double price = 0.0;
        int num = 0;
        boolean isAllSelect = true;
        // The scan clears and rebuilds cartIds on every call, so the list always matches the data
        // just shown.
        cartIds.clear();
        List<CartListModel> adapterNewData = cartAdapterNew.getData();
        for (int i = 0; i < adapterNewData.size(); i++) {
            List<CartListModel.CartItemsBean> cartItems = adapterNewData.get(i).cartItems;
            for (int j = 0; j < cartItems.size(); j++) {
                CartListModel.CartItemsBean cartItemsBean = cartItems.get(j);
                cartIds.add(cartItemsBean.cartId);
                // Only checked entries with stock above zero count toward the price. For example,
                // price 19.9 with number 3 adds about 59.7. Any unchecked entry, even one out of
                // stock, clears the all-select box.
                if (cartItemsBean.checked) {
                    if (cartItemsBean.stock > 0) {
                        price += cartItemsBean.price * cartItemsBean.number;
                        num += 1;
                    }
                } else {
                    isAllSelect = false;
                }
            }
        }
        // If the data is empty, isAllSelect is still true at this point, so the box is shown as
        // checked.
        cbAllSelect.setChecked(isAllSelect);
        // A zero total is shown as a fixed string. Any other total is rounded to cents and shown
        // as a double's text, e.g. 680.0.
        if (price == 0.0) {
            priceSelect.setText("¥ 0.0");
            return;
        }
        try {
            // Rounds to cents. For example, 19.9 × 3 is about 5969.99 after multiplying by 100,
            // rounds to 5970, and shows as "¥59.7".
            priceSelect.setText(String.format("¥%s", Math.round(price * 100) / 100.0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 购物车列表
    void requestList() {
        // The result is handled on the main thread so its callbacks can touch views. The
        // subscription is registered through addDisposable.
        addDisposable(CartRepository.getInstance().cartGoodsList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> list) {
                        // When the list comes back empty, the old adapter data is cleared, the
                        // bottom bar is hidden and the empty view is set.
                        if (list != null && list.size() > 0) {
                            // requestListSuccess drops shops whose cartItems list is empty and
                            // switches the no-data and bottom-bar views.
                            requestListSuccess(list);
                        } else {
                            binding.rlBottom.setVisibility(View.GONE);
                            cartAdapterNew.setNewData(new ArrayList<CartListModel>());
                            showCommodityCalculation();
                            cartAdapterNew.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.list_empty_view, null));
                        }
                        // The refresh spinner is stopped in every success case.
                        binding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        ToastUtils.show(message);
                        // An empty cart arrives as EMPTY and clears the list.
                        if (code == HttpErrorCode.EMPTY) {
                            requestListSuccess(new ArrayList<>());
                        }
                        binding.swipeLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Keeps only shops that have at least one entry. For example, two shops where one has an empty
     * cartItems list leave one row. The no-data view and the bottom bar are then switched to
     * match, before the new data and totals are shown.
     */
    private void requestListSuccess(List<CartListModel> list) {
        List<CartListModel> newList = new ArrayList<>();
        for (CartListModel cartListModel : list) {
            if (cartListModel.cartItems != null && cartListModel.cartItems.size() > 0) {
                newList.add(cartListModel);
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

    // 选中商品
    private void checked(boolean checked, List<Integer> list) {
        // Sends a check-state sync and ignores the successful response; local flags are already
        // set by the caller.
        addDisposable(CartRepository.getInstance().goodsChecked(checked, list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> cartList) {
                    }
                }));
    }

    // 删除购物车商品
    private void deleteGoods(int goodsId) {
        // The loading view is hidden in both callbacks. On success, the returned list becomes the
        // new cart directly, with no second list request.
        showLoading();
        List<Integer> list = new ArrayList<>();
        list.add(goodsId);
        addDisposable(CartRepository.getInstance().deleteGoods(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<CartListModel>() {
                    @Override
                    protected void onSafeSuccess(List<CartListModel> list) {
                        hideLoading();
                        requestListSuccess(list);
                        EventBus.getDefault().post(new CartNumEvent());
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses the same reload as onResume.
        requestList();
    }
}
