/*
 * Fragment counterpart of the MVVM activity. onCreate creates and attaches the view model named by
 * @CreateViewModel before BaseFragment's own onCreate, and onDestroy detaches it after
 * BaseFragment's onDestroy. inflateRootView binds the layout from getLayoutId() through data
 * binding and returns the binding's root.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment with the view model named by its @CreateViewModel. The layout is bound into mBinding
 * before BaseFragment's init steps run.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment {
    protected VM mViewModel;
    protected B mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created ahead of super.onCreate, so anything BaseFragment runs there already sees
        // mViewModel.
        mViewModel = CreateViewModel.Factory.create(this, savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View inflateRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false, so the root is not added to container here; container only
        // supplies layout parameters.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed after super.onDestroy, so the view model stays attached while BaseFragment
        // tears down.
        CreateViewModel.Factory.destroy(mViewModel);
    }
}
