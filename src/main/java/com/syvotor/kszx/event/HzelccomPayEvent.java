package com.syvotor.kszx.event;

/**
 * 出价、缴保证金、收藏、即刻买下或登录后，通知拍品/专场页刷新；no payload.
 */
public class HzelccomPayEvent {
}
