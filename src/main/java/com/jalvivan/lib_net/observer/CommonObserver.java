package com.jalvivan.lib_net.observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.module_rubik.throwable.TokenInvalidCrash;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for network and timer streams. A token-invalid answer logs in again; any other error
 * shows the server's message.
 */
public class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).getCode() == ApiException.TOKEN_INVALID) {
            TokenInvalidCrash.INSTANCE.againLogin();
        } else {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
