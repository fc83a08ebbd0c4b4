/*
 * Wraps an SMS captcha check result: the BaseResponse subclass holds one nested bean, and that
 * bean carries four boolean flags. The nested bean is null until set, so callers must check
 * getSmsCaptchaValidResult() before reading any flag. The flags themselves default to false.
 */
package com.syvotor.kszx.app2.model.settled;

import com.android.android.networklib.network.response.BaseResponse;

/**
 * 验证短信验证码返回数据模型
 */
public class SmsModel extends BaseResponse {

    /**
     * isExpire : false
     * isValid : false
     * isResult : false
     */

    private SmsCaptchaValidResultBean smsCaptchaValidResult;

    public SmsCaptchaValidResultBean getSmsCaptchaValidResult() {
        return smsCaptchaValidResult;
    }

    public void setSmsCaptchaValidResult(SmsCaptchaValidResultBean smsCaptchaValidResult) {
        this.smsCaptchaValidResult = smsCaptchaValidResult;
    }

    /**
     * Each flag is a plain boolean read through an isIs-prefixed getter, and setting one flag
     * never changes another. isSendSms is the one flag not listed in the sample note above.
     */
    public static class SmsCaptchaValidResultBean {
        private boolean isSendSms;
        private boolean isExpire;
        private boolean isValid;
        private boolean isResult;

        public boolean isIsSendSms() {
            return isSendSms;
        }

        public void setIsSendSms(boolean isSendSms) {
            this.isSendSms = isSendSms;
        }

        public boolean isIsExpire() {
            return isExpire;
        }

        public void setIsExpire(boolean isExpire) {
            this.isExpire = isExpire;
        }

        public boolean isIsValid() {
            return isValid;
        }

        public void setIsValid(boolean isValid) {
            this.isValid = isValid;
        }

        public boolean isIsResult() {
            return isResult;
        }

        public void setIsResult(boolean isResult) {
            this.isResult = isResult;
        }
    }
}
