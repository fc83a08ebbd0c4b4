package com.syvotor.kszx.model;

import java.util.List;

/**
 * Auction items of one supervisor; the time gaps are ints, unlike the long gaps in the other
 * models.
 */
public class SupervisorGoodsModel {

    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public List<PaipinLiebiaoBean> paipinLiebiao;

    public static class PaipinLiebiaoBean {
        public int id;//	拍品ID
        public int daiyuzhanshijiancha;//	拍品待预展时间差
        public int yuzhanjieshushijiancha;//	拍品预展结束时间差
        public int yuzhankaishishijiancha;//	拍品预展开始时间差
        public String zhuangtai;//	拍品状态
        public String zcppstatecode;//	拍品状态code   1已结束  2预展中  3拍卖中
        public String zcppstatetitle;//	拍品状态描述
        public String beijingtulujing;//	拍品缩略图路径
        public long jieshushijian;//	拍品专场结束时间
        public long kaishishijian;//	拍品专场开始时间
        public String mingcheng;//	拍品名称
        public double chujia;//	拍品出价
        /**
         * A string flag, so callers compare the text "0" or "1".
         */
        public String siqiazhuangtai;//用于判断私洽  0 正常  1 私洽   主要用于列表建立私洽按钮
        public int dangqiankaishishijiancha;//	拍品当前开始时间差
        public int dangqianjieshushijiancha;//	拍品当前结束时间差
        public int kaishijieshushijiancha;//	 专场倒计时日期 （时间戳） ***倒计时专用 没时间是 0
        public String shengyushijianstr;//	 专场倒计时日期 （时间戳） 
        public String shengyushijianstr2;//	 专场倒计时日期 （时间戳） 
        public String shengyushijianstr3;//	 专场倒计时日期 （时间戳） 
        public String zuozhe;//	拍品作者
        /**
         * The id is held as a string here, while other models hold it as an int.
         */
        public String zhuanchangid;//	专场ID
        public String miaoshu;//	拍品描述
        public String jubutu;//	聚集图路径
        public double jiage;//	拍品价格
        public int guanzhu;//	拍品关注数
        public int weiguan;//	拍品围观数
        public String zhuanchangleixing;//	专场类型
        public String shifouguanzhu;//	是否关注,0 没有，1 已关注
    }
}
