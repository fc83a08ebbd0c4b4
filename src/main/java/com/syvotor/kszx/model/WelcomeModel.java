/*
 * Welcome screen reply: an int code, a message and a data object holding a list of details. Each
 * detail extends AbstractSimpleBannerInfo so it can feed a banner.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.List;

public class WelcomeModel {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<DetailsBean> details;

        public static class DetailsBean extends AbstractSimpleBannerInfo {
            public String imageUrl;
            public String gotoUrl;
            public String type;//1专场2拍品
            public String zhuanchangid;
            public String paipinid;
            public String auctionid;
            public String terminalType;

            /**
             * The banner image comes from imageUrl; gotoUrl and the id fields are not used here,
             * and a null imageUrl is passed through.
             */
            @Override
            public String getXBannerUrl() {
                return imageUrl;
            }
        }
    }
}
