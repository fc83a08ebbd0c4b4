// Stand-in for OkGo 3.x cookie.store.SPCookieStore (not served by any reachable registry): cookies kept in
// SharedPreferences, one entry per host holding the cookies as Set-Cookie lines.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieStore {
    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // A host's cookies are keyed by name alone, so a cookie replaces any stored one of the
        // same name whatever its domain, while OkGo's store keys them by name and domain.
        Map<String, Cookie> byName = new LinkedHashMap<>();
        for (Cookie cookie : read(url)) {
            byName.put(cookie.name(), cookie);
        }
        for (Cookie cookie : cookies) {
            byName.put(cookie.name(), cookie);
        }
        StringBuilder lines = new StringBuilder();
        for (Cookie cookie : byName.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.append(cookie).append('\n');
            }
        }
        prefs.edit().putString(url.host(), lines.toString()).apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : prefs.getString(url.host(), "").split("\n")) {
            Cookie cookie = line.isEmpty() ? null : Cookie.parse(url, line);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
