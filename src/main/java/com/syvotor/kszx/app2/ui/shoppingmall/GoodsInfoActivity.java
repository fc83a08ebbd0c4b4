/*
 * Shows one product's details and lets the user collect it, add a chosen spec to the cart, or buy
 * it at once. Every load, first or pull-to-refresh, runs the same three requests: details,
 * collected flag and cart count. The loaded model is kept in a field because the spec dialog is
 * built from it, so spec actions do nothing until details arrive. Cart and buy requests combine
 * the model's product id with the spec id and quantity that the dialog returns.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.api.GoodsRepository;
import com.syvotor.kszx.app2.model.cart.AddCartRequestModel;
import com.syvotor.kszx.app2.model.cart.AddCartResponseModel;
import com.syvotor.kszx.app2.model.cart.CartBuyResponseModel;
import com.syvotor.kszx.app2.model.cart.CartNumModel;
import com.syvotor.kszx.app2.model.goods.GoodsInfoModel;
import com.syvotor.kszx.app2.model.shop.GoodsBuyRequestModel;
import com.syvotor.kszx.app2.ui.cart.CartActivity;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.databinding.ActivityGoodsInfoBinding;
import com.syvotor.kszx.ui.web.WebUtils;

/**
 * Goods detail. Adding to the cart and buying both go through GoodsSelectDialog, where a spec and
 * a quantity are confirmed; buying opens the confirm-order screen with the server's pre-order.
 */
public class GoodsInfoActivity extends BaseActivity implements ClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Extra key shared by intent() and init(), so both must use this constant.
     */
    private static final String PRODUCT_ID = "productId";
    private ActivityGoodsInfoBinding binding;
    /**
     * Read once in init(); every goods request, including collect and uncollect, is keyed on it.
     */
    private String productId;
    // Null until the goods has loaded; the spec dialog needs it.
    private GoodsInfoModel goodsInfoModel;

    /**
     * Starts the detail screen for one product; the id travels as a string extra.
     */
    public static void intent(Context context, String productId) {
        Intent intent = new Intent(context, GoodsInfoActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must exist before initData runs onRefresh, since every callback writes into
        // it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.swipeLayout.setOnRefreshListener(this);
        productId = getIntent().getStringExtra(PRODUCT_ID);
    }

    @Override
    protected void initData() {
        // The first load reuses the pull-to-refresh path, so both fetch the same data.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Only this request clears the refresh spinner, on success and on failure alike; the
        // collect and cart-count requests finish on their own.
        addDisposable(GoodsRepository.getInstance().goodsInfo(productId), new DisposableCallBack<GoodsInfoModel>() {
            @Override
            protected void onSafeSuccess(GoodsInfoModel model) {
                binding.swipeLayout.setRefreshing(false);
                goodsInfoModel = model;
                binding.setModel(model);
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                binding.swipeLayout.setRefreshing(false);
                ToastUtils.show(message);
            }
        });
        addDisposable(GoodsRepository.getInstance().goodsIsCollect(productId), new DisposableCallBack<Integer>() {
            @Override
            protected void onSafeSuccess(Integer collected) {
                // Any count above zero marks the product as collected: 1 checks the box and 0
                // clears it.
                binding.cbCollection.setChecked(collected > 0);
            }
        });
        showCartNum();
    }

    /**
     * Fetches the cart count and writes it into the badge; called on every refresh and after each
     * successful add to cart.
     */
    private void showCartNum() {
        addDisposable(CartRepository.getInstance().cartNum(), new DisposableCallBack<CartNumModel>() {
            @Override
            protected void onSafeSuccess(CartNumModel cartNumModel) {
                binding.tvCartNum.setText(String.valueOf(cartNumModel.getCount()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These four views share one flow: the tapped id is passed on so that the dialog's
            // confirmation can decide what follows.
            case R.id.rl_select:
            case R.id.tv_add_cart:
            case R.id.tv_buy:
            case R.id.tv_panic_buying:
                selectSpec(v.getId());
                break;
            case R.id.cb_collection:
                // The box has already toggled, so its state is the one asked for.
                collect(binding.cbCollection.isChecked());
                break;
            case R.id.tv_cart:
                CartActivity.startMe(this);
                break;
            case R.id.tv_service:
                WebUtils.goToKfzx(this);
                break;
        }
    }

    /**
     * Opens the spec dialog; the confirmed spec, with its quantity, is shown and then added to the
     * cart or bought, as the tapped view asks.
     */
    private void selectSpec(int viewId) {
        // Taps before the details load are ignored because the dialog needs the model.
        if (goodsInfoModel == null) {
            return;
        }
        GoodsSelectDialog dialog = new GoodsSelectDialog(this, goodsInfoModel);
        // The lambda captures viewId: rl_select only shows the chosen spec, tv_add_cart adds it,
        // and tv_buy or tv_panic_buying buy it.
        dialog.setSelectListener(spec -> {
            binding.tvSpecResult.setText(spec.getSpecsParams());
            if (viewId == R.id.tv_add_cart) {
                addCart(spec);
            } else if (viewId != R.id.rl_select) {
                buy(spec);
            }
        });
    }

    /**
     * Builds the add-to-cart request from the loaded product id and the spec's id and quantity; it
     * relies on goodsInfoModel being set, which selectSpec ensures.
     */
    private void addCart(GoodsInfoModel.ProductSpecBean spec) {
        AddCartRequestModel request = new AddCartRequestModel();
        request.setGoodsId(goodsInfoModel.getProductId());
        request.setProductSpecId(spec.getId());
        request.setNumber(spec.getNumber());
        addDisposable(CartRepository.getInstance().addCart(request), new DisposableCallBack<AddCartResponseModel>() {
            @Override
            protected void onSafeSuccess(AddCartResponseModel response) {
                ToastUtils.show("加入购物车成功");
                // Refreshes the badge so it counts the item just added.
                showCartNum();
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Uses the same request shape as addCart, but the server's reply is a pre-order that the
     * confirm screen receives directly.
     */
    private void buy(GoodsInfoModel.ProductSpecBean spec) {
        GoodsBuyRequestModel request = new GoodsBuyRequestModel();
        request.setGoodsId(goodsInfoModel.getProductId());
        request.setProductSpecId(spec.getId());
        request.setNumber(spec.getNumber());
        addDisposable(CartRepository.getInstance().buy(request), new DisposableCallBack<CartBuyResponseModel>() {
            @Override
            protected void onSafeSuccess(CartBuyResponseModel response) {
                ConfirmOrderActivity.startMe(GoodsInfoActivity.this, null, response);
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * collect is the state the user asked for: true sends the collect request and false sends the
     * uncollect request.
     */
    private void collect(boolean collect) {
        addDisposable(collect ? GoodsRepository.getInstance().goodsCollect(productId)
                : GoodsRepository.getInstance().goodsUnCollect(productId), new DisposableCallBack<Boolean>() {
            // Nothing to do on success, because the box already shows the new state.
            @Override
            protected void onSafeSuccess(Boolean success) {
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                // Rolls the box back to its state before the tap; for example, a failed collect
                // (true) leaves it unchecked again.
                binding.cbCollection.setChecked(!collect);
                ToastUtils.show(message);
            }
        });
    }
}
