package com.syvotor.kszx.event;

/**
 * 提现成功，通知钱包页面刷新；no payload.
 */
public class WalletEvent {
}
