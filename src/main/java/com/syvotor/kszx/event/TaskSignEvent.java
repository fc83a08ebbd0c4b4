/*
 * Carries a sign-in state as an int fixed at construction and exposed read-only.
 */
package com.syvotor.kszx.event;

/**
 * 签到状态变化；isSign 1 已签到
 */
public class TaskSignEvent {

    private int isSign;

    public TaskSignEvent(int isSign) {
        this.isSign = isSign;
    }

    public int getIsSign() {
        return isSign;
    }
}
