/*
 * The outer class has no fields and serves only to scope DatasBean, which describes one followed
 * shop.
 */
package com.syvotor.kszx.model;

/**
 * 我关注的店铺
 */
public class FollowShopsModel {

    public static class DatasBean {
        public int shopId;
        public String shopName;
        public String shopType;
        public String logoPicUrl;
        public String coverPicUrl;
        public int followerNum;
        public int type;//非0 已关注
    }
}
