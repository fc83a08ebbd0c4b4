/*
 * Holds a user's points summary: a total, a spent total, points from sign-in, purchases and
 * exchanges, plus ids and create and update times. It extends BaseResponse, and every field is
 * private behind a getter and setter.
 */
package com.syvotor.kszx.app2.model.integral;

import com.android.android.networklib.network.response.BaseResponse;

public class TotalIntegralModel extends BaseResponse {


    /**
     * Both times are kept as plain strings, with no parsing into a date type.
     */
    private String createTime;
    private int exchangePoints;
    private int pointsId;
    private int purchaseGoodsPoints;
    private int signInPoints;
    /**
     * Stored as is; nothing here checks it against totalPoints or the per-source fields.
     */
    private int totalExpendPoints;
    /**
     * Not computed from the other point fields here; whatever value is set is what the getter
     * returns.
     */
    private int totalPoints;
    private String updateTime;
    /**
     * An int here, and it reads 0 until set.
     */
    private int userId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getExchangePoints() {
        return exchangePoints;
    }

    public void setExchangePoints(int exchangePoints) {
        this.exchangePoints = exchangePoints;
    }

    public int getPointsId() {
        return pointsId;
    }

    public void setPointsId(int pointsId) {
        this.pointsId = pointsId;
    }

    public int getPurchaseGoodsPoints() {
        return purchaseGoodsPoints;
    }

    public void setPurchaseGoodsPoints(int purchaseGoodsPoints) {
        this.purchaseGoodsPoints = purchaseGoodsPoints;
    }

    public int getSignInPoints() {
        return signInPoints;
    }

    public void setSignInPoints(int signInPoints) {
        this.signInPoints = signInPoints;
    }

    public int getTotalExpendPoints() {
        return totalExpendPoints;
    }

    public void setTotalExpendPoints(int totalExpendPoints) {
        this.totalExpendPoints = totalExpendPoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
