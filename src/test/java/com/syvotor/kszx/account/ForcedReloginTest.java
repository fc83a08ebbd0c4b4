/*
 * Checks how the app handles a session that the server rejects. start stores an expired session
 * everywhere the app keeps one, launches HomeActivity and follows the first screen it starts. Both
 * tests expect that screen to be AccountConflictActivity. Confirming must clear the stored session
 * and user info and then start LoginMainActivity followed by HomeActivity. Cancelling must clear
 * the session and start HomeActivity alone.
 */
package com.syvotor.kszx.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvotor.kszx.AccountConflictActivity;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session the server no longer knows; HomeActivity's unread-count call answers 1002. */
@RunWith(RobolectricTestRunner.class)
public class ForcedReloginTest {
    /**
     * start sets this to the activity that HomeActivity started once its requests settled.
     */
    private Activity conflict;

    @Before
    public void start() throws Exception {
        AppRun.startBackend("account.json");
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.md5Str = "expiredsession";
        // The expired session is written to memory, to the md5Str store and to the user-info JSON,
        // so every source the app reads a session from holds the same one.
        UserHelper.getInstance().setUserInfoData(user);
        SPUtils.setMd5Str(user.md5Str);
        SPUtils.setUserInfo("{\"id\":1,\"md5Str\":\"expiredsession\"}");
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // The wait is asserted here so that a run where HomeActivity never starts anything fails
        // in setup, instead of later with a null conflict.
        assertTrue(AppRun.settle(() -> shadowOf(home).peekNextStartedActivity() != null));
        conflict = AppRun.follow(home);
    }

    @Test
    public void tokenErrorAsksToLogInAgain() throws Exception {
        assertTrue(conflict instanceof AccountConflictActivity);
        assertTrue(AppRun.texts(conflict.getWindow().getDecorView()).contains("登录失效，是否重新登录？"));
        conflict.findViewById(R.id.tv_hint_confirm).performClick();
        assertEquals("", SPUtils.getMd5Str());
        assertEquals("", SPUtils.getUserInfo());
        assertFalse(UserHelper.getInstance().isLogin());
        // The two reads take the started intents in order: the login screen first, then home.
        assertEquals(LoginMainActivity.class.getName(), shadowOf(conflict).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(conflict).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClearsSessionAndGoesHomeOnly() {
        conflict.findViewById(R.id.tv_hint_cancel).performClick();
        assertFalse(UserHelper.getInstance().isLogin());
        assertEquals("", SPUtils.getMd5Str());
        assertEquals(HomeActivity.class.getName(), shadowOf(conflict).getNextStartedActivity().getComponent().getClassName());
        // A null here proves that cancel started HomeActivity and nothing else.
        assertNull(shadowOf(conflict).getNextStartedActivity());
    }
}
