/*
 * Shows one auction lot's detail page and the actions a signed-in user can take on it: paying a
 * deposit, bidding, buying at a fixed price, proxy bidding, reminders, collecting and following.
 * initData resets the countdown and the bid lists, then auction_getPaipinById loads the lot. Only
 * after that succeeds do home_getPaipinDetailById (images and supervisor), goods_sibling (the
 * two-column recommendation grid) and goosd_weiguan run, using the zhuanchangId the lot response
 * supplied. Fields such as rowBean, hasEarnest, isHighestUser and remind, and the text of the
 * bottom button, are filled by those callbacks and then read by onClick to choose a dialog or
 * request. Successful collect, uncollect and buy-now calls post HzelccomPayEvent, which reruns
 * initData just as FoucusEvent and pull-to-refresh do.
 */
package com.syvotor.kszx.ui.hzelccomdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.share.IShareApi;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.MessageDialog;
import com.hjq.base.share.ShareManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app4.ui.home.fragment.home.ShopFollowUtils;
import com.syvotor.kszx.app4.ui.video.PlayVideoActivity;
import com.syvotor.kszx.biz.HzelccomDetailBiz;
import com.syvotor.kszx.databinding.ActivityHzelccomdetailBinding;
import com.syvotor.kszx.databinding.HzelccomFooterViewBinding;
import com.syvotor.kszx.databinding.HzelccomHeaderViewBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.event.WeiGuanEvent;
import com.syvotor.kszx.model.BannersBeanModel;
import com.syvotor.kszx.model.CollectModel;
import com.syvotor.kszx.model.HzelccomGoodsSiblingModel;
import com.syvotor.kszx.model.HzeloocmDetailModel;
import com.syvotor.kszx.model.JiKeMaiXiaModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.bigimage.BigImageActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.order.OrderDetailPayActivity;
import com.syvotor.kszx.ui.supervisor.FoucusUtils;
import com.syvotor.kszx.ui.supervisor.SupervisorActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.utils.HtmlUtil;
import com.syvotor.kszx.utils.JMLinkUtils;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.widget.PayBidDialog;
import com.syvotor.kszx.widget.PayDepositDialog;
import com.syvotor.kszx.widget.ProxyBidDialog;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the screen under the link key lot_info with the JMLinkRouter annotation. When a link
 * opens it without a paipinId extra, init reads the lotid custom data through JMLinkUtils instead.
 */
@JMLinkRouter(keys = "lot_info")
public class HzelccomDetailActivity extends BaseActivity implements ClickListener {

    boolean collect = false;
    /**
     * Whether the reminder that fits the current phase is on: hasStartRemind for state codes 3 and
     * 7, hasEndRemind for 2, 5 and 6. onClick reads it to choose between cancelling and starting a
     * reminder, and each successful reminder call flips it.
     */
    boolean remind = false;
    /**
     * Copied from supervisor.focused on each detail load. The follow click passes
     * supervisorbean.focused rather than this field.
     */
    boolean focused = false;
    /**
     * Lot id sent with every request here. It comes from the intent extra, or from the link's
     * lotid data when the extra is empty.
     */
    String paipinId;
    /**
     * Starts as the intent extra, possibly null. It is replaced by rowBean.zhuanchangid once the
     * lot loads, so later requests and dialogs use the value from the server.
     */
    String zhuanchangId;
    /**
     * Re-read from SPUtils on each initData; here it only appears in the collect and uncollect log
     * lines.
     */
    String md5str;
    /**
     * Read from the intent and only logged in init; sibling items reopen this screen with "1".
     */
    String intotype;
    /**
     * Deposit flag from zcppuser; it keeps its previous value when a response carries no zcppuser.
     * It steers both the bottom button label and the dialog chosen on click.
     */
    private boolean hasEarnest;
    private IShareApi iShareApi;
    private SwipeRefreshLayout swipeLayout;

    /**
     * Recreated on every initData; onDestroy releases the last one.
     */
    private CountDownUtils countDownUtils;
    private ActivityHzelccomdetailBinding activityHzelccomdetailBinding;
    private HzelccomHeaderViewBinding headerViewBinding;
    private HzelccomFooterViewBinding footerViewBinding;

    /**
     * Backs dongtaishuxingAdapter. After a load it is the response's own list, with any
     * moredongtaishuxing entries appended.
     */
    private List<HzeloocmDetailModel.DongtaishuxingBean> dongtaishuxing = new ArrayList<>();
    private HzelccomDetailAdapter dongtaishuxingAdapter;
    /**
     * Every bid row from the last lot response. If its first entry has shifouwochujia set, the bid
     * button in onClick stops early.
     */
    private List<HzeloocmDetailModel.JiaojiaRowsBean> jiaojiaRows = new ArrayList<>();
    /**
     * At most the first five rows of jiaojiaRows, shown until the more toggle swaps in the full
     * list.
     */
    private List<HzeloocmDetailModel.JiaojiaRowsBean> fivejiaojiaRows = new ArrayList<>();
    private HzelccomJiaojiaRowsAdapter jiaojiaRowsAdapter;
    private List<HzelccomGoodsSiblingModel.RowsBean> horgoodsList = new ArrayList<>();
    private HzelccomHorGoodsAdapter horgoodsAdapter;
    /**
     * Last loaded shop, user state, lot row and supervisor. onClick dereferences them, so the
     * matching buttons expect a completed load.
     */
    private HzeloocmDetailModel.DkShopBean shopbean;
    private HzeloocmDetailModel.ZcppuserBean zcppuserBean;
    private HzeloocmDetailModel.RowBean rowBean;
    private HzeloocmDetailModel.SupervisorBean supervisorbean;
    private HzeloocmDetailModel.WxShareVo wxShareVo;
    /**
     * True when the server says the user holds the top bid. Combined with the first bid row, it
     * turns the button into the leading state.
     */
    private boolean isHighestUser;
    private String videoUrl;

    /**
     * Opens the detail screen with paipinId, zhuanchangId and intotype extras; intotype is only
     * logged by init.
     */
    public static void startMe(Context context, String paipinId, String zhuanchangId, String intotype) {
        Intent intent = new Intent();
        intent.setClass(context, HzelccomDetailActivity.class);
        intent.putExtra("paipinId", paipinId);
        intent.putExtra("zhuanchangId", zhuanchangId);
        intent.putExtra("intotype", intotype);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument form without intotype, so init reads intotype as null.
     */
    public static void startMe(Context context, String paipinId, String zhuanchangId) {
        Intent intent = new Intent();
        intent.setClass(context, HzelccomDetailActivity.class);
        intent.putExtra("paipinId", paipinId);
        intent.putExtra("zhuanchangId", zhuanchangId);
        context.startActivity(intent);
    }

    /**
     * Only paipinId is passed. zhuanchangId starts null and is filled from the lot response.
     */
    public static void startMe(Context context, String paipinId) {
        Intent intent = new Intent();
        intent.setClass(context, HzelccomDetailActivity.class);
        intent.putExtra("paipinId", paipinId);
        context.startActivity(intent);
    }

    /**
     * Layout handed to DataBindingUtil.setContentView in init.
     */
    @Override
    protected int layoutID() {
        return R.layout.activity_hzelccomdetail;
    }

    /**
     * Binds the page, resolves paipinId, sets up adapters and analytics, and wires pull-to-refresh
     * to initData. It starts no request itself.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        activityHzelccomdetailBinding = DataBindingUtil.setContentView(this, layoutID());//绑定程序界面
        activityHzelccomdetailBinding.setOnClick(this);


        // Missing extras read as null; only paipinId gets a fallback.
        zhuanchangId = getIntent().getStringExtra("zhuanchangId");
        paipinId = getIntent().getStringExtra("paipinId");
        // An empty or null paipinId means the screen came from a link, so the lotid custom data is
        // used instead.
        if (TextUtils.isEmpty(paipinId)) {
            paipinId = JMLinkUtils.getCustomData(this, "lotid");
            Log.d("xxx", "paipinId" + JMLinkUtils.getCustomData(this, "lotid"));
        }
        intotype = getIntent().getStringExtra("intotype");

        // Must run before the footer tab styling below, because footerViewBinding is created
        // inside initAdapter.
        initAdapter();

        // Sends a paipinDetail analytics event with both ids, even when they are null.
        Map<String, Object> paipindetail = new HashMap<>();
        paipindetail.put("zhuanchangId", zhuanchangId);
        paipindetail.put("paipinId", paipinId);
        MobclickAgent.onEventObject(this, "paipinDetail", paipindetail);
        Logger.e("paipinId---" + paipinId + "---zhuanchangId---" + zhuanchangId + "---intotype---" + intotype);

        // Both footer tab labels start in black on a transparent background.
        footerViewBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
        footerViewBinding.tvTabOne.setBackgroundResource(R.color.transparent);
        footerViewBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
        footerViewBinding.tvTabTwo.setBackgroundResource(R.color.transparent);


        swipeLayout = activityHzelccomdetailBinding.swipeLayout;
        // The progress circle may scale and moves between -40 and 150 pixels from the top.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        // A pull reloads everything through initData; each request callback then calls
        // stopRefreshing.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                initData();
            }
        });
    }

    /**
     * Builds the attribute list with the lot header and the detail footer attached, plus the
     * two-column grid of sibling lots inside the footer.
     */
    private void initAdapter() {

        dongtaishuxingAdapter = new HzelccomDetailAdapter();
        activityHzelccomdetailBinding.rcvDetailGuige.setLayoutManager(new LinearLayoutManager(this));
        activityHzelccomdetailBinding.rcvDetailGuige.setAdapter(dongtaishuxingAdapter);

        LayoutInflater inflater = LayoutInflater.from(this);
        //添加头布局
        headerViewBinding = DataBindingUtil.inflate(inflater, R.layout.hzelccom_header_view, null, false);
        // Header and footer are inflated with a null parent so the adapter can attach them. Both
        // route their clicks to this activity's onClick.
        headerViewBinding.setOnClick(this);
        dongtaishuxingAdapter.setHeaderView(headerViewBinding.getRoot());
        //添加底部布局
        footerViewBinding = DataBindingUtil.inflate(inflater, R.layout.hzelccom_footer_view, null, false);
        footerViewBinding.setOnClick(this);
        dongtaishuxingAdapter.setFooterView(footerViewBinding.getRoot());
        // Only tv_look_more and tv_tab_b inside an attribute item react. They show the item's name
        // as the title and its value as the content of a MessageDialog.
        dongtaishuxingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HzeloocmDetailModel.DongtaishuxingBean) {
                    HzeloocmDetailModel.DongtaishuxingBean item = (HzeloocmDetailModel.DongtaishuxingBean) object;
                    switch (view.getId()) {
                        case R.id.tv_look_more:
                        case R.id.tv_tab_b:
                            MessageDialog.Builder.with(HzelccomDetailActivity.this)
                                    .setTitle(item.name)
                                    .setContent(item.value)
                                    .show();
                            break;
                    }
                }
            }
        });

        horgoodsAdapter = new HzelccomHorGoodsAdapter();
        // Opening a sibling starts a new detail screen for its id and zhuanchangid with intotype
        // "1", leaving this one on the back stack.
        horgoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HzelccomGoodsSiblingModel.RowsBean) {
                    MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_qtpp_click");
                    HzelccomGoodsSiblingModel.RowsBean item = (HzelccomGoodsSiblingModel.RowsBean) object;
                    startMe(HzelccomDetailActivity.this, item.id + "", item.zhuanchangid + "", "1");
                }
            }
        });
        // Grid with two columns; goods_sibling reattaches the same adapter when data arrives.
        footerViewBinding.rcvDetailSimilarrecommend.setLayoutManager(new GridLayoutManager(this, 2));
        footerViewBinding.rcvDetailSimilarrecommend.setAdapter(horgoodsAdapter);
    }

    /**
     * Resets the per-load state and starts the lot request. The response arrives later, so the
     * clears below happen before its callback fills the lists again.
     */
    @Override
    protected void initData() {

        // The old timer is released and dropped before a new one is built. Each lot response
        // starts its own countdown on the current instance, and a reload must not leave the
        // previous one attached.
        if (countDownUtils != null) {
            countDownUtils.release();
            countDownUtils = null;
        }
        countDownUtils = new CountDownUtils();

        // Refreshed each load so the collect logs show the current stored value.
        md5str = SPUtils.getMd5Str();
        auction_getPaipinById();

        // The lot callback may hide the web view. These calls restore both views before the new
        // response decides again.
        footerViewBinding.wvDetailWeb.setVisibility(View.VISIBLE);
        footerViewBinding.rcvDetailCanpaijilu.setVisibility(View.VISIBLE);
        // The callback fills fivejiaojiaRows with add. Without this clear, each refresh would
        // append the first rows again on top of the old ones.
        if (jiaojiaRows != null && jiaojiaRows.size() > 0) {
            jiaojiaRows.clear();
        }
        if (fivejiaojiaRows != null && fivejiaojiaRows.size() > 0) {
            fivejiaojiaRows.clear();
        }
    }

    /**
     * This class posts this event after a successful collect, uncollect or buy-now order. The full
     * reload brings rowBean and the buttons up to date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHzelccomPayEvent(HzelccomPayEvent event) {
        initData();
    }

    /**
     * Reloads the whole page when a follow change is announced, so the follow buttons and counts
     * match the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent event) {
        initData();
    }

    /**
     * Reports the view to the server for this lot. A reply with code "0" is rebroadcast as
     * WeiGuanEvent for other listeners. Both outcomes stop the refresh spinner.
     */
    private void goosd_weiguan() {

        HzelccomDetailBiz.goods_weiguan(paipinId, zhuanchangId, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel model) {
                if (TextUtils.equals("0", model.code)) {
                    EventBus.getDefault().post(new WeiGuanEvent());
                }
                stopRefreshing();
            }

            @Override
            public void onError(Response<NormalResponseModel> response) {
                super.onError(response);
                stopRefreshing();
            }
        });
    }

    /**
     * Fetches sibling lots with the fixed arguments "30" and "0". Only a non-empty rows list
     * replaces the grid data; an empty or missing list leaves what the grid already shows.
     */
    private void goods_sibling() {
        HzelccomDetailBiz.goods_sibling(paipinId, zhuanchangId, "30", "0", new JsonCallback<HzelccomGoodsSiblingModel>() {
            @Override
            protected void onSuccessResult(HzelccomGoodsSiblingModel model) {

                if (model.rows != null && model.rows.size() > 0) {
                    horgoodsList = model.rows;
                    footerViewBinding.rcvDetailSimilarrecommend.setAdapter(horgoodsAdapter);
                    horgoodsAdapter.setNewData(horgoodsList);
                }

                stopRefreshing();
            }

            @Override
            public void onError(Response<HzelccomGoodsSiblingModel> response) {
                super.onError(response);
                stopRefreshing();
            }
        });
    }

    /**
     * Main lot request. Its success callback fills the shop block, price rows, countdown, details
     * HTML, collect star, attribute list, reminder button, bid rows and bottom buttons, then
     * starts the three follow-up requests. On error only the spinner stops, and the follow-up
     * requests are not sent.
     */
    private void auction_getPaipinById() {
        HzelccomDetailBiz.auction_getPaipinById(paipinId, zhuanchangId, new JsonCallback<HzeloocmDetailModel>() {
            @Override
            protected void onSuccessResult(HzeloocmDetailModel result) {

                //分享的信息
                if (result.wxShareVo != null) {
                    // A response without wxShareVo keeps the previous one, so sharing still works
                    // after a reload that omits it.
                    wxShareVo = result.wxShareVo;
                }
                //店铺的信息
                if (result.dkShop != null) {
                    // When shop data is present, the supervisor block is hidden.
                    // home_getPaipinDetailById only ever hides that block and never shows it, so
                    // it stays hidden for shop lots.
                    headerViewBinding.llDetailSupervisor.setVisibility(View.GONE);
                    shopbean = result.dkShop;
                    headerViewBinding.llShopdetail.setVisibility(View.VISIBLE);
                    GlideUtils.LoadNormalImageAndInto(HzelccomDetailActivity.this, shopbean.logoPicUrl, headerViewBinding.ivItemImg);
                    headerViewBinding.tvTabAa.setText("" + shopbean.shopName);
                    headerViewBinding.tvTabProductNum.setText("" + shopbean.auctionNum);
                    headerViewBinding.tvTabFollowerNum.setText("" + shopbean.followerNum);
                    // authLevel 0 gets its label and hides ivGood. Levels 1 and 2 only change the
                    // label, and any other value leaves both the label and the icon as they were.
                    if (shopbean.authLevel == 0) {
                        headerViewBinding.ivGood.setVisibility(View.GONE);
                        headerViewBinding.tvTabServiceMark.setText("普通");
                    } else if (shopbean.authLevel == 1) {
                        headerViewBinding.tvTabServiceMark.setText("优选");
                    } else if (shopbean.authLevel == 2) {
                        headerViewBinding.tvTabServiceMark.setText("自营");
                    }
                    headerViewBinding.ratingbar.setRating(shopbean.stars);
                    // A shop that is not followed gets a filled button with the follow text; a
                    // followed one gets an outlined button with the cancel text.
                    if (shopbean.follow != 1) {//1是关注状态
                        headerViewBinding.tvTabEe.setText("+ 关注");
                        headerViewBinding.tvTabEe.setTextColor(getResources().getColor(R.color.white));
                        headerViewBinding.tvTabEe.setBackground(getResources().getDrawable(R.drawable.shape_btn_mainqing));
                    } else {
                        headerViewBinding.tvTabEe.setText("取消关注");
                        headerViewBinding.tvTabEe.setTextColor(getResources().getColor(R.color.mainColor_qing));
                        headerViewBinding.tvTabEe.setBackground(getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
                    }
                } else {
                    headerViewBinding.llShopdetail.setVisibility(View.GONE);
                }
                //拍品的信息
                if (result.row != null) {
                    rowBean = result.row;

                    // From here on zhuanchangId is the lot's own value. The follow-up requests,
                    // the share call and the dialogs then use it even if the screen was opened
                    // with only paipinId.
                    zhuanchangId = rowBean.zhuanchangid + "";

                    // The title is the author and the lot name joined by a space.
                    headerViewBinding.tvItemName.setText(result.row.zuozhe + " " + result.row.paipinmingcheng);
                    // Each amount goes through AmountUtil.formatIntMoney and then the
                    // R.string.price pattern.
                    headerViewBinding.tvDetailQipaijia.setText(getResources().getString(R.string.price, AmountUtil.formatIntMoney(result.row.qipaijia)));
                    headerViewBinding.tvDetailJiajiafudu.setText(getResources().getString(R.string.price, AmountUtil.formatIntMoney(result.row.jingjiajieti)));
                    headerViewBinding.tvDetailBaozhengjin.setText(getResources().getString(R.string.price, AmountUtil.formatIntMoney(result.row.baozhengjin)));
                    // Commission shows the formatted number followed by a percent sign.
                    headerViewBinding.tvDetailYongjin.setText(AmountUtil.formatIntMoney(result.row.maijiayongjin) + "%");

                    // The current price is written twice: into the header and into the bottom bar.
                    headerViewBinding.tvDetailNowprice22.setText(getResources().getString(R.string.price, "" + AmountUtil.formatIntMoney(result.row.dangqianjiage)));
                    activityHzelccomdetailBinding.tvDetailNowprice23.setText(getResources().getString(R.string.price, "" + AmountUtil.formatIntMoney(result.row.dangqianjiage)));


                    // The phase is chosen by comparing zcppstatetitle with two literal titles. The
                    // ended title turns off the countdown and the buy button's clickability, the
                    // preview title counts down to kaishishijian, and any other title counts down
                    // to jieshushijian.
                    if (TextUtils.equals("已结束", result.row.zcppstatetitle)) {
                        headerViewBinding.tvDetailState.setText(result.row.zcppstatetitle + "： \n" + result.row.jieshushijianstr);
                        headerViewBinding.llCountdownLayout.setVisibility(View.GONE);
                        activityHzelccomdetailBinding.tvDetailBuynow.setClickable(false);
                        headerViewBinding.tvDetailNowprice2.setText("落槌价：");
                        activityHzelccomdetailBinding.tvDetailNowprice3.setText("落槌价：");
                    } else if (TextUtils.equals("预展中", result.row.zcppstatetitle)) {
                        headerViewBinding.tvDetailNowprice2.setText("起拍价：");
                        activityHzelccomdetailBinding.tvDetailNowprice3.setText("起拍价：");
                        // The duration is the start time in epoch milliseconds minus now. For a
                        // start 90000 ms ahead, the timer is set to 90000. A start time already
                        // past gives a negative duration.
                        countDownUtils.setParams(Long.parseLong(result.row.kaishishijian) - System.currentTimeMillis()).setOnTimerListener(new CountDownUtils.OnTimerListener() {

                            @Override
                            public void getTimer(String day, String hours, String minute, String second) {

                                // Any tick marks that this countdown actually ran.
                                if (!isTimeFinish) {
                                    isTimeFinish = true;
                                }

                                StringBuilder sb = new StringBuilder();
                                if (!StringUtils.isEmpty(day)) {
                                    sb.append(day).append("天");
                                }
                                sb.append(hours).append(":").append(minute).append(":").append(second);

                                headerViewBinding.tvDetailState.setText("距开拍还有：");

                                // An empty day string shows as "00"; hour, minute and second are
                                // shown as given.
                                headerViewBinding.tvDay.setText(StringUtils.isEmpty(day) ? "00" : "" + day);
                                headerViewBinding.tvHour.setText("" + hours);
                                headerViewBinding.tvMin.setText("" + minute);
                                headerViewBinding.tvSec.setText("" + second);

                            }

                            @Override
                            public void timerFinish() {
                                // After a countdown that ticked, the page reloads to pick up the
                                // new phase and the flag is cleared. If the timer ends without a
                                // tick since that reset, the title and end time are shown instead,
                                // so a countdown that ends without ticking triggers at most one
                                // reload in a row.
                                if (isTimeFinish) {
                                    initData();
                                    isTimeFinish = false;
                                } else {
                                    headerViewBinding.tvDetailState.setText(result.row.zcppstatetitle + "： \n" + result.row.jieshushijianstr);
                                }
                            }
                        }).startTimer();

                    } else {
                        headerViewBinding.tvDetailNowprice2.setText("当前价：");
                        activityHzelccomdetailBinding.tvDetailNowprice3.setText("当前价：");
                        // Same as the preview branch, but counting down to jieshushijian and
                        // labelled as the time left until the end.
                        countDownUtils.setParams(Long.parseLong(result.row.jieshushijian) - System.currentTimeMillis()).setOnTimerListener(new CountDownUtils.OnTimerListener() {

                            @Override
                            public void getTimer(String day, String hours, String minute, String second) {

                                if (!isTimeFinish) {
                                    isTimeFinish = true;
                                }

                                StringBuilder sb = new StringBuilder();
                                if (!StringUtils.isEmpty(day)) {
                                    sb.append(day).append("天");
                                }
                                sb.append(hours).append(":").append(minute).append(":").append(second);

                                headerViewBinding.tvDetailState.setText("距结拍还有：");

                                headerViewBinding.tvDay.setText(StringUtils.isEmpty(day) ? "00" : "" + day);
                                headerViewBinding.tvHour.setText("" + hours);
                                headerViewBinding.tvMin.setText("" + minute);
                                headerViewBinding.tvSec.setText("" + second);

                            }

                            @Override
                            public void timerFinish() {
                                // Same reload-once rule as the preview countdown; both countdowns
                                // share isTimeFinish.
                                if (isTimeFinish) {
                                    initData();
                                    isTimeFinish = false;
                                } else {
                                    headerViewBinding.tvDetailState.setText(result.row.zcppstatetitle + "： \n" + result.row.jieshushijianstr);
                                }
                            }
                        }).startTimer();
                    }

                    // Detail HTML is wrapped by HtmlUtil.getHtmlData and loaded as UTF-8 text.
                    // With no HTML the web view is hidden until the next initData shows it again.
                    if (result.row.paipinxiangqing != null) {
                        footerViewBinding.wvDetailWeb.loadData(HtmlUtil.getHtmlData(result.row.paipinxiangqing, 1), "text/html;charset=utf-8", "utf-8");
                    } else {
                        footerViewBinding.wvDetailWeb.setVisibility(View.GONE);
                    }

                    // guanzhuzhuangtai "1" selects the active star. onClick reads the same field
                    // to choose between collect and uncollect.
                    if (result.row.guanzhuzhuangtai.equals("1")) {
                        GlideUtils.LoadResImageAndInto(HzelccomDetailActivity.this, R.mipmap.auction_detail_star_active, headerViewBinding.ivDetailCollect);
                    } else {
                        GlideUtils.LoadResImageAndInto(HzelccomDetailActivity.this, R.mipmap.auction_detail_star, headerViewBinding.ivDetailCollect);
                    }


                    // moredongtaishuxing is appended onto the response's own list, which then
                    // backs the adapter. Each attribute whose name equals the literal name checked
                    // below is written to tvItemClassify, so the last such entry wins.
                    if (result.dongtaishuxing != null && result.dongtaishuxing.size() > 0) {
                        dongtaishuxing = result.dongtaishuxing;
                        if (result.moredongtaishuxing != null && result.moredongtaishuxing.size() > 0) {
                            dongtaishuxing.addAll(result.moredongtaishuxing);
                        }

                        for (HzeloocmDetailModel.DongtaishuxingBean dongtaishuxingBean : dongtaishuxing) {
                            if (dongtaishuxingBean.name.equals("图录号")) {
                                headerViewBinding.tvItemClassify.setText("" + dongtaishuxingBean.value);
                            }
                        }
                        dongtaishuxingAdapter.setNewData(dongtaishuxing);
                    } else {
                        // With no attributes, the vvDongtaishuxing view is hidden and the adapter
                        // keeps its previous data.
                        footerViewBinding.vvDongtaishuxing.setVisibility(View.GONE);
                    }

                    // hasEarnest and isHighestUser are refreshed only when zcppuser is present.
                    // Otherwise the values from an earlier load stay in force for the button logic
                    // below.
                    if (result.zcppuser != null) {
                        zcppuserBean = result.zcppuser;
                        hasEarnest = zcppuserBean.hasEarnest;
                        isHighestUser = zcppuserBean.isHighestUser;

                        //3,7
                        if (result.row.zcppstatecode.equals("3") || result.row.zcppstatecode.equals("7")) {
                            // Codes 3 and 7 use the start reminder; codes 2, 5 and 6 use the end
                            // reminder. For any other code the reminder button and remind keep
                            // their previous state.
                            if (zcppuserBean.hasStartRemind) {
                                headerViewBinding.tvDetailTixing.setText("取消提醒");
                                headerViewBinding.tvDetailTixing.setTextColor(getResources().getColor(R.color.font_gray));
                                headerViewBinding.tvDetailTixing.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                            } else {
                                headerViewBinding.tvDetailTixing.setText("开拍提醒");
                            }
                            remind = zcppuserBean.hasStartRemind;
                        }
                        //2,5,6
                        else if (result.row.zcppstatecode.equals("2") || result.row.zcppstatecode.equals("5") || result.row.zcppstatecode.equals("6")) {
                            // An active reminder gets the grey cancel style. Otherwise only the
                            // text changes, so colours from an earlier state stay.
                            if (zcppuserBean.hasEndRemind) {
                                headerViewBinding.tvDetailTixing.setText("取消提醒");
                                headerViewBinding.tvDetailTixing.setTextColor(getResources().getColor(R.color.font_gray));
                                headerViewBinding.tvDetailTixing.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                            } else {
                                headerViewBinding.tvDetailTixing.setText("结拍提醒");
                            }
                            remind = zcppuserBean.hasEndRemind;
                        }

                    }

                    // The tab shows the full count, while the list shows at most five rows. For
                    // example, eight rows give the count 8, the first five in fivejiaojiaRows and
                    // a visible more control. Four rows make fivejiaojiaRows the same list and
                    // hide the control.
                    if (result.jiaojiaRows != null && result.jiaojiaRows.size() > 0) {

                        jiaojiaRows = result.jiaojiaRows;
                        footerViewBinding.tvTabTwo.setText("参拍纪录(" + result.jiaojiaRows.size() + ")");
                        if (jiaojiaRows.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                fivejiaojiaRows.add(jiaojiaRows.get(i));
                            }
                        } else {
                            fivejiaojiaRows = jiaojiaRows;
                        }

                        // A new adapter is built on each load because it takes the current
                        // zcppstatecode.
                        jiaojiaRowsAdapter = new HzelccomJiaojiaRowsAdapter(rowBean.zcppstatecode);
                        footerViewBinding.rcvDetailCanpaijilu.setLayoutManager(new LinearLayoutManager(HzelccomDetailActivity.this));
                        footerViewBinding.rcvDetailCanpaijilu.setAdapter(jiaojiaRowsAdapter);
                        footerViewBinding.rcvDetailCanpaijilu.setAdapter(jiaojiaRowsAdapter);
                        jiaojiaRowsAdapter.setNewData(fivejiaojiaRows);
                        jiaojiaRowsAdapter.notifyDataSetChanged();
                        if (jiaojiaRows.size() > 5) {
                            footerViewBinding.tvMoreCanpaijilu.setVisibility(View.VISIBLE);
                        } else {
                            footerViewBinding.tvMoreCanpaijilu.setVisibility(View.GONE);
                        }

                    } else {
                        // With no rows the count reads zero; the list and its adapter keep what
                        // they had.
                        footerViewBinding.tvTabTwo.setText("参拍纪录(0)");
                    }

                    // A non-empty zhuanchangleixing picks a status image by appending the type to
                    // a fixed image path. An empty or null value hides the icon row.
                    if (result.row.zhuanchangleixing != null && result.row.zhuanchangleixing.length() > 0) {
                        headerViewBinding.llHzelccomIcon.setVisibility(View.VISIBLE);
                        headerViewBinding.ivHzelccomState.setVisibility(View.VISIBLE);
                        GlideUtils.LoadNormalImageAndInto(HzelccomDetailActivity.this, "https://static.example/resources/joker/status_" + result.row.zhuanchangleixing + ".png", headerViewBinding.ivHzelccomState);
                    } else {
                        headerViewBinding.llHzelccomIcon.setVisibility(View.GONE);
                        headerViewBinding.ivHzelccomState.setVisibility(View.GONE);
                    }

                    // A positive yikoujia switches the header to the fixed-price row and hides
                    // llHorthree1 and llHorthree2. Zero or a negative value restores them.
                    if (rowBean.yikoujia != 0 && rowBean.yikoujia > 0) {
                        headerViewBinding.llHorthree1.setVisibility(View.GONE);
                        headerViewBinding.llHorthree2.setVisibility(View.GONE);

                        headerViewBinding.tvDetailYikoujia.setVisibility(View.VISIBLE);
                        headerViewBinding.tvDetailYikoujia1.setVisibility(View.VISIBLE);
                        headerViewBinding.tvDetailYikoujia.setText(getResources().getString(R.string.price, AmountUtil.formatIntMoney(rowBean.yikoujia)));
                        headerViewBinding.tvDetailYikoujia1.setText("一口价：");

                    } else {
                        headerViewBinding.llHorthree1.setVisibility(View.VISIBLE);
                        headerViewBinding.llHorthree2.setVisibility(View.VISIBLE);

                        headerViewBinding.tvDetailYikoujia.setVisibility(View.GONE);
                        headerViewBinding.tvDetailYikoujia1.setVisibility(View.GONE);
                    }
                    // A non-empty beizhu2 is shown as the reference price.
                    if (rowBean.beizhu2 != null && rowBean.beizhu2.length() > 0) {
                        headerViewBinding.tvDetailGujia.setVisibility(View.VISIBLE);
                        headerViewBinding.tvDetailGujia1.setVisibility(View.VISIBLE);
                        headerViewBinding.tvDetailGujia.setText("" + rowBean.beizhu2);
                        headerViewBinding.tvDetailGujia1.setText("市场参考价：");
                    } else {
                        headerViewBinding.tvDetailGujia.setVisibility(View.GONE);
                        headerViewBinding.tvDetailGujia1.setVisibility(View.GONE);
                    }


                    // The main colour is set first because several branches below grey the button
                    // out. Without this reset, a grey background would survive a reload into a
                    // biddable state.
                    activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.mainColor_qing));
                    // The first matching branch wins. With a deposit, paipinzhuangtai "1", not
                    // highest and code 2, 5 or 6, the button offers a bid, or buy-now when
                    // yikoujia is positive, and proxy bidding appears. paipinzhuangtai "2" or code
                    // "4" shows the ended label. No deposit asks for one. A deposit with code 3 or
                    // 7 shows a waiting label. Combinations that match none, such as a deposit
                    // while already highest, keep the previous text.
                    if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "2")) {
                        if (rowBean.yikoujia != 0 && rowBean.yikoujia > 0) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("即刻拍下");
                        } else {
                            activityHzelccomdetailBinding.tvDetailBuynow.setText("出价");
                        }
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                    } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "5")) {
                        if (rowBean.yikoujia != 0 && rowBean.yikoujia > 0) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("即刻拍下");
                        } else {
                            activityHzelccomdetailBinding.tvDetailBuynow.setText("出价");
                        }
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                    } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "6")) {
                        if (rowBean.yikoujia != 0 && rowBean.yikoujia > 0) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("即刻拍下");
                        } else {
                            activityHzelccomdetailBinding.tvDetailBuynow.setText("出价");
                        }
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(rowBean.paipinzhuangtai, "2") || TextUtils.equals(rowBean.zcppstatecode, "4")) {
                        activityHzelccomdetailBinding.tvDetailBuynow.setText("已结束");
                        activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.GONE);
                    } else if (!hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1")) {

                        activityHzelccomdetailBinding.tvDetailBuynow.setText("缴纳保证金");
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.GONE);
                    } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "3")) {

                        activityHzelccomdetailBinding.tvDetailBuynow.setText("预展中");
                        activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                    } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "7")) {

                        activityHzelccomdetailBinding.tvDetailBuynow.setText("等待开拍");
                        activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                        activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                    }


                    // Runs after the chain, so it overrides it. When the first bid row is the
                    // user's own, the server marks the user highest and the lot is running with
                    // code 2, 5 or 6, the button shows the leading state and greys out.
                    if (jiaojiaRows != null && jiaojiaRows.size() > 0 && jiaojiaRows.get(0).shifouwochujia && isHighestUser) {

                        if (TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "2")) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("您已领先");
                            activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                            activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "5")) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("您已领先");
                            activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                            activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "6")) {

                            activityHzelccomdetailBinding.tvDetailBuynow.setText("您已领先");
                            activityHzelccomdetailBinding.tvDetailBuynow.setBackgroundColor(getResources().getColor(R.color.yijieshu));
                            activityHzelccomdetailBinding.tvDetailWeituo.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Shown when the response carries no row; the follow-up requests still start
                    // below.
                    ToastUtils.show("拍品数据为空");
                }
                // The spinner stops here, before the follow-up responses arrive. The three
                // requests start only now because they rely on the zhuanchangId set above.
                stopRefreshing();
                home_getPaipinDetailById();
                goods_sibling();
                goosd_weiguan();
            }

            @Override
            public void onError(Response<HzeloocmDetailModel> response) {
                super.onError(response);
                stopRefreshing();
            }
        });
    }

    /**
     * Loads the image banner and supervisor info for the lot. Its callback runs independently of
     * the sibling and view requests started alongside it.
     */
    private void home_getPaipinDetailById() {
        HzelccomDetailBiz.home_getPaipinDetailById(paipinId, zhuanchangId, new JsonCallback<HzeloocmDetailModel>() {
            @Override
            protected void onSuccessResult(HzeloocmDetailModel result) {

                // Without images, the banner keeps its previous visibility and data.
                if (result.tupians != null && result.tupians.size() > 0) {
                    headerViewBinding.xbDetailTopbanner.setVisibility(View.VISIBLE);
                    headerViewBinding.xbDetailTopbanner.setBannerData(R.layout.xbanner_item_customer, result.tupians);
                    headerViewBinding.xbDetailTopbanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            ImageView imageView = view.findViewById(R.id.image);
                            // An image entry with id -1 marks a video page. Its play control is
                            // shown and opens PlayVideoActivity with that entry's url.
                            if (result.tupians.get(position).id == -1) {
                                view.findViewById(R.id.tv_auction_play_video).setVisibility(View.VISIBLE);
                            } else {
                                view.findViewById(R.id.tv_auction_play_video).setVisibility(View.GONE);
                            }
                            String url = result.tupians.get(position).url;
                            // videoUrl holds the URL of the most recently bound banner page. The
                            // play control on each page opens that page's own URL.
                            videoUrl = url;
                            view.findViewById(R.id.tv_auction_play_video).setOnClickListener(v -> PlayVideoActivity.startMe(HzelccomDetailActivity.this, url));
                            GlideUtils.LoadNormalImageAndInto(HzelccomDetailActivity.this, url, imageView);
                        }
                    });
                    // A tap on a banner item opens the big-image viewer right away. The play
                    // control gets its own listener when the page is bound.
                    headerViewBinding.xbDetailTopbanner.setOnItemClickListener((banner, model, view, position)
                            -> {

                        // The viewer gets every entry's url, video entries included. The tapped
                        // position is only logged.
                        Logger.e("点击了第" + (position + 1) + "图片");
                        List<BannersBeanModel> bannerlist = new ArrayList<>();
                        for (HzeloocmDetailModel.TupiansBean tupian : result.tupians) {
                            bannerlist.add(new BannersBeanModel(tupian.url));
                        }
                        BigImageActivity.startMe(HzelccomDetailActivity.this, bannerlist);
                    });
                }
                //主理人的信息
                if (result.supervisor != null) {

                    // focused is taken from this response, and the follow click passes
                    // supervisorbean.focused from the same object.
                    supervisorbean = result.supervisor;
                    GlideUtils.LoadNormalImageAndInto(HzelccomDetailActivity.this, result.supervisor.avatar, headerViewBinding.civItemImg);
                    headerViewBinding.tvTabA.setText("" + result.supervisor.name);
                    headerViewBinding.tvTabB.setText(" 主理人");
                    headerViewBinding.tvTabC.setText("粉丝：" + result.supervisor.fansAmount);
                    headerViewBinding.tvTabD.setText(" 拍品数：" + result.supervisor.auctionItemsAmount);
                    if (!result.supervisor.focused) {//true是关注状态
                        headerViewBinding.tvTabE.setText("+ 关注");
                        headerViewBinding.tvTabE.setTextColor(getResources().getColor(R.color.white));
                        headerViewBinding.tvTabE.setBackground(getResources().getDrawable(R.drawable.shape_btn_mainqing));
                    } else {
                        headerViewBinding.tvTabE.setText("取消关注");
                        headerViewBinding.tvTabE.setTextColor(getResources().getColor(R.color.mainColor_qing));
                        headerViewBinding.tvTabE.setBackground(getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
                    }

                    focused = result.supervisor.focused;
                } else {
                    // A missing supervisor hides the block; a present one fills it but does not
                    // change its visibility.
                    headerViewBinding.llDetailSupervisor.setVisibility(View.GONE);
                }
                stopRefreshing();
            }

            @Override
            public void onError(Response<HzeloocmDetailModel> response) {
                super.onError(response);
                stopRefreshing();
            }
        });
    }

    /**
     * One handler for the activity, header and footer bindings, dispatched on view id. Most
     * actions first check UserHelper login and send a signed-out user to LoginMainActivity with
     * "0".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses shopbean from the last lot load.
            case R.id.ll_shopdetail:
                ShopActivity.startMe(HzelccomDetailActivity.this, shopbean.shopId + "");
                break;
            // Logs the analytics event and hands off to WebUtils for customer service.
            case R.id.ll_detail_kefu:
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_kf_click");
                WebUtils.goToKfzx(this);
                break;
            case R.id.civ_item_img:
                SupervisorActivity.startMe(HzelccomDetailActivity.this, supervisorbean.id + "");
                break;
            case R.id.tv_tab_ee:
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {
                    // Passes the shop's current follow value so ShopFollowUtils can decide which
                    // way to switch it.
                    ShopFollowUtils.changeState1(HzelccomDetailActivity.this, shopbean.shopId + "", shopbean.follow);
                }
                break;
            case R.id.tv_tab_e:
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_follow_click");
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {
                    // The button view goes along so FoucusUtils can update it; the state passed is
                    // the one from the last detail load.
                    FoucusUtils.supervisor_Iffocus(HzelccomDetailActivity.this, "" + supervisorbean.id, headerViewBinding.tvTabE, supervisorbean.focused);
                }
                break;
            case R.id.ll_detail_share://微信分享
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_share_click");
                // wxShareVo is only set from a response that carried it, so sharing waits for it.
                if (wxShareVo != null) {
                    ShareManager.getInstance().shareText(HzelccomDetailActivity.this, "2", SPUtils.getMd5Str(), paipinId, zhuanchangId, wxShareVo.title, wxShareVo.description, wxShareVo.weixintUrl, wxShareVo.appletUrl, wxShareVo.imageurl);
                }
                break;
            case R.id.ll_detail_shoucang:
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_collection_click");
                //判断是已经收藏，进行判断
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {
                    // The choice follows rowBean.guanzhuzhuangtai from the last load rather than
                    // the star icon. A successful call posts HzelccomPayEvent, and the resulting
                    // reload updates that field.
                    if (rowBean.guanzhuzhuangtai.equals("1")) {
                        goods_doUncollect();
                    } else {
                        goods_doCollect();
                    }
                }

                break;
            case R.id.tv_call:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_detail_buynow:
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {

                    // Besides the UserHelper check, an empty stored md5 string also counts as
                    // signed out.
                    if (SPUtils.getMd5Str().length() == 0) {
                        ToastUtils.show("请登录");
                        LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                    } else {

                        MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_cj_click");
                        // The path is chosen by the button's visible text, which the lot callback
                        // set. The buy-now label orders directly through jiKeMaiXia; any other
                        // label goes on to the deposit and bid dialogs.
                        if (activityHzelccomdetailBinding.tvDetailBuynow.getText().toString().equals("即刻拍下")) {
                            jiKeMaiXia();
                        } else {

                            // If the first bid row is the user's own, the click ends here after
                            // the ppxq_cj_click event, with no dialog.
                            if (jiaojiaRows != null && jiaojiaRows.size() > 0 && jiaojiaRows.get(0).shifouwochujia) {
                                return;
                            }

                            Map<String, Object> payDepositOrBid = new HashMap<>();
                            payDepositOrBid.put("zhuanchangId", zhuanchangId);
                            payDepositOrBid.put("paipinId", paipinId);
                            payDepositOrBid.put("phone", SPUtils.getPhoneNum());
                            MobclickAgent.onEventObject(HzelccomDetailActivity.this, "payDepositOrBid", payDepositOrBid);
                            MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_bzj_click");
                            // Both dialogs are rebuilt from the current rowBean on every click,
                            // and then the same conditions as the label chain pick one. For
                            // example, with paipinzhuangtai "1", no deposit and code 7, the
                            // deposit dialog opens. A deposit with code 3 only shows a toast, and
                            // an ended lot does nothing.
                            if (rowBean != null) {
                                initPayDepositDialog();
                                initpayBidDialog();
                                if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "2")) {
                                    if (payBidDialog != null && !payBidDialog.isShowing()) {
                                        payBidDialog.show();
                                    }
                                } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "5")) {
                                    if (payBidDialog != null && !payBidDialog.isShowing()) {
                                        payBidDialog.show();
                                    }
                                } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && !isHighestUser && TextUtils.equals(rowBean.zcppstatecode, "6")) {
                                    if (payBidDialog != null && !payBidDialog.isShowing()) {
                                        payBidDialog.show();
                                    }
                                } else if (TextUtils.equals(rowBean.paipinzhuangtai, "2") || TextUtils.equals(rowBean.zcppstatecode, "4")) {

                                } else if (!hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1")) {
                                    // Without a deposit, the deposit dialog opens for codes 2, 5,
                                    // 6, 3 and 7; any other code does nothing.
                                    if (TextUtils.equals(rowBean.zcppstatecode, "2") || TextUtils.equals(rowBean.zcppstatecode, "5") || TextUtils.equals(rowBean.zcppstatecode, "6")) {
                                        if (payDepositDialog != null && !payDepositDialog.isShowing()) {
                                            payDepositDialog.show();
                                        }
                                    } else if (TextUtils.equals(rowBean.zcppstatecode, "3") || TextUtils.equals(rowBean.zcppstatecode, "7")) {
                                        if (payDepositDialog != null && !payDepositDialog.isShowing()) {
                                            payDepositDialog.show();
                                        }
                                    }
                                } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "3")) {
                                    ToastUtils.show("请等待开拍");
                                } else if (hasEarnest && TextUtils.equals(rowBean.paipinzhuangtai, "1") && TextUtils.equals(rowBean.zcppstatecode, "7")) {
                                    ToastUtils.show("请等待开拍");
                                }


                            } else {
                                ToastUtils.show("数据异常");
                            }
                        }
                    }
                }
                break;

            case R.id.tv_detail_tixing:
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_jptx_click");
                //提醒
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {
                    // Codes 3 and 7 toggle the start reminder, and codes 2, 5 and 6 the end
                    // reminder; other codes ignore the click. remind decides between cancelling
                    // and starting.
                    if (rowBean.zcppstatecode.equals("3") || rowBean.zcppstatecode.equals("7")) {
                        if (remind) {
                            remind_cancel();
                        } else {
                            remind_start();
                        }
                    }
                    else if (rowBean.zcppstatecode.equals("2") || rowBean.zcppstatecode.equals("5") || rowBean.zcppstatecode.equals("6")) {
                        if (remind) {
                            remind_cancel();
                        } else {
                            remind_end();
                        }
                    }

                }

                break;
            case R.id.tv_detail_weituo:
                if (!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                } else {
                    if (SPUtils.getMd5Str().length() == 0) {
                        ToastUtils.show("请登录");
                        LoginMainActivity.startMe(HzelccomDetailActivity.this, "0");
                    } else {
                        // The proxy dialog is rebuilt from rowBean on each click and shown if it
                        // is not already showing.
                        initproxyBidDialog();
                        if (proxyBidDialog != null && !proxyBidDialog.isShowing()) {
                            proxyBidDialog.show();
                        }
                    }
                }
                break;
            case R.id.tv_tab_two_refresh:

                // The toast appears at once, before the reload's responses arrive.
                initData();
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_cpjl_sx_click");
                ToastUtils.show("刷新成功");

                break;

            case R.id.tv_more_canpaijilu:
                MobclickAgent.onEvent(HzelccomDetailActivity.this, "ppxq_cpjl_more_click");
                // showMoreCanpaijilu starts true, so the first tap shows every row and offers
                // collapse. Each tap then flips the flag.
                if (showMoreCanpaijilu) {
                    jiaojiaRowsAdapter.setNewData(jiaojiaRows);
                    jiaojiaRowsAdapter.notifyDataSetChanged();
                    footerViewBinding.tvMoreCanpaijilu.setText("收起");
                } else {
                    jiaojiaRowsAdapter.setNewData(fivejiaojiaRows);
                    jiaojiaRowsAdapter.notifyDataSetChanged();
                    footerViewBinding.tvMoreCanpaijilu.setText("更多");
                }
                showMoreCanpaijilu = !showMoreCanpaijilu;
                break;
            default:
                break;
        }
    }

    /**
     * Turns on the start reminder. remind is flipped rather than set, which matches onClick
     * calling this only when remind is false. A non-zero code shows the server's apiMessage.
     */
    private void remind_start() {

        HzelccomDetailBiz.remind_start(paipinId, zhuanchangId, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel model) {

                if (model.code.equals("0")) {
                    headerViewBinding.tvDetailTixing.setText("取消提醒");
                    headerViewBinding.tvDetailTixing.setTextColor(getResources().getColor(R.color.font_gray));
                    headerViewBinding.tvDetailTixing.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                    remind = !remind;
                    ToastUtils.show("成功开启开拍提醒");
                } else {
                    ToastUtils.show(model.apiMessage);
                }

            }
        });
    }

    /**
     * Turns off the reminder. The label is chosen by the current code group, and remind flips only
     * inside those groups, so for another code the colours change but remind stays.
     */
    private void remind_cancel() {

        HzelccomDetailBiz.remind_cancel(paipinId, zhuanchangId, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel model) {
                if (model.code.equals("0")) {
                    headerViewBinding.tvDetailTixing.setTextColor(getResources().getColor(R.color.mainColor_qing));
                    headerViewBinding.tvDetailTixing.setBackground(getResources().getDrawable(R.drawable.shape_kuang_trasform_bigcor));
                    if (rowBean.zcppstatecode.equals("3") || rowBean.zcppstatecode.equals("7")) {
                        headerViewBinding.tvDetailTixing.setText("开拍提醒");
                        remind = !remind;
                    }
                    else if (rowBean.zcppstatecode.equals("2") || rowBean.zcppstatecode.equals("5") || rowBean.zcppstatecode.equals("6")) {
                        headerViewBinding.tvDetailTixing.setText("结拍提醒");
                        remind = !remind;
                    }
                    ToastUtils.show("成功关闭提醒");
                } else {
                    ToastUtils.show(model.apiMessage);
                }
            }
        });
    }

    /**
     * End-reminder counterpart of remind_start, called from onClick only when remind is false.
     */
    private void remind_end() {

        HzelccomDetailBiz.remind_end(paipinId, zhuanchangId, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel model) {

                if (model.code.equals("0")) {
                    headerViewBinding.tvDetailTixing.setText("取消提醒");
                    headerViewBinding.tvDetailTixing.setTextColor(getResources().getColor(R.color.font_gray));
                    headerViewBinding.tvDetailTixing.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor));
                    remind = !remind;
                    ToastUtils.show("成功开启结拍提醒");
                } else {
                    ToastUtils.show(model.apiMessage);
                }
            }
        });
    }

    /**
     * Removes the collect mark. The star icon changes at once, and the posted HzelccomPayEvent
     * reloads the page so guanzhuzhuangtai follows.
     */
    private void goods_doUncollect() {

        Logger.e("----doUncollect---****--md5str--" + md5str);
        HzelccomDetailBiz.goods_doUncollect(paipinId, zhuanchangId, new JsonCallback<CollectModel>() {
            @Override
            protected void onSuccessResult(CollectModel collectModel) {
                Logger.e(collectModel.toString());
                if (collectModel.code.equals("0")) {
                    GlideUtils.LoadResImageAndInto(HzelccomDetailActivity.this, R.mipmap.auction_detail_star, headerViewBinding.ivDetailCollect);
                    EventBus.getDefault().post(new HzelccomPayEvent());
                } else {
                    ToastUtils.show(collectModel.message);
                }
            }
        });


    }

    /**
     * Adds the collect mark; it mirrors goods_doUncollect with the active star icon.
     */
    private void goods_doCollect() {
        Logger.e("----doCollect---****--md5str--" + md5str);

        HzelccomDetailBiz.goods_doCollect("", paipinId, zhuanchangId, new JsonCallback<CollectModel>() {

            @Override
            protected void onSuccessResult(CollectModel collectModel) {
                Logger.e(collectModel.toString());
                if (collectModel.code.equals("0")) {
                    GlideUtils.LoadResImageAndInto(HzelccomDetailActivity.this, R.mipmap.auction_detail_star_active, headerViewBinding.ivDetailCollect);
                    EventBus.getDefault().post(new HzelccomPayEvent());
                } else {
                    ToastUtils.show(collectModel.message);
                }

            }
        });
    }

    /**
     * Rebuilt on each relevant click. The fields keep only the last built dialog, so its isShowing
     * state can be checked.
     */
    PayDepositDialog payDepositDialog;
    PayBidDialog payBidDialog;
    ProxyBidDialog proxyBidDialog;

    /**
     * Places a fixed-price order. On code "0" it opens OrderDetailPayActivity with the returned
     * orderid and posts HzelccomPayEvent so this page reloads.
     */
    private void jiKeMaiXia() {
        HzelccomDetailBiz.jiKeMaiXia(paipinId, zhuanchangId, new JsonCallback<JiKeMaiXiaModel>() {
            @Override
            protected void onSuccessResult(JiKeMaiXiaModel model) {
                Logger.e(model.toString());
                if (model.code.equals("0")) {
                    OrderDetailPayActivity.startMe(HzelccomDetailActivity.this, model.orderid + "");
                    EventBus.getDefault().post(new HzelccomPayEvent());
                } else {
                    ToastUtils.show(model.message);
                }
            }
        });
    }

    /**
     * baozhengjin is a string and is parsed to a double when non-empty; for example "500" gives
     * 500.0. A null or empty value passes zero for both amounts instead of zcbaozhengjin.
     */
    private void initPayDepositDialog() {
        if (rowBean.baozhengjin != null && !TextUtils.equals("", rowBean.baozhengjin)) {
            payDepositDialog = PayDepositDialog.Builder.with(this)
                    .setData(1, paipinId, zhuanchangId, Double.parseDouble(rowBean.baozhengjin), rowBean.zcbaozhengjin);
        } else {
            payDepositDialog = PayDepositDialog.Builder.with(this)
                    .setData(1, paipinId, zhuanchangId, Double.valueOf("0"), Double.valueOf("0"));
        }

    }

    /**
     * Current price and commission are passed as strings built by concatenation.
     */
    private void initpayBidDialog() {
        payBidDialog = PayBidDialog.Builder.with(this)
                .setData(paipinId, zhuanchangId, rowBean.dangqianjiage + "", rowBean.maijiayongjin + "");
    }

    /**
     * Codes 2, 5, 6 and 4 build the dialog with a first argument of 0, and every other code with
     * 1. The remaining arguments are the same in both.
     */
    private void initproxyBidDialog() {
        if (TextUtils.equals(rowBean.zcppstatecode, "2") || TextUtils.equals(rowBean.zcppstatecode, "5") || TextUtils.equals(rowBean.zcppstatecode, "6") || TextUtils.equals(rowBean.zcppstatecode, "4")) {
            proxyBidDialog = ProxyBidDialog.Builder.with(this)
                    .setData(0, paipinId, zhuanchangId, rowBean.dangqianjiage + "", rowBean.jingjiajieti, rowBean.jietichanggui);
        } else {
            proxyBidDialog = ProxyBidDialog.Builder.with(this)
                    .setData(1, paipinId, zhuanchangId, rowBean.dangqianjiage + "", rowBean.jingjiajieti, rowBean.jietichanggui);
        }
    }

    /**
     * Forwards results to iShareApi when one is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (iShareApi != null) {
            iShareApi.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Releases the last countdown and the share API when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownUtils.release();
        if (iShareApi != null) {
            iShareApi.release(this);
        }

    }


    private boolean othershow = false;
    /**
     * Starts true, so the first tap on the more control expands the list.
     */
    private boolean showMoreCanpaijilu = true;

    /**
     * Starts true, so the first countdown that ends triggers a reload even without a tick.
     * timerFinish clears it after that reload.
     */
    private boolean isTimeFinish = true;

    /**
     * Called by each request callback, so several callbacks reach it per load. Only the first one
     * that finds the spinner running changes it.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }
}
