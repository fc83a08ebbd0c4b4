/*
 * Shows a popup carousel of promotional images fetched under the "popupImage" key, then routes a
 * tapped image to a screen chosen by its data. init binds the layout with the cancel button
 * hidden. initData requests the carousel; on success it shows the cancel button and the banner,
 * and gives the stored list to both the image loader and the click handler; on failure it closes
 * the activity. A banner click goes through jumpBigMethod, which picks an in-app screen, a web
 * page or a WeChat mini program from the item's terminalType; one in-app branch first queries
 * company authorization through getCompanyAuthState. Tapping the cancel button or the background
 * records an analytics event and finishes.
 */
package com.syvotor.kszx.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.api.home.HomeRepository;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.ui.home.HomeActivity;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.databinding.ActivityHomeactionBinding;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.auction.AuctionActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.SPUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Implements ClickListener so the data binding can route layout clicks to onClick.
 */
public class HomeActionActivity extends BaseActivity implements ClickListener {
    /**
     * Set from the carousel response; the banner's image loader and click handler read it by
     * position, so it must hold the list before the banner is filled.
     */
    private List<HomeCarouselModel> bannerlist;
    ActivityHomeactionBinding activityHomeactionBinding;
    /**
     * Holds the first item's detail, but only when that item's image string is non-empty.
     */
    private HomeCarouselModel.DetailBean dataBean;
    private String type;

    /**
     * Starts the popup with an explicit intent and no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_homeaction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers this activity as the binding's click handler; the cancel button stays hidden
        // until content arrives.
        activityHomeactionBinding = DataBindingUtil.setContentView(this, layoutID());
        activityHomeactionBinding.setOnClick(this);
        activityHomeactionBinding.ivCancel.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        Logger.e("HomeActionActivity============intData");
        // Results are observed on the main thread because both callbacks change views or finish
        // the activity.
        addDisposable(HomeRepository.getInstance().requestCarousel("popupImage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> bannerlist) {
                        // A null or empty list returns early without touching visibility, so the
                        // cancel button stays hidden and only a background tap can close the
                        // popup.
                        if (bannerlist == null || bannerlist.size() <= 0)
                            return;
                        // Assigned before setBannerData so that loadBanner and onItemClick, which
                        // read this field, see the same list the banner was given.
                        HomeActionActivity.this.bannerlist = bannerlist;
                        if (bannerlist.get(0).detail.image.length() > 0) {
                            dataBean = bannerlist.get(0).detail;
                        }
                        activityHomeactionBinding.ivCancel.setVisibility(View.VISIBLE);
                        activityHomeactionBinding.xbWelcomeBanner.setVisibility(View.VISIBLE);
                        activityHomeactionBinding.xbWelcomeBanner.setBannerData(bannerlist);
                        activityHomeactionBinding.xbWelcomeBanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, final Object model, View view, int position) {
                                String url;
                                // The banner position indexes the stored list directly, so
                                // positions must line up with the list's indices.
                                url = HomeActionActivity.this.bannerlist.get(position).detail.image;
                                GlideUtils.LoadNormalImageAndInto(HomeActionActivity.this, url, ((ImageView) view));
                            }
                        });
                        activityHomeactionBinding.xbWelcomeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                Logger.e("点击了第" + (position + 1) + "图片");
                                MobclickAgent.onEvent(HomeActionActivity.this, "homeDialog");
                                jumpBigMethod(HomeActionActivity.this.bannerlist,position);

                            }
                        });
                    }

                    @Override
                    protected void onSafeFailed(int code, String error) {
                        // Any request failure closes the popup at once.
                        finish();
                    }
                }));
    }

    /**
     * Dispatches on terminalType. For "inner", four fixed titles are checked first, then
     * contentType 10 to 13, each passing paramDic.id to a different detail screen. "H5" opens
     * accessUrl as a web page, and "program" launches a mini program. Because titles are checked
     * first, an item with a matching title ignores its contentType. An inner item that matches
     * nothing falls through to the H5 and program checks, which also fail, so the click does
     * nothing.
     */
    private void jumpBigMethod(List<HomeCarouselModel> bannerlist, int position) {

        HomeCarouselModel.DetailBean  detail = bannerlist.get(position).detail;
        if (TextUtils.equals(bannerlist.get(position).terminalType, "inner")) {//APP内部跳转
            if (TextUtils.equals("一口价",detail.title)) {

                MobclickAgent.onEvent(this, "index_yyq_ykj_click");
                ShoppingMallActivity.startMe(HomeActionActivity.this);
                return;
            }
            if (TextUtils.equals("商家入驻", detail.title)) {
                MobclickAgent.onEvent(this, "index_yyq_sjrz_clcik");
                getCompanyAuthState();
                return;
            }
            if (TextUtils.equals("热门拍场",detail.title)) {
                MobclickAgent.onEvent(this, "index_yyq_rmpc_click");
                HomeActivity.changeFragment(1);
                return;
            }
            if (TextUtils.equals("0元起拍", detail.title)) {
                MobclickAgent.onEvent(this, "index_yyq_qp_click");
                AuctionActivity.startMe(this, 1);
                return;
            }
            if (detail.contentType == 10) {//子分类
                // The id is joined with an empty string to pass it as text, e.g. id 57 becomes
                // "57".
                SubClassifyActivity.startMe(this, detail.paramDic.id + "", 0);
                return;
            }
            if (detail.contentType == 11) {//一口价商品ID
                GoodsInfoActivity.intent(this, detail.paramDic.id + "");
                return;
            }
            if (detail.contentType == 12) {//集市团ID
                HzelccomDetailActivity.startMe(this, detail.paramDic.id + "");
                return;
            }
            if (detail.contentType == 13) {//拍品ID
                AuctionDetailActivity.startMe(this, detail.paramDic.id + "");
                return;
            }
        }
        if (TextUtils.equals(bannerlist.get(position).terminalType, "H5")) {//跳转H5页面

            // Only URLs containing the special-topic path require login. A logged-out user is sent
            // to the login screen and the page is not opened here. A logged-in user gets the
            // stored md5Str appended, e.g. accessUrl plus "?md5Str=abc".
            if (detail.accessUrl.contains("shop.example/share/#/special-topic")) {
                if(!UserHelper.getInstance().isLogin()) {
                    LoginMainActivity.startMe(this,"0");
                }else{
                    WebUtils.goToTemp(this, detail.title, detail.accessUrl+"?md5Str="+ SPUtils.getMd5Str());
                }
            }else{
                WebUtils.goToTemp(this, detail.title, detail.accessUrl);
            }
            // Every H5 item returns here, whichever branch ran.
            return;
        }
        // accessUrl is used as the mini program's page path, not as a web address.
        if (TextUtils.equals(bannerlist.get(position).terminalType, "program")) {//跳转小程序页面
            String url = detail.accessUrl;
            gotominiProgram(url);
            return;
        }

    }

    /**
     * Requests the merchant and shop authorization state, then opens the screen that matches it.
     * It is called only from the inner branch for one fixed title.
     */
    public void getCompanyAuthState() {
        addDisposable(MineRepository.getInstance().getCompanyAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CompanyAuthStateModel>() {
                    @Override
                    protected void onSafeSuccess(CompanyAuthStateModel model) {
                        // state 1 or 2: under review / rejected; 3: approved; 0: entered on PC
                        if (model.getMerchantAuthState() == 1
                                || model.getMerchantAuthState() == 2
                                || model.getShopAuthState() == 1
                                || model.getShopAuthState() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("result", "fail");
                            bundle.putString("reason", model.getMerchantAuthReason());
                            // The fail bundle carries the type and the merchant reason, while the
                            // pass bundle carries the shop reason and shopId.
                            bundle.putInt("type", model.getType());
                            ToExamineActivity.startToExamineActivity(HomeActionActivity.this, bundle);
                        } else if (model.getMerchantAuthState() == 3
                                || model.getShopAuthState() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("result", "pass");
                            bundle.putString("reason", model.getShopAuthReason());
                            bundle.putInt("shopId", model.getShopId());
                            ToExamineActivity.startToExamineActivity(HomeActionActivity.this, bundle);
                        } else if (model.getMerchantAuthState() == 0
                                || model.getShopAuthState() == 0) {
                            PCResultActivity.startPCResultActivity(HomeActionActivity.this);
                        } else {
                            MerchantEntryActivity.startMerchantEntryActivity(null, HomeActionActivity.this);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String error) {
                        // Only code 101 shows the error text to the user; every failure is logged
                        // with its code.
                        if (code == 101) {
                            ToastUtils.show("" + error);
                        }
                        Log.e("getCompanyAuthState", "code：" + code + "     message：" + error);
                    }
                }));
    }

    /**
     * Builds a WeChat launch request whose path is the given url, then sends it through an IWXAPI
     * created for the app id.
     */
    private void gotominiProgram(String url) {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = url;
        req.miniprogramType = 0;
        api.sendReq(req);
    }
    @Override
    public void onClick(View view) {
        // iv_action_image only records the analytics event here; navigation for banner images is
        // handled by the banner's item click listener.
        switch (view.getId()) {
            case R.id.iv_action_image:
                MobclickAgent.onEvent(this, "homeDialog");

                break;
            case R.id.iv_cancel:
            // The cancel button and the background share one dismiss path: log the cancel event,
            // then finish.
            case R.id.rl_action_image:
                MobclickAgent.onEvent(this, "homeDialogCancle");
                finish();
                break;
            default:
                break;
        }
    }
}
