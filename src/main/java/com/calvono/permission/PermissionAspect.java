/*
 * Intercepts the execution of any method annotated with PermissionNeed and, instead of running it,
 * starts PermissionActivity with the annotation's permissions and request code. The intercepted
 * call returns right away; the method body runs later, through joinPoint.proceed, only if the
 * grant callback fires. Denied and cancelled outcomes call the methods marked PermissionDenied or
 * PermissionCancel on the same target object through PermissionUtils.invokeAnnotation.
 */
package com.calvono.permission;

import android.content.Context;
import android.view.View;

import com.calvono.permission.annotation.PermissionCancel;
import com.calvono.permission.annotation.PermissionDenied;
import com.calvono.permission.annotation.PermissionNeed;
import com.calvono.permission.callback.IPermission;
import com.calvono.permission.utils.PermissionUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PermissionAspect {
    /**
     * The one instance the hand-woven call sites use through aspectOf, in place of ajc's.
     */
    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(@com.calvono.permission.annotation.PermissionNeed * * (..)) && @annotation(permissions)")
    public void requestPermission(PermissionNeed permissions) {
    }

    @Around("requestPermission(permissions)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, PermissionNeed permissions) throws Exception {
        // The context comes from the target object: the object itself if it is a Context, or its
        // getContext if it is a View.
        Object object = joinPoint.getThis();
        Context context = null;
        if (object instanceof Context) {
            context = (Context)object;
        } else {
            if (object instanceof View) {
                context = ((View)object).getContext();
            }
        }
        // Any other target, including a static method where getThis is null, makes the advice
        // throw before any request starts.
        if (null == context) {
            throw new Exception("");
        } else {
            PermissionActivity.startPermissionActivity(context, permissions.value(), permissions.requestCode(), new IPermission() {
                @Override
                public void onPermissionGranted() {
                    // Failures of the deferred method body are printed rather than rethrown, since
                    // no caller is waiting on it by then.
                    try {
                        joinPoint.proceed();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPermissionDenied(int requestCode) {
                    PermissionUtils.invokeAnnotation(object, PermissionDenied.class, requestCode);
                }

                @Override
                public void onPermissionCancel(int requestCode) {
                    PermissionUtils.invokeAnnotation(object, PermissionCancel.class, requestCode);
                }
            });
        }
    }
}
