/*
 * Drives the new-address screen under Robolectric: a tap on the location icon must pass through
 * PermissionActivity first. A denied result shows a toast, and no activity with a component is
 * started, so the map screen stays closed. Once location is granted, the same tap leads to
 * SelectMapActivity.
 */
package com.calvono.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.AddNewAddressActivity;
import com.syvotor.kszx.app4.ui.address.SelectMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The hand-woven @PermissionNeed site of the new-address screen: the map pick runs only once location is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAspectTest {

    @Test
    public void mapPickWaitsForLocationPermission() throws Exception {
        AppRun.startBackend();
        AddNewAddressActivity screen = AppRun.launch(AddNewAddressActivity.class, new Intent());

        screen.findViewById(R.id.iv_select_location).performClick();
        // The cast expects the screen reached from the tap to be PermissionActivity.
        PermissionActivity ask = (PermissionActivity) AppRun.follow(screen);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int denied = PackageManager.PERMISSION_DENIED;
        // Request code 1000 with both location permissions denied acts as the user refusing.
        ask.onRequestPermissionsResult(1000, location, new int[] {denied, denied});
        assertEquals("需要定位权限", ShadowToast.getTextOfLatestToast());
        // Drains every queued start; none may name a component, which shows SelectMapActivity was
        // never started.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }

        // Granting on the shadow application lets the second tap pass the permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        screen.findViewById(R.id.iv_select_location).performClick();
        AppRun.follow(screen);
        assertEquals(SelectMapActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
