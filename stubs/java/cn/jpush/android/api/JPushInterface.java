// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, not served by any reachable registry): only the members
// this app calls. There is no push service here, so nothing is registered and no callback comes back.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * Callback never runs here; JPush reports through it.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
    }
}
