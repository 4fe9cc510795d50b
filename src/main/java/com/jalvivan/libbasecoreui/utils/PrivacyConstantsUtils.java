/*
 * A fixed set of pages: each enum entry pairs a display title with its address, and the web
 * screen's start method reads both fields.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * The protocol pages and their addresses.
 */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "http://rubik.example/protocol/user.html"),
        PRIVACY("隐私政策", "http://rubik.example/protocol/privacy.html"),
        BUY_PROTOCOL("购买协议", "http://rubik.example/protocol/buy.html"),
        FAQ_PROTOCOL("常见问题", "http://rubik.example/protocol/faq.html");

        public final String title;
        public final String url;

        ProtocolType(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
