// Stand-in for JMLink's JMLinkAPI (cn.jiguang.sdk:jmlink, not served by any reachable registry): only the members
// this app calls, with no server. A link names its key in its last path segment, or in its host when it has no path
// (e.g. scheme://auction_info?auctionId=7); its query parameters become the started activity's String extras and
// getParams(). There is no deferred link to fetch, so checkYYB always answers onFailed().
package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;
import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

public class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();
    private static final String TAG = "JMLinkAPI";

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Class<?> defaultRoute;
    private Map<String, String> params = new LinkedHashMap<>();
    private Context context;
    private boolean debug;

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Records the app's manifest activities that carry @JMLinkRouter or @JMLinkDefaultRouter. */
    public void registerWithAnnotation() {
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (activities == null) {
            return;
        }
        for (ActivityInfo info : activities) {
            Class<?> cls;
            try {
                cls = Class.forName(info.name, false, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            JMLinkRouter router = cls.getAnnotation(JMLinkRouter.class);
            if (router != null) {
                for (String key : router.keys()) {
                    routes.put(key, cls);
                }
            }
            if (defaultRoute == null && cls.isAnnotationPresent(JMLinkDefaultRouter.class)) {
                defaultRoute = cls;
            }
        }
    }

    /** Starts the activity registered for the link's key, else the default one; nothing when there is neither. */
    public void router(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String key = segments.isEmpty() ? uri.getHost() : segments.get(segments.size() - 1);
        Map<String, String> linkParams = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            linkParams.put(name, uri.getQueryParameter(name));
        }
        params = linkParams;
        Class<?> target = routes.containsKey(key) ? routes.get(key) : defaultRoute;
        if (debug) {
            Log.d(TAG, "router " + uri + " -> " + target);
        }
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> param : linkParams.entrySet()) {
            intent.putExtra(param.getKey(), param.getValue());
        }
        context.startActivity(intent);
    }

    public void checkYYB(YYBCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onFailed);
    }

    /** The query parameters of the last routed link; empty before any. */
    public Map<String, String> getParams() {
        return params;
    }
}
