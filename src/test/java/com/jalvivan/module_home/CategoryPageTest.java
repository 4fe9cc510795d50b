/*
 * Checks the category tab: a selected category is highlighted and the video list is replaced with
 * videos of that type. visibility scrolls a list to a position and waits for its holder, then
 * reads one child view's visibility. The same test also checks that the search button opens the
 * search screen.
 */
package com.jalvivan.module_home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.adapter.fragment.category.VideoAdapter;
import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.MainActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

public class CategoryPageTest extends AppTestCase {

    /**
     * Scrolling alone does not bind the holder, so the holder is awaited before it is read.
     */
    private static int visibility(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).getVisibility();
    }

    @Test
    public void selectingACategoryHighlightsItAndListsItsVideos() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(com.jalvivan.module_rubik.R.id.tabCategory).performClick();
        // Idling runs the pending tab switch, so the category views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper();
        RecyclerView category = main.findViewById(R.id.category);
        RecyclerView video = main.findViewById(R.id.video);
        VideoAdapter videos = (VideoAdapter) video.getAdapter();
        // The first category loads seven videos.
        await(() -> videos.getItemCount() == 7);

        clickItem(category, 2);
        // The list counts as replaced only once its first item has type 3571, the type of category
        // 2.
        await(() -> videos.getItemCount() > 0 && videos.getItem(0).type == 3571);
        for (ResExtBean item : videos.getData()) {
            assertEquals(3571, item.type);
        }
        // Only the selected category shows its line.
        assertEquals(View.VISIBLE, visibility(category, 2, R.id.line));
        assertEquals(View.INVISIBLE, visibility(category, 0, R.id.line));
        // Each video shows a bottom divider except the last one.
        assertEquals(View.VISIBLE, visibility(video, 0, R.id.bottom));
        assertEquals(View.GONE, visibility(video, videos.getItemCount() - 1, R.id.bottom));

        main.findViewById(R.id.search).performClick();
        // The class name is cut after its last dot so that only the simple name is compared.
        assertEquals("SearchActivity", nextStarted().getComponent().getClassName().replaceAll(".*\\.", ""));
    }
}
