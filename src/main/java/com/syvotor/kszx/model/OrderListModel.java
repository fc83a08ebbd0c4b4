package com.syvotor.kszx.model;

import java.util.List;

/**
 * Order list with per-status counts; Amounts covers all orders while Items may hold only some of
 * them.
 */
public class OrderListModel {


    public String Code;//1 成功 0 失败
    public AmountsBean Amounts;
    public List<ItemsBean> Items;

    public static class AmountsBean {
        public int pendingPayment;//待支付
        public int goodsToBeReceived;//待收货
        public int pendingDelivery;//待发货
        public int finished;//已完成
        public int all;//全部
    }

    public static class ItemsBean {
        public AddressBean address;
        public int Id;//order表ID
        public String DingDanHao;//订单号
        public int ZhuangChangId;//专场ID
        public int PaiPinId;//拍品ID
        public String MingCheng;//名称
        public String JieShao;//介绍
        public String TuPianLuJing;//图片路径
        public String XiaDanShiJian;//下单时间
        public double JiaGe;//价格
        public double YongJin;//佣金
        /**
         * Held as a string, so the status numbers listed must be compared as text.
         */
        public String ZhuangTai;//（1,待付款 2,待发货 3,待收货 4,拍卖结束 5,异常订单（）6,系统拒收 7,已完成 8,（撤单））
        public int YunFei;//运费
        public int ShuLiang;//数量
        public double ChengJiaoJia;//成交价
        public String Code;
        /**
         * heji and HeJi are separate fields, each mapping to a different key spelling.
         */
        public double heji;
        public double HeJi;//合计
        public long jieshushijian;//结束时间
        public long kaishishijian;//开始时间
        public String zuozhe;
        public String paipinfenlei;
        public String paipinmingcheng;

        /**
         * Nested separately from OrderDetailModel.AddressBean, so changes to one do not reach the
         * other.
         */
        public static class AddressBean {
            public String isdefault;
            public String address;
            public String phone;
            public String name;
            public int id;
            public long createtime;
            public int userid;
        }
    }
}
