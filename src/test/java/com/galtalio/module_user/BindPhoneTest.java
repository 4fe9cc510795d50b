/*
 * Checks the bind-phone flow against the stub server for a logged-in user. A malformed number such
 * as 23500000002 is refused with a toast. A valid number starts the code countdown at 60 with the
 * button disabled. Entering the stub's code and tapping the bind button then finishes the screen
 * and stores the new phone in the local user info.
 */
package com.galtalio.module_user;

import android.widget.EditText;
import android.widget.TextView;

import com.galtalio.module_user.activity.BindPhoneActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_rubik.AppTestCase;

import org.junit.Test;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BindPhoneTest extends AppTestCase {

    @Test
    public void codeCountsDownAndBindingReloadsTheUser() {
        loginAs("13500000001", "secret", 0);
        BindPhoneActivity bind = start(BindPhoneActivity.class);
        EditText phone = bind.findViewById(R.id.etInputPhone);
        TextView code = bind.findViewById(R.id.tvVerifyCode);
        // A number of the right length but with the wrong first digit, so only the format check
        // can refuse it.
        phone.setText("23500000002");
        code.performClick();
        assertEquals("请输入正确的手机号", lastToast());

        phone.setText("13500000002");
        code.performClick();
        // The label reading 60 marks the start of the countdown after the code request.
        await(() -> "60".equals(code.getText().toString()));
        // The code button stays disabled while the countdown runs, so the code cannot be requested
        // twice.
        assertFalse(code.isEnabled());
        ((EditText) bind.findViewById(R.id.etVerifyCode)).setText(StubServer.codeFor("13500000002"));
        withText(bind, "绑定").performClick();
        await(bind::isFinishing);
        // Read back from local user info, so passing requires the screen to reload the user after
        // binding.
        assertEquals("13500000002", UserInfoUtils.getInstance().getLocalUserInfo().phone);
    }
}
