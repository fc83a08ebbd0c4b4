/*
 * Shipping info for one order: status, number, carrier, lot count and a nested lot holding its
 * picture.
 */
package com.syvotor.kszx.model;

/**
 * 查看物流
 */
public class LogisticsModel {

    public String expressStatus;//物流状态
    public String expressOrder;//物流单号
    public String logisticsCompany;//物流公司
    public int paipinshuliang;//拍品数量
    public PaipinBean paipin;

    public static class PaipinBean {
        public String jubutu;//拍品图片
    }
}
