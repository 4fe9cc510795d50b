/*
 * Server calls of the register and password-reset screens, each reporting success to a
 * RegisterView callback. register chains two requests. The token from the first is stored through
 * UserInfoUtils before the user-info request begins, and only that second answer reaches the view.
 * resetPwd stores nothing and reports the raw answer. As with every ProgressObserver, errors are
 * shown as a message or lead to a new login, and never reach the view.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.RegisterView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Register (the new account's token is kept and its user loaded) and password reset.
 */
public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * The view gets the untyped answer of the code request with no checks.
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnVCode(result);
                    }
                });
    }

    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        // This nested subscription starts only after the token has arrived and
                        // been stored. It passes false, so the register call's dialog is the only
                        // one shown.
                        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                                    @Override
                                    public void _onNext(UserInfoBean userInfoBean) {
                                        mView.returnUserInfo(userInfoBean);
                                    }
                                });
                    }
                });
    }

    public void resetPwd(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().resetPwd(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnPwdSet(result);
                    }
                });
    }
}
