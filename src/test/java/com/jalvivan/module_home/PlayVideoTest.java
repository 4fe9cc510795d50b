/*
 * Checks the video player: an item routed to the player is played from its content address, and
 * its name appears as the bar title.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.activity.PlayVideoActivity;
import com.jalvivan.module_rubik.AppTestCase;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PlayVideoTest extends AppTestCase {

    @Test
    public void playerPlaysTheItemsContentUnderItsName() {
        ResExtBean item = new ResExtBean();
        item.name = "三阶魔方入门";
        item.content = "http://rubik.example/video/1.mp4";
        // Navigating the player's route is captured as a started intent, which the test then
        // starts as the player.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", "3588").withParcelable("itemData", item).navigation();
        Intent intent = nextStarted();
        PlayVideoActivity player = start(intent, PlayVideoActivity.class);
        assertEquals(item.content, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
        assertEquals(item.name, ((TextView) player.findViewById(com.jalvivan.libbasecoreui.R.id.barTitle)).getText().toString());
    }
}
