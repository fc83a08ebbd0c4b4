/*
 * Event payload posted after a description save, holding the text.
 */
package com.syvotor.kszx.app4.ui.sellercenter;

class ShopDescModel {
    public String descstr = "";
}
