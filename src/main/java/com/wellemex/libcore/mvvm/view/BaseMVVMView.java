package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of the screen it is attached to.
 */
public interface BaseMVVMView {
    FragmentActivity getFragmentActivity();

    Fragment getFragment();

    LifecycleOwner getLifecycleOwner();
}
