package com.syvotor.kszx.model;

import java.util.List;

/**
 * 首页专场列表
 */
public class HomeSpecialModel {

    public String code;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int id;//编号
        public String name;//专场名称
        public String suolvtu;//缩略图
        public int paipinshu;//拍品总数
        public int weiguan;//围观数
        public int chujia;//出价次数
        public String zcppstatetitle;//专场状态描述
        public String shengyushijianstr3;//倒计时文字
        public String jieshushijianStr;//结束时间
    }
}
