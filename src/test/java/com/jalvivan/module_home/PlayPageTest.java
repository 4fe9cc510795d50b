/*
 * Checks that each game entry on the play tab opens the web screen at its own address. A member is
 * logged in before the tab is opened.
 */
package com.jalvivan.module_home;

import com.jalvivan.module_rubik.AppTestCase;
import com.jalvivan.module_rubik.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

public class PlayPageTest extends AppTestCase {

    @Test
    public void eachEntryOpensItsGame() {
        loginAs("13900000002", "secret", 1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(com.jalvivan.module_rubik.R.id.tabPlay).performClick();
        ShadowLooper.idleMainLooper();
        // Each row pairs an entry's text with the WebUrl extra it must start with.
        String[][] games = {{"在线魔方", "http://rubik.example/purchase/mofang/"},
                {"填色魔方", "http://rubik.example/purchase/mofang/?mode=helper"},
                {"还原公式", "http://rubik.example/purchase/mofang/?mode=algs"}};
        for (String[] game : games) {
            withText(main, game[0]).performClick();
            assertEquals(game[1], nextStarted().getStringExtra("WebUrl"));
        }
    }
}
