/*
 * A configurable yes/no dialog. Constructors take body text, button labels, a flag that hides the
 * cancel button, and a listener; setTitle adds a title. initView applies these once, after
 * onCreate inflates the layout. onClick reports cancel as false and then dismisses, and reports
 * submit as true without dismissing. Outside taps do not close it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogUnLoginBinding;

//退出登录 dialog
public class UnLoginDialog extends Dialog implements View.OnClickListener {
    DialogUnLoginBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;
    private String title;
    private String content;

    /**
     * When true, initView hides the cancel button and its divider, leaving submit as the single
     * button.
     */
    private boolean isNoClose;

    private String submit;

    private String cancel;

    public UnLoginDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Builds a dialog without a listener: cancel still dismisses, but submit does nothing.
     */
    public UnLoginDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;

    }

    public UnLoginDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;

        this.listener = listener;
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String Submit, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.cancel = cancel;
        this.submit = Submit;
        this.listener = listener;
    }

    public UnLoginDialog(Context context, int themeResId, String content, String cancel, String submit, boolean isNoClose, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.cancel = cancel;
        this.submit = submit;
        this.isNoClose = isNoClose;

        this.listener = listener;
    }

    /**
     * Sets only the context, so content and both labels stay null.
     */
    protected UnLoginDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    private String positiveName;
    private String negativeName;

    /**
     * Must be called before the first show, since initView reads title once.
     */
    public UnLoginDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogUnLoginBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        // These three are applied even when null, which clears any text the layout defines. The
        // title below instead keeps its layout text when empty.
        viewBinding.content.setText(content);
        viewBinding.cancel.setText(cancel);
        viewBinding.submit.setText(submit);
        if (!TextUtils.isEmpty(positiveName)) {
            viewBinding.submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            viewBinding.cancel.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            viewBinding.title.setText(title);
        }
        if (isNoClose) {
            viewBinding.cancel.setVisibility(View.GONE);
            // The divider is hidden together with the button so no stray line remains beside
            // submit.
            viewBinding.viewLine.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel) {
            if (null != listener) {
                // The listener is notified before dismiss, so it sees the dialog still showing.
                listener.onClick(UnLoginDialog.this, false);
            }
            dismiss();
        } else if (i == R.id.submit) {
            if (null != listener) {
                // Submit leaves the dialog open; the listener must call dismiss on the dialog it
                // receives.
                listener.onClick(UnLoginDialog.this, true);
            }

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
