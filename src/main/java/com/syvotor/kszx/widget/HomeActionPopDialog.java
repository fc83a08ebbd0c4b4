/*
 * Shows a full-screen promotional pop-up whose banner images come from a server request for
 * "popupImage" carousel entries. The request starts in the constructor, so it runs as soon as
 * `Builder.with` returns, whether or not `show` has been called. A null or empty reply, or a
 * failed request, dismisses the dialog. Otherwise tapping a banner runs `jumpBigMethod`, which
 * routes by the entry's `terminalType` to an in-app screen, a web page or a WeChat mini program.
 * The "商家入驻" entry first asks the server for the company's auth state and picks a screen from
 * that.
 */
package com.syvotor.kszx.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.auction.AuctionActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeActionPopDialog{

    private String TAG = HomeActionPopDialog.class.getSimpleName();
    private CommonDialog commonDialog;
    private Activity activity;
    private OnSelectListener mOnSelectListener;
    /**
     * Static, so every instance adds its requests to this one container; none of the shown code
     * clears or disposes it.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();
    private XBanner xbWelcomeBanner;
    private List<HomeCarouselModel> bannerlist;
    private String type;
    private ImageView iv_cancel;
    /**
     * Holds the first entry's detail when its image string is non-empty; nothing else in this
     * class reads it.
     */
    private HomeCarouselModel.DetailBean dataBean;

    /**
     * Only reachable through `Builder.with`, which builds the `CommonDialog` before this runs, so
     * `init` always finds the views it looks up.
     */
    private HomeActionPopDialog(Builder builder) {
        this.commonDialog=builder.commonDialog;
        this.activity= builder.activity;
        init();
    }

    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * The close icon and the image area both log the same analytics event and close the dialog, so
     * a tap on the area around the banner counts as a cancel.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.iv_cancel:
                case R.id.rl_action_image:
                    MobclickAgent.onEvent(activity, "homeDialogCancle");
                    commonDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * The click listeners and view lookups happen before the request is sent, so the success
     * callback can use `iv_cancel` and `xbWelcomeBanner` at once.
     */
    private void init() {
        commonDialog.setOnclickListener(R.id.iv_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.rl_action_image, onClickListener);
        iv_cancel=commonDialog.getView(R.id.iv_cancel);
        xbWelcomeBanner=commonDialog.getView(R.id.xb_welcome_banner);
        addDisposable(HomeRepository.getInstance()
                .requestCarousel("popupImage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> models) {
                        // Only a non-empty list reveals the close icon and the banner; these start
                        // hidden through the layout, so an empty reply falls through to dismissing
                        // the dialog.
                        if(models!=null&&models.size()>0){
                            bannerlist=models;
                            // Reads the first entry's image without a null check; entries are
                            // expected to carry a detail with an image string.
                            if(models.get(0).detail.image.length()>0)
                              dataBean=models.get(0).detail;
                            iv_cancel.setVisibility(View.VISIBLE);
                            xbWelcomeBanner.setVisibility(View.VISIBLE);
                            xbWelcomeBanner.setBannerData(bannerlist);
                            // Images load per position from `bannerlist`, so the loader and the
                            // click handler both index the same list given to `setBannerData`.
                            xbWelcomeBanner.loadImage((banner, model, view, position) -> {
                                String imageStr = bannerlist.get(position).detail.image;
                                GlideUtils.LoadNormalImageAndInto(activity, imageStr, (ImageView) view);
                            });
                            xbWelcomeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                @Override
                                public void onItemClick(XBanner banner, Object model, View view, int position) {
                                    //轮播点击事件
                                    Logger.e("点击了第" + (position + 1) + "图片");
                                    MobclickAgent.onEvent(activity, "homeDialog");
                                    // Passes the whole list and the tapped index; `jumpBigMethod`
                                    // looks the entry up again by position.
                                    jumpBigMethod(bannerlist, position);
                                }
                            });
                        }else{
                            commonDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String errorMessage) {
                        // On any failure code the dialog closes without showing an error.
                        commonDialog.dismiss();
                    }
                }));
    }

    /**
     * Returns false when the dialog was never built as well as when it is hidden.
     */
    public boolean isShowing(){
        if(commonDialog!=null&&commonDialog.isShowing())return true;
        else return false;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Can run before the carousel reply arrives; the dialog then shows without the banner and
        // may close itself once the reply is empty.
        commonDialog.show();
    }

    /**
     * Dispatches on `terminalType`: "inner" opens an in-app screen, "H5" opens a web page, and
     * "program" launches a mini program. Any other value does nothing.
     */
    private void jumpBigMethod(List<HomeCarouselModel> datas, int position) {
        HomeCarouselModel.DetailBean bigDetailBean = datas.get(position).detail;
        // Title matches are checked before `contentType`, so an entry titled "一口价" opens the mall
        // even if its `contentType` is 13.
        if (TextUtils.equals(datas.get(position).terminalType, "inner")) {
            if (TextUtils.equals("一口价", bigDetailBean.title)) {
                MobclickAgent.onEvent(activity, "index_yyq_ykj_click");
                ShoppingMallActivity.startMe(activity);
            } else if (TextUtils.equals("商家入驻", bigDetailBean.title)) {
                MobclickAgent.onEvent(activity, "index_yyq_sjrz_clcik");
                getCompanyAuthState();
            } else if (TextUtils.equals("热门拍场", bigDetailBean.title)) {
                MobclickAgent.onEvent(activity, "index_yyq_rmpc_click");
                HomeActivity.changeFragment(1);
            } else if (TextUtils.equals("0元起拍", bigDetailBean.title)) {
                MobclickAgent.onEvent(activity, "index_yyq_qp_click");
                AuctionActivity.startMe(activity, 1);
            } else {
                // For the codes 10, 11, 12, 13 and 30, `paramDic.id` is turned into a string and
                // passed on, so id 42 reaches the target as "42". Any other code does nothing.
                if (bigDetailBean.contentType == 10) {
                    //子分类列表
                    SubClassifyActivity.startMe(activity, bigDetailBean.paramDic.id + "", 0);
                } else if (bigDetailBean.contentType == 11) {
                    //商品列表
                    GoodsInfoActivity.intent(activity,  bigDetailBean.paramDic.id + "");
                } else if (bigDetailBean.contentType == 12) {
                    //拍卖会汇中列表
                    HzelccomDetailActivity.startMe(activity, bigDetailBean.paramDic.id + "");
                } else if (bigDetailBean.contentType == 13) {
                    //正在拍卖列表
                    AuctionDetailActivity.startMe(activity, bigDetailBean.paramDic.id + "");
                } else if (bigDetailBean.contentType == 30) {
                    //拍卖会列表
                    AuctionListActivity.startMe(activity,  bigDetailBean.paramDic.id + "");
                }
            }
        } else if (TextUtils.equals(datas.get(position).terminalType, "H5")) {
            //判断url是否是场次列表
            if (bigDetailBean.accessUrl.contains("shop.example/share/#/special-topic")) {
                //如果是场次列表的话
                if (!UserHelper.getInstance().isLogin()) {
                    // A guest on a special-topic URL is sent to login instead, and the page itself
                    // is not opened afterwards.
                    LoginMainActivity.startMe(activity, "0");
                } else {
                    // A logged-in user gets the stored md5 string added as a query parameter, for
                    // example accessUrl plus "?md5Str=" plus the stored value.
                    WebUtils.goToTemp(activity, bigDetailBean.title, bigDetailBean.accessUrl + "?md5Str=" + SPUtils.getMd5Str());
                }
            } else {
                // Every other H5 URL opens unchanged and needs no login.
                WebUtils.goToTemp(activity, bigDetailBean.title, bigDetailBean.accessUrl);
            }
        } else if (TextUtils.equals(datas.get(position).terminalType, "program")) {
            // For mini-program entries, `accessUrl` holds the page path inside the mini program
            // rather than a web address.
            String accessUrl = bigDetailBean.accessUrl;
            gotominiProgram(accessUrl);
        }
    }

    /**
     * Runs only from the "商家入驻" banner branch; its result decides which onboarding screen opens.
     */
    public void getCompanyAuthState() {
        addDisposable(MineRepository.getInstance()
                .getCompanyAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CompanyAuthStateModel>() {
                    @Override
                    protected void onSafeSuccess(CompanyAuthStateModel companyAuthStateModel) {
                        // Checks run in order, so a merchant state of 1 or 2 wins over any shop
                        // state; each of the first two branches sends its own reason.
                        if (companyAuthStateModel.getMerchantAuthState() == 1 || companyAuthStateModel.getMerchantAuthState() == 2) {
                            Bundle data = new Bundle();
                            data.putString("result", "fail");
                            data.putString("reason", companyAuthStateModel.getMerchantAuthReason());
                            data.putInt("type", companyAuthStateModel.getType());
                            ToExamineActivity.startToExamineActivity(activity, data);
                        } else if (companyAuthStateModel.getShopAuthState() == 1 || companyAuthStateModel.getShopAuthState() == 2) {
                            Bundle data = new Bundle();
                            data.putString("result", "fail");
                            data.putString("reason", companyAuthStateModel.getShopAuthReason());
                            data.putInt("type", companyAuthStateModel.getType());
                            ToExamineActivity.startToExamineActivity(activity, data);

                        } else if (companyAuthStateModel.getMerchantAuthState() == 3 || companyAuthStateModel.getShopAuthState() == 3) {
                            // Reached only when neither state is 1 or 2. For example, merchant 0
                            // with shop 3, or merchant 3 with shop 0, both lead here and send
                            // "pass".
                            Bundle data = new Bundle();
                            data.putString("result", "pass");
                            data.putString("reason", companyAuthStateModel.getShopAuthReason());
                            // The pass case sends the shop id instead of the `type` sent by the
                            // fail cases, and it always uses the shop reason.
                            data.putInt("shopId", companyAuthStateModel.getShopId());
                            ToExamineActivity.startToExamineActivity(activity, data);
                        } else if (companyAuthStateModel.getMerchantAuthState() == 0 || companyAuthStateModel.getShopAuthState() == 0) {
                            // Reached when neither state is 1, 2 or 3 and at least one is 0. For
                            // example, merchant 0 with shop 5 opens this result screen.
                            PCResultActivity.startPCResultActivity(activity);
                        } else {
                            // Any other pair of states opens the merchant entry form. Its first
                            // argument is null here.
                            MerchantEntryActivity.startMerchantEntryActivity(null, activity);
                        }

                    }

                    @Override
                    protected void onSafeFailed(int code, String errorMessage) {
                        // A failed auth lookup closes the pop-up, and no screen opens.
                        commonDialog.dismiss();
                    }

                }));
    }
    /**
     * //打开小程序
     *
     * @param accessUrl
     */
    private void gotominiProgram(String accessUrl) {

        String WECHAT_APPID = "YOUR_WECHAT_APP_ID";
        String miniProgramId = "YOUR_MINI_PROGRAM_ID";
        // A fresh API object is created for each tap, using the app id above.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = accessUrl;
        // `userName` selects the mini program and `path` the page inside it. The release type
        // opens the published build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Callback type for a chosen activity id; the `mOnSelectListener` field of this type is never
     * assigned in this class.
     */
    public interface OnSelectListener {
        void selected(String activityid);
    }

    /**
     * 构建者
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Activity activity;

        /**
         * Configures the dialog as cancelable, full width and height, and centered, with the
         * pop-up layout as its content.
         */
        private Builder(Activity activity) {
            this.activity= activity;
            //初始化布局文件
            commonDialog = CommonDialog.Builder.with(activity)
                    .setContentView(R.layout.activity_homeaction)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.CENTER)
                    .create();
        }

        /**
         * The only way to get an instance. It creates the builder and the dialog in one call,
         * which also starts the carousel request.
         */
        public static HomeActionPopDialog with(Activity activity) {

            return new HomeActionPopDialog(new Builder(activity));
        }


    }
}
