/*
 * Status-only reply with code, messages, server time and an untyped rows list.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class SupervisorFocusedModel {

    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
}
