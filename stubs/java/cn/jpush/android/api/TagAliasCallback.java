// Stand-in for JPush's TagAliasCallback (cn.jiguang.sdk:jpush, not served by any reachable registry).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
