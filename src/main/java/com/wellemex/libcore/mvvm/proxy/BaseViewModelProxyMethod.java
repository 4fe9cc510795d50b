package com.wellemex.libcore.mvvm.proxy;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * What the screen calls on its view model: attach and detach the view, create and destroy.
 */
public interface BaseViewModelProxyMethod<V> {
    void onAttachView(@NonNull V view);

    void onDetachView();

    void onCreateViewModel(Bundle savedInstanceState);

    void onDestroyViewModel();
}
