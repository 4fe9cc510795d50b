package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform (sign-in, not rebuilt): showUser answers with the signed-in
 * user, or with an error when nobody is signed in.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public abstract PlatformDb getDb();

    public void showUser(String account) {
        if (getDb() == null) {
            listener.onError(this, ACTION_USER_INFOR, new IllegalStateException("未登录"));
            return;
        }
        listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
    }
}
