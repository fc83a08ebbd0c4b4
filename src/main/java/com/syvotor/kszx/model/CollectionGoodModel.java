/*
 * Holds a string code and a list of collected lots, each with its lot id, sale id, price and
 * state.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 我收藏的拍品
 */
public class CollectionGoodModel {

    public String Code;
    public List<ItemsBean> Items;

    public static class ItemsBean {
        public int Id;//拍品ID
        public int ZhuanChangId;//专场ID
        public String PaiPinMingCheng;//拍品名称
        public String ZuoZhe;//作者
        public double JiaGe;//价格
        public String referencePrice;//市场参考价
        public String BeiJingTuLuJing;//缩略图路径
        public String zcppstatecode;//拍品状态code
        public String zcppstatetitle;//拍品状态描述
        public String shengyushijianstr3;//倒计时文字
        /**
         * A long, unlike the string countdown text beside it.
         */
        public long jieshushijian;//结束时间
        /**
         * Defaults to false, so every item starts unselected.
         */
        public boolean isSelect;//编辑模式下的本地选中状态
    }
}
