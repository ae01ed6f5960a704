// Stand-in for the ChinaUMS UnifyPay SDK (com.chinaums.pppay.unify): no payment app here, so every request is answered with resultCode `answer` (default "1000", cancelled, i.e. unpaid) on the main thread.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    /** The result code every request gets: unpaid. No switch here; a test reaches it by reflection. */
    private static String answer = "1000";

    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        String code = answer;
        UnifyPayListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onResult(code, "{\"resultMsg\":\"" + ("0000".equals(code) ? "success" : "cancel") + "\"}");
            }
        });
    }
}
