package com.jalvivan.libbasecoreui.utils;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Durations as shown in lists.
 */
public class TimeUtils {
    /**
     * A duration in seconds as "mm:ss", or "h:mm:ss" from an hour.
     */
    public static String cal(int seconds) {
        return BaseViewModel.stringForTime(seconds * 1000L);
    }
}
