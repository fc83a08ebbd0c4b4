/*
 * Reply with the usual status fields plus one image string.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class ShareImageModel {
    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public String image;
}
