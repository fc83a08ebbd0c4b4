/*
 * Nests the category page data: an api message, and a config holding categories with their
 * subcategories plus a separate subject list.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 分类页配置：一级分类(含二级分类)与科目
 */
public class ClassifyModel {

    public String apiMessage;
    public ConfigBean config;

    public static class ConfigBean {
        public List<CategoriesBean> categories;
        public List<SubjectsBean> subjects;//科目

        public static class CategoriesBean {
            public String title;
            /**
             * Defaults to false, so no category is selected until code sets one.
             */
            public boolean ischeck;//本地选中状态
            public List<SubCategoriesBean> subCategories;

            public static class SubCategoriesBean {
                public int id;
                public String title;
                public String icon;
            }
        }

        public static class SubjectsBean {
            public int id;
            public String title;
            public String icon;
        }
    }
}
