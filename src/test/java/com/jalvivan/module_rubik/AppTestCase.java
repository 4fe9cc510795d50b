package com.jalvivan.module_rubik;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.utils.PagingInfo;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.ApiService;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.sharesdk.wechat.friends.Wechat;
import stub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the stub server, with the app's process-wide state as a new install
 * has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void newInstall() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppConfigInfo.BASE_URL = StubServer.baseUrl();
        UserInfoUtils.getInstance().clearLoginInfo();
        PagingInfo.reset();
        PayTask.setAnswerForTest("6001");
        Wechat.setUserForTest(null);
        // One Application per process on a device; Robolectric makes one per test, so the
        // process-wide singletons are pointed at this test's.
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /**
     * Lets the calls this test started finish, so none of them lands in the next test.
     */
    @After
    public void settle() throws InterruptedException {
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 5_000; quiet < 15 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper until the condition holds; network answers arrive there.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A phone account made through the server's API, raised to the level by the stub server, and
     * logged in as the app's login does: token and user saved.
     */
    public static UserInfoBean loginAs(String phone, String password, int level) {
        ApiService api = RepositoryManager.getInstance().getApiService();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        api.getVCode(RepositoryManager.param(map)).blockingFirst().getData();
        map.put("verifyCode", StubServer.codeFor(phone));
        map.put("password", password);
        UserInfoUtils.getInstance().setToken(api.register(RepositoryManager.param(map)).blockingFirst().getData());
        StubServer.setUserLevel(phone, level, "2027-12-31");
        UserInfoBean user = api.userInfo(RepositoryManager.param(new HashMap<>())).blockingFirst().getData();
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        return user;
    }

    /**
     * Clicks the item at the position once the list has laid it out.
     */
    public static void clickItem(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static View withText(Activity activity, String text) {
        return withText(activity, text, 0);
    }

    /**
     * The index-th shown view whose text is exactly this.
     */
    public static View withText(Activity activity, String text, int index) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.isShown() || !text.equals(((TextView) view).getText().toString()));
        return found.get(index);
    }

    /**
     * Pretends the app with this package is installed, as WeChat or Alipay.
     */
    public static void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Records the codes posted on the default EventBus from now on.
     */
    public static class Events {
        public final java.util.List<Integer> codes = new java.util.ArrayList<>();

        public Events() {
            EventBus.getDefault().register(this);
        }

        @org.greenrobot.eventbus.Subscribe
        public void on(com.jalvivan.lib_data.entity.eventbus.EventEntity event) {
            codes.add(event.getCode());
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The activity the app started last, by its class, or null.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The text of the last toast shown.
     */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast == null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
