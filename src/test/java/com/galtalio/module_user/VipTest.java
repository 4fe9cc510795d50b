/*
 * Checks the membership purchase screen. open starts it and waits until the goods list holds three
 * items. button reads the buy button's label, which names the selected goods. pay taps the button
 * and returns the latest toast. Tests cover the selection and protocol link, an Alipay order first
 * cancelled and then paid, a WeChat pay result delivered to the entry activity, and the refusal
 * for a permanent member.
 */
package com.galtalio.module_user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VipTest extends AppTestCase {

    private VipActivity vip;

    private String button() {
        return ((TextView) vip.findViewById(R.id.btn)).getText().toString();
    }

    private String pay() {
        vip.findViewById(R.id.btn).performClick();
        return lastToast();
    }

    private void open() {
        vip = start(VipActivity.class);
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        // Three goods, so adapter position 2 is the last one.
        await(() -> goods.getAdapter().getItemCount() == 3);
    }

    @Test
    public void goodsAreListedAndATapMovesTheSelection() {
        loginAs("13200000001", "secret", 0);
        open();
        assertEquals("开通月度会员 30天·￥19.9", button());
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        // The holder must be laid out before its first child can be tapped.
        await(() -> goods.findViewHolderForAdapterPosition(2) != null);
        ((ViewGroup) goods.findViewHolderForAdapterPosition(2).itemView).getChildAt(0).performClick();
        assertEquals("开通永久会员 终身有效·￥199", button());
        // No chat app is installed at this point, so the default payment stops with the install
        // prompt.
        assertEquals("请先安装微信客户端！", pay());
        vip.findViewById(R.id.myActionBar).findViewById(com.jalvivan.libbasecoreui.R.id.barRightText).performClick();
        // The action bar's right text opens the purchase protocol page.
        assertEquals(PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.url, nextStarted().getStringExtra("url"));
    }

    @Test
    public void alipayUnpaidIsCancelledAndAPaidOrderReloadsTheUser() {
        // This user logs in by type 3 and a union id rather than a phone, and is reloaded from the
        // API before the screen opens.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("unionInfo", "openid-vip");
        UserInfoUtils.getInstance().setToken(RepositoryManager.getInstance().getApiService().userLogin(RepositoryManager.param(map)).blockingFirst().getData());
        UserInfoBean user = RepositoryManager.getInstance().getApiService().userInfo(RepositoryManager.param(new HashMap<>())).blockingFirst().getData();
        UserInfoUtils.getInstance().setUserInfo(user);
        install("com.eg.android.AlipayGphone");
        open();
        ((View) vip.findViewById(R.id.ivSelZfb).getParent()).performClick();
        pay();
        // No answer has been set on the pay task yet, and the order ends with the cancel toast.
        await(() -> "支付取消".equals(lastToast()));

        Events events = new Events();
        PayTask.setAnswerForTest("9000");
        // The stub now reports level 1 for this union id, so the reload after payment shows level
        // 1.
        StubServer.setUserLevel("openid-vip", 1, "2027-12-31");
        pay();
        await(() -> events.codes.contains(EventBusConstants.UPDATE_USER_INFO));
        assertEquals(1, UserInfoUtils.getInstance().getLocalUserInfo().level);
        // Once the user is reloaded, the bind-phone screen is started.
        assertEquals("BindPhoneActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void wechatPaySuccessReloadsTheUser() {
        loginAs("13200000002", "secret", 0);
        open();
        Events events = new Events();
        WXPayEntryActivity result = start(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // An error code of 0 is passed straight to the entry activity.
        result.onResp(resp);
        // The pay-success code is checked without waiting, but the reload code that follows it is
        // awaited.
        assertTrue(events.codes.contains(EventBusConstants.PAY_SUCCESS));
        await(() -> events.codes.contains(EventBusConstants.UPDATE_USER_INFO));
    }

    @Test
    public void permanentMemberIsStopped() {
        loginAs("13200000003", "secret", 9);
        open();
        // A level-9 user is stopped before any payment method is used.
        assertEquals("您已经是永久会员了,无需继续购买", pay());
    }
}
