/*
 * Paged artist list reply. totalSize, pageNumber and totalPage describe the paging, and datas
 * holds one DatasBean summary per artist, keyed by artistId, with counts, follow state and
 * portrait.
 */
package com.syvotor.kszx.app2.ui.artist.model;

import java.util.List;

public class ArtistListModel {

    public int totalSize;
    public int pageNumber;
    public int totalPage;
    public List<DatasBean> datas;

    public static class DatasBean {
        public int remind;
        public int follow;
        public int productCount;
        public int artistId;
        public String showTag;
        public String birthday;
        public String portrait;
        public int fansCount;
        public String artistName;
    }
}
