package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * The distribution channel sent with logins and orders.
 */
public class ChannelUtils {
    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
