/*
 * Shows the puzzle-play screen, whose three public handlers are reached through the data-binding
 * view set in initView. Each one opens a web game page with a fixed address and title through
 * WebExtensionsKt.webGame, but only when PublicFunction.checkCanNext() returns true.
 */
package com.jalvivan.module_home.fragment;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPlayPageBinding;
import com.jalvivan.module_home.view.PlayPageView;
import com.jalvivan.module_home.viewmodel.PlayPageViewModel;
import com.jalvivan.module_rubik.mvvm.extensions.WebExtensionsKt;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

/**
 * 魔方玩法
 */
@CreateViewModel(PlayPageViewModel.class)
public class PlayPageFragment extends BaseMVVMFragment<PlayPageViewModel, FragmentPlayPageBinding> implements PlayPageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    /**
     * Opens the same page, with the same address and title, as the second entry of the home
     * function grid.
     */
    public void onZxmf(){
        if (PublicFunction.checkCanNext()){
            WebExtensionsKt.webGame(this, "http://rubik.example/purchase/mofang/", "在线魔方");
        }
    }

    /**
     * Opens the same page, with the same address and title, as the first entry of the home
     * function grid.
     */
    public void onTshy(){
        if (PublicFunction.checkCanNext()){
            WebExtensionsKt.webGame(this, "http://rubik.example/purchase/mofang/?mode=helper", "填色魔方");
        }
    }

    /**
     * Opens the same page, with the same address and title, as the third entry of the home
     * function grid.
     */
    public void onHygs(){
        if (PublicFunction.checkCanNext()){
            WebExtensionsKt.webGame(this, "http://rubik.example/purchase/mofang/?mode=algs", "还原模式");
        }
    }
}
