/*
 * Checks the home page entries for members and non-members. assertStarted takes the next started
 * intent and compares its simple class name. When an extra name is given, it also compares that
 * string extra. The member test goes through the function grid, the knowledge groups, the bottom
 * tabs, highlights, search and both "more" links. The other tests cover a short knowledge list and
 * the pay-switch redirects.
 */
package com.jalvivan.module_home;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.adapter.fragment.home.HomeKnowledgeListAdapter;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.MainActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class HomePageTest extends AppTestCase {

    private static void assertStarted(String activity, String extra, String value) {
        Intent intent = nextStarted();
        // The greedy ".*\\." removes everything up to the last dot, so ".activity.X5WebActivity"
        // becomes "X5WebActivity".
        assertEquals(activity, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        if (extra != null) {
            assertEquals(value, intent.getStringExtra(extra));
        }
    }

    @Test
    public void memberOpensEveryEntry() {
        loginAs("13900000001", "secret", 1);
        MainActivity home = start(MainActivity.class);
        RecyclerView function = home.findViewById(R.id.functionRecyclerView);
        // The first three grid items open the web screen with different mode queries; the fourth
        // opens the video list of type 3577.
        clickItem(function, 0);
        assertStarted("X5WebActivity", "WebUrl", "http://rubik.example/purchase/mofang/?mode=helper");
        clickItem(function, 1);
        assertStarted("X5WebActivity", "WebUrl", "http://rubik.example/purchase/mofang/");
        clickItem(function, 2);
        assertStarted("X5WebActivity", "WebUrl", "http://rubik.example/purchase/mofang/?mode=algs");
        clickItem(function, 3);
        assertStarted("VideoListActivity", "type", "3577");

        HomeKnowledgeListAdapter knowledge = (HomeKnowledgeListAdapter) ((RecyclerView) home.findViewById(R.id.knowledgeRecyclerView)).getAdapter();
        await(() -> knowledge.getItemCount() == 2);
        // The knowledge data is split into two groups, of 3 items and then 4 items.
        assertEquals(3, knowledge.getItem(0).getItemCount());
        assertEquals(4, knowledge.getItem(1).getItemCount());

        RecyclerView bottom = home.findViewById(R.id.bottomRecyclerView);
        clickItem(home.findViewById(R.id.bottomTitleRecyclerView), 2);
        // The tab switch counts as done only once the first bottom item has type 3573.
        await(() -> bottom.getAdapter().getItemCount() > 0 && item(bottom).type == 3573);
        clickItem(bottom, 0);
        Intent player = nextStarted();
        assertEquals("3573", player.getStringExtra("type"));
        // The player receives the tapped item itself as the parcelable "itemData".
        assertEquals(item(bottom), player.getParcelableExtra("itemData"));
        clickItem(home.findViewById(R.id.highLightsRecyclerView), 0);
        assertEquals("3569", nextStarted().getStringExtra("type"));

        withText(home, "搜索魔方视频").performClick();
        assertStarted("SearchActivity", null, null);
        // Two views carry the "more" text, so index 0 and index 1 pick each one.
        withText(home, "更多", 0).performClick();
        assertStarted("VideoListActivity", "type", "3588");
        withText(home, "更多", 1).performClick();
        assertStarted("VideoListActivity", "type", "3569");
    }

    @Test
    public void aKnowledgeListShorterThanThreeStillShows() {
        MainActivity home = start(MainActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePageFragment).findFirst().get();
        HomeKnowledgeListAdapter knowledge = (HomeKnowledgeListAdapter) ((RecyclerView) home.findViewById(R.id.knowledgeRecyclerView)).getAdapter();
        await(() -> knowledge.getItemCount() == 2);
        // Feeding only two items fills the first group with both and leaves the second group
        // empty, without failing.
        page.setKnowLedgeList(new ArrayList<>(knowledge.getItem(1).getData().subList(0, 2)));
        assertEquals(2, knowledge.getItem(0).getItemCount());
        assertEquals(0, knowledge.getItem(1).getItemCount());
    }

    private static ResExtBean item(RecyclerView list) {
        // Returns the first item of a quick adapter holding ResExtBean items.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<ResExtBean, ?>) list.getAdapter()).getItem(0);
    }

    @Test
    public void nonMembersAreSentToLoginOrMembershipWhileThePaySwitchIsOn() {
        MainActivity home = start(MainActivity.class);
        // The redirects are expected only after the stored pay switch has turned on.
        await(() -> MmkvUtils.get("key_pay", false));
        clickItem(home.findViewById(R.id.functionRecyclerView), 0);
        // A guest tapping a paid entry is sent to login; a level-0 user is sent to the membership
        // screen.
        assertStarted("LoginActivity", null, null);
        loginAs("13900000005", "secret", 0);
        clickItem(home.findViewById(R.id.functionRecyclerView), 0);
        assertStarted("VipActivity", null, null);
    }
}
