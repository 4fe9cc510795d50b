package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Countdowns on the main thread.
 */
public class TimerUtils {
    /**
     * Emits seconds, seconds - 1, ... 1, one a second starting now, then completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(tick -> seconds - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
