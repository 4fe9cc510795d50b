/*
 * Feedback screen: the submit button reads the trimmed input and stops with a toast when it is
 * empty. Otherwise it sends the text through the home repository, and on success thanks the user
 * and closes.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Sends the user's feedback text to the server.
 */
public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initEvent() {
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty below.
            String content = mBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            RepositoryManager.getInstance().getHomeRepository().feedback(this, content)
                    .subscribe(new ProgressObserver<Object>(this, true) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                            finish();
                        }
                    });
        });
    }
}
