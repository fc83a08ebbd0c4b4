/*
 * One coupon as delivered by CouponRepository's coupon list request and shown by
 * CouponListAdapter; its public fields are read directly, and couponStatus chooses the status
 * label.
 */
package com.syvotor.kszx.ui.card;

/**
 * 我的优惠券
 */
public class NewCoupunModel {
    public int id;
    public int couponId;
    public String couponEndDate;
    public int couponType;
    public String couponTypeDesc;
    public int couponCondition;
    public String couponUnit;
    public double amount;
    public  int couponStatus; //优惠券状态：0:未使用，1：已使用，2：已过期
    public String title;
    public String couponTypeName;
    public String couponConditionStr;
    public String userTabDesc;
    public boolean checked=false;
    public String ruleDesc;
    public int sameTypeGoodTotalPrice;
}
