/*
 * Base fragment that builds its root view once, keeps a reference to its host activity, and can
 * register itself with the default EventBus. onAttach records the activity. onCreate injects
 * ARouter-annotated fields and subscribes to events. onCreateView inflates and initialises the
 * view only on first use, and onDestroy drops the view and unsubscribes. A subclass receives
 * events only if it overrides isRegisterEvent to return true.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements ActivityLiftCycle, BaseMVVMView {
    protected View mRootView;

    protected @Nullable FragmentActivity mActivity;


    public boolean isInitFragment = false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The isRegistered check stops a second registration of the same instance, which EventBus
        // would reject with an exception.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initRootView(inflater, container);

        return mRootView;
    }

    /**
     * 初始化根view
     *
     * @param inflater
     * @param container
     */
    public void initRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // mRootView is cleared only in onDestroy, not when just the view is destroyed. A recreated
        // view therefore reuses the first inflated one, and initView, initData and initEvent run
        // once per fragment instance. isInitFragment records that this has happened.
        if (mRootView == null) {
            mRootView = inflateRootView(inflater, container);
            initView();
            initData();
            initEvent();
            isInitFragment = true;
        }
    }

    /**
     * The root view of getLayoutId(); subclasses may inflate it another way.
     */
    protected View inflateRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public @NonNull
    FragmentActivity getFragmentActivity() {
        // If onAttach has not run yet, the activity is filled in from getActivity().
        if (mActivity == null) {
            mActivity = getActivity();
        }
        return mActivity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mRootView = null;
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * 默认不注册evntBus ，如需注册，请复写该方法，返回 true
     *
     * @return
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }
}
