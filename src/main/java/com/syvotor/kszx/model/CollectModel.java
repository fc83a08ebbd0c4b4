/*
 * Both fields are strings, so the success check compares code by equals.
 */
package com.syvotor.kszx.model;

/**
 * 收藏/取消收藏结果；code "0" 成功
 */
public class CollectModel {

    public String code;
    public String message;
}
