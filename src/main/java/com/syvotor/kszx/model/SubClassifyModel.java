package com.syvotor.kszx.model;

import java.util.List;

/**
 * Items of a category, plus the category and its sub-categories.
 */
public class SubClassifyModel {

    public String code;
    public List<RowsBean> rows;
    public CatetoryBean catetory;

    public static class CatetoryBean {
        public int id;
        public String title;
        public String icon;
        /**
         * selected holds the highlight state of the category, next to the fields that carry its
         * data.
         */
        public boolean selected;
        public List<SubCategoriesBean> subCategories;

        public static class SubCategoriesBean {
            public int id;
            public String title;
            public String icon;
            public boolean selected;
        }
    }

    public static class RowsBean {
        public int Id;//	拍品ID
        public String MingCheng;//	拍品名称
        public int ZhuanChangId;//	专场ID
        public String MiaoShu;//	拍品描述
        public double JiaGe;//	拍品价格
        public String shifouguanzhu;//	是否关注
        public int GuanZhu;//	拍品关注数量
        public int WeiGuan;//	拍品围观数量
        public String ZuoZhe;//	拍品作者
        public int ChuJia;//	拍品出价数量
        /**
         * An int here, while other models hold the same status as a string or a long.
         */
        public int ZhuangTai;//	拍品状态  用于判断竞价提按钮展示
        public String BeiJingTuLuJing;//	背景图路径
        public String caiqietuurl;//	拍品裁切图
        public String jubutu;//	拍品具图

        /**
         * The time-gap fields are longs; the countdown ones hold 0 when there is no time.
         */
        public long dangqiankaishishijiancha;//	拍品当前开始时间
        public long kaishiriqi;//	拍品开始日期
        public long dangqianjieshushijiancha;//	拍品当前结束时间
        public long daiyuzhanshijiancha;//	拍品待预展时间
        public long yuzhanjieshushijiancha;//	拍品预展结束时间  倒计时专用 没时间是 0
        public long yuzhankaishishijiancha;//	拍品预展开始时间   倒计时专用  没时间是 0

        public long jieshushijian;//	拍品结束时间
        public long kaishishijian;//	拍品开始时间
        public long kaishijieshushijiancha;//	拍品开拍结束时间  倒计时专用  没时间是 0

        public long zhuanchangyuzhanriqi;//	专场预展日期 （时间戳）
        public String zcppstatecode;//	专场拍品状态
        public String zcppstatetitle;//	专场拍品状态
    }
}
