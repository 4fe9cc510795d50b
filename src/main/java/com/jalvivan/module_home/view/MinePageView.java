/*
 * Click handlers for the mine page's eight entries, one method for each entry, none of them
 * returning a result.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The mine page's entries.
 */
public interface MinePageView extends BaseMVVMView {
    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();
}
