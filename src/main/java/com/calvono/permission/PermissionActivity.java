/*
 * Runs a runtime permission request inside an invisible activity and reports the result through a
 * statically held IPermission callback. startPermissionActivity stores the callback and launches
 * the activity with the permissions and request code as extras. onCreate reads them and either
 * reports an immediate grant or asks the system. onRequestPermissionsResult then reports granted,
 * denied or cancelled and finishes the activity, except on the denied path, where the dialog's
 * dismissal finishes it.
 */
package com.calvono.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvono.permission.callback.IPermission;
import com.calvono.permission.dialog.PermissionDialog;
import com.calvono.permission.utils.PermissionUtils;

public class PermissionActivity extends Activity {
    private final static String PERMISSION = "permission";
    private final static String REQUEST_CODE = "request_code";
    /**
     * Static so the system-created activity instance can reach the callback given to
     * startPermissionActivity; each call replaces the previous callback.
     */
    private static IPermission mIPermission;
    private PermissionDialog permissionDialog;

    /**
     * The opening transition is only overridden when the context is an Activity; other contexts
     * start the activity with the default transition.
     */
    public static void startPermissionActivity(Context activity, String[] permissions, int requestCode, IPermission iPermission) {
        mIPermission = iPermission;
        Intent intent = new Intent();
        intent.setClass(activity, PermissionActivity.class);
        // NEW_TASK allows starting from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putStringArray(PERMISSION, permissions);
        bundle.putInt(REQUEST_CODE, requestCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        if (activity instanceof Activity) {
            ((Activity)activity).overridePendingTransition(0,0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title is removed and the window made fully transparent before super.onCreate, so
        // only the system permission prompt is visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.0f;
        getWindow().setAttributes(lp);

        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String[] permissions = bundle.getStringArray(PERMISSION);
            int requestCode = bundle.getInt(REQUEST_CODE);
            requestPermission(permissions, requestCode);
        } else {
            // Without extras there is nothing to request, so the activity closes without calling
            // the callback.
            finish();
        }

    }

    private void requestPermission(String[] permissions, int code) {
        // A null or empty list, or permissions already held, count as granted at once without any
        // prompt.
        if (permissions == null || permissions.length == 0 || PermissionUtils.hasSelfPermissions(this, permissions)) {
            mIPermission.onPermissionGranted();
            finish();
        } else {
            // Activity.requestPermissions is available from API 23 onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, code);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissionUtils.verifyPermission(grantResults)) {
            mIPermission.onPermissionGranted();
        } else {
            // On this denied path the dialog is shown, and the early return leaves finishing to
            // the dialog's dismiss listener.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, permissions)) {
                initPermissionDialog("权限拒绝");
                mIPermission.onPermissionDenied(requestCode);
                return;
            } else {
                // Denied while a rationale may still be shown is reported as a cancel, with the
                // same request code.
                mIPermission.onPermissionCancel(requestCode);
            }
        }
        finish();
    }

    private void initPermissionDialog(String desc) {
        if (permissionDialog == null) {
            permissionDialog = PermissionDialog.Builder.with(this);
        }
        permissionDialog.setContent(desc)
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.confirm))
                .setConfirmOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog's confirm wrapper dismisses after this runs, which fires the
                        // dismiss listener below and finishes the activity.
                        PermissionUtils.gotoPermission(PermissionActivity.this);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                }).show();
    }

}
