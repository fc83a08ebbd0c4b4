/*
 * Two-level category tree: each top category lists ChildListBean children, whose own childList has
 * no fixed element type.
 */
package com.syvotor.kszx.app2.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class SortModel extends BaseModel {

    public int productCategoryId;
    public int id;
    public String name;
    public List<ChildListBean> childList;

    public static class ChildListBean {

        public int id;
        public String colorPicUrl;
        public String name;
        public List<?> childList;
    }
}
