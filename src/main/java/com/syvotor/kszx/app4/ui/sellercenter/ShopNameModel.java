/*
 * Event payload posted after a name save, holding the name.
 */
package com.syvotor.kszx.app4.ui.sellercenter;

class ShopNameModel {
    public String namestr = "";
}
