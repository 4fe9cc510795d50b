/*
 * Runs the sign-up form: the layout's clicks call getVerCode and onSubmit, which validate the
 * input and pass it to the view model, and replies arrive through the RegisterView callbacks.
 * returnVCode locks the code button during a countdown, and returnUserInfo stores the new user and
 * password, posts two events and closes. PwdSetActivity reuses all of this and swaps only submit
 * and returnPwdSet.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 注册: phone, code and password make a new account, which is logged in.
 */
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        // Without this the binding's click handler finds no view and ignores every tap; a
        // PwdSetActivity passes itself here too.
        mBinding.setView(this);
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (!checkPhone(phone)) {
            return;
        }
        mViewModel.getVCode(phone);
    }

    /**
     * Checks run in the order phone, code, password on trimmed text; the first failure shows a
     * toast and stops, so one tap shows one message.
     */
    public void onSubmit() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (!checkPhone(phone)) {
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
        map.put("verifyCode", verifyCode);
        map.put("password", password);
        submit(map);
    }

    /**
     * The one step subclasses change; PwdSetActivity calls resetPwd here, so both flows share the
     * checks above.
     */
    protected void submit(Map<String, Object> map) {
        mViewModel.register(map);
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // For example 13812345678 passes, while 23812345678 fails the first digit and 1381234567
        // has only 10 characters.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void returnVCode(Object result) {
        // The code view is disabled on subscribe and re-enabled only in onComplete, so no second
        // request can start while the countdown runs; each value replaces its label.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer val) {
                mBinding.tvVerifyCode.setText(String.valueOf(val));
            }

            @Override
            public void onComplete() {
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        ToastUtils.showShort("注册成功");
        // The field is read again now rather than taken from the submitted map; logout in
        // UserInfoActivity writes an empty string to this same key.
        MmkvUtils.save("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // Both events are posted after the user is stored, REGISTER_SUCCESS first.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    /**
     * Does nothing for registration; PwdSetActivity overrides it.
     */
    @Override
    public void returnPwdSet(Object result) {
    }
}
