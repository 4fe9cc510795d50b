/*
 * accountLogin and getUserLogin differ only in the repository call they make. Both hand their
 * Observable<String> to login, so the token handling lives in one place. LoginView hears only
 * returnUserInfo, never the token.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Logs in by phone and password, or by WeChat; either way the token is kept and the user loaded.
 */
public class LoginModel extends BaseViewModel<LoginView> {

    public void accountLogin(Map<String, Object> map) {
        login(RepositoryManager.getInstance().getUserRepository().accountLogin(mView.getLifecycleOwner(), map));
    }

    public void getUserLogin(Map<String, Object> map) {
        login(RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map));
    }

    /**
     * Order matters: the token is saved before getUserInfo starts, so it is already stored when
     * the user request begins. Only this outer call shows a dialog; the follow-up passes false, so
     * one dialog covers the whole flow. A failed login stops here and never loads the user.
     */
    private void login(Observable<String> login) {
        login.subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String token) {
                UserInfoUtils.getInstance().setToken(token);
                getUserInfo();
            }
        });
    }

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
