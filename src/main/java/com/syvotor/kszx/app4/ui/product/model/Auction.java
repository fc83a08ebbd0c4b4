/*
 * Carries the fields of an auction lot being edited, with nested category and detail beans. It
 * offers two checks used before saving: a display string for the category, and whether the form
 * holds enough input to keep as a draft. Prices, deposit and times are kept as strings.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.lib.utils.StringUtils;

import java.util.List;

public class Auction {
    /**
     * Defaults to 1 before any value is assigned.
     */
    public int auto_putaway = 1;
    public CategoryBean category;
    public String checkMsg;
    public String deposit;
    public DetailBean detail;
    public String end_time;
    public String head_pic;
    public String name;
    public String params;
    public int postage_free;
    public String reserve_price;
    public String scale;
    public String start_time;
    public String starting_price;
    public String video;
    public List<String> secondary_pics;
    public String draftsId;
    public String lotId;

    /**
     * Returns null when there is no category, the type alone when subtype is blank, and otherwise
     * type and subtype joined by a hyphen; for example, type "A" and subtype "B" give "A-B".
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
     * Leaves out checkMsg, draftsId and lotId.
     */
    @Override
    public String toString() {
        return "Auction{" +
                "auto_putaway=" + auto_putaway +
                ", category=" + category +
                ", deposit=" + deposit +
                ", detail=" + detail +
                ", end_time='" + end_time + '\'' +
                ", head_pic='" + head_pic + '\'' +
                ", name='" + name + '\'' +
                ", params=" + params +
                ", postage_free=" + postage_free +
                ", reserve_price=" + reserve_price +
                ", scale=" + scale +
                ", start_time='" + start_time + '\'' +
                ", starting_price=" + starting_price +
                ", video='" + video + '\'' +
                ", secondary_pics=" + secondary_pics +
                '}';
    }

    /**
     * A non-blank lotId returns false before any other field is checked, so an existing lot is
     * never treated as a draft, whatever else is filled.
     */
    public boolean isNeedSaveDrafts() {
        if(!StringUtils.isBlank(this.lotId)){
            return false;
        }
        // From here the first filled field wins; for example, a form where only secondary_pics
        // holds one entry still yields true, while a fully empty form falls through to false.
        if (!StringUtils.isBlank(this.name)) {
            return true;
        }
        if (!StringUtils.isBlank(this.head_pic)) {
            return true;
        }
        if (this.category != null && !StringUtils.isBlank(this.category.type)) {
            return true;
        }
        if (!StringUtils.isBlank(this.deposit)) {
            return true;
        }
        if (this.detail != null && !StringUtils.isBlank(this.detail.desc)) {
            return true;
        }
        if (!StringUtils.isBlank(this.reserve_price)) {
            return true;
        }
        if (!StringUtils.isBlank(this.scale)) {
            return true;
        }
        if (!StringUtils.isBlank(this.video)) {
            return true;
        }
        if (!StringUtils.isBlank(this.deposit)) {
            return true;
        }
        if (this.secondary_pics != null && this.secondary_pics.size() > 0) {
            return true;
        }
        if (!StringUtils.isBlank(this.starting_price)) {
            return true;
        }
        return false;
    }


    /**
     * subtype and subtypeid are optional; buildCategory appends subtype only when it is non-blank.
     */
    public static class CategoryBean {
        /**
         * type : 货号
         * typeId : A001
         */

        public String type;
        public String typeId;
        public String subtype;
        public String subtypeid;

        @Override
        public String toString() {
            return "CategoryBean{" +
                    "type='" + type + '\'' +
                    ", typeId='" + typeId + '\'' +
                    ", subtype='" + subtype + '\'' +
                    ", subtypeid='" + subtypeid + '\'' +
                    '}';
        }
    }

    /**
     * Holds the description text and its picture list; isNeedSaveDrafts looks only at desc, not at
     * pics.
     */
    public static class DetailBean {
        /**
         * desc : 描述
         * pics : 2个
         */

        public String desc;
        public List<String> pics;

        @Override
        public String toString() {
            return "DetailBean{" +
                    "desc='" + desc + '\'' +
                    ", pics=" + pics +
                    '}';
        }
    }


}
