/*
 * Checks registration and password reset, which share the verification-code form that fill drives.
 * fill notes the code the stub server already holds for the phone and taps send-code. It waits
 * until a different, non-null code appears, so a code left over from an earlier request is never
 * typed. Then it fills the code and password, submits, and waits for the form to close. Each test
 * reaches its form from the login screen's link and starts the captured intent.
 */
package com.galtalio.module_user;

import android.widget.EditText;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_rubik.AppTestCase;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppTestCase {

    private static void fill(RegisterActivity form, String phone, String password) {
        ((EditText) form.findViewById(R.id.etInputPhone)).setText(phone);
        String used = StubServer.codeFor(phone);
        form.findViewById(R.id.tvVerifyCode).performClick();
        await(() -> StubServer.codeFor(phone) != null && !StubServer.codeFor(phone).equals(used));
        ((EditText) form.findViewById(R.id.etVerifyCode)).setText(StubServer.codeFor(phone));
        ((EditText) form.findViewById(R.id.etInputPwd)).setText(password);
        form.findViewById(R.id.btn).performClick();
        await(form::isFinishing);
    }

    @Test
    public void registeringLogsTheNewAccountInAndClosesLogin() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.ivCheck).performClick();
        withText(login, "注册账号").performClick();
        Events events = new Events();
        // The intent captured from the link is started as the register form.
        fill(start(nextStarted(), RegisterActivity.class), "13600000001", "secret");
        assertEquals("13600000001", UserInfoUtils.getInstance().getLocalUserInfo().account);
        // Exact order: the register code comes first, then the login code, with no other codes
        // between them.
        assertEquals(Arrays.asList(EventBusConstants.REGISTER_SUCCESS, EventBusConstants.LOGIN_SUCCESS), events.codes);
        // A successful registration also closes the login screen that opened the form.
        assertTrue(login.isFinishing());
    }

    @Test
    public void resetPasswordLetsTheNewOneLogIn() {
        loginAs("13600000002", "old", 0);
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.ivCheck).performClick();
        withText(login, "忘记密码").performClick();
        fill(start(nextStarted(), PwdSetActivity.class), "13600000002", "new");
        Map<String, Object> map = new HashMap<>();
        map.put("account", "13600000002");
        map.put("password", "new");
        // Checked against the API directly: a 200 reply to a login with the new password shows the
        // reset took effect.
        assertEquals(200, RepositoryManager.getInstance().getApiService().phoneLogin(RepositoryManager.param(map)).blockingFirst().code);
    }
}
