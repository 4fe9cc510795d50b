/*
 * Stores a colour resource and light flag; apply() sets the activity window's status-bar colour
 * and sets or clears only the light-status-bar flag.
 */
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for UltimateBarX (not served here): the status-bar-only builder, which colours the
 * status bar of the fragment's activity and sets its light (dark-icon) mode.
 */
public class UltimateBarX {
    private final Fragment fragment;
    private int colorRes;
    private boolean light;

    private UltimateBarX(Fragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateBarX statusBarOnly(Fragment fragment) {
        return new UltimateBarX(fragment);
    }

    public UltimateBarX colorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        Window window = fragment.requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
