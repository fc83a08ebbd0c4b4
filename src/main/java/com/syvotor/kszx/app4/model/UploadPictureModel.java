/*
 * Extends BaseModel with an uploaded image's file names, URL, extension and a long timestamp.
 */
package com.syvotor.kszx.app4.model;

import com.android.android.networklib.model.BaseModel;

public class UploadPictureModel extends BaseModel {

    public String fileName;
    public String imageUrl;
    public String extName;
    public String originFileName;
    public long timestamp;
}
