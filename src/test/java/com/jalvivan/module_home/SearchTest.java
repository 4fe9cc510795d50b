/*
 * Checks the search screen: results, the history shown after the text is deleted, paging, history
 * order and clearing, and blank input. search starts the screen only on its first call. Later
 * calls within the same test reuse the screen and its stored history. Each call types the keyword,
 * taps search and returns the results adapter.
 */
package com.jalvivan.module_home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.SearchActivity;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter;
import com.jalvivan.module_rubik.AppTestCase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTestCase {

    private SearchActivity search;

    private VideoListAdapter search(String keyword) {
        if (search == null) {
            search = start(SearchActivity.class);
        }
        ((EditText) search.findViewById(R.id.editText)).setText(keyword);
        search.findViewById(R.id.search).performClick();
        // The same adapter is returned each time, so a test can keep its reference across
        // searches.
        return (VideoListAdapter) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void keywordListsOnlyVideos() {
        VideoListAdapter list = search("魔方");
        await(() -> list.getItemCount() > 0);
        for (ResExtBean item : list.getData()) {
            // Every result must be a video, which is shown by "mp4" in its content.
            assertTrue(item.content.contains("mp4"));
        }
    }

    @Test
    public void deletedTextShowsTheHistoryWhoseTapSearchesUntilAShortPage() {
        VideoListAdapter list = search("桥式");
        // Deleting the text clears the box and shows the history panel.
        search.findViewById(R.id.del).performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.editText)).getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.history).getVisibility());
        clickItem(search.findViewById(R.id.historyFl), 0);
        assertEquals("桥式", ((EditText) search.findViewById(R.id.editText)).getText().toString());
        // Searching from history re-enables paging, and pages then load until a short page turns
        // paging off; this keyword has 5 results.
        assertTrue(list.getLoadMoreModule().isEnableLoadMore());
        await(() -> !list.getLoadMoreModule().isEnableLoadMore());
        assertEquals(5, list.getItemCount());
    }

    @Test
    public void searchButtonAfterAShortPageLetsTheNewKeywordPage() {
        VideoListAdapter list = search("桥式");
        await(() -> !list.getLoadMoreModule().isEnableLoadMore());
        search("魔方");
        // A new search from the button turns paging back on after the short page.
        assertTrue(list.getLoadMoreModule().isEnableLoadMore());
    }

    @Test
    public void historyKeepsSixNewestFirstAndMovesARepeatToTheFront() {
        for (String keyword : Arrays.asList("a", "b", "c", "d", "e", "f", "g")) {
            search(keyword);
        }
        // After seven searches, the oldest keyword "a" is gone and the newest comes first.
        assertEquals(Arrays.asList("g", "f", "e", "d", "c", "b"), MmkvUtils.get("search_history"));
        search("d");
        // Searching "d" again moves it to the front instead of adding a second copy.
        assertEquals(Arrays.asList("d", "g", "f", "e", "c", "b"), MmkvUtils.get("search_history"));
    }

    @Test
    public void clearDialogEmptiesTheHistory() {
        search("a");
        search.findViewById(R.id.delHistory).performClick();
        // The first idle lets the dialog show; the second lets the clear run after the confirm
        // tap.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), MmkvUtils.get("search_history"));
        assertEquals(View.GONE, search.findViewById(R.id.history).getVisibility());
    }

    @Test
    public void blankInputSendsNothing() {
        VideoListAdapter list = search("");
        ShadowLooper.idleMainLooper();
        // A blank keyword is not stored and loads no results.
        assertEquals(Collections.emptyList(), MmkvUtils.get("search_history"));
        assertEquals(0, list.getItemCount());
        SmartRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // A pull-to-refresh on blank input ends back in the None state within three seconds of
        // idle time.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(RefreshState.None, refresh.getState());
    }
}
