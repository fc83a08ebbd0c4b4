/*
 * One place in the picker's list, with its coordinates and whether it is the checked row.
 */
package com.syvotor.kszx.app4.ui.address.model;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * <pre>
 *     @desc ： 地址model
 * </pre>
 */
public class AddressModel {
    public String addressTitle;
    public String addressDetail;
    public LatLng latLng;
    public boolean isCheck;
}
