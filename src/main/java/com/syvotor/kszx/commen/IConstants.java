/*
 * Holds the base URLs and the home page endpoint strings, all built once by string concatenation
 * when the class loads. REDIRECT_PATH and REDIRECT_PATH1 hold the same value, so moving an
 * endpoint from one to the other changes nothing until one of them is edited.
 */
package com.syvotor.kszx.commen;

/**
 * 接口地域
 */
public class IConstants {
    public static final String REDIRECT_PATH = "https://api.auction.example/applet/";
    public static final String REDIRECT_PATH1 = "https://api.auction.example/applet/";


/*************************************************************************************首   页*/

    /**
     * 首页数据
     */
    //轮播图
    public static final String home_ad = REDIRECT_PATH + "/home/ad";
    //升降图
    public static final String home_getToutuList = REDIRECT_PATH + "/home/getToutuList";
    //专场列表
    public static final String home_getZhuanChangList = REDIRECT_PATH + "/home/getZhuanChangList";
    //拍品任务预告
    public static final String home_getHopPaipin = REDIRECT_PATH + "/home/getHopPaipin";



}
