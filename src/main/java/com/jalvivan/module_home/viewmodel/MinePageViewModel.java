/*
 * A view model with no requests or state; the mine page works with a bare BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MinePageViewModel extends BaseViewModel<MinePageView> {
}
