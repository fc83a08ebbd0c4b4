/*
 * Holds a titled home-page product block with picture and more-link; it does not extend BaseModel.
 */
package com.syvotor.kszx.app2.model.home;

import java.util.List;

public class HomeProductModel  {

    public String title;
    public String pic;
    public String moreLink;
    public List<DataListBean> dataList;


    public static class DataListBean {

        public int id;
        public String productName;
        public int productId;
        /**
         * Both prices are strings, so they need parsing before they can be compared.
         */
        public String currentPrice;
        public int cateId;
        public String originalPrice;
        public String productImage;
        public String remark;
        public List<String> mainTags;

   
    }
}
