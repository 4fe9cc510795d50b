/*
 * Walks the account deletion flow from the profile screen. The phone field is pre-filled with the
 * logged-in number. The submit button is refused first without a verification code, then without a
 * password. With a fresh code from the stub and the password, both screens finish, the local user
 * info is cleared, a LOGIN_OUT event is seen and the token changes. The server then reports type
 * "2" for the current user.
 */
package com.galtalio.module_user;

import android.widget.EditText;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_rubik.AppTestCase;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;

import java.util.HashMap;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DeleteAccountTest extends AppTestCase {

    @Test
    public void logoffClearsTheSessionAndLogsInAsGuest() {
        loginAs("13400000001", "secret", 0);
        String token = UserInfoUtils.getInstance().getToken();
        UserInfoActivity profile = start(UserInfoActivity.class);
        withText(profile, "注销账号").performClick();
        // The delete screen is started from the intent the profile tap produced, so the test
        // follows the real navigation.
        DeleteAccountActivity delete = start(nextStarted(), DeleteAccountActivity.class);
        EditText phone = delete.findViewById(R.id.etInputPhone);
        assertEquals("13400000001", phone.getText().toString());
        // Index 1 selects the second view on this screen carrying that label.
        withText(delete, "注销账号", 1).performClick();
        assertEquals("请输入验证码", lastToast());

        // The code held before the tap is kept, so the wait below ends only once the stub has
        // issued a new one.
        String used = StubServer.codeFor("13400000001");
        delete.findViewById(R.id.tvVerifyCode).performClick();
        await(() -> !used.equals(StubServer.codeFor("13400000001")));
        ((EditText) delete.findViewById(R.id.etVerifyCode)).setText(StubServer.codeFor("13400000001"));
        withText(delete, "注销账号", 1).performClick();
        assertEquals("请输入密码", lastToast());

        // Created before the final submit so it records the events that submit causes.
        Events events = new Events();
        ((EditText) delete.findViewById(R.id.etInputPwd)).setText("secret");
        withText(delete, "注销账号", 1).performClick();
        await(delete::isFinishing);
        // The profile finishing too shows that deletion closes the screens behind it.
        assertTrue(profile.isFinishing());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_OUT));
        // A different token shows the session was replaced.
        assertTrue(!token.equals(UserInfoUtils.getInstance().getToken()));
        // This call goes through the real interceptor, so the stub answers for whoever the current
        // token belongs to; blockingFirst waits on the test thread.
        assertEquals("2", RepositoryManager.getInstance().getApiService()
                .userInfo(RepositoryManager.param(new HashMap<>())).blockingFirst().getData().type);
    }
}
