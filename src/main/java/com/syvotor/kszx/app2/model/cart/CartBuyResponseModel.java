/*
 * Data for the checkout page: a delivery address, the list of cart items and three price totals
 * held as strings. The class and both nested beans implement Serializable, so the whole graph can
 * travel as one Intent or Bundle extra, and any field type added must stay Serializable. Only the
 * address has setters, so it is the one part a caller can swap or edit after loading.
 */
package com.syvotor.kszx.app2.model.cart;

import java.io.Serializable;
import java.util.List;

/**
 * 结算页数据 (cart/fast/buy, cart/pre/create)
 */
public class CartBuyResponseModel implements Serializable {

    private AddressBean address;
    private List<CartItemsBean> cartItems;
    /**
     * Prices are kept as text; any arithmetic on them needs parsing first.
     */
    private String freightPrice;
    private String couponPrice;
    private String orderTotalPrice;

    public AddressBean getAddress() {
        return address;
    }

    /**
     * The only top-level setter, for replacing the address after the response is loaded.
     */
    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<CartItemsBean> getCartItems() {
        return cartItems;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    /**
     * Static nested, so it serialises without dragging along a reference to an outer instance.
     */
    public static class AddressBean implements Serializable {
        private int id;
        private String name;
        private String phone;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Getters only, so a line item cannot be changed through this class.
     */
    public static class CartItemsBean implements Serializable {
        private int cartId;
        private int goodsId;
        private String goodsName;
        private String picUrl;
        private String price;
        /**
         * An int quantity, while price beside it is a String; totals computed from the two need a
         * parse.
         */
        private int number;
        private String specifications;

        public int getCartId() {
            return cartId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public String getSpecifications() {
            return specifications;
        }
    }
}
