/*
 * Success callbacks of DeleteAccountModel; returnLogin receives the raw token, which is not
 * stored.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object result);

    void returnLogoff(Object userInfo);

    void returnLogin(String token);
}
