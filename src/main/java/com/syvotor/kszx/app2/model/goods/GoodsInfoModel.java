/*
 * Read-only product detail plus a list of ProductSpecBean entries. Only those nested entries can
 * change, through their number and checked fields. It extends BaseObservable so a binding can hold
 * it.
 */
package com.syvotor.kszx.app2.model.goods;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 商品详情 (product/findProduct); observable because ActivityGoodsInfoBinding registers it.
 */
public class GoodsInfoModel extends BaseObservable {

    private int productId;
    private String productName;
    private String productPicUrl;
    /**
     * A double here, while each spec's currentPrice is a String, so comparing them needs parsing.
     */
    private double minCurrentPrice;
    private int saleType;  // 0 / 1, switches the detail layout
    private List<ProductSpecBean> productSpec;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public double getMinCurrentPrice() {
        return minCurrentPrice;
    }

    public int getSaleType() {
        return saleType;
    }

    public List<ProductSpecBean> getProductSpec() {
        return productSpec;
    }

    /**
     * One spec entry. id, indexes, price and stock only have getters. number and checked have
     * setters and can be changed after loading.
     */
    public static class ProductSpecBean {
        private int id;
        private String indexes;
        private String specsParams;
        private String currentPrice;
        private int stock;
        private int number;
        /**
         * checked has a setter but no getter here, so this class writes it but never reads it.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getIndexes() {
            return indexes;
        }

        public String getSpecsParams() {
            return specsParams;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public int getStock() {
            return stock;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Not compared with stock: setting 5 with a stock of 3 stores 5.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
