/*
 * Checks the shared screens in the base library: the web page for each protocol and for customer
 * service, the about page, and feedback. assertPage takes the next started intent and starts it as
 * the web screen. It then compares the web view's last loaded address and the bar title with what
 * is expected.
 */
package com.jalvivan.libbasecoreui;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.module_rubik.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommonScreensTest extends AppTestCase {

    private static void assertPage(String url, String title) {
        PrivacyWebActivity page = start(nextStarted(), PrivacyWebActivity.class);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(title, ((TextView) page.findViewById(R.id.barTitle)).getText().toString());
    }

    @Test
    public void protocolPagesAndCustomerServiceShowTheirAddresses() {
        // Each launch is checked before the next one is made, so every page is paired with its own
        // type.
        for (ProtocolType type : ProtocolType.values()) {
            PrivacyWebActivity.start(RuntimeEnvironment.getApplication(), type);
            assertPage(type.url, type.title);
        }
        // Called directly, this opens the customer-service page without any login check and uses a
        // fixed title.
        AppUtil.INSTANCE.openCustomerService();
        assertPage(AppConfigInfo.CUSTOMER_SERVICE_URL, "联系客服");
    }

    @Test
    public void aboutUsShowsNameAndVersion() {
        AboutUsActivity about = start(AboutUsActivity.class);
        assertEquals(AppConfigInfo.APP_NAME, ((TextView) about.findViewById(R.id.tvName)).getText().toString());
        // The version label is the prefix followed by "v1.0.0".
        assertEquals("版本号: v1.0.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void feedbackIsSentAndEmptyTextRefused() {
        FeedBackActivity feedback = start(FeedBackActivity.class);
        // With empty text the screen shows a toast and stays open.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入反馈内容", lastToast());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加盲拧教程");
        feedback.findViewById(R.id.btnSubmit).performClick();
        await(feedback::isFinishing);
        // The stub server received exactly one feedback text, the one typed.
        assertEquals(Collections.singletonList("希望增加盲拧教程"), StubServer.feedbacks());
    }
}
