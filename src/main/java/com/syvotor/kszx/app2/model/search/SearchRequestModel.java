/*
 * Builds a paged search query. Paging comes from RequestPageModel, and this class adds the
 * keyword, the kind of result, the sort and the filters. Only keyword, search type, order field
 * and direction can be read back; the other filters are write-only and reach the server only
 * through serialization.
 */
package com.syvotor.kszx.app2.model.search;

import com.syvotor.kszx.app2.model.RequestPageModel;

/**
 * 搜索请求 (mall/searchByPage)
 */
public class SearchRequestModel extends RequestPageModel {

    private String keyword;
    private String searchType;         // lot 拍品, product 商品
    private String orderField;         // all, saleNum, price; "shop" 表示搜店铺
    /**
     * Write-only; when searchType chooses lots, this is the sort key to fill, since orderField
     * carries the product sorts.
     */
    private String lotOrderField;      // all, newOn, comingEnd
    /**
     * An int here, while JingGangQuRequestModel keeps its direction as a String; it defaults to 0
     * if never set.
     */
    private int orderDirection;        // 0 / 1
    /**
     * Price bounds are strings, so an unset bound stays null rather than becoming 0, and no check
     * is made that min is below max.
     */
    private String minPrice;
    private String maxPrice;
    private String tag;
    /**
     * Category, province and city ids are strings that stay null unless set.
     */
    private String productCategoryId;
    private String provinceId;
    private String cityId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setLotOrderField(String lotOrderField) {
        this.lotOrderField = lotOrderField;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
