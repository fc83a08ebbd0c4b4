// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, not served by any reachable registry): only the
// member this app calls. Without the Alipay app or network nothing is paid: payV2 answers "6001" (user cancelled)
// unless a test has set another result status with setResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Only resultStatus is set; Alipay's map also carries result and memo.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }
}
