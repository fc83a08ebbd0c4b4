/*
 * Shows a launch screen. It either asks a first-time user to accept the service documents, or runs
 * a two-second countdown toward HomeActivity while a carousel of opening images is fetched. A
 * persisted first-download flag from SPUtils picks the path in init, and confirming or cancelling
 * the consent panel clears that flag. One Runnable posted on the base activity's handler drives
 * the countdown. The skip area, the document links and banner taps remove all pending callbacks
 * first, so the countdown cannot fire after them. Banner taps and the end of the countdown both
 * start HomeActivity, and OpenInstall wake-up data is only logged.
 */
package com.syvotor.kszx.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.YYBCallback;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StatusBarUtil;
import com.android.lib.utils.log.Logger;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.databinding.ActivityWelcomeBinding;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class WelcomeActivity extends BaseActivity implements ClickListener {

    private ActivityWelcomeBinding activityWelcomeBinding;
    /**
     * Seconds left on the countdown. It starts at 2 and is shown at once, and the runnable
     * navigates when it reads 1, so the move comes about two seconds after countDown.
     */
    private int  count=2;
    private   TextView tvContent;

    /**
     * Set only when the carousel request returns a non-empty list; banner image loading and item
     * clicks index into it by position.
     */
    private List<HomeCarouselModel> bannerlist;
    /**
     * Detail of the first carousel entry, kept only when its image string is non-empty; the splash
     * image click reads its paramDic.id.
     */
    private HomeCarouselModel.DetailBean dataBean;
    /**
     * Compared against "1", "2", "5" and "7" in the splash image click.
     */
    private  String type;


    @Override
    protected int layoutID() {
        return R.layout.activity_welcome;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout is inflated through data binding, so every view used below is reached as a
        // field of activityWelcomeBinding.
        activityWelcomeBinding= DataBindingUtil.setContentView(this,layoutID());
        activityWelcomeBinding.setOnClick(this);//注册点击事件
        tvContent=activityWelcomeBinding.tvContent;
        // Hands the launching intent to OpenInstall, which reports wake-up data to wakeUpAdapter;
        // onNewIntent repeats this for intents delivered to the running activity.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        // While the flag is set, only the consent panel appears and neither the countdown nor the
        // carousel request starts; onClick later starts the countdown screen without the carousel
        // request.
        if (SPUtils.getIsFirstDownload()){
            setArgument();
        }else{
            initView2();
            initSplashData();
        }
    }
    public  void setArgument(){
        activityWelcomeBinding.rlWelcomeFfys.setVisibility(View.VISIBLE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans built in gennerBuilder;
        // without it the titles would be colored but would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(gennerBuilder());

    }
    /**
     * Runs when the countdown ends. With a data URI on the intent, JMLinkAPI routes it and the
     * activity finishes. Otherwise checkYYB answers asynchronously: failure goes to gotoDefault,
     * and success just finishes.
     */
    private void initJMLink() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            JMLinkAPI.getInstance().router(uri);
            finish();
        } else {
            JMLinkAPI.getInstance().checkYYB(new YYBCallback() {
                @Override
                public void onFailed() {
                    gotoDefault();
                }
                @Override
                public void onSuccess() {
                    finish();
                }
            });
        }
    }
    private void gotoDefault() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
    }
    /**
     * Receives OpenInstall wake-up results from init and onNewIntent, and only logs the full
     * AppData.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter(){
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();
            String bindData = appData.getData();
            Logger.d("OpenInstall", "getWakeUp : wakeupData = " + appData.toString());
        }
    };
    /**
     * Switches to the countdown screen: it starts the timer, hides the consent panel, splash image
     * and banner, and shows the default layout, which stays unless the carousel request returns
     * entries.
     */
    protected void initView2() {
        countDown();
        activityWelcomeBinding.rlWelcomeFfys.setVisibility(View.GONE);
        activityWelcomeBinding.imgWelcomeSplash.setVisibility(View.GONE);
        activityWelcomeBinding.xbWelcomeBanner.setVisibility(View.GONE);
        activityWelcomeBinding.llDefault.setVisibility(View.VISIBLE);
        StatusBarUtil.setTitleBar(this,activityWelcomeBinding.toobar);

    }

    protected void initSplashData() {

        // Requests the carousel under the "openImage" key and observes on the main thread so the
        // callback can change views; addDisposable hands the subscription to the base activity.
        addDisposable(HomeRepository.getInstance().requestCarousel("openImage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // A null or empty list leaves the default layout in place, and the
                        // countdown still leads to HomeActivity.
                        if (null!=list&&list.size()>0){
                            bannerlist=list;
                            // Only the first entry's image decides whether dataBean is kept and
                            // the toolbar shown; the banner below still receives every entry.
                            if (list.get(0).detail.image.length()>0){
                                dataBean = list.get(0).detail;
                                activityWelcomeBinding.toobar.setVisibility(View.VISIBLE);
                            }

                            activityWelcomeBinding.xbWelcomeBanner.setVisibility(View.VISIBLE);
                            activityWelcomeBinding.llDefault.setVisibility(View.GONE);
                            activityWelcomeBinding.xbWelcomeBanner.setBannerData(bannerlist);
                            activityWelcomeBinding.xbWelcomeBanner.loadImage(new XBanner.XBannerAdapter() {
                                @Override
                                public void loadBanner(XBanner banner, Object model, View view, int position) {
                                    // The URL is looked up by position in bannerlist rather than
                                    // taken from model, so positions must line up with the list
                                    // given to setBannerData.
                                    String url = bannerlist.get(position).detail.image;
                                    GlideUtils.LoadNormalImageAndInto(WelcomeActivity.this,url,(ImageView) view);
                                }
                            });
                            activityWelcomeBinding.xbWelcomeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                @Override
                                public void onItemClick(XBanner banner, Object model, View view, int position) {
                                    Logger.e("点击了第" + (position + 1) + "图片");
                                    // Cancels the pending countdown so it cannot navigate again
                                    // after jumpBigMethod opens the target.
                                    getHandler().removeCallbacksAndMessages(null);
                                    jumpBigMethod(bannerlist,position);

                                }
                            });
                        }

                    }
                    // Failures are ignored; the default layout and the running countdown still
                    // carry the user to HomeActivity.
                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }
    /**
     * 倒计时方法
     */
    public void countDown() {
        // Shows the starting value at once and schedules the first tick one second later; the
        // runnable reposts itself until count reaches 1.
        activityWelcomeBinding.tvCountDown.setText(String.valueOf(count));
        getHandler().postDelayed(runnable, 1000);
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Trace from count 2: the first tick finds 2, pre-decrements to 1, shows it and
            // reposts; the second tick sees 1 and navigates, posting nothing further.
            if (count == 1) {
                startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
                //处理通过Scheme URL拉起APP携带的参数
                initJMLink();
            } else {
                activityWelcomeBinding.tvCountDown.setText(String.valueOf(--count));
                getHandler().postDelayed(this, 1000);
            }
        }
    };
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both consent buttons do the same thing: the flag is stored as false so later
            // launches skip the panel, and the countdown screen starts without the carousel
            // request.
            case R.id.btn_cancel:
            case R.id.btn_confirm:
                SPUtils.setIsFirstDownload(false);
                initView2();
                break;
            case R.id.ll_to_main:
                // Removing all callbacks stops the countdown runnable, so the skip area starts
                // HomeActivity just once from here.
                getHandler().removeCallbacksAndMessages(null);
                startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
                finish();
                break;
            case R.id.img_welcome_splash:
                // HomeActivity is started before the check below, so it opens even when no detail
                // screen follows.
                HomeActivity.startMe(this,0);
                // A detail target is chosen only when the first carousel entry's terminalType is
                // "1"; type "5" opens HomeActivity with index 1 instead, and finish happens only
                // inside this branch.
                if (TextUtils.equals("1",bannerlist.get(0).terminalType)){
                    getHandler().removeCallbacksAndMessages(null);
                    if (TextUtils.equals("1",type)){
                        HzelccomDetailActivity.startMe(this,dataBean.paramDic.id);
                    }else if (TextUtils.equals("2",type)){
                        AuctionDetailActivity.startMe(this,dataBean.paramDic.id);
                    }else if (TextUtils.equals("5",type)){
                        HomeActivity.startMe(this,1);
                    }else if (TextUtils.equals("7",type)){
                        AuctionListActivity.startMe(this,dataBean.paramDic.id);
                    }
                    finish();
                }

                break;
            case R.id.tv_fwxy:
                // Each document link cancels the countdown, opens HomeActivity with index 0 and
                // then its web page, and leaves this activity running.
                getHandler().removeCallbacksAndMessages(null);
                HomeActivity.startMe(this,0);
                WebUtils.goToJpxy(this);
                break;
            case R.id.tv_mzsm:
                getHandler().removeCallbacksAndMessages(null);
                HomeActivity.startMe(this,0);
                WebUtils.goToMzsm(this);
                break;
            case R.id.tv_yssm:
                getHandler().removeCallbacksAndMessages(null);
                HomeActivity.startMe(this,0);
                WebUtils.goToYssm(this);
                break;
        }
    }
    /**
     * Builds the consent text from a plain lead-in, three bracketed document titles that are each
     * colored and clickable, and a plain closing sentence.
     */
    private SpannableStringBuilder gennerBuilder(){
        String str1="欢迎您使用收藏在线！我们非常重视您的隐私保护和个人信息保护，特别提示您阅读并充分理解“服务协议”和“隐私说明”条款。\n" +
                "我们会严格按照法律规定存储和使用您的个人信息，未经您同意，我们不会提供给任何第三方进行使用。我们会采用业界领先的安全措施保护您的个人信息安全。\n" +
                "您可以阅读";
        String str2=  "《免责声明》";
        String str3="《竞拍协议》";
        String str4="《隐私说明》";
        String str5="全文了解详细信息。如您同意，请点击“同意”开始接受我们的服务。";


        SpannableStringBuilder ssb=new SpannableStringBuilder();
        //第一部分
        ssb.append(str1);

        //第二部分
        int stStart=ssb.length();
        ssb.append(str2);
        // Span bounds come from the builder length before and after each append. With a lead-in of
        // length L and six characters per bracketed title, the spans are [L, L+6), [L+6, L+12) and
        // [L+12, L+18).
        int stEnd=ssb.length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from extending a span, so the next title
        // and the closing text do not inherit this color or click.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027aff)),stStart
                ,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebUtils.goToMzsm(WelcomeActivity.this);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // ClickableSpan otherwise draws link color with an underline; this override keeps
                // the ForegroundColorSpan's color and removes the underline.
                ds.setColor(getResources().getColor(R.color.color_027aff));
                ds.setUnderlineText(false);
            }
        },stStart,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第三部分
        stStart=stEnd;
        // Each following title starts where the previous span ended.
        ssb.append(str3);
        stEnd=ssb.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027aff)),stStart
                ,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebUtils.goToJpxy(WelcomeActivity.this);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_027aff));
                ds.setUnderlineText(false);
            }
        },stStart,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第四部分
        stStart=stEnd;
        ssb.append(str4);
        stEnd=ssb.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_027aff)),stStart
                ,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebUtils.goToYssm(WelcomeActivity.this);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_027aff));
                ds.setUnderlineText(false);
            }
        },stStart,stEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第五部分
        ssb.append(str5);
        return ssb;
    }
    /**
     * Opens HomeActivity with index 0, then the target chosen by the tapped entry's terminalType,
     * and finishes this activity in every case.
     */
    private void jumpBigMethod(List<HomeCarouselModel> bannerlist, int position) {
        HomeActivity.startMe(this,0);
        HomeCarouselModel.DetailBean detailBean=bannerlist.get(position).detail;
        // Example: terminalType "inner" with contentType 13 and paramDic.id 42 opens
        // AuctionDetailActivity with "42"; a contentType outside the listed ones opens nothing
        // beyond HomeActivity.
        if (TextUtils.equals(bannerlist.get(position).terminalType,"inner")){//1-内部跳转 2-H5 3-小程序
            //跳转内部 10-品类跳转 11-商品/团购详情 12-荷正拍详情 13-竞拍详情 30-专场
            if (detailBean.contentType == 10){
                SubClassifyActivity.startMe(this,""+detailBean.paramDic.id,0);
            }else if (detailBean.contentType == 11){
                GoodsInfoActivity.intent(this,""+detailBean.paramDic.id);
            }else if (detailBean.contentType == 12){
                HzelccomDetailActivity.startMe(this,""+detailBean.paramDic.id);
            }else if (detailBean.contentType ==13){
                AuctionDetailActivity.startMe(this,""+detailBean.paramDic.id);
            }else if (detailBean.contentType==30){
                AuctionListActivity.startMe(this,""+detailBean.paramDic.id);
            }
        }else if (TextUtils.equals(bannerlist.get(position).terminalType,"H5")){
            // H5 entries open a web page with the entry's title and accessUrl; "program" and any
            // other terminalType open nothing extra.
            WebUtils.goToTemp(this,detailBean.title,detailBean.accessUrl);
        }else if (TextUtils.equals(bannerlist.get(position).terminalType,"program")){

        }
        finish();
    }
}
