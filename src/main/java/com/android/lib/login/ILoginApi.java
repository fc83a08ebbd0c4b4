/*
 * One way to sign in: login starts from an activity and reports the outcome through the callback.
 */
package com.android.lib.login;

import android.app.Activity;

import com.android.lib.login.callback.LoginCallback;

public interface ILoginApi {
    void login(Activity activity, LoginCallback callback);
}
