package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Activity with the view model named by its @CreateViewModel, attached before the init steps run
 * and detached when the activity is destroyed.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> {
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = CreateViewModel.Factory.create(this, savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CreateViewModel.Factory.destroy(mViewModel);
    }
}
