/*
 * Plain data holder, no logic: a code and a list of rows, each one lot with ids, display texts, a
 * double current price and a long end time.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 首页热门拍品
 */
public class HomeHotHzelccomModel {

    public String code;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int paipinid;//拍品ID
        public int zhuanchangid;//专场ID
        public String paipinmingcheng;//拍品名称
        public String zuozhe;//作者
        public String imageurl;//图片地址
        public double dangqianjiage;//当前价格
        public long jieshushijian;//结束时间
        public String zcppstatetitle;//拍品状态描述
        public String shengyushijianstr3;//倒计时文字
        public String zhuanchangleixing;//专场类型
    }
}
