/*
 * Shows five content lists beside the videos of the chosen one and loads each list in full through
 * VideoListViewModel. initView sets up both RecyclerViews with their adapters, and initData fills
 * the category column and loads the first type. initEvent switches the type on a category click
 * and opens the video screen or the search page through ARouter. Results come back through
 * setVideoData, which replaces the video adapter's list.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.fragment.category.CategoryAdapter;
import com.jalvivan.module_home.adapter.fragment.category.VideoAdapter;
import com.jalvivan.module_home.databinding.FragmentCategoryPageBinding;
import com.jalvivan.module_home.view.VideoListView;
import com.jalvivan.module_home.viewmodel.VideoListViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.Arrays;
import java.util.List;

/**
 * 分类: the content lists on the left, the selected list's videos on the right.
 */
@CreateViewModel(VideoListViewModel.class)
public class CategoryPageFragment extends BaseMVVMFragment<VideoListViewModel, FragmentCategoryPageBinding> implements VideoListView {
    /**
     * The two arrays match by index. The category adapter shows TITLES and a click position picks
     * from TYPES, so both must keep the same length and order.
     */
    private static final String[] TITLES = {"魔方小知识", "赛事视频", "魔方术语", "桥式教程", "提速系列"};
    private static final String[] TYPES = {"3588", "3577", "3571", "3572", "3573"};
    /**
     * The whole of a list fits in one page.
     */
    private static final int LIST_SIZE = 100;

    private CategoryAdapter categoryAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Holds the type last requested. It starts at the first entry and is also passed to the video
     * screen as the type extra.
     */
    private String type = TYPES[0];

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_page;
    }

    @Override
    public void initView() {
        categoryAdapter = new CategoryAdapter();
        mBinding.category.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.category.setAdapter(categoryAdapter);
        videoAdapter = new VideoAdapter();
        mBinding.video.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.video.setAdapter(videoAdapter);
    }

    @Override
    public void initData() {
        categoryAdapter.setList(Arrays.asList(TITLES));
        // Asks for page 1 with LIST_SIZE items and showProgress false.
        mViewModel.getVideoList(type, 1, LIST_SIZE, false);
    }

    @Override
    public void initEvent() {
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection moves before the request, so it changes at once while the list still
            // shows the previous type.
            categoryAdapter.checkByPosition(position);
            type = TYPES[position];
            mViewModel.getVideoList(type, 1, LIST_SIZE, false);
        });
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Navigation happens only when checkCanNext returns true. The item, its position and
            // the current type go along as extras.
            if (PublicFunction.checkCanNext()) {
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type", type)
                        .withParcelable("itemData", videoAdapter.getItem(position))
                        .withInt("position", position).navigation();
            }
        });
        mBinding.search.setOnClickListener(v -> ARouter.getInstance().build("/home/route/SEARCH_PAGE").navigation());
    }

    @Override
    public void setVideoData(List<ResExtBean> list) {
        videoAdapter.setList(list);
    }
}
