package com.wellemex.libcore.mvvm;

/**
 * The steps a screen runs once its layout is bound: initView, initData, then initEvent.
 */
public interface ActivityLiftCycle {
    int getLayoutId();

    void initView();

    void initData();

    void initEvent();
}
