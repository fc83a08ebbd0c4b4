/*
 * Carries shop and merchant authentication results on top of the fields inherited from
 * BaseResponse. Each state has a matching reason string, and there is also a shop id and a type.
 * Every member is a plain getter or setter with no logic or validation.
 */
package com.syvotor.kszx.app2.model.mine;

import com.android.android.networklib.network.response.BaseResponse;

/**
 * 企业认证状态
 */
public class CompanyAuthStateModel extends BaseResponse {

    /**
     * data : {"shopAuthState":1,"shopAuthReason":""}
     * error : 0
     */
    private int shopAuthState = -1;
    private String shopAuthReason;
    /**
     * Starts at -1 like shopAuthState above, so a state that is never set reads as -1 rather than
     * the int default 0. That keeps it apart from a real state of 0.
     */
    private int merchantAuthState = -1;
    private String merchantAuthReason;

    private int shopId;
    private int type;

    public int getShopAuthState() {
        return shopAuthState;
    }

    public void setShopAuthState(int shopAuthState) {
        this.shopAuthState = shopAuthState;
    }

    public String getShopAuthReason() {
        return shopAuthReason;
    }

    public void setShopAuthReason(String shopAuthReason) {
        this.shopAuthReason = shopAuthReason;
    }

    public int getMerchantAuthState() {
        return merchantAuthState;
    }

    public void setMerchantAuthState(int merchantAuthState) {
        this.merchantAuthState = merchantAuthState;
    }

    public String getMerchantAuthReason() {
        return merchantAuthReason;
    }

    public void setMerchantAuthReason(String merchantAuthReason) {
        this.merchantAuthReason = merchantAuthReason;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
