/*
 * Banner list reply: a code and a list of RowsBean entries. Each entry extends
 * AbstractSimpleBannerInfo and supplies the banner image through getXBannerUrl. The other fields
 * carry ids, type, link targets, order, and dates or times as both strings and longs.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.List;

public class ToutuModel {

    public String code;
    public List<RowsBean> rows;

    public static class RowsBean extends AbstractSimpleBannerInfo {
        public int id;
        public int objectid;//	拍品ID或专场ID     用于判断是否列表传值
        public String name;//	名称
        public String type;//	类型1专场2拍品
        public String imageurl;//	图片地址
        public String url;//	跳转地址       pageurl        有则有值        无则无值
        public int sortNo;//	排序号
        public String pageurl;//	跳转地址      code
        public String miaoshu;//	描述
        public String kaishiriqi;//	开始日期
        public String kaishishijian;//	开始时间
        /**
         * startdate and enddate are longs, while kaishiriqi and kaishishijian are strings.
         */
        public long startdate;
        public long enddate;
        public String zhuangtai;//  0启用1停用
        public String terminaltype;//	安卓/苹果
        public long createtime;//	创建时间

        /**
         * Uses imageurl only; url and pageurl play no part in what the banner shows. A null
         * imageurl is returned as is.
         */
        @Override
        public String getXBannerUrl() {
            return imageurl;
        }
    }
}
