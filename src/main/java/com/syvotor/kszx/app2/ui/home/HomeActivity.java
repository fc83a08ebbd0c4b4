package com.syvotor.kszx.app2.ui.home;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.event.LoginEvent;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.PackageUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.ActivityCollector;
import com.hjq.base.BaseActivity;
import com.hjq.base.update.UpdateActivity;
import com.syvotor.kszx.AccountConflictActivity;
import com.syvotor.kszx.HomeBottomManager;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.home.HomeRepository;
import com.syvotor.kszx.app2.model.message.MessageNumModel;
import com.syvotor.kszx.biz.SettingBiz;
import com.syvotor.kszx.databinding.ActivityHomeBinding;
import com.syvotor.kszx.event.MessageCountEvent;
import com.syvotor.kszx.event.MessageNumEvent;
import com.syvotor.kszx.model.NewVersionModel;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.utils.UnInstallUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@JMLinkDefaultRouter
public class HomeActivity extends BaseActivity {
    private static HomeBottomManager homeBottomManager;
    private ActivityHomeBinding activityHomeBinding;
    private static TextView[] textViews;
    public ObservableField<Integer> messageCount = new ObservableField(0);
    private int currentTab;
    private String phone;
    private static final String TAB_ID = "tab_id";


    public static void startMe(Context activity,int tabId) {
        Intent intent = new Intent();
        intent.setClass(activity, HomeActivity.class);
        intent.putExtra(TAB_ID, tabId);
        activity.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityHomeBinding = DataBindingUtil.setContentView(this, layoutID());
        activityHomeBinding.setOnClick(this);
        // not bound: the binding was generated for app4.ui.home.HomeActivity
        // Order must match the tab indexes used by changeFragment: 0 home, 1 auction, 2 message, 3
        // mine.
        textViews = new TextView[]{activityHomeBinding.bottomHome, activityHomeBinding.bottomAuction, activityHomeBinding.bottomMessage, activityHomeBinding.bottomMine};
        currentTab = getIntent().getIntExtra(TAB_ID, 0);
        // Runs the intent-handling steps once on first launch; later intents arrive here directly.
        // The tab index must be read before this, and homeBottomManager is only built after it, so
        // nothing in onNewIntent may touch the fragment manager.
        onNewIntent(getIntent());
        // Stored in a static field so the static changeFragment can reach it; each new
        // HomeActivity replaces the manager of the previous one.
        homeBottomManager = new HomeBottomManager(getSupportFragmentManager());


    }




    @Override
    protected void onNewIntent(Intent intent) {
        phone = SPUtils.getPhoneNum();
        Logger.e("---***---准备setTagAndAlias---" + phone);
        JPushInterface.init(this);
        setTagAndAlias();
        checkNewVersion();
        if (SPUtils.getIsFirst()) {

        }

        // Set on every intent, so after the first run the flag is never empty again.
        SPUtils.setIsfirst(false);
        Logger.e("---***isOldAvilible---"+ UnInstallUtil.isOldAvilible(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread count each time the screen returns; the null event is unused by the
        // handler.
        getMessageNum(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void intentLogin(LoginEvent loginEvent) {
        AccountConflictActivity.startMe(this);
    }

    private void checkNewVersion() {

        MobclickAgent.onEvent(HomeActivity.this, "download_app");

        SettingBiz.getUpgradeVersion(PackageUtils.getAppVersionName(this),
                new JsonCallback<NewVersionModel>() {

                    @Override
                    protected void onSuccessResult(NewVersionModel result) {
                        if (result.code == 0) {
                            // Any difference in version name, including an older server version,
                            // counts as an upgrade.
                            if (!TextUtils.equals(PackageUtils.getAppVersionName(HomeActivity.this), result.data.versionNo)) {
                                //升级
                                StringBuilder stringBuilder = new StringBuilder();
                                if (result.data.upgradeItem != null && result.data.upgradeItem.size() > 0) {
                                    for (String upgrademessage : result.data.upgradeItem) {
                                        stringBuilder.append(upgrademessage).append("\n");
                                    }
                                }


                                UpdateActivity.showDownloadDialog(HomeActivity.this,
                                        "KSZX2020",
                                        result.data.upgradeVersionUrl,
                                        result.data.forceupdate.equals("2")?2:1,
                                        "",
                                        stringBuilder.toString());
                            }

                        }

                    }
                });


    }

    private void setTagAndAlias() {
        Set<String> tags = new HashSet<>();
        // Tags only get the phone number when one is stored, so no blank tag is sent.
        if (!TextUtils.isEmpty(phone)) {

            tags.add(phone);

        }


        // An empty phone still registers, with an empty tag set, because the alias is passed
        // whatever its value.
        JPushInterface.setAliasAndTags(this, phone, tags, mAliasCallback);


    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {

            // Result codes are only logged; a 6002 timeout is not retried here.
            switch (code) {

                case 0:

                    String logs = "Set tag and alias success" + "极光推送别名设置成功";

                    Log.e("TAG", logs + "alias" + "--" + alias + "******" + "tags" + "--" + tags);

                    break;

                case 6002:

                    logs = "Failed to set alias and tags due to timeout. Try again after 60s." + "极光推送别名设置失败，60秒后重试";
                    Log.e("TAG", logs);

                    break;

                default:

                    logs = "极光推送设置失败，Failed with errorCode = " + code;
                    Log.e("TAG", logs);


            }

        }

    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_message:
                MobclickAgent.onEvent(HomeActivity.this, "MessageClick");
                // The message and mine tabs need a logged-in user; otherwise the login screen
                // opens and the current tab stays.
                if (UserHelper.getInstance().isLogin())
                    changeFragment(2);
                else
                    LoginMainActivity.startMe(this, "0");
                break;
            case R.id.bottom_mine:
                MobclickAgent.onEvent(HomeActivity.this, "MineClick");
                if (UserHelper.getInstance().isLogin())
                    changeFragment(3);
                else
                    LoginMainActivity.startMe(this, "0");
                break;
            case R.id.bottom_auction:
                changeFragment(1);
                    MobclickAgent.onEvent(HomeActivity.this, "AuctionClick");
                break;
            case R.id.bottom_home:
                MobclickAgent.onEvent(HomeActivity.this, "HomeClick");
                changeFragment(0);
                break;
        }
    }

    @Override
    protected void initData() {
        changeFragment(currentTab);
    }

    /**
     * Callable before init only at the cost of a NullPointerException, since homeBottomManager and
     * textViews are set in init.
     */
    public static void changeFragment(int selectTab) {
        homeBottomManager.changeFragment(selectTab);
        setTabDrawableEnable(selectTab);
        setTabAndFragment();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(MessageCountEvent messageCountEvent) {
        messageCount.set(messageCountEvent.messageCount);
    }


    /**
     * Marks exactly one tab as selected; an index outside 0 to 3 leaves all four unselected.
     */
    private static void setTabDrawableEnable(int tabPosition) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(i == tabPosition);
        }
    }

    public static void setTabAndFragment() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageNum(MessageNumEvent messageNumEvent) {
        // Without a login the previous count stays as it is.
        if (UserHelper.getInstance().isLogin()) {
            addDisposable(HomeRepository.getInstance().messageNum()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<MessageNumModel>() {
                        @Override
                        protected void onSafeSuccess(MessageNumModel messageNumModel) {
                            messageCount.set(messageNumModel.getTotalNum());
                        }
                    }));

        }

    }

    long lastMillions;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentMillions = System.currentTimeMillis();
            long deuration = currentMillions - lastMillions;

            //记录本次按下的毫秒

            lastMillions = currentMillions;

            // A second back press within 2000 ms of the last one closes every activity; on the
            // first press lastMillions is 0, so the gap is huge and only the toast shows.
            if (deuration < 2000) {
                ActivityCollector.finishAll();
                finish();
                return super.onKeyDown(keyCode, event);
            }
            ToastUtils.show("再按一次退出应用程序");
            // Consumes the first press so the activity is not finished.
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }
}
