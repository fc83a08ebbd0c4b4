package com.syvotor.kszx.event;

/**
 * 拍品围观登记成功，通知专场详情页重新加载；no payload.
 */
public class WeiGuanEvent {
}
