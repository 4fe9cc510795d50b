package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment: the pay call runs on a background thread and its result comes back on the main
 * thread.
 */
public class AliPayUtils {
    private static final AliPayUtils instance = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return instance;
    }

    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PayResult result = new PayResult(new PayTask(activity).payV2(orderInfo, isShowPayLoading));
            main.post(() -> callBack.callBack(result));
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    /**
     * Alipay's answer: resultStatus 9000 paid, 6001 cancelled, anything else failed.
     */
    public static class PayResult {
        private final String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            resultStatus = rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
