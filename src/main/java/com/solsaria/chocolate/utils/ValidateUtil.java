/*
 * Form input checks: a pattern test for an 11-digit number starting with 1, and empty-field checks
 * that pass the first empty field's hint to ToastUtil.showMessage.
 */
package com.solsaria.chocolate.utils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public class ValidateUtil {

    /**
     * 11 位大陆手机号，以 1 开头
     */
    public static boolean isMobileNum(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * 任一输入框为空时提示它的 hint 并返回 true
     */
    public static boolean isNullOrEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Returns at the first empty field, so only that field's message is shown and later
            // fields are not checked.
            if (isTextEmpty(editText)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTextEmpty(TextView textView) {
        // Trimming makes a field that holds only spaces count as empty.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            ToastUtil.showMessage(TextUtils.isEmpty(textView.getHint()) ? "请填写完整信息" : textView.getHint().toString());
            return true;
        }
        return false;
    }
}
