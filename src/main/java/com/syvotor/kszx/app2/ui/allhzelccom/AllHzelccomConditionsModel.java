/*
 * Holds the three groups of filter choices shown in the panel: service, category and price. Each
 * choice carries a display tilte, a code and a checked flag that the screen sets for its
 * checkmark.
 */
package com.syvotor.kszx.app2.ui.allhzelccom;

import java.util.List;

public class AllHzelccomConditionsModel {

    public List<ServiceConditionBean> serviceCondition;
    public List<CategoryConditionBean> categoryCondition;
    public List<PriceConditionBean> priceCondition;

    public static class ServiceConditionBean {
        public String tilte;
        public String code;
        public boolean checked = false;
    }

    public static class CategoryConditionBean {
        public String tilte;
        public String code;
        public boolean checked = false;
    }

    public static class PriceConditionBean {
        public String tilte;
        /**
         * When a price choice is tapped, these fill the two price boxes; a null bound shows as
         * "0".
         */
        public String minvalue;
        public String maxvlue;
        public String code;
        public boolean checked = false;
    }
}
