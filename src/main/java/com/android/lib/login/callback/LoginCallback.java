/*
 * Receives the outcome of a third-party login: a success with the login type and profile map, an
 * error with a message, or a cancel.
 */
package com.android.lib.login.callback;

import java.util.Map;

/**
 * Outcome of a third-party login; exactly one method is called.
 */
public interface LoginCallback {
    /**
     * map holds the user's profile under the keys openid, unionid, name, gender, iconurl,
     * province, city and country.
     */
    void success(String type, Map<String, String> map);

    void error(String msg);

    void cancel();
}
