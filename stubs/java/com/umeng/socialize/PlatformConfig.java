// Stand-in for Umeng share's PlatformConfig (com.umeng.umsdk, not served by any reachable registry): only the member
// this app calls.
package com.umeng.socialize;

public class PlatformConfig {

    /**
     * Stores nothing; the SDK keeps these for WeChat sharing.
     */
    public static void setWeixin(String appId, String appSecret) {
    }
}
