/*
 * Runtime-retained method marker that PermissionAspect looks up on the intercepted object when the
 * outcome is onPermissionCancel.
 */
package com.calvono.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionCancel {

}
