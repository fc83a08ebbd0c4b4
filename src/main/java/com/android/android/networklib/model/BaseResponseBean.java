/*
 * Serializable payload with a capitalized Msg field. toResponseBean copies code and Msg into a new
 * ResponseBean's code and message, leaving data null.
 */
package com.android.android.networklib.model;

import java.io.Serializable;

public class BaseResponseBean implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;

    public String Msg;
    public int code;

    public ResponseBean toResponseBean() {
        ResponseBean responseBean = new ResponseBean();
        responseBean.code = code;
        responseBean.message = Msg;
        return responseBean;
    }
}
