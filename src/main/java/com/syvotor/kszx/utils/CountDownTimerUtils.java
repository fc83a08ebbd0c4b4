/*
 * Countdown that locks a button during a verification-code wait. The constructor dims and disables
 * the button, each tick shows the whole seconds left, and finishing restores the label, clicks,
 * opacity and background. Callers must still call start().
 */
package com.syvotor.kszx.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.syvotor.kszx.R;

public class CountDownTimerUtils extends CountDownTimer {

    private Button mButton;

    public CountDownTimerUtils(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mButton = button;
        mButton.getBackground().setAlpha(100);
        mButton.setClickable(false);// 设置不可点击
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mButton != null) {
            // Integer division truncates, so 59999 ms shows 59秒.
            mButton.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    @Override
    public void onFinish() {
        if (mButton != null) {
            mButton.setText("获取验证码");
            mButton.setClickable(true);
            mButton.getBackground().setAlpha(255);
            mButton.setBackgroundResource(R.drawable.shape_phone_code_bg);
        }
    }


}
