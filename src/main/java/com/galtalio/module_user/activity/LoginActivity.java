/*
 * Login screen that gates account login, registration, password reset and WeChat login behind an
 * agreement checkbox held in isCheck. That flag starts unset for each new instance. The phone and
 * password watchers, initView and onCheck each restyle the login button with the same test: both
 * fields non-empty and the box ticked. Account login sends the typed credentials with type 0 and
 * WeChat login sends the ShareSDK profile with type 3, both through the view model. returnUserInfo
 * then saves the password and the user record, posts LOGIN_SUCCESS and closes the screen, which
 * also closes on a REGISTER_SUCCESS event.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.res.ResourcesCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */
@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {


    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Read through checkAgree. It is false by default, so the box starts unticked, and the four
     * gated actions show the agree toast until onCheck has run once.
     */
    boolean isCheck;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The icon and selected state follow the flag. With the default false this shows the
        // unclick icon and the gray button background, even if the fields already hold text.
        mBinding.ivCheck.setSelected(checkAgree());
        if (checkAgree()) {
            mBinding.ivCheck.setImageResource(R.mipmap.checked);
        } else {
            mBinding.ivCheck.setImageResource(R.mipmap.unclick);
        }
        if (mBinding.etInputPhone.getText().toString().length() > 0 && mBinding.etInputPwd.getText().toString().length() > 0 && checkAgree()) {
            mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.login_btn_blue_radius_10, null));
        } else {
            mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_blue_btn_cannotcheck_10, null));
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Only afterTextChanged acts. It reuses the initView test on raw, untrimmed lengths, so a
        // field holding only spaces counts as filled here, while onLogin trims it and rejects it.
        mBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etInputPhone.getText().toString().length() > 0 && mBinding.etInputPwd.getText().toString().length() > 0 && checkAgree()) {
                    mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.login_btn_blue_radius_10, null));
                } else {
                    mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_blue_btn_cannotcheck_10, null));
                }
            }
        });
        // Mirrors the phone watcher, so editing either field restyles the button.
        mBinding.etInputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etInputPhone.getText().toString().length() > 0 && mBinding.etInputPwd.getText().toString().length() > 0 && checkAgree()) {
                    mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.login_btn_blue_radius_10, null));
                } else {
                    mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_blue_btn_cannotcheck_10, null));
                }
            }
        });
    }

    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * The other methods only change the button's background, so this method repeats its own
     * checks: agreement first, then a non-empty trimmed phone and password. Unlike the bind and
     * delete screens, it does not check the account for the 1-prefix or 11-character rule.
     */
    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.accountLogin(map);
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * saveAgreeStatus flips the flag once per call, so each tap alternates between ticked and
     * unticked. The icon and the button style are then redrawn from the new value.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
        if (checkAgree()) {
            mBinding.ivCheck.setImageResource(R.mipmap.checked);
        } else {
            mBinding.ivCheck.setImageResource(R.mipmap.unclick);
        }
        if (mBinding.etInputPhone.getText().toString().length() > 0 && mBinding.etInputPwd.getText().toString().length() > 0 && checkAgree()) {
            mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.login_btn_blue_radius_10, null));
        } else {
            mBinding.btn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_blue_btn_cannotcheck_10, null));
        }

    }

    /**
     * 切换同意状态（参数未使用）
     */
    public void saveAgreeStatus(boolean isAgree) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        Intent intent = new Intent(LoginActivity.this, PwdSetActivity.class);
        startActivity(intent);
    }

    /**
     * After the agreement and installed-client checks, this asks ShareSDK for the WeChat profile
     * through showUser. The result comes back through the listener set just before. An exception
     * thrown during this setup shows the same failure toast as onError.
     */
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        try {
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            ShareSDK.setActivity(this);
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int action,
                                       HashMap<String, Object> hashMap) {
                    // Only the user-info action is handled. Other actions, and onCancel, do
                    // nothing.
                    if (action == Platform.ACTION_USER_INFOR) {
                        PlatformDb platDB = platform.getDb();//获取数平台数据DB
                        //通过DB获取各种数据
                        platDB.getToken();
                        platDB.getUserGender();
                        String userIcon = platDB.getUserIcon();
                        String openid = platDB.getUserId();
                        String nickname = platDB.getUserName();
                        // The request is built and sent inside runOnUiThread, so the view-model
                        // call runs on the main thread whatever thread the callback arrives on.
                        // The openid goes in as unionInfo, while unionId stays the device
                        // UNIQUE_ID.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", 3);
                                map.put("appId", "YOUR_APP_ID");
                                map.put("unionInfo", openid);
                                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                                map.put("nickName", nickname);
                                map.put("headImgUrl", userIcon);
                                map.put("channel", ChannelUtils.getLoginChannel());

                                mViewModel.getUserLogin(map);
                            }
                        });
                    }
                }

                @Override
                public void onCancel(Platform platform, int action) {

                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                    ToastUtils.showLong("微信登录失败:" + throwable.getMessage());
                }
            });
            plat.showUser(null);
        } catch (Exception e) {
            ToastUtils.showLong("微信登录失败:" + e.getMessage());
        }
    }

    /**
     * Runs on the main thread. Only REGISTER_SUCCESS closes this screen, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        //注册成功后关闭登录页
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Called with the logged-in user's record. The trimmed password field is saved under user_pwd,
     * the key DeleteAccountActivity blanks. Whatever the field holds is stored, which after a
     * WeChat login can be empty. The record is set and persisted before LOGIN_SUCCESS is posted.
     */
    @Override
    public void returnUserInfo(UserInfoBean bean) {
        ToastUtils.showShort("登录成功");
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
