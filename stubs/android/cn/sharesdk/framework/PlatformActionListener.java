/*
 * Receives the outcome of a platform action such as showUser: completion with data, an error, or
 * cancellation.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's platform callback.
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> hashMap);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
