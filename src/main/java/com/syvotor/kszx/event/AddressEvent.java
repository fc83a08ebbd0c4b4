package com.syvotor.kszx.event;

/**
 * 收货地址新增或修改成功，通知地址列表刷新；no payload.
 */
public class AddressEvent {
}
