package com.syvotor.kszx.model;

import java.util.List;

/**
 * Items of one subject; the rows use the same field names as SubClassifyModel.RowsBean.
 */
public class SubjectGoodsModel {

    public SubjectBean subject;
    public String code;
    public List<RowsBean> rows;

    public static class SubjectBean {
        public int id;
        public String title;
        public String icon;
    }

    public static class RowsBean {
        public int Id;//	拍品ID
        public String MingCheng;//	拍品名称
        public int ZhuanChangId;//	专场ID
        public String MiaoShu;//	拍品描述
        public double JiaGe;//	拍品价格
        /**
         * The counters are longs here, where SubClassifyModel holds them as ints.
         */
        public long GuanZhu;//	拍品关注数量
        public long WeiGuan;//	拍品围观数量
        public String ZuoZhe;//	拍品作者
        public long ChuJia;//	拍品出价数量
        public long ZhuangTai;//	拍品状态
        public String BeiJingTuLuJing;//	背景图路径
        public String caiqietuurl;//	拍品裁切图
        public String jubutu;//	拍品具图

        public long dangqiankaishishijiancha;//	拍品当前开始时间
        public long kaishiriqi;//	拍品开始日期
        public long dangqianjieshushijiancha;//	拍品当前结束时间
        public long daiyuzhanshijiancha;//	拍品待预展时间
        public long yuzhanjieshushijiancha;//	拍品预展结束时间
        public long yuzhankaishishijiancha;//	拍品预展开始时间

        public long jieshushijian;//	拍品结束时间
        public long kaishishijian;//	拍品开始时间
        public long kaishijieshushijiancha;//	拍品开拍结束时间

        public long zhuanchangyuzhanriqi;//	专场预展日期 （时间戳）
        /**
         * The state code is a string, so the listed values must be compared as text.
         */
        public String zcppstatecode;//	专场拍品状态  1已结束  2预展中  3拍卖中  4指定时间
        public String zcppstatetitle;//	专场拍品状态

        public String shifouguanzhu;//	是否关注,0 没有，1 已关注
    }
}
