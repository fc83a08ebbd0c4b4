/*
 * General reply with two code and message pairs, a server time and a rows list whose element type
 * is left open.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class NormalResponseModel {
    public String code;
    public String msg;
    public long serverTime;
    public String message;
    public String apiMessage;
    public List<?> rows;
}
