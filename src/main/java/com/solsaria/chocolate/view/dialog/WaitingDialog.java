/*
 * A loading indicator with one message line, built with a dedicated style and layout. The layout
 * is set in the constructor, so setMessage and setSizeRate can be chained straight after newDialog
 * and before show. setSizeRate makes the window a square whose side is a fraction of the screen
 * width.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.solsaria.chocolate.R;

public class WaitingDialog extends Dialog {

    /**
     * Looked up once in the constructor, right after the content view is set, so both setMessage
     * overloads can use it immediately.
     */
    private final TextView mTvMessage;

    public WaitingDialog(Context context) {
        super(context, R.style.WaitingDialog);
        setContentView(R.layout.dialog_waiting);
        mTvMessage = findViewById(R.id.tv_message);
    }

    public static WaitingDialog newDialog(Context context) {
        return new WaitingDialog(context);
    }

    public WaitingDialog setMessage(int resId) {
        mTvMessage.setText(resId);
        return this;
    }

    public WaitingDialog setMessage(CharSequence text) {
        mTvMessage.setText(text);
        return this;
    }

    public WaitingDialog setSizeRate(float sizeRate) {
        // rates outside [0.3, 0.5] fall back to a third of the screen width
        if (sizeRate < 0.3f || sizeRate > 0.5f) {
            sizeRate = 0.33f;
        }
        int width = getScreenWidth(getContext());
        // Side length in pixels, truncated. For example, a rate of 0.4 on a 1080-pixel-wide screen
        // gives 432, while a rate of 0.2 falls back to 0.33 and gives 356.
        final int size = (int) (sizeRate * width);
        // The same value for width and height keeps the window square.
        getWindow().setLayout(size, size);
        return this;
    }

    private static int getScreenWidth(Context context) {
        // Reads the default display's full width in pixels, independent of the dialog's own size.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
