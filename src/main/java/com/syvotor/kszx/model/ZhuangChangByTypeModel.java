package com.syvotor.kszx.model;

import java.util.List;

/**
 * Special sessions of one type; many fields repeat one value in several forms.
 */
public class ZhuangChangByTypeModel {

    public String code;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String shouyetu;//小程序首页上的显示图片
        public boolean startend;//是否开拍
        public double maijiayongjin;//专场佣金
        public String jieshushijianStr;//专场倒计时结束时间
        public String kaishishijianStr;//专场倒计时开始时间
        public String yuzhanshijianStr;
        public int paipinshu;//拍品总数
        /**
         * Held as a string, so it must be parsed before use as a number.
         */
        public String jingjiajieti;//竞价阶梯（多代一）
        public String zhuangtai;//状态(0未审核 1审核通过 2审核失败 3正常 4禁用 5异常专场 6系统专场 7待支付 8博览会 9博览会(橱窗) 10博览会(长条) 11,博览会(精品馆) 12结束专场提交预展申请 13结束专场开放同意申请 14结束专场拒绝申请)
        public String zhuangchangshuxing;//专场属性  0精品货品、1当代专场 (现默认是1)
        public String jietichanggui;//0，自定义(默认) 1，递增10
        public String yuanzhuancid;//原转场ID
        /**
         * Counted in minutes: a value of 3 gives a 3-minute gap, and 0 gives no gap.
         */
        public int paipinjieshujiangeshijian;//拍品结束倒计时时间（如设置3  则单位为3分钟 0 无间隔分钟数）
        public String yongjinchanggui;//专场佣金（多代一）
        /**
         * kaishishijian and jieshushijian are ints, while kaishiriqi and jieshuriqi are long
         * timestamps.
         */
        public int kaishishijian;//专场开始时间（专场时间规定）
        public String baozhengjin;//专场保证金
        public int zongDate;
        public String fabutu;//小程序发布图
        public int id;//编号
        public long jieshuriqi;//结束日期
        public String baozhengjinleixing;//保证金类型0，白条  1 宝石  2 特殊白条 3 正常白条  4不用交保证金
        public String baozhengjinchanggui;
        public String beizhu;//介绍
        /**
         * A double computed elsewhere; nothing in this class derives it.
         */
        public double prog;
        public String ennameer;//转场名词英尔（多代一）
        public int guanzhu;
        public long kaishiriqi;//开始日期
        public String name;//专场名称
        public String shengyuDateStr;//专场剩余时间
        public long zhuanchangyuzhanriqi;//专场预展时间
        public String zhuanchangjianjie;//专场简介
        public String zhuanchangfenlei;
        public String zhuanchangfenleiid;
        public String shengyushijianstr;//专场剩余多少秒
        public int chujia;
        public String shifouzhiding;//是否指定专场 0，非指定场  1，指定场
        public String suolvtu;
        public String appletmainimg;//小程序首页图
        public String ennameyi;//专场中文名称
        public String chuangjianrenid;
        public long chuangjianshijian;//创版日期（时间戳）
        public String appletpricestep;//竞价阶梯(单代一)
        public String zhuanchangxiajiashijian;//专场下架时间（多代一）
        public int weiguan;
        public String zhuanchangleixing;//专场类型 0，产品专场、1代办专场 2代收专场
        public int shengyuDate;//专场剩余时间
        public String shengyushijianstr3;
        public String shengyushijianstr2;//剩余时间专场有多少分
        public String suoluetu;
        public String chuangjianren;
        public int jieshushijian;//结束时间
        public String paipinfenleis;
        public String chuangjianjigouid;
        public String chuangjianjigou;
        public String paipinfenleiids;
        public int start_tuluhao;
        public int end_tuluhao;
        public String zcppstatecode;//当代拍品状态
        public String zcppstatetitle;//当代拍品状态描述
        /**
         * Shop display info, null when the response has no shop block.
         */
        public ShopShowDTOBean shopShowDTO;

        public static class ShopShowDTOBean {

            public int type;
            public String typeImage;
            public int shopId;
            public String shopName;
        }
    }
}
