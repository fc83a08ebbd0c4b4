/*
 * Follows or unfollows the item given by aucId. The focused flag tells the method the current
 * state, so it sends the opposite request: doFocus when focused is false and doUnfocus when it is
 * true. A reply code of "0" shows a success toast and posts a FoucusEvent on the default EventBus
 * so subscribers can reload. Any other code shows the server's message. The second overload also
 * restyles a TextView to match the new state.
 */
package com.syvotor.kszx.ui.supervisor;

import android.content.Context;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.SupervisorBiz;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.model.SupervisorFocusedModel;

import org.greenrobot.eventbus.EventBus;

public class FoucusUtils {

    public static void supervisor_Iffocus(Context mContext, String aucId,
                                          boolean focused) {
        if (!focused) {
            SupervisorBiz.supervisor_doFocus(aucId, new JsonCallback<SupervisorFocusedModel>() {
                @Override
                protected void onSuccessResult(SupervisorFocusedModel data) {
                    // Only the code "0" counts as success. Every other code is passed through as a
                    // message toast.
                    if (data.code.equals("0")) {
                        ToastUtils.show("添加关注成功");
                        // The event lets screens such as SupervisorActivity fetch the follow state
                        // again after the change.
                        EventBus.getDefault().post(new FoucusEvent());
                    } else {
                        ToastUtils.show(data.message);
                    }
                }
            });
        } else {
            SupervisorBiz.supervisor_doUnfocus(aucId, new JsonCallback<SupervisorFocusedModel>() {
                @Override
                protected void onSuccessResult(SupervisorFocusedModel data) {
                    if (data.code.equals("0")) {
                        ToastUtils.show("取消关注成功");
                        EventBus.getDefault().post(new FoucusEvent());
                    } else {
                        ToastUtils.show(data.message);
                    }
                }
            });
        }
    }

    /**
     * This overload restyles the given button after success. A follow turns it into a gray
     * bordered "取消关注", and an unfollow turns it back into a main-colour "+ 关注". The caller's own
     * focused flag is not changed here, so the caller must refresh it, for example from the posted
     * event.
     */
    public static void supervisor_Iffocus(Context mContext, String aucId, final TextView textView,
                                          boolean focused) {
        if (!focused) {
            SupervisorBiz.supervisor_doFocus(aucId, new JsonCallback<SupervisorFocusedModel>() {
                @Override
                protected void onSuccessResult(SupervisorFocusedModel data) {
                    if (data.code.equals("0")) {
                        textView.setText("取消关注");
                        textView.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                        // getColor and getDrawable use the Context passed in, so mContext has to
                        // stay valid until the reply arrives.
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_cor));
                        ToastUtils.show("添加关注成功");
                        EventBus.getDefault().post(new FoucusEvent());
                    } else {
                        ToastUtils.show(data.message);
                    }
                }
            });
        } else {
            SupervisorBiz.supervisor_doUnfocus(aucId, new JsonCallback<SupervisorFocusedModel>() {
                @Override
                protected void onSuccessResult(SupervisorFocusedModel data) {
                    if (data.code.equals("0")) {
                        textView.setText("+ 关注");
                        textView.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
                        ToastUtils.show("取消关注成功");
                        EventBus.getDefault().post(new FoucusEvent());
                    } else {
                        ToastUtils.show(data.message);
                    }
                }
            });
        }
    }
}
