/*
 * Main screen with four bottom tabs whose fragments HomeBottomManager swaps. init builds the
 * binding, stores the tab views and manager in static fields, reads the starting tab, registers
 * the push alias through onNewIntent and checks for an update; initData then shows the starting
 * tab. The message and mine tabs need a logged-in user and otherwise open the login screen. The
 * unread count lives in an observable bound to the layout and is refreshed on resume and by two
 * bus events. The back key must be pressed twice within 2000 ms to close every activity.
 */
package com.syvotor.kszx.app4.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.android.android.networklib.event.LoginEvent;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.android.lib.utils.PackageUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.ActivityCollector;
import com.hjq.base.BaseActivity;
import com.hjq.base.update.UpdateActivity;
import com.syvotor.kszx.AccountConflictActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.model.message.MessageNumModel;
import com.syvotor.kszx.app4.api.Home2Repository;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.home.manager.HomeBottomManager;
import com.syvotor.kszx.databinding.ActivityHomeBinding;
import com.syvotor.kszx.event.MessageCountEvent;
import com.syvotor.kszx.event.MessageNumEvent;
import com.syvotor.kszx.model.NewVersionModel;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.utils.UnInstallUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 * 竞拍，我的页面 都是在fragment里
 */
@JMLinkDefaultRouter
public class HomeActivity extends BaseActivity {
    private static final String TAG = HomeActivity.class.getSimpleName();
    private static final String TAB_ID = "tab_id";
    /**
     * Index into textViews and the manager's tabs, 0 to 3, defaulting to 0 when the extra is
     * missing.
     */
    private int currentTab;//当前显示的页面的ID
    /**
     * The layout reads this through setModel(this), so setting it from the network or from an
     * event updates the badge directly.
     */
    public ObservableField<Integer> messageCount = new ObservableField<>(0);

    public static void startMe(Context context, int tabId) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActivity.class);
        intent.putExtra(TAB_ID, tabId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_home;
    }

    /**
     * Static so the static changeFragment can switch tabs from elsewhere; init overwrites both
     * fields for each new HomeActivity.
     */
    private static TextView[] textViews;
    private static HomeBottomManager homeBottomManager;


    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityHomeBinding binding = DataBindingUtil.setContentView(this, layoutID());
        // Routes the bottom tab clicks to this activity's onClick.
        binding.setOnClick(this);
        binding.setModel(this);
        // The array order fixes the tab indices: 0 home, 1 auction, 2 message, 3 mine, matching
        // the onClick cases.
        textViews = new TextView[]{binding.bottomHome, binding.bottomAuction, binding.bottomMessage, binding.bottomMine};
        currentTab = getIntent().getIntExtra(TAB_ID, 0);
        // Called by hand so the push alias is registered on first creation too, not only when a
        // later intent arrives.
        onNewIntent(getIntent());
        // Must exist before initData calls changeFragment.
        homeBottomManager = new HomeBottomManager(getSupportFragmentManager());
        checkNewVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null event is fine because the method ignores its argument; this reloads the count
        // on every resume.
        getMessageNum(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void intentLogin(LoginEvent loginEvent) {
        AccountConflictActivity.startMe(this);
    }

    /**
     * 检查版本更新
     */
    private void checkNewVersion() {
        MobclickAgent.onEvent(this, "download_app");
        addDisposable(Home2Repository.getInstance()
                .updateVersion(PackageUtils.getAppVersionName(HomeActivity.this)),
                new DisposableNormalCallBack<NewVersionModel>() {
                    @Override
                    protected void onSafeSuccess(NewVersionModel newVersionModel) {
                        // Only server code 0 is considered. The versions are compared for plain
                        // string equality, so local "1.2.0" against server "1.2.0" shows nothing,
                        // while any difference, such as "1.3.0", opens the dialog.
                        if (newVersionModel.code == 0) {
                            if (!TextUtils.equals(PackageUtils.getAppVersionName(HomeActivity.this), newVersionModel.data.versionNo)) {
                                StringBuilder stringBuilder = new StringBuilder();
                                // Each upgrade item is joined with a trailing newline to build the
                                // dialog's message text.
                                if (newVersionModel.data.upgradeItem != null && newVersionModel.data.upgradeItem.size() > 0) {
                                    for (String s : newVersionModel.data.upgradeItem) {
                                        stringBuilder.append(s);
                                        stringBuilder.append("\n");
                                    }
                                }
                                // forceupdate "2" is passed as mode 2 and every other string as
                                // mode 1.
                                UpdateActivity.showDownloadDialog(HomeActivity.this, "KSZX2020",
                                        newVersionModel.data.upgradeVersionUrl,
                                        (newVersionModel.data.forceupdate.equals("2") ? 2 : 1), "", stringBuilder.toString());
                            }
                        }


                    }
                }
        );
    }

    @Override
    public void onClick(View v) {

        // Home and auction switch tabs at once. Message and mine check login first; a logged-out
        // tap opens the login screen with "0" and leaves the current tab unchanged.
        switch (v.getId()) {
            case R.id.bottom_home:
                MobclickAgent.onEvent(this, "HomeClick");
                changeFragment(0);
                break;
            case R.id.bottom_auction:
                changeFragment(1);
                MobclickAgent.onEvent(this, "AuctionClick");
                break;
            case R.id.bottom_message:
                MobclickAgent.onEvent(this, "MessageClick");

                if (UserHelper.getInstance().isLogin()) {
                    changeFragment(2);
                } else {
                    LoginMainActivity.startMe(this, "0");
                }
                break;
            case R.id.bottom_mine:
                MobclickAgent.onEvent(this, "MineClick");
                if (UserHelper.getInstance().isLogin()) {
                    changeFragment(3);
                } else {
                    LoginMainActivity.startMe(this, "0");
                }
                break;
        }
    }

    @Override
    protected void initData() {
        changeFragment(currentTab);
    }

    /**
     * Depends on the static fields set in init, so calling it before any HomeActivity has run init
     * throws a NullPointerException. It swaps the fragment first and then updates the tab
     * highlight.
     */
    public static void changeFragment(int selectTab) {
        homeBottomManager.changeFragment(selectTab);
        setTabDrawableEnable(selectTab);
        setTabAndFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(MessageCountEvent messageCountEvent) {
        // A pushed count replaces the current value outright, with no extra request.
        messageCount.set(messageCountEvent.messageCount);
    }

    private static void setTabDrawableEnable(int tabPosition) {
        // Selects exactly one tab when tabPosition is 0 to 3; an out-of-range value deselects all
        // four.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(i == tabPosition);
        }
    }


    public static void setTabAndFragment() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageNum(MessageNumEvent event) {
        // A logged-out user triggers no request, so the badge keeps its last value.
        if (!UserHelper.getInstance().isLogin()) return;

        addDisposable(HomeRepository.getInstance().messageNum(), new DisposableCallBack<MessageNumModel>() {
            @Override
            protected void onSafeSuccess(MessageNumModel messageNumModel) {
                messageCount.set(messageNumModel.getTotalNum());
            }
        });
    }

    /**
     * 退出应用
     */
    long lastMillions;

    /**
     * lastMillions starts at 0. A first press at 10000 ms gives a delta of 10000, shows the toast
     * and consumes the key. A second press at 11500 ms gives a delta of 1500, which is under 2000,
     * so every activity is finished. Because the timestamp updates on each press, any two presses
     * less than 2 s apart exit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentMillions = System.currentTimeMillis();
            long delta = currentMillions - lastMillions;
            lastMillions = currentMillions;
            if (delta < 2000) {
                ActivityCollector.finishAll();
                finish();
                // After finishing, the key is still passed to the default handler instead of being
                // consumed.
                return super.onKeyDown(keyCode, event);
            } else {
                ToastUtils.show("再按一次退出应用程序");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private String phone;

    @Override
    protected void onNewIntent(Intent intent) {
        // Rereads the saved phone number each time, so the push alias follows whichever account is
        // stored at that moment.
        phone = SPUtils.getPhoneNum();
        Logger.e(TAG, "---***---准备setTagAndAlias---" + phone);
        //极光初始化
        JPushInterface.init(this);
        // The JPush init comes first so the alias and tag call below runs against an initialised
        // SDK.
        setTagAndAlias();
        if (SPUtils.getIsFirst()) {
            SPUtils.setIsfirst(false);
        }
        Logger.e(TAG, "---***isOldAvilible---" + UnInstallUtil.isOldAvilible(this));
    }

    private void setTagAndAlias() {
        //设置标签 && 别名
        Set<String> tags = new HashSet<>();
        // An empty phone gives an empty tag set, but the phone value is still passed as the alias.
        if (!TextUtils.isEmpty(phone)) {
            tags.add(phone);
        }
        JPushInterface.setAliasAndTags(this, phone, tags, mAliasCallback);
    }

    /**
     * 标签回调
     */

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Each branch only logs: 0 as success with the alias and tags, 6002 as a timeout, and
            // any other code with its number. Nothing is retried in this callback.
            switch (code) {
                case 0:
                    String logs = "Set tag and alias success极光推送别名设置成功";
                    Log.e("TAG", logs + "alias--" + alias + "******" + "tags--" + tags);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.极光推送别名设置失败，60秒后重试";
                    Log.e("TAG", logs);
                    break;
                default:
                    logs = "极光推送设置失败，Failed with errorCode = " + code;
                    Log.e("TAG", logs);
                    break;
            }


        }

    };
}
