/*
 * Shows a web page in the bound activity_web layout: the action-bar title and the address come
 * from the launching intent's WebTitle and WebUrl extras. The page loads once, when
 * BaseCommonActivity calls initView after binding.
 */
package com.jalvivan.module_rubik.mvvm

import android.webkit.WebViewClient
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.ActivityWebBinding
import com.jalvivan.module_rubik.mvvm.extensions.setNoEmptyText
import com.wellemex.libcore.base.BaseCommonActivity

/**
 * Web game screen: loads WebUrl with WebTitle in the action bar.
 */
class X5WebActivity : BaseCommonActivity<ActivityWebBinding>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun initView() {
        mBinding.myActionBar.setTitle(intent.getStringExtra("WebTitle"))
        mBinding.webView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // handing it to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra("WebUrl").setNoEmptyText())
    }
}
