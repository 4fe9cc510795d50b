package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for ShareSDK (a sign-in service, not rebuilt): hands out the WeChat platform.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        throw new IllegalArgumentException("No platform " + name);
    }

    public static void setActivity(Activity activity) {
    }
}
