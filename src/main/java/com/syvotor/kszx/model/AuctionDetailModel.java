/*
 * Groups three independent nested beans for a special sale page: the sale row with its supervisor
 * list, the shop, and the share text with its links. Each may be null independently.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 专场详情：专场信息(含主理人)、所属店铺与分享信息
 */
public class AuctionDetailModel {

    public RowBean row;
    public DkShopBean dkShop;
    public WxShareVo wxShareVo;

    public static class RowBean {
        public String appletmainimg;//	专场主图
        public int paipinshu;//	拍卖件数
        public int weiguan;//	围观次数
        public int chujia;//	出价次数
        public boolean hasEarnest;//	是否已交保证金
        /**
         * A string flag, unlike the boolean hasEarnest, so it is compared as text.
         */
        public String isActive;//	"0" / "1"
        public String zcppstatetitle;//	专场状态描述
        public String shengyushijianstr3;//	倒计时文字
        public String jieshushijianStr;//	结束时间
        public String zhuanchangjianjie;//	推荐理由
        public String zcbaozhengjin;//	专场保证金
        public List<SupervisorsBean> supervisors;

        public static class SupervisorsBean {
            public int id;
            public String name;
            public String avatar;
            public int fansAmount;
            public int auctionItemsAmount;
            /**
             * Per supervisor, so each entry in the list carries its own follow state.
             */
            public boolean focused;
        }
    }

    public static class DkShopBean {
        public int shopId;
        public String shopName;
        public String logoPicUrl;
        public int auctionNum;
        public int followerNum;
        /**
         * authLevel and follow are boxed Integers, so either may be null, and unboxing a null one
         * into an int throws NullPointerException.
         */
        public Integer authLevel;
        public Integer follow;//	1 已关注
        public float stars;
    }

    public static class WxShareVo {
        public String title;
        public String description;
        public String weixintUrl;
        public String appletUrl;
        public String imageurl;
    }
}
