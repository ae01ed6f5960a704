// Stand-in for the ChinaUMS UnifyPay SDK (com.chinaums.pppay.unify): the pay result callback.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
