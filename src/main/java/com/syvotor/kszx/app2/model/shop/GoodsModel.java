/*
 * Holds one goods item as private fields with a getter and setter each, and no logic beyond
 * storing values. It groups shop and location ids, category ids, sale settings, stock and sales
 * counts, four minimum prices, picture URLs and several int flags. Nothing validates input, so any
 * int, including negatives, and any String, including null, is accepted and returned unchanged.
 */
package com.syvotor.kszx.app2.model.shop;

/**
 * 拍品模型
 */
public class GoodsModel {

    /**
     * shopId, provinceId and cityId are ints defaulting to 0, so an unset id reads as 0 rather
     * than null.
     */
    private int shopId;
    private int followNum;
    private int cityId;
    /**
     * collectNum and collect are independent fields; updating one through its setter leaves the
     * other as it was.
     */
    private int collectNum;
    private int collect;
    private int provinceId;
    private int selfSupport;
    private int productId;
    private String productName;
    private int productChildCategoryId;
    private int productCategoryId;
    private int sole;
    /**
     * freeShipping and postage are stored separately; nothing here zeroes postage when
     * freeShipping is set.
     */
    private int freeShipping;
    private int postage;
    /**
     * Labels are single Strings, not lists, so any splitting into several labels happens outside
     * this class.
     */
    private String majorLabels;
    private String minorLabels;
    private int saleType;
    /**
     * Kept as a String, so comparing start times needs parsing by the caller.
     */
    private String saleStartTime;
    /**
     * deleted and status are separate ints; a setter on one never updates the other.
     */
    private int deleted;
    private int status;
    /**
     * stock and salesVolume are plain ints with no lower bound enforced, and no setter derives one
     * from the other.
     */
    private int stock;
    private int salesVolume;
    private int choice;

    /**
     * The four minimum prices are ints, unlike the String prices in the order and list models.
     * They compare directly but hold no fractional part.
     */
    private int minOriginalPrice;
    private int minCurrentPrice;
    private int minMemberPrice;
    private int minMarketPrice;
    /**
     * Picture fields hold whatever String is set; this class adds no prefix or host.
     */
    private String productPicUrl;
    private String productDetailPicUrl;

    /**
     * rookie, quality, recommendation and famous are stored as ints and returned exactly as set;
     * no mapping to booleans happens here.
     */
    private int rookie;
    private int quality;
    private int recommendation;
    private int famous;

    /**
     * Accessors follow field order only loosely; for example, the location and shop accessors come
     * last. Each accessor is a direct read or write.
     */
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductChildCategoryId() {
        return productChildCategoryId;
    }

    public void setProductChildCategoryId(int productChildCategoryId) {
        this.productChildCategoryId = productChildCategoryId;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public int getSole() {
        return sole;
    }

    public void setSole(int sole) {
        this.sole = sole;
    }

    public int getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(int freeShipping) {
        this.freeShipping = freeShipping;
    }

    public int getPostage() {
        return postage;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public String getMajorLabels() {
        return majorLabels;
    }

    public void setMajorLabels(String majorLabels) {
        this.majorLabels = majorLabels;
    }

    public String getMinorLabels() {
        return minorLabels;
    }

    public void setMinorLabels(String minorLabels) {
        this.minorLabels = minorLabels;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public void setSaleStartTime(String saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public int getMinOriginalPrice() {
        return minOriginalPrice;
    }

    public void setMinOriginalPrice(int minOriginalPrice) {
        this.minOriginalPrice = minOriginalPrice;
    }

    public int getMinCurrentPrice() {
        return minCurrentPrice;
    }

    public void setMinCurrentPrice(int minCurrentPrice) {
        this.minCurrentPrice = minCurrentPrice;
    }

    public int getMinMemberPrice() {
        return minMemberPrice;
    }

    public void setMinMemberPrice(int minMemberPrice) {
        this.minMemberPrice = minMemberPrice;
    }

    public int getMinMarketPrice() {
        return minMarketPrice;
    }

    public void setMinMarketPrice(int minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public int getRookie() {
        return rookie;
    }

    public void setRookie(int rookie) {
        this.rookie = rookie;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(int recommendation) {
        this.recommendation = recommendation;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFamous() {
        return famous;
    }

    public void setFamous(int famous) {
        this.famous = famous;
    }


    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public String getProductDetailPicUrl() {
        return productDetailPicUrl;
    }

    public void setProductDetailPicUrl(String productDetailPicUrl) {
        this.productDetailPicUrl = productDetailPicUrl;
    }

    /**
     * selfSupport is an int like the other flags, so callers test its value rather than a boolean.
     */
    public int getSelfSupport() {
        return selfSupport;
    }

    public void setSelfSupport(int selfSupport) {
        this.selfSupport = selfSupport;
    }
}
