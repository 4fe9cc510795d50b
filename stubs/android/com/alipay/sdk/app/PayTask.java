package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (a billing service, not rebuilt): every payment answers
 * unpaid (resultStatus 6001, cancelled by the user) unless a test's own call sets another answer.
 */
public class PayTask {
    private static volatile String answer = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        return result;
    }

    /**
     * For tests only: the resultStatus the next payments answer.
     */
    public static void setAnswerForTest(String resultStatus) {
        answer = resultStatus;
    }
}
