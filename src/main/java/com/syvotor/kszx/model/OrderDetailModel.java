package com.syvotor.kszx.model;

/**
 * Checkout data for one order; the money fields are doubles, so totals are subject to
 * floating-point rounding.
 */
public class OrderDetailModel {

    public AddressBean address;//地址
    public String httpurl;
    public double YongJin;//佣金
    public double ChengJiaoJia;//成交价
    public double JiaGe;//价格
    public String OrderNumber;//订单编号
    public int PaiPinId;//拍品ID
    public String dingdanshijian;//订单根据（yyyy-MM-dd HH:mm:ss）格式
    public double QianBaoYuE;//钱包余额
    public String MingCheng;//名称
    public double BaoZhengJin;//保正金
    public double huodongjine;//可使用金额
    public double heji;//合计
    public int ZhuanChangId;//专场ID
    /**
     * Code and code are both kept because either key may carry the status.
     */
    public String Code;//1 成功 0  失败
    public String code;
    /**
     * An int flag, not a boolean, so callers compare its number.
     */
    public int shifubaoyou;//是否包邮
    public String BeiJingTu;//背景图
    public String paipinfenlei;
    public String paipinmingcheng;
    public String zuozhe;
    public int ShuLiang;
    public String JieShao;
    public double couponjine;//优惠券金额
    public String couponid;//优惠券ID
    public double availableBalance;//可用余额


    public static class AddressBean {

        public String address;//地址
        public String isdefault;//是否默认
        public String name;//名称
        public int userid;
        public long createtime;//添加时间
        public String phone;//电话
        public int id;
    }
}
