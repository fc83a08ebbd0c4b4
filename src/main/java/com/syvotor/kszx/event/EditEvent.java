/*
 * Carries which profile item changed as an int code fixed at construction.
 */
package com.syvotor.kszx.event;

/**
 * 个人资料修改成功；code 1 昵称, 2 手机号
 */
public class EditEvent {

    public int code;

    public EditEvent(int code) {
        this.code = code;
    }
}
