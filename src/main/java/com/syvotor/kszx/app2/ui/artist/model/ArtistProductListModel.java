/*
 * Paged product list reply that ArtistProductAdapter binds row by row. Each DatasBean gives the
 * name, author, image, prices, main and sub tags as strings, and optional shop info whose type
 * decides how the shop strip shows.
 */
package com.syvotor.kszx.app2.ui.artist.model;

import java.util.List;

public class ArtistProductListModel {

    public int totalSize;
    public int pageNumber;
    public int totalPage;
    public List<DatasBean> datas;

    public static class DatasBean {
        public String marketPrice;
        public String entityImage;
        public int entityId;
        public String currentPrice;
        public ShopShowDTOBean shopShowDTO;
        public List<String> subTags;
        public String entityName;
        public String author;
        /**
         * 主要特征标签
         */
        public List<String> mainTags;

        public static class ShopShowDTOBean {
            public int shopId;
            public int type;
            public String shopName;
            public String typeImage;
        }
    }
}
