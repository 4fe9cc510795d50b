/*
 * Builds the home screen out of five lists: a four-entry function grid, two horizontal rows
 * (knowledge and highlights), a row of three tab titles and a two-column grid below them. initView
 * creates every adapter and layout manager, so it must run before initData, initEvent and the list
 * setters, which all use those adapters. initData fills the function grid and tab titles with
 * fixed entries and asks the view model for three lists by id; the HomePageView setters at the end
 * replace the adapters' contents with loaded lists. initEvent ties taps to ARouter routes or web
 * game pages. The type field links the tab handler to the bottom-grid handler.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.fragment.home.HomeBottomAdapter;
import com.jalvivan.module_home.adapter.fragment.home.HomeBottomTitleAdapter;
import com.jalvivan.module_home.adapter.fragment.home.HomeFunctionAdapter;
import com.jalvivan.module_home.adapter.fragment.home.HomeHighLightsAdapter;
import com.jalvivan.module_home.adapter.fragment.home.HomeKnowledgeAdapter;
import com.jalvivan.module_home.adapter.fragment.home.HomeKnowledgeListAdapter;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomeFunctionItemBean;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_home.viewmodel.HomePageViewModel;
import com.jalvivan.module_rubik.mvvm.extensions.WebExtensionsKt;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
@CreateViewModel(HomePageViewModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageViewModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * Holds four fixed entries; the order they are added in initData must match the position cases
     * in this adapter's click handler.
     */
    private HomeFunctionAdapter functionAdapter;
    /**
     * Each item is a whole HomeKnowledgeAdapter, one per group built in setKnowLedgeList.
     */
    private HomeKnowledgeListAdapter knowledgeListAdapter;
    private HomeHighLightsAdapter homeHighLightsAdapter;
    private HomeBottomTitleAdapter titleAdapter;   //底部标题列表

    /**
     * Shows the items of the currently selected tab; setBottomList replaces them on every tab
     * switch.
     */
    private HomeBottomAdapter bottomAdapter;

    /**
     * Holds the list id of the selected bottom tab and is sent as "type" when its item opens. It
     * starts at 3571 to match the list that initData loads first.
     */
    private String type = "3571";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


    @Override
    public void initView() {
        // Exposes this fragment to the data-binding layout as its view variable.
        mBinding.setView(this);

        functionAdapter = new HomeFunctionAdapter();
        // Four columns, so the four function entries fill exactly one row.
        mBinding.functionRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.functionRecyclerView.setAdapter(functionAdapter);

        knowledgeListAdapter = new HomeKnowledgeListAdapter();
        LinearLayoutManager knowledgeLayoutManager = new LinearLayoutManager(mActivity);
        // Both the knowledge and highlights rows scroll sideways instead of stacking vertically.
        knowledgeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.knowledgeRecyclerView.setLayoutManager(knowledgeLayoutManager);
        mBinding.knowledgeRecyclerView.setAdapter(knowledgeListAdapter);


        homeHighLightsAdapter = new HomeHighLightsAdapter();
        LinearLayoutManager highLightsLayoutManager = new LinearLayoutManager(mActivity);
        highLightsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.highLightsRecyclerView.setLayoutManager(highLightsLayoutManager);
        mBinding.highLightsRecyclerView.setAdapter(homeHighLightsAdapter);


        titleAdapter = new HomeBottomTitleAdapter();
        // Three columns match the three tab titles, placing them on one row.
        mBinding.bottomTitleRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.bottomTitleRecyclerView.setAdapter(titleAdapter);

        bottomAdapter = new HomeBottomAdapter();
        mBinding.bottomRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.bottomRecyclerView.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {

        // Position 0 to 3 here selects case 0 to 3 in the function click handler, so reordering
        // this list changes which page each entry opens.
        List<HomeFunctionItemBean> list = new ArrayList<>();
        list.add(new HomeFunctionItemBean(R.mipmap.home_tsmf, "填色魔方"));
        list.add(new HomeFunctionItemBean(R.mipmap.home_zxmf, "在线魔方"));
        list.add(new HomeFunctionItemBean(R.mipmap.home_hygs, "还原公式"));
        list.add(new HomeFunctionItemBean(R.mipmap.home_sssp, "赛事视频"));
        functionAdapter.setList(list);

        // Tab positions 0, 1 and 2 map to list ids 3571, 3572 and 3573 in the title click handler.
        List<String> bottomTitleList = new ArrayList<>();
        bottomTitleList.add("魔方术语");
        bottomTitleList.add("桥式教程");
        bottomTitleList.add("提速系列");
        titleAdapter.setList(bottomTitleList);

        //加载各列表数据
        mViewModel.getBottomList("3571");
        // Id 3588 is also the type onMoreXZS sends to the list page.
        mViewModel.getKnowledgeList("3588");
        // Id 3569 is also sent as type by the highlights click handler and by onMoreJijin.
        mViewModel.getJJList("3569");
    }

    @Override
    public void initEvent() {
        // Unlike the other lists, a knowledge item sends its own type value as the route type and
        // passes no position.
        knowledgeListAdapter.setListener(new HomeKnowledgeListAdapter.onItemListener() {
            @Override
            public void onData(ResExtBean data) {
                if (PublicFunction.checkCanNext()) {
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type",String.valueOf(data.type)).withParcelable("itemData", data).navigation();
                }
            }
        });


        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Runs before the switch, so the tapped title is passed to the adapter even though
                // only positions 0 to 2 change the loaded list.
                titleAdapter.checkByPosition(position);

                // For example, tapping position 1 loads list 3572 and stores "3572" in type, so a
                // later tap in the bottom grid sends "3572". A position outside 0 to 2 leaves both
                // the list and type unchanged.
                switch (position){
                    case 0:
                        mViewModel.getBottomList("3571");
                        type = "3571";
                        break;
                    case 1:
                        mViewModel.getBottomList("3572");
                        type = "3572";
                        break;
                    case 2:
                        mViewModel.getBottomList("3573");
                        type = "3573";
                        break;
                }
            }
        });

        functionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All four entries, including the video list, open only when
                // PublicFunction.checkCanNext() returns true.
                if (PublicFunction.checkCanNext()) {
                    switch (position) {
                        case 0://填色魔方
                            // Cases 0 to 2 open a web game page through WebExtensionsKt.webGame
                            // with an address and a title; case 3 opens the in-app list route
                            // instead.
                            WebExtensionsKt.webGame(HomePageFragment.this, "http://rubik.example/purchase/mofang/?mode=helper", "填色魔方");
                            break;
                        case 1://在线魔方
                            WebExtensionsKt.webGame(HomePageFragment.this, "http://rubik.example/purchase/mofang/", "在线魔方");
                            break;
                        case 2://还原公式
                            WebExtensionsKt.webGame(HomePageFragment.this, "http://rubik.example/purchase/mofang/?mode=algs", "还原模式");
                            break;
                        case 3://赛事视频
                            //跳转进入列表
                            ARouter.getInstance().build("/home/route/VIDEO_LIST_PAGE").withString("type","3577").navigation();
                            break;

                    }
                }
            }
        });

        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (PublicFunction.checkCanNext()){
                    // Sends the current type, the tapped item and its position. Because type only
                    // changes on a tab tap, it matches the list that bottomAdapter was last asked
                    // to load.
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type",type)
                            .withParcelable("itemData", bottomAdapter.getItem(position))
                            .withInt("position",position).navigation();
                }
            }
        });

        homeHighLightsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (PublicFunction.checkCanNext()){
                    // Uses a fixed type of 3569, the same id initData loads into this row.
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type","3569")
                            .withParcelable("itemData", homeHighLightsAdapter.getItem(position))
                            .withInt("position",position).navigation();
                }

            }
        });
    }




    @Override
    public void setBottomList(List<ResExtBean> list) {
        // Replaces rather than appends, so a tab switch never mixes items from two lists.
        bottomAdapter.setList(list);
    }

    /**
     * The first three entries form one group and the rest form a second group; with fewer than
     * three entries the second group is empty. Both groups are views over the passed list, so they
     * share its contents.
     */
    @Override
    public void setKnowLedgeList(List<ResExtBean> list) {
        //按固定顺序拆分：前3条为一组，其余为一组
        List<ResExtBean> one = list.subList(0,Math.min(3,list.size()));
        // For example, 5 items give one = indexes 0 to 2 and two = 3 to 4; 2 items give one = 0 to
        // 1 and an empty two.
        List<ResExtBean> two = list.subList(Math.min(3,list.size()),list.size());

        // The row always gets two pages, even when the second group is empty.
        List<HomeKnowledgeAdapter> data = new ArrayList<>();
        data.add(new HomeKnowledgeAdapter(one));
        data.add(new HomeKnowledgeAdapter(two));
        knowledgeListAdapter.setList(data);
    }

    @Override
    public void setJJList(List<ResExtBean> list) {
        // Replaces the whole highlights row with the loaded list.
        homeHighLightsAdapter.setList(list);
    }


    /**
     * Opens the full list for id 3588, the same id initData loads into the knowledge row.
     */
    public void onMoreXZS(){
        //跳转进入列表
        ARouter.getInstance().build("/home/route/VIDEO_LIST_PAGE").withString("type","3588").navigation();
    }


    /**
     * Opens the full list for id 3569, the same id shown in the highlights row.
     */
    public void onMoreJijin(){
        //跳转进入列表
        ARouter.getInstance().build("/home/route/VIDEO_LIST_PAGE").withString("type","3569").navigation();
    }

    /**
     * Opens the search page with no extras.
     */
    public void onSearch(){
        //跳转进入搜索
        ARouter.getInstance().build("/home/route/SEARCH_PAGE").navigation();
    }
}
