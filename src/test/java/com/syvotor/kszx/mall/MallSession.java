package com.syvotor.kszx.mall;

import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.SPUtils;

/** Stores the seed user's session as LoginActivity does after a login. */
public class MallSession {
    public static void login() {
        UserInfoModel user = new UserInfoModel();
        user.id = 1;
        user.md5Str = "seedsession1";
        user.mobile = "13800000001";
        UserHelper.getInstance().setUserInfoData(user);
        SPUtils.setMd5Str(user.md5Str);
    }
}
