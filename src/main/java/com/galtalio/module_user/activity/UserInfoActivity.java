/*
 * Shows the current user's avatar, name, phone and level, first from the cached user and again
 * once returnUserInfo receives the copy that initData asks the view model for. The layout's two
 * clickable views call onDeleteAccount, which opens DeleteAccountActivity with the phone and id,
 * and onLogout. returnToken completes logging out, and a LOGOFF_SUCCESS event closes the screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心: the user, logout (back to guest) and account deletion; it closes once the account is
 * deleted.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Filling from the cached user first keeps the screen from being blank while the refresh
        // requested in initData is pending.
        showUser(UserInfoUtils.getInstance().getUserInfo());
    }

    @Override
    public void initData() {
        mViewModel.getUserInfo();
    }

    /**
     * The avatar loads only for a non-null url, so otherwise the layout's image stays. The name
     * falls back to account when nickName is empty. Level 0 or below gets one fixed label, exactly
     * 9 another, and any other value such as 3 shows the prefix followed by dueTime.
     */
    private void showUser(UserInfoBean user) {
        if (user.headImgUrl != null) {
            GlideLoadUtils.load(this, user.headImgUrl, mBinding.ivAvatar);
        }
        mBinding.tvName.setText(TextUtils.isEmpty(user.nickName) ? user.account : user.nickName);
        mBinding.tvPhone.setText(TextUtils.isEmpty(user.phone) ? "未绑定手机号" : user.phone);
        if (user.level <= 0) {
            mBinding.tvLevel.setText("普通用户");
        } else if (user.level == 9) {
            mBinding.tvLevel.setText("永久会员");
        } else {
            mBinding.tvLevel.setText("会员到期时间: " + user.dueTime);
        }
    }

    public void onLogout() {
        mViewModel.login();
    }

    public void onDeleteAccount() {
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        startActivity(new Intent(this, DeleteAccountActivity.class)
                .putExtra("phone", user.phone)
                .putExtra("userId", user.id));
    }

    @Override
    public void returnToken(String token) {
        // Stores the received token before clearing the login info, blanks the password saved at
        // sign-up under user_pwd, then posts LOGIN_OUT and closes.
        UserInfoUtils.getInstance().setToken(token);
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Both the in-memory and the local copy are updated before redrawing, so a later initView
        // reads the refreshed user.
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        showUser(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Any other event code is ignored; this method receives posts only while the activity is
        // registered with EventBus.
        if (event.getCode() == EventBusConstants.LOGOFF_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
