/*
 * Checks TokenInvalidCrash.againLogin for each kind of saved account: a phone user with the
 * password saved under user_pwd, a WeChat user with its unionInfo, and a device-login guest (type
 * "2") as the fallback. The last case starts UserInfoActivity with an expired token, so the
 * server's answer, not a direct call, has to start the relogin.
 */
package com.jalvivan.module_rubik;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_rubik.throwable.TokenInvalidCrash;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TokenInvalidCrashTest extends AppTestCase {

    /**
     * Saves the user locally and as current, and sets an expired token. It then waits until the
     * token and the current user object have both been replaced. The result is read back from
     * local storage, so it also shows the new user was saved.
     */
    private UserInfoBean againLogin(UserInfoBean saved) {
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        UserInfoUtils.getInstance().setUserInfo(saved);
        UserInfoUtils.getInstance().setToken("expired");
        TokenInvalidCrash.INSTANCE.againLogin();
        await(() -> !"expired".equals(UserInfoUtils.getInstance().getToken())
                && UserInfoUtils.getInstance().getUserInfo() != saved);
        return UserInfoUtils.getInstance().getLocalUserInfo();
    }

    @Test
    public void phoneUserWithSavedPasswordLogsInByPhone() {
        UserInfoBean user = loginAs("13800000001", "secret", 0);
        // loginAs stores no password, so the relogin has this saved value and nothing else to log
        // in with.
        MmkvUtils.save("user_pwd", "secret");
        assertEquals(user.id, againLogin(user).id);
    }

    @Test
    public void wrongSavedPasswordFallsBackToTheDeviceLogin() {
        UserInfoBean user = loginAs("13800000002", "secret", 0);
        MmkvUtils.save("user_pwd", "wrong");
        UserInfoBean guest = againLogin(user);
        assertEquals("2", guest.type);
        // The fallback makes a different account, not the phone user's.
        assertNotEquals(user.id, guest.id);
    }

    @Test
    public void wechatUserLogsInWithItsUnionInfo() {
        UserInfoBean saved = new UserInfoBean();
        saved.type = "3";
        saved.unionInfo = "openid-1";
        UserInfoBean user = againLogin(saved);
        assertEquals("3", user.type);
        assertEquals("openid-1", user.unionInfo);
    }

    @Test
    public void wechatUserWithoutUnionInfoLogsInAsGuestByDeviceId() {
        UserInfoBean saved = new UserInfoBean();
        saved.type = "3";
        assertEquals("2", againLogin(saved).type);
    }

    @Test
    public void tokenInvalidAnswerLogsInAgain() {
        UserInfoBean user = loginAs("13800000003", "secret", 0);
        MmkvUtils.save("user_pwd", "secret");
        UserInfoUtils.getInstance().setToken("expired");
        start(com.galtalio.module_user.activity.UserInfoActivity.class);
        // Waiting on the token alone works here because the relogin then has to bring back the
        // same phone account.
        await(() -> !"expired".equals(UserInfoUtils.getInstance().getToken()));
        assertEquals(user.id, UserInfoUtils.getInstance().getUserInfo().id);
    }
}
