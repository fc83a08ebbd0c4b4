/*
 * Holds two boolean flags, both false until set, and nothing else.
 */
package com.syvotor.kszx.app4.model;

public class CenterModel {

    public boolean sellerCenter;
    public boolean liveBroad;
}
