/*
 * Screen that fills two text views on setup: the configured app name, and the installed version
 * name after a version label.
 */
package com.jalvivan.libbasecoreui.ui;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * The app's name and version.
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        mBinding.tvName.setText(AppConfigInfo.APP_NAME);
        // The version name is read from the installed package at run time, so it follows each
        // build.
        mBinding.tvVersion.setText("版本号: v" + AppUtils.getAppVersionName());
    }
}
