/*
 * Each of the three public methods requests one list by type and hands the result to its own
 * HomePageView setter. All three go through firstPage, which asks the home repository for page 1
 * with PagingInfo.size items, tied to the view's lifecycle owner. Results arrive through a
 * ProgressObserver with progress turned off, and only _onNext is handled here.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.utils.PagingInfo;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the home page's lists: the bottom tabs, the knowledge pages and the highlights.
 */
public class HomePageViewModel extends BaseViewModel<HomePageView> {

    public void getBottomList(String type) {
        firstPage(type).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.setBottomList(list);
            }
        });
    }

    public void getKnowledgeList(String type) {
        firstPage(type).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.setKnowLedgeList(list);
            }
        });
    }

    public void getJJList(String type) {
        firstPage(type).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.setJJList(list);
            }
        });
    }

    /**
     * The page is fixed at 1 and PagingInfo.page is never read, so these lists stay at the first
     * PagingInfo.size items.
     */
    private Observable<List<ResExtBean>> firstPage(String type) {
        return RepositoryManager.getInstance().getHomeRepository()
                .getResList(mView.getLifecycleOwner(), type, 1, PagingInfo.size);
    }
}
