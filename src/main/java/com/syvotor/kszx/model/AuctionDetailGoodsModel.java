/*
 * Holds a list of lot beans, each a flat set of public fields keyed by an int id.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 专场详情中的拍品列表
 */
public class AuctionDetailGoodsModel {

    public List<PaipinLiebiaoBean> paipinLiebiao;

    public static class PaipinLiebiaoBean {
        public int id;//	拍品ID
        public String mingcheng;//	拍品名称
        public String zuozhe;//	拍品作者
        public String paipingujia;//	拍品估价
        /**
         * A double, while the estimate beside it is a string, so only this price can be compared
         * numerically.
         */
        public double jiage;//	拍品价格
        public int weiguan;//	拍品围观数
        public int chujia;//	拍品出价次数
        public int tuluhao;//	图录号
        public String zcppstatetitle;//	拍品状态描述
        public String shengyushijianstr3;//	倒计时文字
        public String zhuanchangleixing;//	专场类型
        public String beijingtulujing;//	拍品缩略图路径
        public String jubutu;//	聚集图路径
    }
}
