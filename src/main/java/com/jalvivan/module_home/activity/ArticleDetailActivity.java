/*
 * Shows one ResExtBean in a WebView. Its content is loaded as a URL when contentType is 5 and as
 * an HTML string otherwise.
 */
package com.jalvivan.module_home.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ArticleDetailActivity extends BaseCommonActivity<ActivityArtcicleDetailBinding> {

    /**
     * Read without a null check in initView, so it must be set before initView runs.
     */
    ResExtBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_artcicle_detail;
    }

    @Override
    public void initView() {
        super.initView();
        if (data.contentType == 5) {
            mBinding.webView.loadUrl(data.content);
        } else {
            // The string is rendered as UTF-8 HTML with no base URL and no history URL.
            mBinding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);
            // Autosizing, focus and the link-handling client are applied only in the HTML branch;
            // a page loaded by URL keeps the WebView's defaults.
            mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            mBinding.webView.requestFocus();
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                    view.loadUrl(url);
                    //相应完成返回true
                    return true;
                }
            });
        }

    }
}
