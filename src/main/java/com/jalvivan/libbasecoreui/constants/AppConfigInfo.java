package com.jalvivan.libbasecoreui.constants;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * App-wide settings.
 */
public class AppConfigInfo {
    /**
     * The API server's base address; this machine by default.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";
    public static final String UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    public static final String APP_NAME = "魔方学习";
    public static final String CHANNEL = "huawei";
    public static final String CUSTOMER_SERVICE_URL = "http://rubik.example/service/";
}
