/*
 * Starts MainActivity on a new install and waits until the bottom list has items and a user is
 * set. The bottom list should then hold 6 items, and the user should be a guest, whose type is
 * "2".
 */
package com.jalvivan.module_rubik;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTestCase {

    @Test
    public void newInstallShowsHomeListsAndLogsInAsGuest() {
        MainActivity activity = start(MainActivity.class);
        RecyclerView bottom = activity.findViewById(R.id.bottomRecyclerView);
        await(() -> bottom.getAdapter().getItemCount() > 0 && UserInfoUtils.getInstance().getUserInfo() != null);
        assertEquals(6, bottom.getAdapter().getItemCount());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }
}
