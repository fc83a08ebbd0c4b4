/*
 * Callbacks that PermissionActivity uses to report a request's outcome back to PermissionAspect.
 */
package com.calvono.permission.callback;

public interface IPermission {
    void onPermissionGranted();

    void onPermissionDenied(int requestCode);

    void onPermissionCancel(int requestCode);
}
