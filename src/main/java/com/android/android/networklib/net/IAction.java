/*
 * Holds request-wide settings in static fields, so every subclass and caller in the process shares
 * one copy and any setter overwrites it globally. The address and user code fields start empty,
 * while sid and imei start null.
 */
package com.android.android.networklib.net;

/**
 * 网络请求公共参数
 */
public abstract class IAction {

    /**
     * getSid can return null, since this field starts null and no setter is declared here.
     */
    protected static String sid = null;//用户唯一标识
    protected static String NET_ADDR = ""; //接口访问地址
    protected static String NET_ADDR_INTERFACE = ""; //接口访问地址
    protected static String NET_ADDR_TREATYFILE = ""; //协议文件访问地址
    protected static String userCode = "";
    protected static String imei = null;//手机唯一标识

    public static String getSid() {
        return sid;
    }

    public static String getNetAddr() {
        return NET_ADDR;
    }

    public static void setNetAddr(String nETADDR) {
        NET_ADDR = nETADDR;
    }

    public static void setInterfaceAddr(String interfaceAddr) {
        NET_ADDR_INTERFACE = interfaceAddr;
    }

    public static String getTreatyFileAddr() {
        return NET_ADDR_TREATYFILE;
    }

    public static void setTreatyFileAddr(String treatyFileAddr) {
        NET_ADDR_TREATYFILE = treatyFileAddr;
    }

    public static String getUserCode() {
        return userCode;
    }

    public static void setUserCode(String userCode) {
        IAction.userCode = userCode;
    }


}
