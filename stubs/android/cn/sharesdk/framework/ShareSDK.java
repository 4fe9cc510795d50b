package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for ShareSDK (a sign-in service, not rebuilt): hands out the WeChat platform.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Wechat();
    }

    public static void setActivity(Activity activity) {
    }
}
