/*
 * Base screen that wraps a subclass's view in a shared red title frame. onCreate inflates that
 * frame, tints the system bars and binds the title views, after which subclasses fill the content
 * slot with setLayout and dress the bar with the title and right-text setters. Clicks on back and
 * on the right area go through onClick to the overridable myFinish and onRightLisenter hooks. The
 * class also hides the keyboard on taps outside a focused EditText, forces portrait, resets
 * resource configuration to defaults, and offers a reusable waiting dialog and a permission
 * request.
 */
package com.solsaria.chocolate.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseRedActivity extends FragmentActivity implements View.OnClickListener {
    private LayoutInflater inflater;
    protected ImageButton backImage;
    private FrameLayout flContent, flTitle;
    private AppCompatTextView tvTitle, tvRight;
    private WaitingDialog mWaitingDialog;
    public RelativeLayout fl_right;
    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    private static final String[] PERMISSION_EXTERNAL_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only finger-up is checked, so a drag ending outside the field also hides the keyboard;
        // the event always goes on to super afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (HideKeyboard(v, event)) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Returns true when the focused view is an EditText and the touch falls outside its window
     * rectangle, with edges counting as outside because the tests are strict. Example: a field at
     * (100, 200) sized 300 by 50 spans x 100 to 400 and y 200 to 250, so a tap at (50, 220)
     * returns true and one at (150, 220) returns false.
     */
    private boolean HideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);

        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // On API 26 a translucent or floating window gets its fixed orientation cleared here,
        // before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏标题
        // Registers with the application's activity list; onDestroy removes it again.
        MyApplication.getInstance().addActivity(this);
        setContentView(R.layout.base_red_title);
        setStatusRedColor();
        // initView looks up ids inside base_red_title, so it must follow setContentView.
        initView();
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //8.0 透明背景情况时不能手动设置activity方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * Reads the window style through reflection on the framework's internal styleable array and
     * the hidden ActivityInfo.isTranslucentOrFloating. Any exception is printed and the result
     * stays false, which leaves the orientation workarounds off.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    /**
     * Sets the private mActivityInfo screenOrientation to unspecified via reflection; onCreate
     * ignores the returned boolean.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);

            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * 动态申请权限
     */

    public void verifyStoragePermissions() {
        // Only the first entry, write storage, is checked. If it is missing, all four permissions
        // are requested together and the result arrives in onRequestPermissionsResult with code
        // 100.
        int permission = ActivityCompat.checkSelfPermission(this, PERMISSION_EXTERNAL_STORAGE[0]);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSION_EXTERNAL_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }


    /**
     * One dialog is created lazily and reused. If it is already up it is dismissed, then shown
     * again with the new message and cancelable flag.
     */
    public void showWaitingDialog(String message, boolean cancel) {
        if (mWaitingDialog == null)
            mWaitingDialog = WaitingDialog.newDialog(this);
        if (mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancel);
        mWaitingDialog.show();
    }

    public void showWaitingDialog(int message, boolean cancel) {
        showWaitingDialog(getString(message), cancel);
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
    }

    protected View emptyView(String title) {
        // Inflated without a parent, so view_empty's root layout parameters apply only once the
        // caller adds it to a container.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        view.setVisibility(View.VISIBLE);
        ((AppCompatTextView) view.findViewById(R.id.tv_no_name)).setText(title);
        return view;
    }


    /**
     * 状态栏颜色
     */
    public void setWindowStatusBarColor(int resourceId) {
        // Below API 23 nothing changes. From 23 on, the UI flags are reset to zero, which clears
        // any light-status-bar or fullscreen flags, before the colour is set.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getWindow().setStatusBarColor(getIntColor(resourceId));
        }
    }

    public static int getIntColor(int res) {
        if (Build.VERSION.SDK_INT >= 23) {
            return MyApplication.instance.getColor(res);
        } else {
            return MyApplication.instance.getResources().getColor(res);
        }
    }

    public void setStatusRedColor() {
        setWindowStatusBarColor(R.color.color_d91b1b);
    }

    public TextView getTvRight(){
        return tvRight;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces portrait on every resume, but on API 26 with a translucent window the
        // setRequestedOrientation override drops this request.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initView() {
        flContent = findViewById(R.id.fl_content);
        flTitle = findViewById(R.id.fl_title);
        backImage = findViewById(R.id.backImage);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        Utils.setTextBold(tvTitle);
        // Both the back button and the right area send their clicks to onClick.
        findViewById(R.id.backImage).setOnClickListener(this);
        fl_right = findViewById(R.id.fl_right);
        fl_right.setOnClickListener(this);
        inflater = LayoutInflater.from(this);
    }

    public void setLayout(View view) {
        flContent.removeAllViews();
        flContent.addView(view);
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults, including a font scale of 1, so system
        // text-size settings do not change this screen.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    public void setRightText(String text, int color, int icon) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor(getResources().getColor(color));
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        // Empty text also removes the click listener, so a blank right area ignores taps.
        if (TextUtils.isEmpty(text))
            findViewById(R.id.fl_right).setOnClickListener(null);
        else findViewById(R.id.fl_right).setOnClickListener(this);
    }


    public void setRightText(String text, int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor(getResources().getColor(color));
        if (TextUtils.isEmpty(text))
            findViewById(R.id.fl_right).setOnClickListener(null);
        else findViewById(R.id.fl_right).setOnClickListener(this);
    }

    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    /**
     * The argument is applied as a background resource id, and the text is cleared so only that
     * background shows.
     */
    public void setRightDrawable(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("");
        tvRight.setBackgroundResource(color);
    }

    public void setRightDrawableG() {
        tvRight.setVisibility(View.GONE);
    }

    public void serRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    public void setTitleLayoutVisiable(boolean visiable) {
        // Only hides. Passing true leaves the bar as it is, so this method never shows it again.
        if (!visiable)
            flTitle.setVisibility(View.GONE);
    }

    public void setTitleLayoutColor(int color) {
        flTitle.setBackgroundColor(color);
    }

    /**
     * When false, taps on the right area still trigger the short disable but skip onRightLisenter.
     */
    private boolean isLisenter = true;

    public void isOnRightLisenter(boolean ins) {
        isLisenter = ins;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            myFinish();
        } else if (v.getId() == R.id.fl_right) {
            if (isLisenter)
                onRightLisenter(v);
        }
        // Runs after either handler for every click routed here, so a second tap on the same view
        // within 500 ms is dropped.
        disabledView(v);
    }


    public static void disabledView(final View view) {
        view.setClickable(false);
        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // looper thread, normally the main thread.
        new Handler().postDelayed(() -> {
            view.setClickable(true);
        }, 500);
    }

    public void myFinish() {
        finish();
    }

    /**
     * Empty by default; subclasses override it to handle taps on the right area.
     */
    public void onRightLisenter(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }
}
