/*
 * Sub-category entry with a name, an image url and untyped children, plus a checked flag that
 * starts false.
 */
package com.syvotor.kszx.app4.ui.product.model;

import java.util.List;

public class SubCategoryModel {

    /**
     * id : 1
     * name : 书法-瓷器-民国
     * childList : []
     * ordinaryPicUrl : 图片url
     */

    public int id;
    public String name;
    public String ordinaryPicUrl;
    public List<?> childList;

    public boolean checked = false;

}
