/*
 * Holds a list of delivery address summaries, each with an int id and string fields.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListModel {

    public List<ItemsBean> Items;

    public static class ItemsBean {
        public int id;
        public String name;//名称
        public String phone;//电话
        public String address;//地址
        public String isdefault;//是否默认 "1" 默认
    }
}
