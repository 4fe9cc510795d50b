/*
 * Checks the login screen through its phone-and-password form and its WeChat path, reading stored
 * login state and posted event codes. submit types both fields, taps the button and returns the
 * latest toast, so a test reads the screen's reply at once. openAndAgree clears any saved login,
 * opens the screen and ticks the agreement box, which the form checks before the fields. Accounts
 * are seeded with loginAs before the screen opens.
 */
package com.galtalio.module_user;

import android.widget.EditText;

import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_rubik.AppTestCase;

import org.junit.Test;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestCase {

    /**
     * Set by openAndAgree or by the test itself; submit needs it set first.
     */
    private LoginActivity login;

    private String submit(String phone, String password) {
        ((EditText) login.findViewById(R.id.etInputPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etInputPwd)).setText(password);
        login.findViewById(R.id.btn).performClick();
        return lastToast();
    }

    private void openAndAgree() {
        // Clears the session that loginAs may have left, so the screen opens as a guest.
        UserInfoUtils.getInstance().clearLoginInfo();
        login = start(LoginActivity.class);
        login.findViewById(R.id.ivCheck).performClick();
    }

    @Test
    public void registeredPhoneAndPasswordLogIn() {
        loginAs("13700000001", "secret", 0);
        openAndAgree();
        // Created before the submit so it records the codes the login posts.
        Events events = new Events();
        submit("13700000001", "secret");
        await(login::isFinishing);
        assertEquals("13700000001", UserInfoUtils.getInstance().getLocalUserInfo().account);
        assertEquals("secret", MmkvUtils.get("user_pwd", ""));
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void eachMissingPieceStopsWithItsMessage() {
        loginAs("13700000002", "secret", 0);
        login = start(LoginActivity.class);
        // The box is still unticked, so this message wins even though both fields are valid.
        assertEquals("请先阅读并同意相关协议", submit("13700000002", "secret"));
        login.findViewById(R.id.ivCheck).performClick();
        assertEquals("请输入手机号", submit("", "secret"));
        assertEquals("请输入密码", submit("13700000002", ""));
        // A wrong password passes the local checks and is refused by the server, so its toast is
        // awaited.
        submit("13700000002", "wrong");
        await(() -> "密码错误".equals(lastToast()));
    }

    @Test
    public void wechatLoginNeedsWechatAndSavesItsUser() {
        openAndAgree();
        login.onWxLogin();
        assertEquals("请先安装微信客户端！", lastToast());
        install("com.tencent.mm");
        Wechat.setUserForTest(new PlatformDb("token", "openid-7", "魔方达人", null, "m"));
        login.onWxLogin();
        await(login::isFinishing);
        // A WeChat login saves its user with type "3" and the nickname from the platform record.
        assertEquals("3", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertEquals("魔方达人", UserInfoUtils.getInstance().getLocalUserInfo().nickName);
    }
}
