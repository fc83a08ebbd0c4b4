package com.syvotor.kszx.model;

import java.util.List;

/**
 * 同专场的其他拍品
 */
public class HzelccomGoodsSiblingModel {

    public List<RowsBean> rows;

    public static class RowsBean {
        public int id;//	拍品ID
        public int zhuanchangid;//	专场ID
        public String mingcheng;//	拍品名称
        public String zuozhe;//	拍品作者
        public String beijingtulujing;//	拍品缩略图路径
        public double dangqianjia;//	当前价
        public long kaishishijian;//	开始时间
        public long jieshushijian;//	结束时间
        public String zcppstatetitle;//	拍品状态描述
        public String zhuanchangleixing;//	专场类型
    }
}
