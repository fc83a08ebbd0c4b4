/*
 * Data holder for one lot's detail response, with no logic apart from a banner URL getter. The top
 * level bundles the lot row, its picture list, two lists of name-value attributes, the bid
 * records, the supervisor, the shop, the current user's flags and the share texts. In the row,
 * qipaijia, dangqianjiage, yikoujia, maijiayongjin and zcbaozhengjin are doubles, while
 * jingjiajieti, jietichanggui and baozhengjin are strings, and the start and end times are strings
 * as well.
 */
package com.syvotor.kszx.model;

import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.List;

/**
 * 拍品详情：拍品信息、图片、属性、竞价记录、主理人、店铺、用户状态与分享信息
 */
public class HzeloocmDetailModel {

    public RowBean row;
    public List<TupiansBean> tupians;
    public List<DongtaishuxingBean> dongtaishuxing;
    /**
     * Same name-value bean as dongtaishuxing, kept as a second list.
     */
    public List<DongtaishuxingBean> moredongtaishuxing;
    public List<JiaojiaRowsBean> jiaojiaRows;
    public SupervisorBean supervisor;
    public DkShopBean dkShop;
    public ZcppuserBean zcppuser;
    public WxShareVo wxShareVo;

    public static class RowBean {
        public int zhuanchangid;//	专场ID
        public String paipinmingcheng;//	拍品名称
        public String zuozhe;//	拍品作者
        public double qipaijia;//	起拍价
        public double dangqianjiage;//	当前价
        public double yikoujia;//	一口价, 0 表示没有
        public double maijiayongjin;//	买家佣金(%)
        public String jingjiajieti;//	竞价阶梯
        public String jietichanggui;//	阶梯常规
        public String baozhengjin;//	拍品保证金
        public double zcbaozhengjin;//	专场保证金
        public String beizhu2;//	估价
        public String paipinxiangqing;//	拍品详情(html)
        public String paipinzhuangtai;//	拍品状态
        public String zcppstatecode;//	拍品状态code
        public String zcppstatetitle;//	拍品状态描述
        public String kaishishijian;//	开始时间(毫秒)
        public String jieshushijian;//	结束时间(毫秒)
        public String jieshushijianstr;//	结束时间文字
        public String guanzhuzhuangtai;//	"1" 已关注
        public String zhuanchangleixing;//	专场类型
    }

    /**
     * Extends the banner info base class so the picture list can be handed to a banner;
     * getXBannerUrl returns url as it is, null included.
     */
    public static class TupiansBean extends AbstractSimpleBannerInfo {
        public int id;//	-1 表示视频
        public String url;

        @Override
        public String getXBannerUrl() {
            return url;
        }
    }

    public static class DongtaishuxingBean {
        public String name;
        public String value;
    }

    public static class JiaojiaRowsBean {
        public String jingpairen;//	竞拍人
        public String avatar;
        public int anonymous;//	非0 匿名
        /**
         * Amount and time are strings here, not numbers.
         */
        public String jine;//	金额
        public String shijian;//	时间
        public String termtype;//	"entrust" 委托出价
        public boolean shifouwochujia;//	是否我的出价
    }

    public static class SupervisorBean {
        public int id;
        public String name;
        public String avatar;
        public int fansAmount;
        public int auctionItemsAmount;
        public boolean focused;
    }

    public static class DkShopBean {
        public int shopId;
        public String shopName;
        public String logoPicUrl;
        public int auctionNum;
        public int followerNum;
        public int authLevel;
        /**
         * An int flag, while SupervisorBean.focused is a boolean.
         */
        public int follow;//	1 已关注
        public float stars;
    }

    public static class ZcppuserBean {
        /**
         * Booleans per user, unlike the string flag guanzhuzhuangtai in RowBean.
         */
        public boolean hasEarnest;//	已交保证金
        public boolean isHighestUser;//	当前最高出价人
        public boolean hasStartRemind;
        public boolean hasEndRemind;
    }

    public static class WxShareVo {
        public String title;
        public String description;
        public String weixintUrl;
        public String appletUrl;
        public String imageurl;
    }
}
