/*
 * Server calls of the membership screen: the member levels as GoodsBean items, creating a pay
 * order from a map, and a user refresh. Each success goes to the matching VipView callback. The
 * first two show a progress dialog; the refresh runs silently.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    /**
     * The list is passed on as it is, an empty one included.
     */
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> list) {
                        mView.returnMemberLevel(list);
                    }
                });
    }

    /**
     * Only creates the order. No payment is started here; the OrderBean is simply passed to
     * returnPayOrder.
     */
    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean bean) {
                        mView.returnPayOrder(bean);
                    }
                });
    }

    /**
     * Passes false, so no dialog is shown; errors still go through CommonObserver.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
