/*
 * Requests a login token and the user's profile through the shared user repository, and hands each
 * result back to the attached view. Both methods read mView when they start the request, so
 * onAttachView must have run first or they throw a NullPointerException.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    public void login() {
        // The request sends the same AppConfigInfo.UNIQUE_ID under both unionInfo and unionId, and
        // it sends type as the string "2", not as a number.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true){

                    @Override
                    public void _onNext(String token) {
                        // Only emitted values are forwarded to the view; this observer overrides
                        // no other callback.
                        mView.returnToken(token);
                    }
                });
    }


    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false){

                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }




}
