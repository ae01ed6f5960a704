/*
 * Opens the dialer with the number filled in; ACTION_DIAL does not place the call, so no call
 * permission is required.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class MakePhoneUtil {

    /**
     * 打开拨号界面，号码已填好
     */
    public static void makePhone(String phone, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
