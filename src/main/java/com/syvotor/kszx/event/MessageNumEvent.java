package com.syvotor.kszx.event;

/**
 * 消息已读，通知重新获取未读消息数；no payload.
 */
public class MessageNumEvent {
}
