package com.syvotor.kszx.event;

/**
 * 登录成功，通知首页推荐刷新；no payload.
 */
public class LoginSuccessEvent {
}
