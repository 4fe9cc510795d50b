/*
 * Checks how the article screen shows a home-page item: item content of type 5 is loaded as an
 * address, and any other type is rendered as HTML data. Both tests go through tap. tap opens the
 * home page as a member, taps a bottom-list item and follows the started intents through the
 * player to the article screen.
 */
package com.jalvivan.module_home;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.PlayVideoActivity;
import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.MainActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticleDetailTest extends AppTestCase {

    /**
     * Taps the home page's bottom-list item at the position; the player hands a page on to the
     * article screen and closes.
     */
    private static void tap(int position, int contentType) {
        // Logs in with level 1, the same member level HomePageTest uses.
        loginAs("13900000006", "secret", 1);
        RecyclerView bottom = start(MainActivity.class).findViewById(R.id.bottomRecyclerView);
        clickItem(bottom, position);
        // The tapped item is read back from the adapter so its content can be compared with what
        // the web view got.
        ResExtBean item = ((BaseQuickAdapter<ResExtBean, ?>) bottom.getAdapter()).getItem(position);
        assertEquals(contentType, item.contentType);
        assertTrue(start(nextStarted(), PlayVideoActivity.class).isFinishing());
        ShadowWebView web = shadowOf((WebView) start(nextStarted(), ArticleDetailActivity.class).findViewById(R.id.webView));
        // Type 5 must appear as the last loaded URL; other types must appear as the data of the
        // last loadDataWithBaseURL call.
        assertEquals(item.content, contentType == 5 ? web.getLastLoadedUrl() : web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void contentTypeFiveLoadsTheAddress() {
        // In the stub data, position 1 holds a type-5 item.
        tap(1, 5);
    }

    @Test
    public void otherTypesRenderTheHtml() {
        // In the stub data, position 4 holds a type-2 item.
        tap(4, 2);
    }
}
