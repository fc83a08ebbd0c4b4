/*
 * AspectJ around-closure that unpacks its state array (activity, boxed request code, join point).
 * It runs SellerSettingActivity's picker body when the permission aspect proceeds.
 */
package com.syvotor.kszx.app4.ui.sellercenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SellerSettingActivity$AjcClosure1 extends AroundClosure {
    public SellerSettingActivity$AjcClosure1(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // These indexes must match the order of the array built in selectHeadPic.
        Object[] state = this.state;
        SellerSettingActivity activity = (SellerSettingActivity)state[0];
        SellerSettingActivity.selectHeadPic_aroundBody0(activity, Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
