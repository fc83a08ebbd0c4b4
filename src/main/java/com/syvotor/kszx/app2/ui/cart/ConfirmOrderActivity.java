/*
 * Shows the order confirmation screen and takes the user from a priced cart or an existing order
 * through address choice, payment method and payment. initData picks one of three start modes from
 * the intent extras and keeps it in intotype: a cart request that the server re-prices, a response
 * the caller already priced, or an orderId whose details are fetched. The mode decides whether
 * tabs appear, whether the address can change, and how settlement goes. Settlement creates the
 * order with submitOrder when none exists, stores its orderId, then calls payOrderWx, which hands
 * off to WeChat, Alipay or a balance-success screen; address and coupon choices arrive through the
 * two @Subscribe handlers.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.toast.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseActivity;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.CartRepository;
import com.syvotor.kszx.app2.api.OrderRepository;
import com.syvotor.kszx.app2.api.coupun.CouponRepository;
import com.syvotor.kszx.app2.model.cart.CartBuyRequestModel;
import com.syvotor.kszx.app2.model.cart.CartBuyResponseModel;
import com.syvotor.kszx.app2.model.order.OrderPayResponseModel;
import com.syvotor.kszx.app2.model.order.OrderSubmitResponseModel;
import com.syvotor.kszx.app2.model.order.ProductOrderModel;
import com.syvotor.kszx.app2.ui.Settlement.SettlementRequestModel;
import com.syvotor.kszx.app2.ui.adapter.ConfirmOrderAdapter;
import com.syvotor.kszx.app4.ui.address.MyAddressActivity;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.app4.ui.wallet.WalletImportActivity;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.biz.OrderBiz;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.databinding.ActivityConfirmOrderBinding;
import com.syvotor.kszx.model.AddressListModel;
import com.syvotor.kszx.model.MyWalletModel;
import com.syvotor.kszx.model.SafeAddressModel;
import com.syvotor.kszx.model.ToWxPayModel;
import com.syvotor.kszx.ui.card.NewCoupunModel;
import com.syvotor.kszx.ui.order.OrderItemAdapter;
import com.syvotor.kszx.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Static reference to the most recently initialised screen, set in init, so finishMe can close
     * it from code that holds no reference.
     */
    public static ConfirmOrderActivity instance = null;
    private ConfirmOrderAdapter adapter;

    /**
     * Set only when the screen is started with a cart request; its presence selects cart mode in
     * initData.
     */
    private CartBuyRequestModel requestModel;
    /**
     * Priced cart from the caller or, in cart mode, replaced by the cartBuy result; its address
     * backs the delivery tab.
     */
    private CartBuyResponseModel cartBuyResponseModel;

    /**
     * Coupon ids sent with submitOrder; selectNewCouponSuccess keeps at most one entry here.
     */
    private List<Integer> couponIds = new ArrayList<>();
    /**
     * Cart rows sent with submitOrder: all ids of the request in cart mode, only the first item's
     * id in direct-buy mode.
     */
    private List<Integer> cartIds = new ArrayList<>();
    /**
     * Current delivery address. Its id is what submitOrder sends, and an empty address makes
     * setAddress show the add-address prompt instead of the text views.
     */
    private AddressListModel.ItemsBean addressModel = new AddressListModel.ItemsBean();

    /**
     * Zero means no order exists yet. It is read from the intent or set from the submitOrder
     * result, and once it is non-zero a settlement tap pays this order instead of creating
     * another.
     */
    private int orderId = 0;

    /**
     * Decided in initData from which extras exist; 2 hides the tabs, blocks address changes and
     * pays by orderId.
     */
    private int intotype = 0; // 0 购物车下单，1 直接购买，2 已有订单

    /**
     * -1 means nothing chosen and is refused at settlement; initData sets it to 1 before the user
     * can tap.
     */
    private int payTyep = -1; // 支付方式：1 微信，2 支付宝，3 钱包
    /**
     * Raised after a WeChat payment is started for a newly submitted order; onResume reads it.
     */
    private boolean wxPayCancel = false;

    private OrderItemAdapter orderItemAdapter;
    private List<ProductOrderModel.OrderDetailsBean> orderDetailsList = new ArrayList<>();

    private ActivityConfirmOrderBinding binding;
    private List<CartBuyResponseModel.CartItemsBean> cartItems = new ArrayList<>();

    /**
     * Pickup address wrapped in a response object so setAddressModel can take it like a delivery
     * address; stays null until getZt succeeds with code 0.
     */
    private CartBuyResponseModel ztAdressBean;
    /**
     * Payable total as text, compared in yezf with the wallet balance held in the tag of tvPayYue.
     */
    private String orderTotalPrice;
    private List<Integer> modelCouponlist = new ArrayList<>();
    /**
     * Quantity and goods id pairs built from the priced items.
     */
    private List<SettlementRequestModel.GoodsListBean> modelGoodsList = new ArrayList<>();

    /**
     * A non-null request starts cart mode; with a null request but a priced response the screen
     * runs in direct-buy mode and uses the response as given. Both extras travel as Serializable.
     */
    public static void startMe(Context context, CartBuyRequestModel cartBuyRequestModel,
                               CartBuyResponseModel cartBuyResponseModel) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("request", cartBuyRequestModel);
        intent.putExtra("cartBuyResponseModel", cartBuyResponseModel);
        context.startActivity(intent);
    }

    /**
     * Opens an existing order; with an id of 0 the screen still enters mode 2 and requests details
     * for id 0.
     */
    public static void startMe(Context context, int orderId) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Does nothing if no screen has run init yet.
     */
    public static void finishMe() {
        if (instance != null) {
            instance.finish();
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        instance = this;
        // Both extras may be absent; which of them is null is how initData tells the start modes
        // apart.
        requestModel = (CartBuyRequestModel) getIntent().getSerializableExtra("request");
        cartBuyResponseModel = (CartBuyResponseModel) getIntent().getSerializableExtra("cartBuyResponseModel");
        if (cartBuyResponseModel != null){
            // Turns the total into text for the balance comparison in yezf.
            orderTotalPrice = cartBuyResponseModel.getOrderTotalPrice() + "";
            cartItems = cartBuyResponseModel.getCartItems();
            if (cartItems !=null && cartItems.size()>0){
                for(CartBuyResponseModel.CartItemsBean itemsBean: cartItems){
                    modelGoodsList.add(new SettlementRequestModel.GoodsListBean(itemsBean.getNumber(),itemsBean.getGoodsId()));
                }
            }
        }

        // Zero when not started with an order id, which keeps settlement on the submit path.
        orderId = getIntent().getIntExtra("orderId", 0);
        binding = DataBindingUtil.setContentView(this, layoutID());
        // Routes the layout's click bindings to onClick.
        binding.setClick(this);

    }

    private void initTabLayout() {

        if (intotype != 2) {
            // getZt is asynchronous. Until it answers, picking the pickup tab passes a null
            // ztAdressBean, and setAddressModel keeps the address already shown.
            getZt();
            // TabLayout selects the first tab added before the listener exists, so no callback
            // runs for it and the initial address comes from the load paths.
            binding.tablayout.addTab(binding.tablayout.newTab().setText("快速配送"));
            binding.tablayout.addTab(binding.tablayout.newTab().setText("用户自提"));
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        // Delivery goes back to the priced response's address. If that response
                        // has none, setAddressModel keeps the current one, so after delivery, then
                        // pickup, then delivery, the pickup address would stay shown.
                        setAddressModel(cartBuyResponseModel);
                        binding.rlAddress.setClickable(true);
                        binding.ivGoBack.setVisibility(View.VISIBLE);
                    } else {
                        // Pickup uses a fixed address, so the address row stops opening the
                        // address list.
                        binding.rlAddress.setClickable(false);
                        setAddressModel(ztAdressBean);
                        binding.ivGoBack.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            binding.tablayout.setVisibility(View.GONE);
            binding.ivGoBack.setVisibility(View.GONE);
        }
    }

    private void getZt() {
        OrderBiz.getSelfAdress(new JsonCallback<SafeAddressModel>(){

            @Override
            protected void onSuccessResult(SafeAddressModel model) {
                // Only code 0 builds the pickup address; any other reply leaves ztAdressBean as it
                // was.
                if (model.code == 0) {

                    ztAdressBean = new CartBuyResponseModel();
                    CartBuyResponseModel.AddressBean cartTransferModel = new CartBuyResponseModel.AddressBean();
                    cartTransferModel.setAddress(model.data.adress);
                    cartTransferModel.setName(model.data.name);
                    cartTransferModel.setPhone(model.data.mobile);
                    cartTransferModel.setId(model.data.id);
                    ztAdressBean.setAddress(cartTransferModel);
                }
            }
        });
    }

 @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as after the recharge screen that yezf opens,
        // so the balance check sees fresh data.
        getBalance();
       // Once wxPayCancel is set, any later resume, including the return from WeChat, shows the
       // cancel toast and leaves for the order list.
       wxPayCancel();


    }

    @Override
    protected void initData() {
        // WeChat is the default method, matching the checked radio button.
        payTyep = 1;
        binding.rbWechatPay.setChecked(true);
        AppUtils.configRecyclerView(binding.recyclerView, new LinearLayoutManager(this));
        adapter = new ConfirmOrderAdapter(null);
        binding.recyclerView.setAdapter(adapter);

        // A request wins over a response; with neither, the orderId path is taken.
        if (requestModel != null) {
            intotype = 0;
            requetOrder();
            // Cart ids are copied right away; the cartBuy reply does not change them.
            cartIds.addAll(requestModel.getCartIds());
        } else if (cartBuyResponseModel != null) {
            intotype = 1;
            buy();
        } else {
            intotype = 2;
            requetOrderDetail(orderId);
        }
        // Must run after intotype is set, as initTabLayout branches on it.
        initTabLayout();
        getCoupon();
    }

    public void requetOrder() {
        addDisposable(CartRepository.getInstance()
                .cartBuy(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CartBuyResponseModel>() {

                    @Override
                    protected void onSafeSuccess(CartBuyResponseModel cartBuyResponseModel) {
                        // The server-priced reply replaces the field from the intent, so the
                        // delivery tab and the totals use these values.
                        adapter.setNewData(cartBuyResponseModel.getCartItems());
                        setViewData(cartBuyResponseModel);
                        ConfirmOrderActivity.this.cartBuyResponseModel = cartBuyResponseModel;
                        orderTotalPrice = cartBuyResponseModel.getOrderTotalPrice();
                        setAddressModel(cartBuyResponseModel);
                        cartItems = cartBuyResponseModel.getCartItems();
                        if (cartItems !=null && cartItems.size()>0){
                            for(CartBuyResponseModel.CartItemsBean itemsBean: cartItems){
                                modelGoodsList.add(new SettlementRequestModel.GoodsListBean(itemsBean.getNumber(),itemsBean.getGoodsId()));
                            }
                        }
                    }
                })
        );
    }

    public void requetOrderDetail(int id) {
        addDisposable(OrderRepository.getInstance()
                .myOrderdetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ProductOrderModel>() {

                    @Override
                    protected void onSafeSuccess(ProductOrderModel model) {
                        if (model != null) {
                            // Shows the stored order's amounts as the server sent them; nothing is
                            // recomputed here.
                            binding.tvFreight.setText("¥" + model.freightPrice);
                            binding.tvDiscountValue.setText("-¥" + model.couponPrice);
                            binding.tvAllPrice.setText("¥" + model.actualPrice);

                            binding.tvDiscount.setText("已优惠¥" + model.couponPrice);

                            if (model.orderDetails != null && model.orderDetails.size() > 0) {
                                for(ProductOrderModel.OrderDetailsBean itemsBean: orderDetailsList){
                                    modelGoodsList.add(new SettlementRequestModel.GoodsListBean(itemsBean.number,itemsBean.goodsId));
                                }
                                // The detail rows use a different adapter, so the list is rebound
                                // instead of feeding ConfirmOrderAdapter.
                                orderDetailsList = model.orderDetails;
                                orderItemAdapter = new OrderItemAdapter();
                                orderItemAdapter.setNewData(model.orderDetails);
                                AppUtils.configRecyclerView(binding.recyclerView, new LinearLayoutManager(ConfirmOrderActivity.this));
                                binding.recyclerView.setAdapter(orderItemAdapter);
                            }

                            // Total used by yezf for the balance check of this order.
                            orderTotalPrice = model.actualPrice;
                            binding.tvAddAddress.setVisibility(View.GONE);
                            binding.tvAddressText.setVisibility(View.VISIBLE);
                            binding.tvNameText.setVisibility(View.VISIBLE);

                            // The id is not filled because mode 2 never reaches submitOrder;
                            // payment goes by orderId.
                            addressModel.address = model.address;
                            addressModel.name = model.consignee;
                            addressModel.phone = model.mobile;

                            binding.tvAddressText.setText(model.address);
                            binding.tvNameText.setText(model.consignee + " " + model.mobile);


                        }
                    }
                })
        );
    }

    private void getBalance() {
        // The tag is reset to 0 first, so if the balance call fails or has not returned, yezf
        // compares the total with 0.
        binding.tvPayYue.setTag("0");
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>(){
            @Override
            protected void onSuccessResult(MyWalletModel model) {
                // Success is signalled by the text code 0; the tag gets the same formatted amount
                // that the label shows.
                if (TextUtils.equals(model.Code, "0")) {
                    String balance = "钱包支付 (余额" + AmountUtil.formatMoney(model.YuE) + "元)";
                    binding.tvPayYue.setText(balance);
                    binding.tvPayYue.setTag(AmountUtil.formatMoney(model.YuE));
                }
            }
        });

    }

    private void wxPayCancel() {
        if (wxPayCancel) {

            ToastUtils.show("支付取消");
            MyOrderActivity.startMe(this, 1, 0);
            ConfirmOrderActivity.finishMe();
        }
    }

    void buy() {
        // Needs at least one cart item, since get(0) on an empty list would throw.
        cartIds.clear();
        cartIds.add(cartBuyResponseModel.getCartItems().get(0).getCartId());
        adapter.setNewData(cartBuyResponseModel.getCartItems());
        setViewData(cartBuyResponseModel);
        setAddressModel(cartBuyResponseModel);
    }

    /**
     * A response with an address wins. Otherwise the current name, phone, address and id are
     * reused, so null input never clears what is shown or sent.
     */
    void setAddressModel(CartBuyResponseModel cartBuyResponseModel) {
        CartBuyResponseModel.AddressBean tempModel = new CartBuyResponseModel.AddressBean();
        if (cartBuyResponseModel != null && cartBuyResponseModel.getAddress() != null) {
            tempModel = cartBuyResponseModel.getAddress();
        } else {
            tempModel.setName(addressModel.name);
            tempModel.setPhone(addressModel.phone);
            tempModel.setAddress(addressModel.address);
            tempModel.setId(addressModel.id);
        }

        if (tempModel == null) {
            setAddress();
            return;
        }

        addressModel.address = tempModel.getAddress();
        addressModel.name = tempModel.getName();
        addressModel.phone = tempModel.getPhone();
        addressModel.id = tempModel.getId();
        setAddress();
    }

    /**
     * Fills the freight, discount and total labels from a priced response, each with the currency
     * sign. The coupon price appears both as a negative value and in the saved-amount text.
     */
    void setViewData(CartBuyResponseModel cartBuyResponseModel) {
        binding.tvFreight.setText("¥" + cartBuyResponseModel.getFreightPrice());
        binding.tvDiscountValue.setText("-¥" + cartBuyResponseModel.getCouponPrice());
        binding.tvAllPrice.setText("¥" + cartBuyResponseModel.getOrderTotalPrice());
        binding.tvDiscount.setText("已优惠¥" + cartBuyResponseModel.getCouponPrice());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressResult(AddressListModel.ItemsBean model) {
        // The event object itself becomes the current address, so its id is what submitOrder sends
        // next.
        addressModel = model;
        addressModel.address = model.address;
        addressModel.name = model.name;
        addressModel.phone = model.phone;
        addressModel.id = model.id;
        setAddress();

    }

    /**
     * Settlement checks these text views, not addressModel, so the visibility and text set here
     * decide whether an order can be placed.
     */
    void setAddress() {
        // An empty or null address shows the prompt; name and phone alone are not enough.
        if (TextUtils.isEmpty(addressModel.address)) {
            binding.tvAddAddress.setVisibility(View.VISIBLE);
            binding.tvAddressText.setVisibility(View.GONE);
            binding.tvNameText.setVisibility(View.GONE);
        } else {
            binding.tvAddAddress.setVisibility(View.GONE);
            binding.tvAddressText.setVisibility(View.VISIBLE);
            binding.tvNameText.setVisibility(View.VISIBLE);

            binding.tvAddressText.setText(addressModel.address);
            binding.tvNameText.setText(addressModel.name + " " + addressModel.phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each method case keeps exactly one radio button checked and sets payTyep to match.
            case R.id.ll_qianbao: // 钱包支付
            {
                payTyep = 3;
                binding.rbWechatPay.setChecked(false);
                binding.rbAlipayPay.setChecked(false);
                binding.rbZhuanzhang.setChecked(false);
                binding.rbQianbao.setChecked(true);
            }
            break;
            case R.id.ll_weixin: {
                payTyep = 1;
                binding.rbWechatPay.setChecked(true);
                binding.rbAlipayPay.setChecked(false);
                binding.rbZhuanzhang.setChecked(false);
                binding.rbQianbao.setChecked(false);
            }
            break;
            case R.id.ll_zhifubao: {
                payTyep = 2;
                binding.rbWechatPay.setChecked(false);
                binding.rbAlipayPay.setChecked(true);
                binding.rbZhuanzhang.setChecked(false);
                binding.rbQianbao.setChecked(false);
            }
            break;
            case R.id.rl_address: {
                // Only new orders open the address list.
                if (intotype != 2) {
                    MyAddressActivity.startMe(this, true);
                } else {
                    ToastUtils.show("暂时无法修改订单地址");
                }

            }
            break;
            case R.id.tv_settlement: {
                // Reads the text views rather than addressModel, and blocks only when both are
                // empty.
                if (TextUtils.equals("", binding.tvAddressText.getText()) && TextUtils.equals("", binding.tvNameText.getText())) {
                    ToastUtils.show("请先选择地址");
                    return;
                }
                if (payTyep == -1) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }
                // New orders must be created before paying. Wallet payment first asks for
                // confirmation in yezf(). Existing or already submitted orders are paid directly
                // by orderId.
                if (intotype != 2 && orderId == 0) {
                    if (payTyep == 3) {
                        yezf();
                    } else {
                        submitOrder(cartIds);
                    }

                } else {
                    // Wallet payment still goes through the dialog in yezf here, while WeChat and
                    // Alipay pay at once.
                    if (payTyep == 1) {
                        payOrderWx(orderId, "WX-APP");
                    } else if (payTyep == 2) {
                        payOrderWx(orderId, "ALI-PAY");
                    } else if (payTyep == 3) {
                        yezf();

                    }
                }

            }
            break;
            default: {
            }
            break;
        }
    }

    private void getCoupon() {
        // Called with 0; keeps only the coupon ids, and a failure leaves the list as it was.
        addDisposable(CouponRepository.getInstance()
                .getCouponListByUserId(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                    @Override
                    protected void onSafeSuccess(List<NewCoupunModel> model) {
                        if(model !=null && model.size()>0){
                            for(NewCoupunModel couponModel:model){
                                modelCouponlist.add(couponModel.couponId);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msgStr) {

                    }
                })
        );
    }

    private void yezf() {
        // The tag is text, so two money strings are compared; if getBalance has not succeeded, the
        // balance side is 0. A true result leads to the recharge prompt, a false one to the
        // confirmation dialog.
        if (AmountUtil.moneyComp(orderTotalPrice, binding.tvPayYue.getTag() + "")) {
            DefaultDialog.Builder.with(this)
                    .setTitle("提示")
                    .setContent("是否前往钱包进行充值？")
                    .setCancelText("取消")
                    .setCancelOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setConfirmText("确定")
                    .setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WalletImportActivity.startMe(ConfirmOrderActivity.this);
                        }
                    }).show();
        } else {
            DefaultDialog.Builder.with(this)
                    .setTitle("提示")
                    .setContent("确定使用余额支付？")
                    .setCancelText("取消")
                    .setCancelOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setConfirmText("确定")
                    .setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For a new order the success handler of submitOrder does the BALANCE
                            // payment, so no second pay call is made here.
                            if (intotype != 2 && orderId == 0) {
                                submitOrder(cartIds);
                            } else {
                                payOrderWx(orderId, "BALANCE");
                            }
                        }
                    }).show();
        }
    }

    void submitOrder(List<Integer> cartIds) {

        // Sends the current address id, cart ids and chosen coupon ids; the reply carries the new
        // order id.
        addDisposable(OrderRepository.getInstance()
                .submitOrder(addressModel.id, cartIds, couponIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<OrderSubmitResponseModel>() {
                    @Override
                    protected void onSafeSuccess(OrderSubmitResponseModel model) {
                        hideLoading();
                        // Stored so that a later settlement tap pays this order instead of
                        // submitting the cart again.
                        orderId = model.getOrderId();
                        if (payTyep == 1) {
                            payOrderWx(orderId, "WX-APP");
                            // Set right after the payment request is sent; onResume acts on it.
                            wxPayCancel = true;
                        } else if (payTyep == 2) {
                            payOrderWx(orderId, "ALI-PAY");
                        } else if (payTyep == 3) {
                            payOrderWx(orderId, "BALANCE");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msgStr) {
                        ToastUtils.show(msgStr+"");
                        hideLoading();
                    }
                })
        );
    }

    void payOrderWx(int orderId, String payType) {
        addDisposable(OrderRepository.getInstance()
                .payOrder(orderId, payType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<OrderPayResponseModel>() {
                    @Override
                    protected void onSafeSuccess(OrderPayResponseModel model) {
                        // Handles all three payType strings sent by onClick, yezf and submitOrder;
                        // each decides how the reply is used.
                        if ("WX-APP".equals(payType)) {
                            String type = "wechat_pay";
                            // The WeChat request is built from the server's sign, nonce, prepay id
                            // and timestamp, with extData goods, and handed to PayBiz.
                            ToWxPayModel.DataBean dataBean = new ToWxPayModel.DataBean();
                            dataBean.appId = "YOUR_WECHAT_APP_ID";
                            dataBean.paySign = model.getSign();
                            dataBean.nonceStr = model.getNonceStr();
                            dataBean.prepayid = model.getPrepayid();
                            dataBean.timestamp = model.getTimeStamp();
                            String extData = "goods";
                            dataBean.extData = extData;
                            PayBiz.getPayModel(ConfirmOrderActivity.this, type, dataBean);
                        } else if ("ALI-PAY".equals(payType)) {
                            String type = "ali_pay";
                            // Alipay needs only the signed order string from the reply.
                            String info = model.getOrderString();
                            PayBiz.getAliPayModel(ConfirmOrderActivity.this, type, info, "goods");
                        } else if ("BALANCE".equals(payType)) {
                            // Balance payment completes on the server, so success goes straight to
                            // the success screen and this screen closes.
                            PaySuccessActivity.startMe(ConfirmOrderActivity.this);
                            ConfirmOrderActivity.finishMe();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code,  String msg) {
                        // Any failure shows the message, opens the order list and closes this
                        // screen.
                        ToastUtils.show(msg+"");
                        MyOrderActivity.startMe(ConfirmOrderActivity.this, 0, 0);
                        ConfirmOrderActivity.finishMe();
                    }
                })
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectNewCouponSuccess(NewCoupunModel model) {
        int couponId = model.couponId;
        // A new choice replaces the earlier one, as the discount text shows only the latest coupon.
        couponIds.clear();
        couponIds.add(couponId);
        // Shows the unit followed by the formatted amount. Only the discount label changes;
        // tvAllPrice and orderTotalPrice keep the priced values.
        binding.tvDiscountValue.setText(String.format("%s%s", model.couponUnit, AmountUtil.formatMoney(model.amount)));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the id lists this screen sends with submitOrder.
        cartIds.clear();
        couponIds.clear();
    }
}
