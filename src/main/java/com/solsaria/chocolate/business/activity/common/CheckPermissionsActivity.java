/*
 * Base startup activity that holds the app behind a user agreement and a runtime permission
 * request, then calls onPermissionSucessCallBack for subclasses to override. On first run no
 * agreement flag is stored, so it shows the agreement dialog. Accepting stores the flag, reports
 * consent to the analytics SDK, initialises the application and then checks permissions, while
 * declining exits the app. On later runs it checks permissions directly and skips the request once
 * any result has been recorded. Checks and requests use reflection, and every Throwable is
 * swallowed, so a failed request produces no callback.
 */
package com.solsaria.chocolate.business.activity.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.constants.Constants;
import com.solsaria.chocolate.utils.PermissionUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.AppProtocolDialog;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CheckPermissionsActivity extends Activity {

    /**
     * Request code that onRequestPermissionsResult matches; results carrying any other code do not
     * continue startup.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Cleared after the first appProtocol call, so only that call's dialog is shown.
     */
    private boolean isAgain = true;
    /**
     * Empty unless a subclass assigns it; with no entries, findDeniedPermissions returns an empty
     * list and checkPermissions requests nothing.
     */
    protected String[] needPermissions = new String[0];
    private boolean isNeedCheck = true; //是否需要检测

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty stored value means the agreement was never accepted; accepting stores a
        // non-empty marker.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.ISPROTOCOL))) {
            appProtocol();
        } else {
            // Runtime permissions apply only when both the device and the target SDK are API 23 or
            // higher; otherwise startup continues at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (PermissionUtil.hasPermissons(this, needPermissions)) {
                    onPermissionSucessCallBack();
                } else {
                    // Set after the first permission result arrives, so later launches continue
                    // even with permissions missing instead of asking again.
                    if (SPUtils.getBoolean(Constants.isPermissionDialog)) {
                        onPermissionSucessCallBack();
                    } else {
                        checkPermissions(needPermissions);
                    }
                }
            } else {
                onPermissionSucessCallBack();
            }
        }
    }

    /**
     * The dialog callback stores the flag, submits consent, initialises the SDK and then the
     * application, and only then checks permissions. Unlike onCreate, this path does not consult
     * isPermissionDialog.
     */
    private void appProtocol() {
        AppProtocolDialog appProtocolDialog = new AppProtocolDialog(CheckPermissionsActivity.this,
                R.style.dialog, "不同意", "同意",
                (dialog, confirm) -> {
                    if (confirm) {//同意
                        dialog.dismiss();
                        SPUtils.putString(Constants.ISPROTOCOL, "s");
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                        MyApplication.getInstance().initUMeng();
                        MyApplication.getInstance().init();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                            if (PermissionUtil.hasPermissons(this, needPermissions)) {
                                onPermissionSucessCallBack();
                            } else {
                                checkPermissions(needPermissions);
                            }
                        } else {
                            onPermissionSucessCallBack();
                        }
                    } else {//不同意
                        dialog.dismiss();
                        // Declining exits through the application helper and closes this screen
                        // without any permission check.
                        MyApplication.getInstance().extiApp();
                        finish();
                    }
                }).setTitle("提示");
        // A second call on the same instance builds a dialog but never shows it.
        if (isAgain)
            appProtocolDialog.show();
        isAgain = false;
    }

    /**
     * 申请权限
     *
     * @param neededPermissions 通过Manifest.permission.XXXX来封装申请权限
     */
    private void checkPermissions(String... neededPermissions) {
        // Any Throwable from the lookup, reflection or invoke is caught and ignored; in that case
        // no system dialog appears and onRequestPermissionsResult is never called.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                List<String> needRequestPermissonList = findDeniedPermissions(neededPermissions);
                if (null != needRequestPermissonList
                        && needRequestPermissonList.size() > 0) {
                    String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
                    // getMethod finds public methods on the runtime class, which includes
                    // Activity's own requestPermissions(String[], int).
                    Method method = getClass().getMethod("requestPermissions", new Class[]{String[].class, int.class});
                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        // A permission is listed when it is not granted or the system advises showing a rationale;
        // a granted permission without a rationale is skipped.
        List<String> needRequestPermissonList = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                for (String perm : permissions) {
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", new Class[]{String.class});
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            new Class[]{String.class});
                    if (PackageManager.PERMISSION_GRANTED != (Integer) checkSelfMethod.invoke(this, new Object[]{perm})
                            || (Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, new Object[]{perm})) {
                        needRequestPermissonList.add(perm);
                    }
                }
            } catch (Throwable e) {

            }
        }
        // On older API levels, or after a reflection failure partway through the loop, this
        // returns whatever was collected, possibly an empty list.
        return needRequestPermissonList;
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Records that the user has answered once, whatever the choice, so onCreate stops asking
        // on later launches.
        SPUtils.putBoolean(Constants.isPermissionDialog, true);
        if (requestCode == PERMISSON_REQUESTCODE) {
            // Continues startup without reading grantResults, so denied permissions still lead to
            // the callback.
            onPermissionSucessCallBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen itself instead of using the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hook called when startup may continue; it does nothing here and subclasses override it to
     * navigate.
     */
    public void onPermissionSucessCallBack() {

    }
}
