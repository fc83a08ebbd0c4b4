/*
 * Holds a single public String field named data, with no behavior.
 */
package com.hjq.base.share;

public class NewShareImageModel {
    public String data;
}
