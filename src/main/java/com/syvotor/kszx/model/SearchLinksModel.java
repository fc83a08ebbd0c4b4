package com.syvotor.kszx.model;

import java.util.List;

/**
 * Search result items; the timestamp fields hold 0 when there is no value.
 */
public class SearchLinksModel {

    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public List<PaipinLiebiaoBean> paipinLiebiao;

    public static class PaipinLiebiaoBean {
        public int Id;//	拍品ID
        public String MingCheng;//	拍品名称
        public int ZhuanChangId;//	专场ID
        public String MiaoShu;//	拍品描述
        public double JiaGe;//	拍品价格
        public int GuanZhu;//	拍品关注数量
        public int WeiGuan;//	拍品围观数量
        public String ZuoZhe;//	拍品作者
        public int ChuJia;//	拍品出价数量
        public String ZhuangTai;//	拍品状态
        public String BeiJingTuLuJing;//	背景图路径
        public String caiqietuurl;//	拍品裁切图
        public String jubutu;//	拍品具图
        /**
         * Time values are longs, so millisecond timestamps fit without overflow.
         */
        public long kaishishijian;//	专场开始时间  (1,有值 2，0)
        public long jieshushijian;//	拍品结束时间  (1,有值 2，0)
        public long zhuanchangyuzhanriqi;//	专场预展日期 （时间戳）   剩余秒数  有值有 暂无无
        public long kaishiriqi;//	专场开始日期 （时间戳） 有了为有 无为0
    }
}
