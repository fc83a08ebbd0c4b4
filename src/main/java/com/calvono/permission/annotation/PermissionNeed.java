/*
 * Marks a method whose execution PermissionAspect intercepts; value lists the permissions to
 * request and requestCode, zero by default, is passed back to the callbacks.
 */
package com.calvono.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionNeed {
    String[]value();
    int requestCode() default 0;
}
