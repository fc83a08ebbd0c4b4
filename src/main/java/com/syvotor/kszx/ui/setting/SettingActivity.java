/*
 * Runs the user's profile and account settings screen: avatar, nickname, sex, birthday and phone
 * rows, plus logout, password reset, address, version check and removal of an older package. init
 * binds the layout, fills every row from the cached UserHelper values, then requests the profile
 * from the server; the response overwrites the non-empty rows, stores sex and birth, and only then
 * builds the sex dialog and date picker. Both pickers write their choice into the shared sex or
 * birth field and call updateUserInfo, which always sends both fields together. Nickname and phone
 * are edited on other screens and come back through the EditEvent subscriber, while a new avatar
 * comes back through onActivityResult.
 */
package com.syvotor.kszx.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.PackageUtils;
import com.android.lib.utils.TimeUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.base.ActivityCollector;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.DefaultDialog;
import com.hjq.base.update.UpdateActivity;
import com.lcw.library.imagepicker.ImagePicker;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.address.MyAddressActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.biz.MineBiz;
import com.syvotor.kszx.biz.SettingBiz;
import com.syvotor.kszx.databinding.ActivitySettingBinding;
import com.syvotor.kszx.event.EditEvent;
import com.syvotor.kszx.model.MineUserInfoModel;
import com.syvotor.kszx.model.NewVersionModel;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.ui.login.SetPassWordActivity;
import com.syvotor.kszx.utils.ImagePickerGlideLoader;
import com.syvotor.kszx.utils.UnInstallUtil;
import com.syvotor.kszx.widget.SexSelectDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click handler for the bound layout, so every tappable row reaches onClick and is
 * told apart by its view id.
 */
public class SettingActivity extends BaseActivity implements ClickListener {

    /**
     * Created in init before anything else runs; every row update and callback below writes
     * through it.
     */
    private ActivitySettingBinding activitySettingBinding;
    ////////图片选择///////
    private ImagePicker imagePicker;

    /**
     * Paths returned by the image picker; only the first entry is read, since the picker is
     * limited to one image.
     */
    private ArrayList<String> mImagePaths;
    /**
     * Passed to the image picker and matched again in onActivityResult to recognise its result.
     */
    private int REQUEST_SELECT_IMAGES_CODE = 1000;
    ///////时间选择//////////
    private TimePickerView pvTime;
    ////////性别选择//////////
    private SexSelectDialog sexSelectDialog;
    /**
     * Labels for the sex dialog; cleared and refilled in initSexSelect so a second profile load
     * does not add the entries twice.
     */
    List<String> sexData = new ArrayList<>();
    /**
     * Server sex code, shown as 男 when it is "1" and 女 for any other non-empty value; null until
     * the profile loads or a choice is made.
     */
    private String sex;
    /**
     * Birthday text as the server returned it or as the date picker formatted it; sent back
     * unchanged by updateUserInfo.
     */
    private String birth;

    /**
     * Opens this screen from any context with a plain explicit intent and no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must come before initData, which writes every row through the binding.
        activitySettingBinding = DataBindingUtil.setContentView(this, layoutID());
        activitySettingBinding.setOnClick(this);
        // Cached values are shown first so the rows are not blank while the profile request is in
        // flight.
        initData();
        // Until this request succeeds the pickers stay null, so taps on the sex or birthday rows
        // do nothing.
        getTuiInfo();
    }

    /**
     * Each success replaces only the rows whose field is non-empty, leaving the cached text
     * otherwise, and rebuilds both pickers so the sex dialog's default follows the latest loaded
     * value.
     */
    private void getTuiInfo() {
        MineBiz.userInfo(new JsonCallback<MineUserInfoModel>() {
            @Override
            protected void onSuccessResult(MineUserInfoModel result) {
                if (result.TouXiang != null && result.TouXiang.length() > 0) {
                    GlideUtils.LoadNormalImageAndInto(SettingActivity.this, result.TouXiang, activitySettingBinding.civSettingHeadimg);
                }
                if (result.XingMing != null && result.XingMing.length() > 0) {
                    activitySettingBinding.itemSettingNickname.setCenterText(result.XingMing);
                }
                if (result.ShengRi != null && result.ShengRi.length() > 0) {
                    activitySettingBinding.itemSettingBirthday.setCenterText(result.ShengRi);
                    birth = result.ShengRi;
                }
                if (result.ShouJiHao != null && result.ShouJiHao.length() > 0) {
                    activitySettingBinding.itemSettingPhone.setCenterText(result.ShouJiHao);
                }
                if (result.XingBie != null && result.XingBie.length() > 0) {
                    // For example XingBie "1" shows 男 and "2" shows 女; the raw code, not the
                    // label, is kept in sex for later updates.
                    activitySettingBinding.itemSettingSex.setCenterText(result.XingBie.equals("1") ? "男" : "女");
                    sex = result.XingBie;
                }

                // Built here rather than in init so the sex dialog receives the loaded sex as its
                // default selection.
                initTimePicker(SettingActivity.this);
                initSexSelect();
            }
        });
    }

    /**
     * Empty cached values get placeholder text (请选择, or 无 for the phone), and an empty avatar
     * falls back to the launcher icon.
     */
    @Override
    protected void initData() {
        if (!TextUtils.equals(UserHelper.getInstance().getHeadPic(), "")) {
            GlideUtils.LoadNormalImageAndInto(this, UserHelper.getInstance().getHeadPic(), activitySettingBinding.civSettingHeadimg);
        } else {
            GlideUtils.LoadResImageAndInto(this, R.mipmap.ic_launcher, activitySettingBinding.civSettingHeadimg);
        }

        if (TextUtils.equals(UserHelper.getInstance().getName(), "")) {
            activitySettingBinding.itemSettingNickname.setCenterText("");
        } else {
            activitySettingBinding.itemSettingNickname.setCenterText(UserHelper.getInstance().getName());
        }

        if (TextUtils.equals(UserHelper.getInstance().getSex(), "")) {
            activitySettingBinding.itemSettingSex.setCenterText("请选择");
        } else {
            activitySettingBinding.itemSettingSex.setCenterText(TextUtils.equals(UserHelper.getInstance().getSex(), "1") ? "男" : "女");
        }

        if (TextUtils.equals(UserHelper.getInstance().getBirth(), "")) {
            activitySettingBinding.itemSettingBirthday.setCenterText("请选择");
        } else {
            activitySettingBinding.itemSettingBirthday.setCenterText(UserHelper.getInstance().getBirth());
        }

        if (TextUtils.equals(UserHelper.getInstance().getMobile(), "")) {
            activitySettingBinding.itemSettingPhone.setCenterText("无");
        } else {
            activitySettingBinding.itemSettingPhone.setCenterText(UserHelper.getInstance().getMobile());
        }

        // The uninstall row is shown only while UnInstallUtil reports the older package as
        // present.
        if (UnInstallUtil.isOldAvilible(this)) {
            activitySettingBinding.itemSettingUninstallold.setVisibility(View.VISIBLE);
        } else {
            activitySettingBinding.itemSettingUninstallold.setVisibility(View.GONE);
        }
        // Shows the installed version name prefixed with "V ", so a version name of 1.2.3 appears
        // as "V 1.2.3".
        activitySettingBinding.itemSettingCheckversion.setCenterText("V " + PackageUtils.getAppVersionName(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_setting_exit:
                Log.e("xxx", "跳转登录页面，处理token过期");
                // Nothing happens until the user confirms; then the stored user is cleared, the
                // activities tracked by ActivityCollector are finished, and the home screen is
                // opened with argument 0.
                DefaultDialog.Builder.with(this)
                        .setTitle("友情提示")
                        .setContent("确认退出登录？")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .setConfirmOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UserHelper.getInstance().clear();
                                ActivityCollector.finishAll();
                                HomeActivity.startMe(SettingActivity.this, 0);
                            }
                        }).show();
                break;
            case R.id.item_setting_resetpw:
                // Opens the password screen with "1" as its mode argument.
                SetPassWordActivity.startMe(this, "1");
                break;
            case R.id.item_setting_address:
                MyAddressActivity.startMe(this);
                break;
            case R.id.item_setting_checkversion:
                checkNewVersion();
                break;
            case R.id.item_setting_uninstallold:
                // Checked again on tap because the package may have been removed since the row was
                // made visible; on API 28 and above only a toast is shown instead of the uninstall
                // prompt.
                if (UnInstallUtil.isOldAvilible(this)) {
                    //高版本用户需要手动卸载
                    if (Build.VERSION.SDK_INT >= 28) {
                        ToastUtils.show("因您手机版本过高，请手动卸载旧版本");
                    } else {
                        unInstallOld();
                    }
                }
                break;
            case R.id.rl_setting_headimg:
                // The result comes back to onActivityResult under REQUEST_SELECT_IMAGES_CODE with
                // the chosen path in the "selectItems" extra.
                ImagePicker.getInstance()
                        .setTitle("选择头像")//设置标题
                        .showCamera(true)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setMaxCount(1)//设置最大选择图片数目
                        .setImageLoader(new ImagePickerGlideLoader())//设置自定义图片加载器
                        .start(this, REQUEST_SELECT_IMAGES_CODE);//REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
                break;
            case R.id.item_setting_nickname:
                SetNickNameActivity.startMe(this);
                break;
            case R.id.item_setting_sex:
                // The null check covers taps before the profile has loaded; the showing check
                // stops the dialog being opened twice.
                if (sexSelectDialog != null && !sexSelectDialog.isShowing()) {
                    sexSelectDialog.show();
                }
                break;
            case R.id.item_setting_birthday:
                // Same guards as the sex dialog: no picker before the profile loads, no second
                // show while one is open.
                if (pvTime != null && !pvTime.isShowing()) {
                    pvTime.show();
                }
                break;
            case R.id.item_setting_phone:
                SetPhoneActivity.startMe(this);
                break;
        }
    }

    /**
     * Logs an analytics event, then asks the server for upgrade info using the installed version
     * name; any non-zero response code is reported to the user as already up to date.
     */
    private void checkNewVersion() {
        MobclickAgent.onEvent(this, "download_app");
        SettingBiz.getUpgradeVersion(PackageUtils.getAppVersionName(this), new JsonCallback<NewVersionModel>() {
            @Override
            protected void onSuccessResult(NewVersionModel result) {
                //success
                if (result.code == 0) {
                    // Exact string equality, so any version string that differs, higher or lower,
                    // leads to the download dialog.
                    if (TextUtils.equals(PackageUtils.getAppVersionName(SettingActivity.this), result.data.versionNo)) {
                        ToastUtils.show("当前已是最新版本");
                    } else {
                        // Joins the upgrade notes one per line, so ["A","B"] becomes "A\nB\n" and
                        // a null or empty list gives ""; forceupdate "2" passes mode 2 to the
                        // dialog and any other value passes 1.
                        StringBuilder stringBuilder = new StringBuilder();
                        if (result.data.upgradeItem != null && result.data.upgradeItem.size() > 0) {
                            for (String s : result.data.upgradeItem) {
                                stringBuilder.append(s).append("\n");
                            }
                        }
                        //update
                        UpdateActivity.showDownloadDialog(SettingActivity.this, "KSZX2020",
                                result.data.upgradeVersionUrl, result.data.forceupdate.equals("2") ? 2 : 1, "",
                                stringBuilder.toString());
                    }
                } else {
                    ToastUtils.show("当前已是最新版本");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the image picker is handled; cancelled picks and other
        // request codes fall through.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            Logger.e(mImagePaths.get(0));

            // The file is uploaded first, and the avatar view switches to the local image only
            // after the server reports success.
            SettingBiz.user_avatar_update(new File(mImagePaths.get(0)), new JsonCallback<Object>() {
                @Override
                protected void onSuccessResult(Object result) {
                    GlideUtils.LoadNormalImageAndInto(SettingActivity.this, mImagePaths.get(0), activitySettingBinding.civSettingHeadimg);
                }
            });
        }
    }

    /**
     * 初始化性别
     */
    private void initSexSelect() {
        // Two fixed labels, rebuilt on every call so repeated profile loads keep exactly two
        // entries.
        sexData.clear();
        sexData.add("男");
        sexData.add("女");
        // The dialog preselects the current sex; on confirm the chosen value is toasted, shown,
        // stored in sex and sent through updateUserInfo together with the current birth.
        sexSelectDialog = SexSelectDialog.Builder.with(this)
                .setDefaultSexData(sex)
                .setSexData(sexData)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmOnClickListener(new SexSelectDialog.OnSelectListener() {
                    @Override
                    public void selected(String data) {
                        ToastUtils.show(data);
                        // Shows 男 only when the returned value equals "1"; every other value shows
                        // 女.
                        activitySettingBinding.itemSettingSex.setCenterText(TextUtils.equals("1", data) ? "男" : "女");
                        sex = data;
                        updateUserInfo();
                    }
                });
    }

    /**
     * 时间选择器
     */
    private void initTimePicker(Context context) {
        // The selectable range runs from 100 years before now to 100 years after now, and the
        // picker opens on the current date.
        Calendar cal_start = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 100);
        cal_start.add(Calendar.YEAR, -100);
        // A confirmed date is formatted as year, month and day with the 年月日 labels, stored in
        // birth, shown in the row and sent to the server with the current sex.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birth = TimeUtil.formatDate(date, "yyyy年MM月dd日");
                activitySettingBinding.itemSettingBirthday.setCenterText(birth);
                updateUserInfo();
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the library's own buttons, so finish must call
                // returnData to deliver the choice to onTimeSelect before dismissing; cancel only
                // dismisses and leaves birth unchanged.
                final TextView tv_submit = (TextView) v.findViewById(R.id.tv_finish);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(context.getResources().getColor(R.color.divider_line))
                .setLineSpacingMultiplier(2)
                .setContentTextSize(20)
                .setRangDate(cal_start, cal)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDate(Calendar.getInstance())
                .build();
        // Lets the back key close the picker without choosing a date.
        pvTime.setKeyBackCancelable(true);
    }


    private void updateUserInfo() {
        // Both fields start null and are only filled by the profile response or a picker choice,
        // so this check treats a null field as empty. The sex and birthday pickers
        // are only built after the profile request succeeds, which is the usual path here.
        // Nickname is sent as an empty string, so this call only updates sex and birthday.
        if (!TextUtils.isEmpty(sex) || !TextUtils.isEmpty(birth)) {
            SettingBiz.updateUserInfo("", sex, birth, new JsonCallback<NormalResponseModel>() {
                @Override
                protected void onSuccessResult(NormalResponseModel result) {
                    // Success is the string code "0"; any other code shows the server's message
                    // instead.
                    if (result.code.equals("0")) {
                        ToastUtils.show("修改成功");
                    } else {
                        ToastUtils.show(result.message);
                    }
                }
            });
        } else {
            // Reached only when both sex and birth are empty, so nothing is sent.
            ToastUtils.show("信息不能为空或者空格");
        }
    }

    private void unInstallOld() {
        // Builds a package: URI for the fixed package name and opens the system uninstall prompt
        // with ACTION_DELETE, where the user still has to confirm.
        Uri packageUri = Uri.fromParts("package", "com.kszx", null);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        startActivity(uninstallIntent);
    }

    /**
     * Runs on the main thread because it updates views; any other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEditSucEvent(EditEvent editEvent) {
        // Code 1 only re-reads the nickname from the UserHelper cache without a network call.
        if (editEvent.code == 1) {
            activitySettingBinding.itemSettingNickname.setCenterText(UserHelper.getInstance().getName());
        } else if (editEvent.code == 2) {
            // Code 2 reloads the whole profile, which also rebuilds both pickers with the fresh
            // values.
            getTuiInfo();
        }
    }
}
