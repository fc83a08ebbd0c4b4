/*
 * Result holder: code, message and new order id, no logic.
 */
package com.syvotor.kszx.model;

/**
 * 即刻买下结果；code "0" 成功，orderid 为生成的订单
 */
public class JiKeMaiXiaModel {

    public String code;
    public String message;
    public int orderid;
}
