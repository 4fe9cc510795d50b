package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The pay switch's gate in front of content.
 */
public class PublicFunction {
    /**
     * With the server's pay switch on, only a member goes on; a guest is sent to login and any
     * other user to the membership screen.
     */
    public static boolean checkCanNext() {
        if (!MmkvUtils.get("key_pay", false)) {
            return true;
        }
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        if (user != null && user.level > 0) {
            return true;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
        return false;
    }
}
