/*
 * Web page screen: callers launch it through a start method, which puts the address and title into
 * the intent. Setup then reads both back, sets the bar title and loads the page.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * Shows a page (a protocol, or any address with its title) in a WebView.
 */
public class PrivacyWebActivity extends BaseCommonActivity<ActivityWebBinding> {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    /**
     * Uses the enum entry's own address and title, so PRIVACY opens its page under its own title.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        start(context, type.url, type.title);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, PrivacyWebActivity.class)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new task flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        mBinding.myActionBar.setTitle(getIntent().getStringExtra(KEY_TITLE));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
