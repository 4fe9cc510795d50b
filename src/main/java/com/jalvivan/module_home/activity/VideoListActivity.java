/*
 * Lists the videos of one category, given by the routed string type, with a title and adapter
 * picked from that value. Requests go to VideoListViewModel.getVideoList with the page and size in
 * the static PagingInfo. initView resets the page, initData asks for the first page, refresh
 * restarts at page 1 and load more advances it. Results arrive in setVideoData, which replaces the
 * list on page 1 and appends later pages. Tapping an item opens the video player route with this
 * category's type.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter;
import com.jalvivan.module_home.adapter.activity.VideoListAdapter2;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.utils.PagingInfo;
import com.jalvivan.module_home.view.VideoListView;
import com.jalvivan.module_home.viewmodel.VideoListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/route/VIDEO_LIST_PAGE")
@CreateViewModel(VideoListViewModel.class)
public class VideoListActivity extends BaseMVVMActivity<VideoListViewModel, ActivityVideoListBinding> implements VideoListView {
    /**
     * Marked for ARouter injection; it must be non-null by initView, because switching on a null
     * String throws NullPointerException.
     */
    @Autowired
    String type;
    private VideoListAdapter mVideoListAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        // Reset before the first request so a page left in PagingInfo by another screen isn't
        // reused.
        PagingInfo.reset();

        // Unlisted values fall back to a generic title with the default adapter.
        switch (type) {
            case "3588":
                mBinding.myActionBar.setTitle("魔方小知识");
                mVideoListAdapter = new VideoListAdapter();
                break;
            case "3577":
                mBinding.myActionBar.setTitle("赛事视频");
                // VideoListAdapter2 fits the VideoListAdapter field, so the rest of the class
                // handles both alike.
                mVideoListAdapter = new VideoListAdapter2();
                break;
            default:
                mBinding.myActionBar.setTitle("视频列表");
                mVideoListAdapter = new VideoListAdapter();
                break;

        }
        mBinding.recyclerViewLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewLayout.setAdapter(mVideoListAdapter);
    }

    @Override
    public void initData() {
        mViewModel.getVideoList(type, PagingInfo.page, PagingInfo.size, false);

    }

    @Override
    public void initEvent() {
        mVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the list's type rather than the item's own, unlike the search screen,
                // along with the item and its position.
                if (PublicFunction.checkCanNext())
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").
                            withString("type", type).
                            withParcelable("itemData", mVideoListAdapter.getItem(position)).withInt("position", position).navigation();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PagingInfo.reset();
                mViewModel.getVideoList(type, PagingInfo.page, PagingInfo.size, false);
                // Re-enabled because setVideoData switches load more off after a short page.
                mVideoListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No guard here: each load more advances the page and requests it.
                PagingInfo.add();
                mViewModel.getVideoList(type, PagingInfo.page, PagingInfo.size, false);
            }
        });
    }

    @Override
    public void setVideoData(List<ResExtBean> list) {
        mBinding.refreshLayout.finishRefresh();
        // Both spinners stop because this callback serves refresh and load more.
        mBinding.refreshLayout.finishLoadMore();
        if (PagingInfo.page == 1) {
            // An empty first page clears the list and returns before the load-more state changes.
            if (list.size() == 0) {
                mVideoListAdapter.setNewInstance(new ArrayList<>());
                return;
            }
            mVideoListAdapter.setNewInstance(list);

        } else {
            mVideoListAdapter.addData(list);
        }
        // Fewer items than size means the last page: load more is ended and disabled until the
        // next refresh.
        if (list.size() < PagingInfo.size) {
            mVideoListAdapter.getLoadMoreModule().loadMoreEnd();
            mVideoListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        } else {
            mVideoListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


}
