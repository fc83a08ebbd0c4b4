/*
 * Paged lot list reply whose entries carry a name, image, current price, jump URL, status and time
 * window. Each time is given both as a string and as a long timestamp. The tags are untyped lists,
 * and ShopShowDTOBean holds only a type and its image.
 */
package com.syvotor.kszx.app2.ui.artist.model;

import java.util.List;

public class ArtistLotListModel {

    public int totalSize;
    public int pageNumber;
    public List<DatasBean> datas;
    public int totalPage;

    public static class DatasBean {
        public String endTime;
        public int entityId;
        public String entityName;
        public String entityImage;
        public long endTimestamp;
        public String currentPrice;
        public ShopShowDTOBean shopShowDTO;
        public long currentTimestamp;
        public List<?> subTags;
        public String jumpUrl;
        public String author;
        public String status;
        public List<?> mainTags;
        public String startTime;
        public long startTimestamp;

        public static class ShopShowDTOBean {
            public int type;
            public String typeImage;
        }
    }
}
