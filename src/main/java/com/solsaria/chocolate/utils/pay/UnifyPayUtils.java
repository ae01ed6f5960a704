/*
 * Starts a UnifyPay payment on a chosen channel, and when the SDK reports back, turns its result
 * code into a message and opens the result screen with both values in the intent's data URI.
 */
package com.solsaria.chocolate.utils.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.PayBuySuccessActivity;

/**
 * 银联商务统一支付：把后台给的 appPayRequest 交给支付 SDK，结果带 errCode/errStr 打开 PayBuySuccessActivity
 */
public class UnifyPayUtils {

    public static void payWX(Activity activity, String payData) {
        pay(activity, UnifyPayRequest.CHANNEL_WEIXIN, payData);
    }

    public static void payAliPayMiniPro(Activity activity, String payData) {
        pay(activity, UnifyPayRequest.CHANNEL_ALIPAY_MINI_PROGRAM, payData);
    }

    /**
     * Shared by payWX and payAliPayMiniPro, which differ only in the channel constant they pass.
     */
    private static void pay(Activity activity, String channel, String payData) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = channel;
        request.payData = payData;
        UnifyPayPlugin plugin = UnifyPayPlugin.getInstance(activity);
        plugin.setListener((resultCode, resultInfo) -> {
            Intent intent = new Intent(activity, PayBuySuccessActivity.class);
            intent.setData(new Uri.Builder().scheme("unifypay").authority("result")
                    .appendQueryParameter("errCode", resultCode)
                    .appendQueryParameter("errStr", getResultMsg(resultCode)).build());
            activity.startActivity(intent);
        });
        // Sent after the listener is set, so the result callback is in place before the SDK can
        // answer.
        plugin.sendPayRequest(request);
    }

    public static String getResultMsg(String code) {
        // A null code and any code not listed below both read as a failure, while 2001 means the
        // order is still pending.
        if (code == null) {
            return "支付失败";
        }
        switch (code) {
            case "0000":
                return "支付成功";
            case "1000":
                return "支付已取消";
            case "2001":
                return "订单处理中，请稍后查看订单状态";
            default:
                return "支付失败";
        }
    }

    public static int getResultImg(String code) {
        // Only 0000 gets the success icon; pending, cancelled and unknown codes all get the error
        // icon.
        return "0000".equals(code) ? R.mipmap.icon_success : R.mipmap.icon_error;
    }
}
