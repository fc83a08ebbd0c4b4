/*
 * Carries a user-type string; the constants name two values it may hold, "buyer" and "seller".
 */
package com.syvotor.kszx.app4.event;

public class ChangeUserEvent {

    public static final String FRAGMENT_BUYER = "buyer";
    public static final String FRAGMENT_SELLER = "seller";

    /**
     * The constructor stores any string here, null included, without checking it against the two
     * constants.
     */
    public String userType;

    public ChangeUserEvent(String userType) {
        this.userType = userType;
    }
}
