/*
 * Base view model that holds the current view between onAttachView and onDetachView. It gives
 * empty defaults for every lifecycle and key callback, so subclasses override only what they need.
 * It also offers a static helper that formats a duration in milliseconds as clock text.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.wellemex.libcore.mvvm.UILifeCycle;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxyMethod;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.Formatter;
import java.util.Locale;

public class BaseViewModel<V extends BaseMVVMView> implements BaseViewModelProxyMethod<V>, UILifeCycle<V> {

    /**
     * Null before onAttachView and after onDetachView, so subclass code that reads it outside that
     * window gets null.
     */
    protected V mView;

    @Override
    public void onAttachView(@NonNull V view) {
        mView = view;
    }

    @Override
    public void onDetachView() {
        mView = null;
    }

    /**
     * 默认带时间格式
     *
     * @param timeMs
     * @return
     */
    public static String stringForTime(long timeMs) {
        // Zero, negative and full-day or longer durations (86,400,000 ms and up) all print
        // "00:00".
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        // Example: 3,725,000 ms gives 3725 s, which splits into seconds 5, minutes 2 and hours 1,
        // printed as "1:02:05". 65,000 ms has hours 0 and prints "01:05". Any remainder under one
        // second is truncated.
        long totalSeconds = timeMs / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    @Override
    public void onCreateViewModel(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume(V view) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public Boolean onBackPressed() {
        return false;
    }

    @Override
    public Boolean onKeyDown(int keyCode, KeyEvent event) {
        return null;
    }
}
