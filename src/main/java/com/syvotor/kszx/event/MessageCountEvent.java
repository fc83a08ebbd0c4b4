/*
 * Carries an unread message count in one public mutable int field.
 */
package com.syvotor.kszx.event;

/**
 * 未读消息数，显示在首页消息角标上
 */
public class MessageCountEvent {

    public int messageCount;
}
