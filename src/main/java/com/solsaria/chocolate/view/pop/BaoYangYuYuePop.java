/*
 * Shows two price strings in a bottom sheet, with Utils.textLineCenter applied to the first, and
 * dims the activity while it is open. It also owns a WaitingDialog on the same activity. Callers
 * can show the dialog with a message or string resource and hide it again while the sheet is up.
 * Dismissing the sheet only restores the window alpha.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.PopBaoyangYuyueBinding;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

public class BaoYangYuYuePop extends PopupWindow {
    /**
     * Created on the first showWaitingDialog call and reused after that.
     */
    private WaitingDialog mWaitingDialog;
    private Listener listener;
    private Activity mContext;
    PopBaoyangYuyueBinding viewBinding;
    private LayoutInflater mInflater;
    private int position = -1;
    /**
     * Set as given, with no formatting.
     */
    private String price1, price2;

    public BaoYangYuYuePop(Activity context, String price1, String price2) {
        super(context);
        mContext = context;
        this.price1 = price1;
        this.price2 = price2;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopBaoyangYuyueBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // Unlike the other sheets, dismissal only restores the window alpha.
        setOnDismissListener(() -> backgroundAlpha(1f));
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.tvPrice1.setText(price1);
        viewBinding.tvPrice2.setText(price2);
        // Applied only to the first price view.
        Utils.textLineCenter(viewBinding.tvPrice1);
    }

    public void showWaitingDialog(String message, boolean cancelable) {
        // Lazy creation ties the dialog to the activity passed to the constructor.
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        // A dialog already on screen is closed first, then reshown with the new message and cancel
        // setting.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }

        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Looks up the text through the host activity and then takes the string path.
     */
    public void showWaitingDialog(int resId, boolean cancelable) {
        showWaitingDialog(mContext.getString(resId), cancelable);
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    private void setOnclickListener() {
    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Sets the host activity window's alpha; show() passes 0.5 and dismissal passes 1.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface Listener {
        void onDismiss();

        void selectType(int type);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
