/*
 * Routes a tapped home-screen entry to its destination according to its terminalType: a WeChat
 * mini program, a screen inside the app, or a web page. jinGangQuIntent picks the channel and
 * passes the entry's detail to gotominiProgram, startAcivity or WebUtils.goToTemp. startAcivity
 * then picks a screen by the detail's numeric contentType. An unknown terminalType, or a
 * contentType of 14, 15 or any value without a branch, opens nothing.
 */
package com.syvotor.kszx.utils;

import android.content.Context;

import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingModuleInfoActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Each channel constant is put on the left of equals when matched against terminalType, so a null
 * terminalType matches no branch instead of throwing.
 */
public class PublicModelItentUtils {
    // 小程序
    public static final String XIAOCHENXU = "program";
    // APP 内页跳转
    public static final String APP = "inner";
    // H5页跳转(走webview页面)
    public static final String H5 = "H5";
    /**
     * 首页金刚区、服务、快捷按钮等等
     * @param context
     * @param model
     */
    public static void jinGangQuIntent(Context context, HomeCarouselModel model) {
        // Every branch checks detail for null and ignores the entry when it is absent.
        if (XIAOCHENXU.equals(model.terminalType)) {
            if (model.detail != null) {
                String url = model.detail.accessUrl;
                // The accessUrl is used as the mini program's page path, not as a web address.
                gotominiProgram(context,url);
            }
        } else if (APP.equals(model.terminalType)) {
            if (model.detail != null) {
                startAcivity(context, model.detail);
            }
        } else if (H5.equals(model.terminalType)) {
            if (model.detail != null) {
                // The detail's title and accessUrl are handed to the in-app web screen.
                WebUtils.goToTemp(context, model.detail.title, model.detail.accessUrl);
            }
        }
    }

    /**
     * This method is package-private, so code outside this package reaches it only through
     * jinGangQuIntent's inner channel.
     */
    static void startAcivity(Context context, HomeCarouselModel.DetailBean model) {
        // For type 10 the category id is paramDic.cateId when present, otherwise the detail's own
        // id. For example, cateId 7 opens category 7, while a null paramDic with id 3 opens
        // category 3. The trailing 0 is the same in every case.
        if (model.contentType == 10) {
            // 进入分类
            if (model.paramDic!=null){
                if (model.paramDic.cateId!=null){
                    Logger.e("---***---1--"+model.id+"---2---"+model.paramDic.cateId);
                    SubClassifyActivity.startMe(context, model.paramDic.cateId + "", 0);
                }else {
                    // This logs the same text as the branch above, so cateId prints as null here.
                    Logger.e("---***---1--"+model.id+"---2---"+model.paramDic.cateId);
                    SubClassifyActivity.startMe(context, model.id + "", 0);
                }
            }else {
                SubClassifyActivity.startMe(context, model.id + "", 0);
            }

        } else if (model.contentType == 11) {
            // 进入商品详情
            if (model.paramDic != null) {
                // Concatenating with an empty string turns the id into its text, so 42 is passed
                // as "42".
                GoodsInfoActivity.intent(context, model.paramDic.id + "");
            }
        } else if (model.contentType == 12) {
            // 进入横珠详情
            if (model.paramDic != null) {
                HzelccomDetailActivity.startMe(context, model.paramDic.id + "");
            }
        } else if (model.contentType == 13) {
            // 进入拍卖详情
            if (model.paramDic != null) {
                AuctionDetailActivity.startMe(context, model.paramDic.id + "");
            }
        } else if (model.contentType == 14) {

        } else if (model.contentType == 15) {

        } else if (model.contentType == 16) {
            // Types 11 to 13 and 16 open nothing when paramDic is null, unlike type 10.
            if (model.paramDic != null) {
                // Type 16 passes the detail's title and paramDic.type, not an id.
                ShoppingModuleInfoActivity.startMe(context, model.title, model.paramDic.type);
            }
        } else {

        }

    }


    //跳转到微信小程序
    public static void gotominiProgram(Context context,String url) {
        // The app id registers the WeChat API handle that sends the launch request.
        String appID="YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = url;
        // This always asks for the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
