/*
 * Loads one page of a typed resource list from the home repository and passes it to
 * VideoListView.setVideoData.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class VideoListViewModel extends BaseViewModel<VideoListView> {

    /**
     * The caller picks the page, the size and whether ProgressObserver shows progress. For
     * example, CategoryPageFragment asks for page 1 with LIST_SIZE and showProgress false.
     */
    public void getVideoList(String type, int page, int size, boolean showProgress) {
        RepositoryManager.getInstance().getHomeRepository().getResList(mView.getLifecycleOwner(), type, page, size)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), showProgress) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.setVideoData(list);
                    }
                });
    }
}
