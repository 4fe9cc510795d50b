/*
 * Gives each screen a fixed creation order. ARouter first injects the route extras. Then the
 * layout from getLayoutId() is bound into mBinding, and the subscriber is registered on the
 * default EventBus when isRegisterEvent() returns true. Only after that do initView, initData and
 * initEvent run, in that order. onDestroy undoes the EventBus registration, and the class also
 * answers BaseMVVMView as an activity with no fragment.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: injects route extras, binds getLayoutId() into mBinding, then runs initView,
 * initData and initEvent.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity implements ActivityLiftCycle, BaseMVVMView {
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before binding and the init hooks, so fields filled from route extras
        // are ready when initView reads them.
        ARouter.getInstance().inject(this);
        // setContentView inflates and attaches the layout in one step; mBinding is null until this
        // line, so subclasses must not touch it before initView.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The isRegistered check keeps a second register call from throwing, since EventBus
        // refuses a subscriber that is already registered.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same isRegisterEvent() answer must hold at destroy time, or the subscriber stays
        // registered after the activity is gone.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * 默认不注册evntBus ，如需注册，请复写该方法，返回 true
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // An activity screen has no fragment, so view models attached here get null.
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
