/*
 * Lets the user change the nickname: name holds the text exposed to the layout through
 * setActivity, and the commit button sends it through SettingBiz.updateUserInfo. On a response
 * code of "0", the name is saved to UserHelper, an EditEvent is posted on EventBus and the screen
 * closes; any other code shows the server message.
 */
package com.syvotor.kszx.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.biz.SettingBiz;
import com.syvotor.kszx.databinding.ActivitySetnicknameBinding;
import com.syvotor.kszx.event.EditEvent;
import com.syvotor.kszx.model.NormalResponseModel;

import org.greenrobot.eventbus.EventBus;

public class SetNickNameActivity extends BaseActivity implements ClickListener {
    private ActivitySetnicknameBinding activitySetnicknameBinding;
    public ObservableField<String> name = new ObservableField<>("");

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context,SetNickNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_setnickname;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySetnicknameBinding = DataBindingUtil.setContentView(this, layoutID());
        activitySetnicknameBinding.setOnClick(this);
        activitySetnicknameBinding.setActivity(this);
        activitySetnicknameBinding.toolbarNormal.setMainTitle("昵称设置");
    }
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_setnickname_commit) {
            // Only a null or zero-length value is rejected before sending.
            if(name.get() == null || name.get().length()<=0){
                ToastUtils.show("昵称不能为空或者空格");
            }else {
                // The nickname is the only non-empty argument; the other two are passed as empty
                // strings.
                SettingBiz.updateUserInfo(name.get(),"","", new JsonCallback<NormalResponseModel>() {
                    @Override
                    protected void onSuccessResult(NormalResponseModel result) {
                        if (result.code.equals("0")) {
                            ToastUtils.show("修改成功");
                            // name is read again when the response arrives, so it holds the
                            // field's value at that moment.
                            UserHelper.getInstance().setName(name.get());
                            // EditEvent(1) goes on the default EventBus so any subscriber can
                            // refresh what it shows; finish then closes the screen.
                            EventBus.getDefault().post(new EditEvent(1));
                            finish();
                        } else {
                            ToastUtils.show(result.message);
                        }
                    }
                });
            }
        }
    }

}
