/*
 * Receives a token string through returnToken and a loaded UserInfoBean through returnUserInfo.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {
    void returnToken(String token);

    void returnUserInfo(UserInfoBean bean);
}
