package com.syvotor.kszx.event;

/**
 * 支付成功，通知钱包、保证金等页面刷新；no payload.
 */
public class PaySuccessEvent {
}
