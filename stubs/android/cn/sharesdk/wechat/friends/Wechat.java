package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

/**
 * Stand-in for ShareSDK's WeChat platform: nobody is signed in unless a test's own call gives it
 * a user.
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    private static volatile PlatformDb signedIn;

    @Override
    public PlatformDb getDb() {
        return signedIn;
    }

    /**
     * For tests only: the WeChat user that signs in, or null for nobody.
     */
    public static void setUserForTest(PlatformDb user) {
        signedIn = user;
    }
}
