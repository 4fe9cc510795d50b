/*
 * Session holder: the token lives only in the key-value store. The user is cached in a field and
 * filled lazily from a JSON copy in the same store. Setting and saving the user are separate
 * calls, so a user who must survive a restart needs both setUserInfo and saveUserInfoToLocal.
 */
package com.jalvivan.libbasecoreui.user;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The session: the token and the user, in memory and saved.
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "user_info";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final UserInfoUtils instance = new UserInfoUtils();

    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public String getToken() {
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
    }

    /**
     * The current user; the saved one when none was set since start.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            userInfo = getLocalUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // An empty stored string means nothing was saved, and it gives null without parsing.
        return json.isEmpty() ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfo));
    }

    public void clearLoginInfo() {
        // Dropping the cached field makes the next getUserInfo reread the store, and the removal
        // below leaves the store empty.
        userInfo = null;
        MmkvUtils.remove(KEY_USER_INFO);
    }

    /**
     * Logged in: a user that is not a guest (type "2").
     */
    public boolean isLogin() {
        UserInfoBean user = getUserInfo();
        return user != null && !"2".equals(user.type);
    }

    public boolean isForeverVip() {
        UserInfoBean user = getUserInfo();
        return user != null && user.level == 9;
    }
}
