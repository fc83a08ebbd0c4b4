package com.syvotor.kszx.event;

/**
 * 关注状态变化(店铺、监拍人等)，通知相关页面刷新；no payload.
 */
public class FoucusEvent {
}
