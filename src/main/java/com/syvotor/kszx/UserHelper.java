/*
 * Keeps the current user's info model in one process-wide instance that other screens read.
 * Getters return "" or 0 when no model is set, and setters do nothing in that case. isLogin needs
 * both a model and a positive id. clear empties the model's fields and overwrites the md5Str and
 * user info stored through SPUtils.
 */
package com.syvotor.kszx;

import com.syvotor.kszx.model.UserInfoModel;
import com.syvotor.kszx.utils.SPUtils;

/**
 * 单例模式的Helper类
 */
public class UserHelper {
    private UserInfoModel userInfoData;

    public static UserHelper getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * The JVM initializes INSTANCE only when getInstance first touches this holder, and does so
     * once.
     */
    private static class SingletonHelper {
        private static final UserHelper INSTANCE = new UserHelper();
    }

    private UserHelper() {
    }

    public void setUserInfoData(UserInfoModel mUserInfoData) {
        this.userInfoData = mUserInfoData;
    }

    public UserInfoModel getUserInfoData() {
        return userInfoData;
    }

    public boolean isLogin() {
        // A model whose id is 0 still counts as logged out, e.g. id 0 gives false and id 15 gives
        // true.
        return userInfoData != null && userInfoData.id > 0;
    }

    public String getName() {
        if (userInfoData == null) {
            return "";
        }
        return userInfoData.name;
    }

    /**
     * With no model set the new name is dropped, not stored for later.
     */
    public void setName(String mName) {
        if (userInfoData != null) {
            userInfoData.name = mName;
        }
    }

    public String getHeadPic() {
        if (userInfoData == null) {
            return "";
        }
        return userInfoData.headimageurl;
    }

    public String getSex() {
        if (userInfoData == null) {
            return "";
        }
        return userInfoData.sex;
    }

    public String getMobile() {
        if (userInfoData == null) {
            return "";
        }
        return userInfoData.mobile;
    }

    public String getBirth() {
        if (userInfoData == null) {
            return "";
        }
        return userInfoData.birth;
    }

    public int getUserId() {
        if (userInfoData == null) {
            return 0;
        }
        return userInfoData.id;
    }

    public void setUserId(int userId) {
        if (userInfoData != null) {
            userInfoData.id = userId;
        }
    }

    /**
     * The model reference is kept, not set to null; isLogin afterwards depends on the id that the
     * model's own clear leaves.
     */
    public void clear() {
        if (userInfoData != null) {
            userInfoData.clear();
        }
        SPUtils.setMd5Str("");
        SPUtils.setUserInfo("");
    }
}
