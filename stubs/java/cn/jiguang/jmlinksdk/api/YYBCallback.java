// Stand-in for JMLink's YYBCallback (cn.jiguang.sdk:jmlink, not served by any reachable registry).
package cn.jiguang.jmlinksdk.api;

public interface YYBCallback {
    void onFailed();

    void onSuccess();
}
