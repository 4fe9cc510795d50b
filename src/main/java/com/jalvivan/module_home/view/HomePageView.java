/*
 * Callbacks through which HomePageViewModel hands the home screen its three loaded lists: bottom,
 * knowledge and JJ.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {
    void setBottomList(List<ResExtBean> list);

    void setKnowLedgeList(List<ResExtBean> list);

    void setJJList(List<ResExtBean> list);
}
