/*
 * Opens in-app help and service pages: every method calls WebActivity.startMe with a fixed title
 * and a page URL. Most URLs are built by appending a help path to baseurl at call time, so
 * changing that field redirects all of them at once. The customer-service entry instead uses a
 * complete URL of its own. goToTemp is the generic form, where the caller supplies both the title
 * and the URL.
 */
package com.syvotor.kszx.ui.web;

import android.content.Context;

public class WebUtils {
    /**
     * Public and not final, so other code can reassign it; each call reads the current value. It
     * has no trailing slash, so every path appended below starts with "/".
     */
    public static String  baseurl="https://api.auction.example/applet/resources";
    /**
     * Passes the title and URL through unchanged; no base path is prepended, so httpurl must be a
     * complete address.
     */
    public static void goToTemp(Context mContext,String title,String httpurl) {
        WebActivity.startMe(mContext, title,httpurl);
    }

    //参拍指南
    public static void goToCpzn(Context mContext) {
        WebActivity.startMe(mContext, "参拍指南", baseurl + "/help/cpzn/index.html");
    }

    //保证金规则
    public static void goToBzj(Context mContext) {
        WebActivity.startMe(mContext, "保证金规则", baseurl + "/help/mcjs/bzj.html");
    }

    //竞拍协议
    public static void goToJpxy(Context mContext) {
        WebActivity.startMe(mContext, "竞拍协议", baseurl + "/help/fwxy/jpxy.html");
    }

    //免责申明
    public static void goToMzsm(Context mContext) {
        WebActivity.startMe(mContext, "免责申明", baseurl + "/help/fwxy/mzsm.html");
    }

    //隐私申明
    public static void goToYssm(Context mContext) {
        WebActivity.startMe(mContext, "隐私申明", baseurl + "/help/fwxy/yssm.html");
    }

    //竞价阶梯
    public static void goToJjjt(Context mContext) {
        WebActivity.startMe(mContext, "竞价阶梯规则", baseurl + "/help/rhpm/jjjt.html");
    }

    //延时竞拍
    public static void goToYcjp(Context mContext) {
        WebActivity.startMe(mContext, "竞拍延时是什么", baseurl + "/help/mcjs/ycjp.html");
    }

    //佣金是什么
    public static void goToYj(Context mContext) {
        WebActivity.startMe(mContext, "佣金是什么", baseurl + "/help/mcjs/yj.html");
    }

    //如何查看
    public static void goToRhck(Context mContext) {
        WebActivity.startMe(mContext, "如何查看我的拍品和订单信息", baseurl + "/help/mcjs/rhck.html");
    }

    //如何支付
    public static void goToRhzf(Context mContext) {
        WebActivity.startMe(mContext, "竞拍成功后如何支付订单", baseurl + "/help/rhzf/rhzf.html");
    }

    //付款方式
    public static void goToFkfs(Context mContext) {
        WebActivity.startMe(mContext, "如何进行账户充值和提现", baseurl + "/help/rhzf/fkfs.html");
    }

    //交易限额
    public static void goToJyxe(Context mContext) {
        WebActivity.startMe(mContext, "支付交易限额", baseurl + "/help/rhzf/jyxe.html");
    }

    //如何自提
    public static void goToZthsm(Context mContext) {
        WebActivity.startMe(mContext, "如何自提", baseurl + "/help/rhqh/zthsm.html");
    }

    //运费保险
    public static void goToYfbx(Context mContext) {
        WebActivity.startMe(mContext, "运费保险说明", baseurl + "/help/rhqh/yfbx.html");
    }

    //客服中心
    public static void goToKfzx(Context mContext) {
        // Does not use baseurl, so reassigning that field leaves this page unchanged.
        WebActivity.startMe(mContext, "客服中心", "https://chat.sobot.com/chat/h5/v2/index.html?sysnum=YOUR_SOBOT_SYSNUM&source=2");
    }


    //充值说明
    public static void goToCzsm(Context mContext) {
        WebActivity.startMe(mContext, "充值说明", baseurl + "/help/rhzf/czsm.html");
    }
    //委托出价说明
    public static void goToWtcj(Context mContext) {
        WebActivity.startMe(mContext, "委托出价说明", baseurl + "/help/gzsm/wtcj.html");
    }
}
