/*
 * Runs a keyword search for one page through the home repository and passes the results to
 * SearchView.setData.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class SearchViewModel extends BaseViewModel<SearchView> {

    /**
     * Page and size come from the caller, and the request is tied to the view's lifecycle owner.
     * Progress is turned off and only _onNext is handled, which forwards the list to setData.
     */
    public void search(int page, int size, String keyword) {
        RepositoryManager.getInstance().getHomeRepository().search(mView.getLifecycleOwner(), keyword, page, size)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.setData(list);
                    }
                });
    }
}
