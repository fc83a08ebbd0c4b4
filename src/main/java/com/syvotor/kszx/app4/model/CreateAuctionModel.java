/*
 * Extends BaseModel and adds no fields or methods of its own.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

public class CreateAuctionModel extends BaseModel {
}
