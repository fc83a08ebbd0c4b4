/*
 * Shows an unpaid order and takes payment for it. initData loads the order and the user's
 * self-pickup address, and setUIData fills the views and stores heji, the balance and the address
 * id that later steps read. The delivery tabs, the insurance switch with changeBaojia, and coupon
 * events keep the payable text in step with heji, tempheji and couponPrice. The radio listener
 * keeps one payment option checked and sets paymentmode. Confirming saves the address, checks the
 * agreement, then opens the transfer screen or calls PayBiz.toPay; chosen addresses and coupons
 * arrive through EventBus subscribers.
 */
package com.syvotor.kszx.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.coupun.CouponRepository;
import com.syvotor.kszx.app2.ui.Settlement.SettlementCouponActivity;
import com.syvotor.kszx.app2.ui.Settlement.SettlementRequestModel;
import com.syvotor.kszx.app4.ui.address.MyAddressActivity;
import com.syvotor.kszx.biz.OrderBiz;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.databinding.ActivityOrderPayBinding;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.model.AddressListModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.model.OrderDetailModel;
import com.syvotor.kszx.model.SafeAddressModel;
import com.syvotor.kszx.model.ToWxPayModel;
import com.syvotor.kszx.ui.card.NewCoupunModel;
import com.syvotor.kszx.ui.web.WebUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待付款  支付页面
 */
public class OrderDetailPayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Declared value text, exposed to the layout through binding.setActivity(this); changeBaojia
     * sets it from the edit text and setUIData pre-fills it with the transaction price.
     */
    public ObservableField<String> baojia = new ObservableField<>("");
    private static final String ORDER_ID = "order_id";
    private ActivityOrderPayBinding binding;

    private String orderId; //订单id
    private OrderDetailModel orderDetail;
    /**
     * Order total from the server (result.heji), without the insurance fee; every payable figure
     * subtracts couponPrice from it or from tempheji.
     */
    private double heji = 0;//合计
    private double couponPrice = 0;
    /**
     * Wallet balance from the order details; the wallet branch refuses to pay when it is below
     * heji minus couponPrice.
     */
    private double availableBalance;
    private int shifoubaoyou;
    private boolean isbaojia;
    /**
     * Last declared value typed, sent unchanged to PayBiz.toPay whether or not the switch is on.
     */
    private String baojiajine = "";//保价金额
    private String baofei;//保费
    /**
     * "1" for WeChat, "2" for Alipay, "" for the wallet; the transfer option leaves it as it was.
     */
    private String paymentmode = "";

    private String namePhone = "";
    private String address = "";
    private String selfnamePhone = "";
    private String selfaddress = "";
    /**
     * Coupon id string passed to toPay: the order's own coupon id (or "") until a coupon event
     * replaces it.
     */
    private String couponid;


    /**
     * -99 until an address is loaded or chosen, -1 when the self-pickup tab is active, otherwise
     * the id of the delivery address; it is what confirm saves to the order.
     */
    private int addressId = -99;
    /**
     * Last delivery address id, kept so the delivery tab can restore addressId after the
     * self-pickup tab set it to -1.
     */
    private int tempaddressId = -99;
    private int couponId = -1;
    /**
     * heji plus the current insurance fee; only meaningful while the switch is on.
     */
    double tempheji = 0;

    //结算商品
    private List<Integer> modelCouponlist = new ArrayList<>();
    /**
     * Goods sent to the coupon picker; initData adds one entry per successful order load and never
     * clears it.
     */
    private List<SettlementRequestModel.GoodsListBean> modelGoodsList = new ArrayList<>();


    /**
     * 开启结算页
     */
    public static void startMe(Context context, String orderId) {
        // An empty id starts nothing, so the screen always opens with an order id to load.
        if (StringUtils.isEmpty(orderId)) return;
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailPayActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_order_pay;

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // setContentView through DataBindingUtil replaces the base layout call so the binding can
        // reach the activity field baojia and route view clicks to onClick.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setActivity(this);
        binding.setOnClick(this);
        binding.switchBaojia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning insurance off hides the input and shows the total without any fee.
                if (!isChecked) {
                    KeyboardUtils.hideInput(OrderDetailPayActivity.this);
                    binding.llBaojia.setVisibility(View.GONE);
                    binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatMoney(heji - couponPrice));


                } else {
                    binding.llBaojia.setVisibility(View.VISIBLE);
                    // Reads the fee last written by changeBaojia and parses it as a number to form
                    // tempheji.
                    String baojia = binding.itemBaofei.getCenterText();
                    tempheji = heji + Double.valueOf(baojia);
                    binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatMoney(tempheji - couponPrice));
                }
            }
        });
        // Checked before initListener attaches the listeners, so no callback runs; paymentmode
        // keeps its default "", which is the wallet's value anyway.
        binding.rbQianbao.setChecked(true);
        orderId = getIntent().getStringExtra(ORDER_ID);
        initListener();

    }

    @Override
    protected void initData() {
        // The order and self-address requests run independently and may finish in either order;
        // only the order result fills the screen.
        OrderBiz.getOrders(orderId, new JsonCallback<OrderDetailModel>() {
            @Override
            protected void onSuccessResult(OrderDetailModel result) {
                orderDetail = result;
                modelGoodsList.add(new SettlementRequestModel.GoodsListBean(1, orderDetail.PaiPinId));
                setUIData(result);
            }
        });

        OrderBiz.getSelfAdress(new JsonCallback<SafeAddressModel>() {
            @Override
            protected void onSuccessResult(SafeAddressModel result) {
                if (result.code == 0) {
                    // Stored only; shown when the self-pickup tab is tapped.
                    selfnamePhone = result.data.name + " " + result.data.mobile;
                    selfaddress = result.data.adress;
                }
            }
        });

    }


    /**
     * 保价金额变化执行回调
     */
    public void changeBaojia(Editable s) {
        // Fee tiers: the declared value is compared with the bounds 0.01/500 and
        // 500.01/999.9999999 by AmountUtil.moneyComp, giving a fee of 1 or 2, otherwise 0.5% of
        // the value. Example: 2000 misses both ranges, so the fee is 2000 × 0.005 = 10 and
        // tempheji = heji + 10.
        baojia.set(s.toString());
        String baojia = s.toString();
        // Reset to "0" so an emptied field clears the displayed fee.
        baofei = "0";
        baojiajine = baojia;
        // The payable text and tempheji change only while the switch is on; the fee label is
        // always updated.
        isbaojia = binding.switchBaojia.isChecked();

        if (!TextUtils.isEmpty(baojia)) {
            if (AmountUtil.moneyComp(baojia, "0.01") && AmountUtil.moneyComp("500", baojia)) {
                baofei = AmountUtil.formatMoney("1");
                if (isbaojia) {
                    tempheji = (heji + 1);
                    binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatMoney(heji + 1 - couponPrice));
                }
            } else if (AmountUtil.moneyComp(baojia, "500.01") && AmountUtil.moneyComp("999.9999999", baojia)) {
                baofei = AmountUtil.formatMoney("2");
                if (isbaojia) {
                    tempheji = (heji + 2);
                    binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatMoney(heji + 2 - couponPrice));
                }
            } else {
                baofei = AmountUtil.moneyMul(baojia, "0.005");
                if (isbaojia) {
                    tempheji = (heji + Double.parseDouble(baojia) * 0.005);
                    binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatMoney(heji + Double.valueOf(baojia) * 0.005 - couponPrice));
                }
            }
        }
        // This label is what the switch listener parses when insurance is turned on.
        binding.itemBaofei.setCenterText(baofei);
    }


    /**
     * 填充页面数据
     */
    @SuppressLint("SetTextI18n")
    private void setUIData(OrderDetailModel result) {
        // With no address, addressId stays -99 and the name and address views keep their current
        // text.
        if (result.address != null) {
            OrderDetailModel.AddressBean addressBean = result.address;
            binding.tvNamePhone.setText(addressBean.name + " " + addressBean.phone);
            binding.tvAddressDetail.setText(addressBean.address);
            tempaddressId = addressBean.id;
            addressId = addressBean.id;
            namePhone = addressBean.name + " " + addressBean.phone;
            address = addressBean.address;
        }

        couponid = result.couponid == null ? "" : result.couponid;


        binding.itemOrderNumber.setCenterText(result.OrderNumber);
        binding.itemFinishTime.setCenterText(result.dingdanshijian);
        binding.tvProductName.setText(result.zuozhe + " " + result.paipinmingcheng);

        binding.itemCommission.setCenterText(AmountUtil.formatIntMoney(result.YongJin));
        binding.itemPayPrice.setCenterText("¥" + AmountUtil.formatIntMoney(result.ChengJiaoJia));
        binding.itemCoupon.setCenterText("- ¥" + AmountUtil.formatIntMoney(result.couponjine));

        binding.itemActivityDiscount.setCenterText("- ¥" + AmountUtil.formatIntMoney(result.huodongjine));
        heji = result.heji;
        tempheji = result.heji;
        availableBalance = result.availableBalance;
        // couponPrice is 0 here unless a coupon event arrived before the order details.
        binding.tvAmountPayable.setText("应付金额：" + AmountUtil.formatIntMoney(result.heji - couponPrice));

        binding.tvPayYue.setText("钱包支付（余额" + AmountUtil.formatMoney(result.availableBalance) + "）元");
        // Pre-fills the declared value with the transaction price in the edit-friendly format.
        baojia.set(AmountUtil.formatEditIntMoney(result.ChengJiaoJia));
        if (result.shifubaoyou == 1) {
            binding.itemLogisticsPrice.setCenterText("包邮");
        } else {
            binding.itemLogisticsPrice.setCenterText("不包邮");
        }

        if (!StringUtils.isEmpty(result.BeiJingTu)) {
            GlideUtils.LoadNormalImageAndInto(this, result.BeiJingTu, binding.ivAddressProductPic);
        }
        shifoubaoyou = result.shifubaoyou;
        // The insurance section is shown only when the order ships free (shifubaoyou == 1).
        if (result.shifubaoyou == 1) {
            binding.llBaojiaLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llBaojiaLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The activity itself handles all four payment buttons in onCheckedChanged.
     */
    private void initListener() {
        binding.rbQianbao.setOnCheckedChangeListener(this);
        binding.rbWechatPay.setOnCheckedChangeListener(this);
        binding.rbAlipayPay.setOnCheckedChangeListener(this);
        binding.rbZhuanzhang.setOnCheckedChangeListener(this);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_coupon:
                ToastUtils.show("选择优惠券");
                // type 1 with this order's goods and modelCouponlist; the chosen coupon comes back
                // through selectNewCouponSuccess.
                SettlementRequestModel model = new SettlementRequestModel();
                model.goodsList = modelGoodsList;
                model.type = 1;
                model.userCouponId = modelCouponlist;
                SettlementCouponActivity.startMe(this, model);
                break;
            case R.id.tv_call:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_jpxy:
                WebUtils.goToJpxy(this);
                break;
            case R.id.rl_select_address:
                MyAddressActivity.startMe(this, true);
                break;
            case R.id.tv_tab_one:
                // Delivery tab: restores the last delivery address and its insurance visibility.
                addressId = tempaddressId;
                binding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                binding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabTwo.setBackgroundResource(R.color.transparent);
                binding.rlSelectAddress.setClickable(true);
                binding.ivArrowRight.setVisibility(View.VISIBLE);
                if (shifoubaoyou == 1) {
                    binding.llBaojiaLayout.setVisibility(View.VISIBLE);

                } else {
                    binding.llBaojiaLayout.setVisibility(View.GONE);
                }
                binding.tvNamePhone.setText(namePhone);
                binding.tvAddressDetail.setText(address);
                break;
            case R.id.tv_tab_two:
                // Self-pickup tab: -1 is saved as the address id, address selection is disabled
                // and insurance is hidden.
                addressId = -1;
                binding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                binding.tvTabOne.setBackgroundResource(R.color.transparent);
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                binding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                binding.rlSelectAddress.setClickable(false);
                binding.ivArrowRight.setVisibility(View.GONE);
                binding.llBaojiaLayout.setVisibility(View.GONE);

                binding.tvNamePhone.setText(selfnamePhone);
                binding.tvAddressDetail.setText(selfaddress);
                break;

            case R.id.tv_pay_confirm:
                // 姓名电话与地址都为空时视为未选择地址
                if (TextUtils.equals("", binding.tvNamePhone.getText()) && TextUtils.equals("", binding.tvAddressDetail.getText())) {
                    ToastUtils.show("请选择有效的地址");
                    return;
                }


                // The address is sent before the agreement check, so it is saved even when the tap
                // stops at the agreement toast.
                saveOrderAddress(addressId);
                if (!binding.cbAgreement.isChecked()) {
                    ToastUtils.show("请同意竞拍协议");
                    return;
                }

                // Wallet, WeChat and Alipay requests all send the switch state as "1"/"0" with the
                // declared value and paymentmode.
                boolean isBaojia = binding.switchBaojia.isChecked();
                if (binding.rbZhuanzhang.isChecked()) {
                    // Bank transfer is handled on its own screen; no payment request is sent here.
                    RemittanceActivity.startMe(this, orderId);
                } else if (binding.rbQianbao.isChecked()) {

                    // Example: heji 100, couponPrice 10, balance 80 is below 90, so the toast
                    // shows and nothing is sent.
                    if (availableBalance < heji - couponPrice) {
                        ToastUtils.show("钱包余额不足，请您充值");
                        return;
                    }
                    // The wallet request passes false as the second argument and gets a plain
                    // response whose code is the string "0" on success.
                    PayBiz.toPay(orderId, false, couponid, isBaojia ? "1" : "0", baojiajine, paymentmode, new JsonCallback<NormalResponseModel>() {
                        @Override
                        protected void onSuccessResult(NormalResponseModel result) {
                            if (TextUtils.equals("0", result.code)) {
                                ToastUtils.show("支付成功");
                                // Posting RefreshOrderEvent also reaches this activity's own
                                // refreshOrderPager, which finishes it as well.
                                EventBus.getDefault().post(new RefreshOrderEvent());
                                OrderDetailPayActivity.this.finish();
                            } else {
                                ToastUtils.show(result.apiMessage);
                            }
                        }
                    });

                } else if (binding.rbWechatPay.isChecked()) {
                    // WeChat and Alipay requests pass true and expect ToWxPayModel with an integer
                    // code; data must be present before the SDK step.
                    PayBiz.toPay(orderId, true, couponid, isBaojia ? "1" : "0", baojiajine, paymentmode, new JsonCallback<ToWxPayModel>() {
                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            if (result.code != 0) {
                                ToastUtils.show(result.msg);
                                return;
                            }

                            String payType = "wechat_pay";
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                                return;
                            }
                            PayBiz.getPayModel(OrderDetailPayActivity.this, payType, result.data);
                        }
                    });
                } else if (binding.rbAlipayPay.isChecked()) {
                    PayBiz.toPay(orderId, true, couponid, isBaojia ? "1" : "0", baojiajine, paymentmode, new JsonCallback<ToWxPayModel>() {
                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            if (result.code != 0) {
                                ToastUtils.show(result.msg);
                                return;
                            }

                            String payType = "ali_pay";
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                                return;
                            }
                            // Alipay receives only data.orderInfo, unlike WeChat, which receives
                            // the whole data object.
                            PayBiz.getAliPayModel(OrderDetailPayActivity.this, payType, result.data.orderInfo, "");
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking calls made below re-enter this method with isChecked false and are ignored,
        // so the buttons behave as one exclusive group.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_wechat_pay:
                    paymentmode = "1";
                    binding.rbQianbao.setChecked(false);
                    binding.rbAlipayPay.setChecked(false);
                    binding.rbZhuanzhang.setChecked(false);
                    break;
                case R.id.rb_alipay_pay:
                    paymentmode = "2";
                    binding.rbQianbao.setChecked(false);
                    binding.rbWechatPay.setChecked(false);
                    binding.rbZhuanzhang.setChecked(false);
                    break;
                case R.id.rb_qianbao:
                    paymentmode = "";
                    binding.rbWechatPay.setChecked(false);
                    binding.rbAlipayPay.setChecked(false);
                    binding.rbZhuanzhang.setChecked(false);
                    break;
                case R.id.rb_zhuanzhang:
                    binding.rbQianbao.setChecked(false);
                    binding.rbWechatPay.setChecked(false);
                    binding.rbAlipayPay.setChecked(false);
                    break;
                default:
                    break;
            }
        }
    }


    private void getCoupon() {
        addDisposable(CouponRepository.getInstance().getCouponListByUserId(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<NewCoupunModel>() {
                    @Override
                    protected void onSafeSuccess(List<NewCoupunModel> list) {
                        if (null != list && list.size() > 0) {
                            for (NewCoupunModel newCoupunModel : list) {
                                modelCouponlist.add(newCoupunModel.couponId);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

    /**
     * 订单完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderPager(RefreshOrderEvent refreshOrderEvent) {
        // Any RefreshOrderEvent, including the one posted after a wallet payment, closes this
        // screen.
        finish();
    }

    /**
     * 接收到选择地址成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddressSuccess(AddressListModel.ItemsBean item) {
        // The local address state changes only after the server accepts the new address; both ids
        // are set so the delivery tab later restores it.
        OrderBiz.saveAddress(orderId, String.valueOf(item.id), new JsonCallback<Object>() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccessResult(Object result) {
                tempaddressId = item.id;
                addressId = item.id;
                namePhone = item.name + " " + item.phone;
                address = item.address;
                binding.tvNamePhone.setText(item.name + " " + item.phone);
                binding.tvAddressDetail.setText(item.address);
            }
        });
    }


    /**
     * 接收到选择优惠卷成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectNewCouponSuccess(NewCoupunModel newCoupunModel) {
        // Replaces any earlier coupon. The payable amount shown here includes the insurance fee
        // while the switch is on.
        couponid = String.valueOf(newCoupunModel.id);
        couponPrice = newCoupunModel.amount;

        // Example: heji 100, insurance fee 1 with the switch on, coupon 10: tempheji 101 gives 91;
        // with the switch off, 100 − 10 = 90.
        binding.tvAmountPayable.setText(String.format("应付金额：%s", AmountUtil.formatIntMoney((binding.switchBaojia.isChecked() ? tempheji : heji) - couponPrice)));
        binding.itemCoupon.setCenterText(String.format("%s%s", newCoupunModel.couponUnit, AmountUtil.formatMoney(newCoupunModel.amount)));

    }


    /**
     * Fire-and-forget save; the success callback does nothing, and a failed save does not stop the
     * payment flow.
     */
    private void saveOrderAddress(int id) {
        OrderBiz.saveAddress(orderId, String.valueOf(id), new JsonCallback<Object>() {
            @Override
            protected void onSuccessResult(Object result) {
            }
        });
    }
}
