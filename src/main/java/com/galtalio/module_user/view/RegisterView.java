package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Register and password reset: a code, then the account call.
 */
public interface RegisterView extends BaseMVVMView {
    void returnVCode(Object result);

    void returnPwdSet(Object result);

    void returnUserInfo(UserInfoBean bean);
}
