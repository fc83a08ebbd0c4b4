/*
 * Declares one string constant, which is implicitly public, static and final.
 */
package com.syvotor.kszx.ui.login;

public interface LoginFlag {
    /**
     * 首页登陆标识
     */
    String MAIN_LOGIN_FLAG="0";
}
