/*
 * Shows a custom on-screen keyboard in a bottom sheet that types into a given EditText. The key
 * handling is done by CarKeyBoardUtils. The helper is created on the first show(), bound to the
 * sheet's KeyboardView and the EditText, and at that point the system soft keyboard is suppressed.
 * Later shows reuse it, and dismissal hides the custom keyboard if it is visible.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.CarKeyBoardUtils;

public class CarKeyBoardPop extends PopupWindow {
    private Activity mContext;
    private EditText mEditText;
    private LayoutInflater mInflater;
    private KeyboardView keyboard_view;
    private View mContentView;
    /**
     * Null until the first show(). The dismiss listener dereferences it, so show() must run before
     * the sheet can be dismissed.
     */
    private CarKeyBoardUtils keyboardUtil;

    public CarKeyBoardPop(Activity context, EditText editText) {
        super(context);
        mContext = context;

        mEditText = editText;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the PopupWindow supplies the container.
        mContentView = mInflater.inflate(R.layout.pop_car_key, null);
        setContentView(mContentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Uses a different animation style from the other bottom sheets.
        setAnimationStyle(R.style.main_menu_photo_anim);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Hides the keyboard only if it is showing, so a sheet closed after the keyboard
                // was already hidden skips this.
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                }
            }
        });
        initView();
    }

    private void initView() {
        // Looked up from the inflated content view; show() passes it to CarKeyBoardUtils.
        keyboard_view = mContentView.findViewById(R.id.keyboard_view);
    }

    public void show() {
        showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
        // The system input method is hidden only when the helper is first built; every later show
        // just calls showKeyboard again.
        if (keyboardUtil == null) {
            keyboardUtil = new CarKeyBoardUtils(mContext, keyboard_view, mEditText);
            keyboardUtil.hideSoftInputMethod(); // 隐藏系统键盘
            keyboardUtil.showKeyboard();
        } else {
            keyboardUtil.showKeyboard();
        }
    }

}
