package com.syvotor.kszx.model;

/**
 * 个人中心计数：订单各状态数量、收藏、关注与参拍数
 */
public class MineCountDataModel {

    public int code;//0 成功
    public DataBean data;

    public static class DataBean {
        public int pendingPayment;//待支付
        public int pendingDelivery;//待发货
        public int goodsToBeReceived;//待收货
        public int finished;//已完成
        public int myCollect;//收藏
        public int myConcern;//关注
        public int myGoods;//参拍
    }
}
