/*
 * Response body holder; ShareActivity reads only its data field as the poster address.
 */
package com.hjq.base.share;

import java.util.List;

public class ShareImageModel {

    public String code;
    public String message;
    public String apiMessage;
    public String data;
    public List<?> rows;
    public long serverTime;

    public String image;

}
