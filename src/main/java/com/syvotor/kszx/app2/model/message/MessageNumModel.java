/*
 * Holds three message counts as plain ints behind getters and setters, each defaulting to 0.
 * Nothing here computes or checks totalNum, so it equals officialNum plus tradeNum only if whoever
 * fills the object sets it that way.
 */
package com.syvotor.kszx.app2.model.message;

/**
 * 消息数量
 */
public class MessageNumModel {

    /**
     * officialNum : 0
     * totalNum : 0
     * tradeNum : 0
     */

    private int officialNum;
    private int totalNum;
    private int tradeNum;

    public int getOfficialNum() {
        return officialNum;
    }

    public void setOfficialNum(int officialNum) {
        this.officialNum = officialNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }

}
