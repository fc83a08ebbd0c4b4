/*
 * Holds four counters for the personal center. The fields are public and also have matching
 * getters, so both ways read the same value. A counter missing from the reply stays 0.
 */
package com.syvotor.kszx.app2.model.mine;

/**
 * 个人中心计数 (center/myCenter)
 */
public class UserRelevantModel {

    public int collectCount;      // 收藏
    public int forAuctionCount;   // 参拍
    public int attentionCount;    // 关注
    public int footprintCount;    // 最近浏览

    public int getCollectCount() {
        return collectCount;
    }

    public int getForAuctionCount() {
        return forAuctionCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public int getFootprintCount() {
        return footprintCount;
    }
}
