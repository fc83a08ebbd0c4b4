/*
 * Data for a sectioned home list: dataList holds MultiItemModel entries, and each section subclass
 * fixes a type code so a multi-item adapter can choose its layout. Sections carry their own bean
 * lists, and banner beans expose their image through getXBannerUrl.
 */
package com.syvotor.kszx.app2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syvotor.kszx.mvp.xbanner.entity.AbstractSimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐实体集合
 */
public class RecommendMultiModel {
    /**
     * Starts as an empty ArrayList, so entries can be added without a null check.
     */
    public List<MultiItemModel> dataList=new ArrayList<>();

    /**
     * itemType is private and set only through the constructor; a subclass that passes no type code
     * reports 0, the banner type.
     */
    public static class MultiItemModel implements MultiItemEntity {
        private int itemType=0;//0,首页banner数据,1首页分类数据，2首页运营数据,3首页为您精心挑选的艺术品数据,4首页艺术家推荐数据，5.首页猜你喜欢

        public MultiItemModel() {
        }

        /**
         * Package-private, so only classes in this package, such as the section subclasses below,
         * can choose a code other than 0.
         */
        MultiItemModel(int itemType) {
            this.itemType = itemType;
        }

        /**
         * MultiItemEntity contract: multi-item adapters call this to map each entry to a layout.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * 首页banner实体
     */
    public static class BannerItemModel extends MultiItemModel{
        /**
         * Each UrlBean in this list becomes one banner image through getXBannerUrl.
         */
        public List<UrlBean> imageUrlList=new ArrayList<>();
    }
    /**
     * getXBannerUrl hands back imageurl unchanged, so a null here reaches the banner as null.
     */
    public static class UrlBean extends AbstractSimpleBannerInfo {
        public String imageurl;
        @Override
        public Object getXBannerUrl() {
            return imageurl;
        }
    }
    /**
     * 首页分类实体
     */
    public static class CategoryItemModel extends MultiItemModel{
        /**
         * Fixes the code to 1; the section constructors below pass 2 to 5 the same way.
         */
        public CategoryItemModel(){super(1);}
        public List<CategoryBean> categoryBeans=new ArrayList<>();
    }
    public static class CategoryBean{
        public int iconRes;
        public String name;
    }


    /**
     * 运营模块实体
     */
    public static class OperateItemModel extends MultiItemModel{
        public OperateItemModel(){super(2);}
        public List<OperateBean> listData=new ArrayList<>();
    }

    public static class OperateBean{
        /**
         * A field of the bean itself, separate from any section's type code, since OperateBean
         * does not extend MultiItemModel.
         */
        public int itemType;
        public String name;
        public String desc;
        public String resPic;
    }

    /**
     * 首页为您精心挑选的艺术品数据
     */
    public static class ChoiceItemModel extends MultiItemModel{
        public ChoiceItemModel(){super(3);}
        public String choiceTitle;
        public List<ChoiceBean> listData=new ArrayList<>();
    }
    public static class ChoiceBean{
        public String icon;
        public String name;
        public String type;
        /**
         * Prices are strings here, so they need parsing before any arithmetic.
         */
        public String itemPrice;
        public String salesPrice;
        public String time;
    }
    /**
     * 首页艺术家推荐实体
     */
    public static class RecommendItemModel extends MultiItemModel{
        public RecommendItemModel(){super(4);}
        public String recommendTitle;
        public List<RecommendListBean> listData=new ArrayList<>();
    }

    public static class RecommendListBean {
        public String userIcon;//用户头像
        public String vipLevel;//用户会员等级
        public String userType;//用户类型
        public String payNum;//用户活跃度
        public String productPic;//产品图片
        public String produceName;//产品名称
        public String desc;//产品描述
        public String type;//产品类型
        public String productNum;//作品数量
        public String peopleNum;//艺术家数量
        public String time;//作品发行时间


    }

    /**
     * 首页猜你喜欢实体
     */
    public static class LikeItemModel extends MultiItemModel{
        public LikeItemModel(){super(5);}
        public List<LikeBean> listData=new ArrayList<>();
    }

    public static class LikeBean{
        public String productPic;
        public String productName;
        public String lebelIcon;
        public String itemPrice;
    }
    /**
     * 名家荟萃实体
     */
    public static class CelebrateItemModel extends MultiItemModel{
        /**
         * Declares no constructor, so the no-arg super constructor runs and getItemType returns 0,
         * the same code as BannerItemModel.
         */
        public String itemIcon;
        public String celebrateTitle;
        public String celebrateName;
        public String itemBgPic;
        public String peopleNum;
        public String celebrateTime;
        public List<CelebrateBean> listData=new ArrayList<>();
    }

    public static class CelebrateBean{
        public String name;
        public String price;
        public String pic;
    }
}
