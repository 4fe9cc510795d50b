/*
 * Receives the loaded video list from VideoListViewModel.getVideoList through setVideoData.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface VideoListView extends BaseMVVMView {
    void setVideoData(List<ResExtBean> list);
}
