/*
 * Response wrapper for one page of spec group names: code and message as in the sample, with data
 * holding the paging counts and the names in datas.
 */
package com.syvotor.kszx.app4.ui.product.model;

import java.util.List;

public class MultiSpecsModel {

    /**
     * code : 0
     * message : 成功
     * data : {"totalSize":5,"pageNumber":1,"totalPage":1,"datas":["颜色","规格","型号","风格","尺寸"]}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        /**
         * totalSize : 5
         * pageNumber : 1
         * totalPage : 1
         * datas : ["颜色","规格","型号","风格","尺寸"]
         */

        public int totalSize;
        public int pageNumber;
        public int totalPage;
        public List<String> datas;

    }


}
