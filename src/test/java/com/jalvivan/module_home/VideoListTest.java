/*
 * Drives VideoListActivity against the stub server through its "type" extra. The first test checks
 * the bar title chosen for each type. The second, for one type, loads a second page, refreshes
 * back to the first, and opens the player from an item. Each call to open builds a fresh activity
 * through AppTestCase.start, and await runs the main looper until network answers reach the
 * adapter.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter2;
import com.jalvivan.module_home.utils.PagingInfo;
import com.jalvivan.module_rubik.AppTestCase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VideoListTest extends AppTestCase {

    private static VideoListActivity open(String type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("type", type), VideoListActivity.class);
    }

    private static String title(VideoListActivity activity) {
        return ((TextView) activity.findViewById(com.jalvivan.libbasecoreui.R.id.barTitle)).getText().toString();
    }

    @Test
    public void titleFollowsTheType() {
        assertEquals("魔方小知识", title(open("3588")));
        assertEquals("视频列表", title(open("3571")));
    }

    @Test
    public void pagesAppendRefreshRestartsAndAnItemOpensThePlayer() {
        VideoListActivity activity = open("3577");
        assertEquals("赛事视频", title(activity));
        RecyclerView recycler = activity.findViewById(R.id.recyclerViewLayout);
        VideoListAdapter list = (VideoListAdapter) recycler.getAdapter();
        // The cast and this check both pass, so for type 3577 the installed adapter is a
        // VideoListAdapter that is also a VideoListAdapter2.
        assertTrue(list instanceof VideoListAdapter2);
        await(() -> list.getItemCount() > 0);
        int firstPage = list.getItemCount();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // Load-more appends rather than replaces: the count grows past the first page to 12, and
        // the shared PagingInfo.page steps to 2.
        await(() -> list.getItemCount() > firstPage);
        assertEquals(2, PagingInfo.page);
        assertEquals(12, list.getItemCount());
        // The refresh starts only once the load-more has settled back to None, so the two loads
        // never overlap.
        await(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // Refresh replaces the list with page one again, so the count falls back to firstPage and
        // the page counter returns to 1.
        await(() -> list.getItemCount() == firstPage);
        assertEquals(1, PagingInfo.page);

        // The player intent carries the list's type, the clicked position and that item as a
        // Parcelable, which is compared by equals.
        clickItem(recycler, 1);
        Intent player = nextStarted();
        assertEquals("3577", player.getStringExtra("type"));
        assertEquals(1, player.getIntExtra("position", -1));
        assertEquals(list.getItem(1), player.getParcelableExtra("itemData"));
    }
}
