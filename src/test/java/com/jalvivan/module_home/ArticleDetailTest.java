package com.jalvivan.module_home;

import android.content.Intent;
import android.webkit.WebView;

import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_rubik.AppTestCase;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ArticleDetailTest extends AppTestCase {

    private static ShadowWebView show(int contentType, String content) {
        ResExtBean data = new ResExtBean();
        data.contentType = contentType;
        data.content = content;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("data", data);
        return shadowOf((WebView) start(intent, ArticleDetailActivity.class).findViewById(R.id.webView));
    }

    @Test
    public void contentTypeFiveLoadsTheAddress() {
        assertEquals("http://rubik.example/article/1.html", show(5, "http://rubik.example/article/1.html").getLastLoadedUrl());
    }

    @Test
    public void otherTypesRenderTheHtml() {
        assertEquals("<p>魔方</p>", show(2, "<p>魔方</p>").getLastLoadDataWithBaseURL().data);
    }
}
