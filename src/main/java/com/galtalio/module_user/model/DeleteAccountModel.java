/*
 * Server calls of the account-deletion screen: request a verification code, log in and log off.
 * Each one shows a progress dialog while it runs and reports success to DeleteAccountView. Errors
 * stop at ProgressObserver and produce no view callback.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    /**
     * The result is typed Object, so the view receives the raw answer and must not assume its
     * shape.
     */
    public void logoff(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnLogoff(result);
                    }
                });
    }

    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnVCode(result);
                    }
                });
    }

    /**
     * Unlike LoginModel, the token goes to the view as it is, without being stored through
     * UserInfoUtils, and no user info is loaded afterwards.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }
}
