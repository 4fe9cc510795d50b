/*
 * The dialog opens in onSubscribe and closes in onComplete or onError, not in onNext, so it stays
 * up while _onNext runs.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;

/**
 * CommonObserver that shows a progress dialog while the call runs, when asked to, and hands the
 * answer to _onNext.
 */
public abstract class ProgressObserver<T> extends CommonObserver<T> {
    private final FragmentActivity activity;
    private final boolean showProgress;
    /**
     * Stays null when showProgress is false, which makes dismiss do nothing.
     */
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public abstract void _onNext(T t);

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            dialog = ProgressDialog.show(activity, null, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // The dialog is dismissed before CommonObserver handles the error, so it does not outlive
        // the failed request.
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
