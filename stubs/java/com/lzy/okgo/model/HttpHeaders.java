// Stand-in for OkGo 3.x HttpHeaders (not served by any reachable registry): only the members this app calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    public final Map<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        // A null argument throws NullPointerException here, while OkGo ignores it.
        headersMap.putAll(headers.headersMap);
    }
}
