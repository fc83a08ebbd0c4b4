/*
 * Integer keys naming the three upload steps, used to register and look up step views.
 */
package com.syvotor.kszx.app4.ui.product.aution;

public interface AuctionUploadAction {

    int ACTION_STEP1 = 1;
    int ACTION_STEP2 = 2;
    int ACTION_STEP3 = 3;
}
