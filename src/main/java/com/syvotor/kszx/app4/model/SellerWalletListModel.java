/*
 * Holds one page of wallet entries, each with state, price, type and time as strings and an int
 * flowId.
 */
package com.syvotor.kszx.app4.model;

import java.util.List;

public class SellerWalletListModel {

    public int totalSize;
    public int totalPage;
    public int pageNumber;
    public List<DatasBean> datas;

    public static class DatasBean {

        public String state;
        public String price;
        public String type;
        public String createTimeStr;
        public int flowId;
    }
}
