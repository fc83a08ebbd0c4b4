/*
 * Category options for the filter panel: a title, a code sent as the category filter, and a
 * checked flag.
 */
package com.syvotor.kszx.app2.ui.optimizstore;

import java.util.List;

public class OptimizStoreConditionsModel {


    public List<CategoryConditionBean> categoryCondition;


    public static class CategoryConditionBean {

        public String tilte;

        public String code;

        public boolean checked =false;

    }
}
