/*
 * Carries a product being edited, either single-priced or multi-spec. commonSpec holds each spec
 * group's values and goods holds one price, stock and spec row per SKU; MultiGoods keeps the two
 * aligned by index. The class also builds the category label and decides whether the form is worth
 * keeping as a draft.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.lib.utils.StringUtils;

import java.util.List;

public class Goods {
    public String checkDesc;
    public String productStatus;
    public int auto_putaway = 1;
    public int postage_free;
    public String bottomCard;
    public String video;
    public String name;
    public String head_pic;
    public String productId;
    public String draftsId;
    public CategoryBean category;
    public DetailBean detail;
    public List<String> secondary_pics;

    public boolean isMultiSpec;

    public List<CommonSpec> commonSpec;//多sku
    public List<GoodsBean> goods;//商品规格 包括价格和库存

    /**
     * Follows the same rule as the auction model: null without a category, the type alone if
     * subtype is blank, and otherwise "type-subtype".
     */
    public String buildCategory() {
        if (category == null) {
            return null;
        }
        if (StringUtils.isBlank(category.subtype)) {
            return category.type;
        } else {
            return category.type + "-" + category.subtype;
        }
    }

    /**
     * A non-blank productId returns false first, so an already created product is never kept as a
     * draft. Otherwise, a filled name, category type, head picture, description, picture list,
     * video or SKU row returns true.
     */
    public boolean isNeedSaveDrafts() {
        if (!StringUtils.isBlank(this.productId)) {
            return false;
        }
        if (!StringUtils.isBlank(this.name)) {
            return true;
        }
        if (this.category != null && !StringUtils.isBlank(this.category.type)) {
            return true;
        }
        if (!StringUtils.isBlank(this.head_pic)) {
            return true;
        }
        if (this.detail != null && !StringUtils.isBlank(this.detail.desc)) {
            return true;
        }
        if (this.secondary_pics != null && this.secondary_pics.size() > 0) {
            return true;
        }
        if (!StringUtils.isBlank(this.video)) {
            return true;
        }
        if (this.secondary_pics != null && this.secondary_pics.size() > 0) {
            return true;
        }

        if (this.goods != null && this.goods.size() > 0) {
            return true;
        }
        return false;
    }

    public static class GoodsBean {
        public String price;
        public String stocks;
        /**
         * Holds the comma-joined values of the attributes that are neither price nor stock, as
         * built by MultiGoods.convert.
         */
        public String specsParams;


    }

    public static class CommonSpec {

        public String groupName;
        public List<String> params;
    }

    public static class CategoryBean {
        /**
         * type : 货号
         * typeId : A001
         */

        public String type;
        public String typeId;
        public String subtype;
        public String subtypeid;
    }

    public static class DetailBean {
        public String desc;//描述/参数
        public List<String> pics;
    }
}
