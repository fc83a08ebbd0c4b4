/*
 * Classifies connectivity for the rest of the library. The integer codes in NetworkType feed the
 * helpers is2G, isWifi, getNetApn and getNetworkName, each a plain comparison or switch over those
 * codes. isNetWorkAvailable instead asks the Android ConnectivityManager about the active network.
 * Codes that the helpers do not list, such as NONE and UNKNOWN, map to false or to an empty
 * string.
 */
package com.android.android.networklib.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class Network {
    private static final Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
    private static String net_apn = "start";

    public static final class NetworkType {
        /**
         * 未连接网络
         */
        public static final int NONE = 1;
        /**
         * 移动中国联通
         */
        public static final int CMWAP = 2;
        /**
         * 移动中国电信
         */
        public static final int CTWAP = 3;
        /**
         * 其他2G网络
         */
        public static final int TYPE_2G = 4;
        /**
         * 3g网络
         */
        public static final int TYPE_3G = 5;
        /**
         * Wi-Fi
         */
        public static final int WIFI = 6;
        /**
         * 有线网络
         */
        public static final int WIRED = 7;
        /**
         * 未知网络
         */
        public static final int UNKNOWN = 0;
    }

    public enum NetworkMode {
        NO_AVAILABLE_NETWORK, NET_WORK_OK
    }

    /**
     * CMWAP and CTWAP count as 2G here alongside TYPE_2G; TYPE_3G does not.
     */
    public static boolean is2G(int netType) {
        return netType == NetworkType.CMWAP || netType == NetworkType.CTWAP || netType == NetworkType.TYPE_2G;
    }

    public static boolean isWifi(int netType) {
        return netType == NetworkType.WIFI;
    }

    /**
     * Groups the codes into three labels: the two wap codes give wap, 2G and 3G give net, and
     * Wi-Fi and wired both give wifi. NONE, UNKNOWN and any other value fall through to the empty
     * string.
     */
    private static String getNetApn(int type) {
        String apn = "";
        switch (type) {
            case NetworkType.CMWAP:
            case NetworkType.CTWAP:
                apn = "wap";
                break;
            case NetworkType.TYPE_2G:
            case NetworkType.TYPE_3G:
                apn = "net";
                break;
            case NetworkType.WIFI:
            case NetworkType.WIRED:
                apn = "wifi";
                break;
        }
        return apn;
    }

    /**
     * Wired and Wi-Fi share the name wifi, so this string cannot tell them apart. Unlisted codes
     * yield an empty string.
     */
    public static String getNetworkName(int netWorkType) {
        String netName = "";
        switch (netWorkType) {
            case NetworkType.CMWAP:
                netName = "Cmwap";
                break;
            case NetworkType.CTWAP:
                netName = "ctwap";
                break;
            case NetworkType.TYPE_2G:
                netName = "GPRS";
                break;
            case NetworkType.TYPE_3G:
                netName = "3G";
                break;
            case NetworkType.WIFI:
            case NetworkType.WIRED:
                netName = "wifi";
                break;
            default:
                break;
        }
        return netName;
    }

    /**
     * Returns false both when there is no active network and when the active one reports that it
     * is not available.
     */
    public static boolean isNetWorkAvailable(Context context) {
        NetworkInfo netInfo = getSystemNetworkInfo(context);
        if (netInfo != null && netInfo.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so callers must check the
     * result, as isNetWorkAvailable does.
     */
    public static NetworkInfo getSystemNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni;
    }
}
