// Stand-in for OkGo 3.x CacheMode (not served by any reachable registry): only the constant this app uses.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
