/*
 * Carries a settlement request as a Serializable object: a type, the goods with their quantities,
 * and a list of user coupon ids. SettlementCouponActivity receives it as an Intent extra and
 * passes it to the coupon query. toString renders all three fields.
 */
package com.syvotor.kszx.app2.ui.Settlement;

import java.io.Serializable;
import java.util.List;

public class SettlementRequestModel implements Serializable {
    @Override
    public String toString() {
        return "SettlementRequestModel{" +
                "type=" + type +
                ", goodsList=" + goodsList +
                ", userCouponId=" + userCouponId +
                '}';
    }

    public int type;
    public List<GoodsListBean> goodsList;
    public List<Integer> userCouponId;

    public SettlementRequestModel(int type, List<GoodsListBean> goodsList, List<Integer> userCouponId) {
        this.type = type;
        this.goodsList = goodsList;
        this.userCouponId = userCouponId;
    }

    /**
     * Leaves both lists null and type at 0.
     */
    public SettlementRequestModel() {
    }

    /**
     * Must be Serializable as well, because goodsList entries are serialized together with the
     * outer object, and a non-serializable element would make that fail.
     */
    public static class GoodsListBean implements Serializable {
        @Override
        public String toString() {
            return "GoodsListBean{" +
                    "number=" + number +
                    ", productId=" + productId +
                    '}';
        }

        public int number;
        public int productId;

        public GoodsListBean(int number, int productId) {
            this.number = number;
            this.productId = productId;
        }

        public GoodsListBean() {
        }
    }
}
