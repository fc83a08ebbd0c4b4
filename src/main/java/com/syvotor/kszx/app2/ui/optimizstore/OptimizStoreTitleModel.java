/*
 * Label chips for the shop list: a title, a code sent as the label filter, and a checked flag.
 */
package com.syvotor.kszx.app2.ui.optimizstore;

import java.util.List;

public class OptimizStoreTitleModel {

    public List<ShopLableListBean> shopLableList;

    public static class ShopLableListBean {
        public String tilte;
        public String code;
        public boolean checked=false;
    }
}
