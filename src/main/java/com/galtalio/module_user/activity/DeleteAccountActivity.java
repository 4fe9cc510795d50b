/*
 * Closes the user's account. The phone field is prefilled from the injected phone, and the user
 * requests a code, which starts a countdown on the code button. The user then submits phone, code
 * and password, which are sent with the injected user id. After the logoff reply the screen wipes
 * the stored login state and saved password, then asks the model for a new login keyed on the
 * device's UNIQUE_ID. When that token arrives it is stored, LOGOFF_SUCCESS and LOGIN_OUT are
 * posted on EventBus in that order, and the activity finishes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {
    /**
     * ARouter fills this field from the route's extras. It is used only to prefill the phone
     * field, and after that the text in the field is what counts.
     */
    @Autowired
    String phone;
    /**
     * Sent unchanged as the userId of the logoff request. It is not checked here for null or
     * empty.
     */
    @Autowired
    String userId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // The user can still edit this number. onDeleteAccount reads the text field again rather
        // than using the injected value.
        mBinding.etInputPhone.setText(phone);
    }

    /**
     * Checks run in order: phone present, phone starting with 1 with exactly 11 characters, code
     * present, password present. Each failure shows a toast and returns. The local phone shadows
     * the injected field, so an edited number is what goes into the logoff map.
     */
    public void onDeleteAccount() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", userId);
        mViewModel.logoff(map);
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        mViewModel.getVCode(phone);
    }

    @Override
    public void returnVCode(Object result) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object userInfo) {
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    /**
     * The token from the follow-up login replaces the empty one set in returnLogoff.
     * LOGOFF_SUCCESS is posted before LOGIN_OUT, then the screen closes.
     */
    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGOFF_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    /**
     * Same countdown as the bind screen. It disables the code button on subscribe so it cannot be
     * tapped again, shows each emitted value, then re-enables the button and restores its label on
     * completion.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer val) {
                super.onNext(val);
                mBinding.tvVerifyCode.setText(String.valueOf(val));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
