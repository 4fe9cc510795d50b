package com.galtalio.module_user.activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * 忘记密码: the register form, with the code setting a new password instead.
 */
public class PwdSetActivity extends RegisterActivity {
    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle("重置密码");
        mBinding.btn.setText("重置密码");
    }

    @Override
    protected void submit(Map<String, Object> map) {
        mViewModel.resetPwd(map);
    }

    @Override
    public void returnPwdSet(Object result) {
        ToastUtils.showShort("密码重置成功，请重新登录");
        finish();
    }
}
