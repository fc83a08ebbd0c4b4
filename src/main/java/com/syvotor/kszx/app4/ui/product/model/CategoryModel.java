/*
 * Response shape for a two-level category tree: each top-level entry has an id, a
 * productCategoryId and a childList of sub-entries, each carrying a name and an image url.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class CategoryModel extends BaseModel {


    /**
     * id : 1
     * productCategoryId : 1
     * name : 书画
     * childList : [{"id":1,"name":"书法","colorPicUrl":"图片url","childList":[]},{"id":2,"name":"书法","colorPicUrl":"图片url","childList":[]},{"id":3,"name":"书法","colorPicUrl":"图片url","childList":[]}]
     */

    public int id;
    public int productCategoryId;
    public String name;
    public List<ChildListBean> childList;


    public static class ChildListBean {
        /**
         * id : 1
         * name : 书法
         * colorPicUrl : 图片url
         * childList : []
         */

        public int id;
        public String name;
        public String colorPicUrl;
        /**
         * Left untyped, so entries below the second level are not mapped to any bean here.
         */
        public List<?> childList;


    }
}
