/*
 * Wraps one address string, stored by the constructor exactly as given.
 */
package com.syvotor.kszx.app4.event;

public class SelectAddressEvent {

    public String address;

    public SelectAddressEvent(String address) {
        this.address = address;
    }
}
