package com.syvotor.kszx.event;

/**
 * 订单状态变化，通知订单列表刷新；no payload.
 */
public class RefreshOrderEvent {
}
