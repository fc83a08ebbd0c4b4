package com.syvotor.kszx.event;

/**
 * 购物车数量变化，通知角标重新获取数量；no payload.
 */
public class CartNumEvent {
}
