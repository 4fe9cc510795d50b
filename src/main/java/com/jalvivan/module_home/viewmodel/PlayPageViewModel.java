/*
 * An empty view model for the play page that adds nothing to BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.PlayPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class PlayPageViewModel extends BaseViewModel<PlayPageView> {
}
