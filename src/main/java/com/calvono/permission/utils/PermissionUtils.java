/*
 * Static helpers for runtime permissions, none of which keep state. They check grants before a
 * request, check the results that come back, tell whether the system prompt can still appear, and
 * open the app's settings page when it cannot. invokeAnnotation hands a request's outcome, with
 * its request code, to the annotated methods of an object by reflection.
 */
package com.calvono.permission.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True when every permission is already granted.
     */
    public static boolean hasSelfPermissions(Context context, String[] permissions) {
        // An empty array leaves nothing to check, so the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every result is granted; an empty result (an interrupted request) is not.
     */
    public static boolean verifyPermission(int[] grantResults) {
        // Without this check an empty array would pass the loop untouched and count as granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the system would still show its prompt for at least one of the permissions, i.e.
     * the user has not chosen "don't ask again" for all of them.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        // An empty array returns false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted by hand.
     */
    public static void gotoPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // This flag is required when context is not an Activity, such as the application context,
        // because starting an activity from there needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Calls every method of target's class carrying the annotation, private ones included. A
     * method taking one int gets requestCode; a method without parameters is called bare.
     */
    public static void invokeAnnotation(Object target, Class<? extends Annotation> annotation, int requestCode) {
        // getDeclaredMethods covers only the class's own methods, not inherited ones, and returns
        // them in no fixed order. Several annotated methods may therefore run in any order.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (!method.isAnnotationPresent(annotation)) {
                continue;
            }
            method.setAccessible(true);
            try {
                // The choice rests on the parameter count alone.
                if (method.getParameterTypes().length == 1) {
                    method.invoke(target, requestCode);
                } else {
                    method.invoke(target);
                }
            } catch (Exception e) {
                // A failing method is printed, and the loop goes on to the remaining annotated
                // methods.
                e.printStackTrace();
            }
        }
    }
}
