/*
 * Holds one page of a product list: a page number, total page and item counts, and a list of
 * entries that each carry ids, name, image, tags and prices kept as strings.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class MyCollectProductsModel {

    public List<DatasBean> datas;
    public int pageNumber;
    public int totalPage;
    public int totalSize;

    public static class DatasBean {
        public int cateId;
        public String currentPrice;
        public int productId;
        public String productName;
        public String marketPrice;
        public String referencePrice;
        public String productImage;
        /**
         * isSelect and isEdit are plain mutable flags; they start false on any instance built with
         * its default constructor.
         */
        public boolean isSelect;
        public boolean isEdit;
        public List<String> mainTags;


    }
}
