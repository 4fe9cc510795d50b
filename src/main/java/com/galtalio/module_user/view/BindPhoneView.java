/*
 * Success callbacks of BindPhoneModel: the loaded user, the verification-code answer and the bind
 * answer.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean bean);

    void returnVCode(Object result);

    void returnBindPhone(Object result);
}
