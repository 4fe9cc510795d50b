/*
 * Checks both forms of the webGame extension, from an activity and from a fragment. Each should
 * start X5WebActivity with WebShowType "3". When started with that same intent, the activity loads
 * the given URL into its WebView and shows the given title in its bar.
 */
package com.jalvivan.module_rubik;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.fragment.PlayPageFragment;
import com.jalvivan.module_rubik.mvvm.X5WebActivity;
import com.jalvivan.module_rubik.mvvm.extensions.WebExtensionsKt;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WebGameTest extends AppTestCase {

    private void assertGameShown(String url, String title) {
        Intent intent = nextStarted();
        assertEquals("3", intent.getStringExtra("WebShowType"));
        // Robolectric only records the started intent, so it is replayed here to build the web
        // activity for real.
        X5WebActivity web = start(intent, X5WebActivity.class);
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(com.jalvivan.libbasecoreui.R.id.webView)).getLastLoadedUrl());
        assertEquals(title, ((TextView) web.findViewById(com.jalvivan.libbasecoreui.R.id.barTitle)).getText().toString());
    }

    @Test
    public void activityFormOpensTheGame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebExtensionsKt.webGame(activity, "http://rubik.example/game/", "游戏");
        assertGameShown("http://rubik.example/game/", "游戏");
    }

    @Test
    public void fragmentFormOpensTheGame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayPageFragment fragment = new PlayPageFragment();
        // commitNow attaches the fragment at once, so it already has a host activity when webGame
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        WebExtensionsKt.webGame(fragment, "http://rubik.example/game/2", "游戏2");
        assertGameShown("http://rubik.example/game/2", "游戏2");
    }
}
