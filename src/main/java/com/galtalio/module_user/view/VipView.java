/*
 * Success callbacks of VipModel: the member levels, the created pay order and the refreshed user.
 * None of them is called when a request fails.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean bean);

    void returnUserInfo(UserInfoBean bean);
}
