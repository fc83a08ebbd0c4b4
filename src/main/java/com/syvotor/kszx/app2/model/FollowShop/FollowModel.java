/*
 * Pairs a string value with a boolean key in public fields.
 */
package com.syvotor.kszx.app2.model.FollowShop;

public class FollowModel {
    public String value;
    public boolean key;
}
