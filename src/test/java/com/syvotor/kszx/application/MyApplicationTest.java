/*
 * Two checks run below the screens. The first stores a session through SPUtils as login does,
 * clears the in-memory user, and reruns MyApplication.onCreate, expecting UserHelper to be
 * restored. It then saves a profile with SettingBiz and reads it back with MineBiz, waiting on
 * AtomicReferences that the callbacks fill. The second calls a HomeRepository request
 * synchronously with blockingGet and checks the parsed navbar entries.
 */
package com.syvotor.kszx.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.lib.utils.Jsons;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.biz.MineBiz;
import com.syvotor.kszx.biz.SettingBiz;
import com.syvotor.kszx.model.MineUserInfoModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The manifest's MyApplication with the backend stand-in: a launch restores the session that login stored through
 * SPUtils, and both client families (OkGo biz calls, Retrofit repositories) reach the stand-in and parse its answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void launchRestoresSessionAndBizCallsReadBackAWrite() throws Exception {
        AppRun.startBackend();
        // This is the application Robolectric created from the manifest. Calling onCreate again
        // reruns its start-up, now with the session already in storage.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.name = "藏友一号";
        user.md5Str = "seedsession1";
        SPUtils.setMd5Str(user.md5Str);
        SPUtils.setUserInfo(Jsons.toJson(user));
        // Clearing the in-memory user means isLogin below can only be true if start-up restored
        // the session from storage.
        UserHelper.getInstance().setUserInfoData(null);
        app.onCreate();
        assertTrue(UserHelper.getInstance().isLogin());
        assertEquals("藏友一号", UserHelper.getInstance().getName());

        // AtomicReference carries each callback's result to the settle condition. settle runs the
        // main looper, so callbacks posted there get delivered.
        AtomicReference<NormalResponseModel> saved = new AtomicReference<>();
        // Sex "1" and the birthday are sent along with the nickname, but only the nickname is read
        // back below.
        SettingBiz.updateUserInfo("新昵称", "1", "1990-01-01", new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                saved.set(result);
            }
        });
        assertTrue(AppRun.settle(() -> saved.get() != null));
        AtomicReference<MineUserInfoModel> info = new AtomicReference<>();
        // The read starts only after the save has answered, so it sees the write.
        MineBiz.userInfo(new JsonCallback<MineUserInfoModel>() {
            @Override
            protected void onSuccessResult(MineUserInfoModel result) {
                info.set(result);
            }
        });
        assertTrue(AppRun.settle(() -> info.get() != null));
        assertEquals("新昵称", info.get().XingMing);
        // The phone number comes from the seed data, not from the write.
        assertEquals("13800000001", info.get().ShouJiHao);
    }

    @Test
    public void retrofitRepositoryParsesTheAnswerItAskedFor() throws Exception {
        AppRun.startBackend();
        // blockingGet holds the test thread until the answer is parsed, so no looper pumping is
        // needed.
        BaseDataResponse<HomeCarouselModel> navbar = HomeRepository.getInstance().requestCarousel("navbar").blockingGet();
        // The seed's navbar carousel has two entries, and the checks read their detail fields in
        // order.
        assertEquals(2, navbar.data.size());
        assertEquals("推荐", navbar.data.get(0).detail.remark);
        assertEquals("关注", navbar.data.get(1).detail.paramDic.name);
    }
}
