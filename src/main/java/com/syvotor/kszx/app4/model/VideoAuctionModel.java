/*
 * Extends BaseModel with a URL string and a list of Integer auction ids.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class VideoAuctionModel extends BaseModel {

    public String url;
    public List<Integer> auctionIdList;
}
