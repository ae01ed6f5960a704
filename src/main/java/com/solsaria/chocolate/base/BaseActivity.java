/*
 * Gives every screen a shared title-bar frame, a reusable waiting dialog and an empty-state view,
 * and registers the screen with MyApplication for as long as it lives. Subclasses call
 * super.onCreate first. They then either pass their content to setLayout, which places it under
 * the title bar, or call setContentView, which replaces the whole frame as SimplePlayer does.
 * Subclasses that handle clicks call super.onClick, so the back button and
 * BaseRedActivity.disabledView still run for every click.
 */
package com.solsaria.chocolate.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.databinding.BaseTitleBinding;
import com.solsaria.chocolate.databinding.ViewEmptyBinding;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

/**
 * Base screen with a title bar (base_title). Subclasses put their content into fl_content through
 * setLayout; fl_back calls myFinish.
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    private BaseTitleBinding titleBinding;
    private WaitingDialog mWaitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; the framework throws if content
        // has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Paired with removeActivity in onDestroy.
        MyApplication.getInstance().addActivity(this);
        // The title binding becomes the whole content view, and setLayout later fills its
        // fl_content.
        titleBinding = BaseTitleBinding.inflate(getLayoutInflater());
        setContentView(titleBinding.getRoot());
        Utils.setTextBold(titleBinding.tvTitle);
        titleBinding.flBack.setOnClickListener(this);
        getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
    }

    /**
     * Replaces any earlier content, so only one content view is present at a time.
     */
    public void setLayout(View view) {
        titleBinding.flContent.removeAllViews();
        titleBinding.flContent.addView(view);
    }

    public void setTitle(String title) {
        titleBinding.tvTitle.setText(title);
    }

    public void setTitleLayoutVisiable(boolean visiable) {
        // Only hides the title bar; passing true never shows it again.
        if (!visiable) {
            titleBinding.flTitle.setVisibility(View.GONE);
            titleBinding.titleViewLine.setVisibility(View.GONE);
        }
    }

    public void setBackLayoutVisiable(boolean visiable) {
        titleBinding.flBack.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    public void setTitleViewVisiable(boolean visiable) {
        titleBinding.tvTitle.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    /**
     * Like setTitleViewVisiable, but the hidden title keeps its space.
     */
    public void setTitleViewInVisiable(boolean visiable) {
        titleBinding.tvTitle.setVisibility(visiable ? View.VISIBLE : View.INVISIBLE);
    }

    public void showWaitingDialog(String message, boolean cancel) {
        // Created lazily on first use and reused by every later call.
        if (mWaitingDialog == null)
            mWaitingDialog = WaitingDialog.newDialog(this);
        // A dialog that is already showing is dismissed and shown again, so a second call can
        // change its message and cancelable flag.
        if (mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancel);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        // The null check lets this be called even when no dialog was ever shown.
        if (mWaitingDialog != null && mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
    }

    protected View emptyView(String title) {
        // Zero icon and zero colour leave the layout's defaults unchanged.
        return emptyView(0, 0, title);
    }

    protected View emptyView(String title, int icon, int color) {
        // Same result as the three-argument form; only the argument order differs.
        return emptyView(icon, color, title);
    }

    /**
     * icon and color are resource ids; 0 keeps the layout's own image or text colour.
     */
    protected View emptyView(int icon, int color, String title) {
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(this));
        if (icon != 0)
            binding.iv.setImageResource(icon);
        if (color != 0)
            binding.tvNoName.setTextColor(getResources().getColor(color));
        binding.tvNoName.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // After myFinish the clicked view is still handed to disabledView below.
        if (v.getId() == R.id.fl_back) {
            myFinish();
        }
        // Runs for every click that reaches this method, whether it came from the back button or
        // from a view a subclass registered.
        BaseRedActivity.disabledView(v);
    }

    public void myFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed here so that extiApp's list no longer holds a destroyed screen.
        MyApplication.getInstance().removeActivity(this);
    }
}
