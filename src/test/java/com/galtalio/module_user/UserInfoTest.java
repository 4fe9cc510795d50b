/*
 * Checks the profile screen for a logged-in user. One test follows the delete-account entry and
 * checks that the user's id and phone are carried over. The other test logs out and expects a
 * guest session plus the logout event.
 */
package com.galtalio.module_user;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_rubik.AppTestCase;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UserInfoTest extends AppTestCase {

    @Test
    public void showsTheUserAndOpensDeleteAccountWithItsPhoneAndId() {
        UserInfoBean user = loginAs("13300000001", "secret", 9);
        UserInfoActivity profile = start(UserInfoActivity.class);
        assertEquals("13300000001", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        // Level 9 shows the permanent-member label, as MinePageTest also expects.
        assertEquals("永久会员", ((TextView) profile.findViewById(R.id.tvLevel)).getText().toString());
        withText(profile, "注销账号").performClick();
        Intent intent = nextStarted();
        // The intent started by the entry carries the user's id, and the delete screen shows the
        // phone prefilled.
        assertEquals(user.id, intent.getStringExtra("userId"));
        DeleteAccountActivity delete = start(intent, DeleteAccountActivity.class);
        assertEquals(user.phone, ((EditText) delete.findViewById(R.id.etInputPhone)).getText().toString());
    }

    @Test
    public void logoutEndsAsGuest() {
        loginAs("13300000002", "secret", 0);
        UserInfoActivity profile = start(UserInfoActivity.class);
        Events events = new Events();
        withText(profile, "退出登录").performClick();
        await(profile::isFinishing);
        // After logout no user is stored, and the profile screen has closed.
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_OUT));
    }
}
