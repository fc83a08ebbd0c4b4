/*
 * Around-advice closure that lets PermissionAspect proceed into
 * AddNewAddressActivity.selectAddressBody, reading the activity and the join point from its state
 * array in that order.
 */
package com.syvotor.kszx.app4.ui.address;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectAddressClosure extends AroundClosure {
   public SelectAddressClosure(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      AddNewAddressActivity.selectAddressBody((AddNewAddressActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
