/*
 * Declares lifecycle callbacks mirroring an activity's, for an object that follows a screen.
 * onResume receives the view as V. onBackPressed and onKeyDown return a boxed Boolean, which may
 * also be null.
 */
package com.wellemex.libcore.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Screen lifecycle callbacks a view model may follow.
 */
public interface UILifeCycle<V> {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume(V view);

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    Boolean onBackPressed();

    Boolean onKeyDown(int keyCode, KeyEvent event);
}
