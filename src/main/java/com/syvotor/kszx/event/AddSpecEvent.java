package com.syvotor.kszx.event;

/**
 * 规格添加成功，通知规格列表刷新；no payload.
 */
public class AddSpecEvent {
}
