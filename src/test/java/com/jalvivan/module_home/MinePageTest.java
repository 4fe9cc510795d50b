/*
 * Checks the "mine" tab for guests, members and changes in login state. mine opens the main
 * screen, taps the mine tab and idles the looper so that the page is drawn. text reads a
 * TextView's string. opened taps an entry and returns the started screen's simple class name,
 * followed by a space and its url extra when it has one. This lets a single comparison check both
 * the screen and the page opened.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MinePageTest extends AppTestCase {

    private MainActivity mine() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(com.jalvivan.module_rubik.R.id.tabMine).performClick();
        // Without idling, the tab switch has not run and the mine views are not yet present.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static String opened(MainActivity main, String entry) {
        withText(main, entry).performClick();
        Intent intent = nextStarted();
        String url = intent.getStringExtra("url");
        // For example, the privacy entry returns "PrivacyWebActivity " followed by the privacy
        // URL, and the about entry returns only "AboutUsActivity".
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + (url == null ? "" : " " + url);
    }

    @Test
    public void guestIsShownAsGuestAndSentToLogin() {
        MainActivity main = mine();
        assertEquals("游客", text(main, R.id.tvName));
        assertEquals(View.GONE, main.findViewById(R.id.vipIcon).getVisibility());
        ((View) main.findViewById(R.id.tvName).getParent()).performClick();
        assertEquals("LoginActivity", nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        main.findViewById(R.id.containerVip).performClick();
        assertEquals("LoginActivity", nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("FeedBackActivity", opened(main, "意见反馈"));
        assertEquals("PrivacyWebActivity " + PrivacyConstantsUtils.ProtocolType.PRIVACY.url, opened(main, "隐私政策"));
        assertEquals("PrivacyWebActivity " + PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.url, opened(main, "用户协议"));
        assertEquals("PrivacyWebActivity " + PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL.url, opened(main, "常见问题"));
        assertEquals("AboutUsActivity", opened(main, "关于我们"));
        assertEquals("LoginActivity", opened(main, "联系客服"));
    }

    @Test
    public void memberShowsLevelAndOpensMemberScreens() {
        loginAs("13900000003", "secret", 3);
        MainActivity main = mine();
        assertEquals("13900000003", text(main, R.id.tvName));
        // Level 3 shows the expiry text taken from the user record.
        assertEquals("会员到期时间: 2027-12-31", text(main, R.id.tvLevel));
        ((View) main.findViewById(R.id.tvName).getParent()).performClick();
        assertEquals("UserInfoActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));
        main.findViewById(R.id.containerVip).performClick();
        assertEquals("VipActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));
        assertEquals("PrivacyWebActivity " + AppConfigInfo.CUSTOMER_SERVICE_URL, opened(main, "联系客服"));
    }

    @Test
    public void loginSuccessRedrawsAsPermanentMember() {
        MainActivity main = mine();
        // The login happens after the page is drawn, so only the posted LOGIN_SUCCESS makes the
        // page redraw.
        loginAs("13900000004", "secret", 9);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // The checks are made right after posting, without idling, so the redraw runs during the
        // post.
        assertEquals("13900000004", text(main, R.id.tvName));
        assertEquals("永久会员", text(main, R.id.tvLevel));
        // A permanent member does not see the membership entry.
        assertEquals(View.GONE, main.findViewById(R.id.containerVip).getVisibility());
    }

    @Test
    public void logoutTakesTheAvatarDown() {
        UserInfoBean user = loginAs("13900000006", "secret", 0);
        // An inline image address lets the avatar load without a network fetch.
        user.headImgUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        UserInfoUtils.getInstance().setUserInfo(user);
        MainActivity main = mine();
        ImageView icon = main.findViewById(R.id.myIcon);
        // The avatar has to finish loading first; otherwise the null check below would prove
        // nothing.
        await(() -> icon.getDrawable() != null);
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        // Idling lets the redraw triggered by the logout event run before the avatar is read.
        ShadowLooper.idleMainLooper();
        assertNull(icon.getDrawable());
    }
}
