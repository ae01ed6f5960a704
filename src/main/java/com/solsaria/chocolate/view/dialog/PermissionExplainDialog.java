/*
 * Explains a permission before it is requested, with agree and cancel buttons that report the
 * choice to the listener. onCreate inflates the layout and sizes the window to full width,
 * centered, with its height wrapped to the content. It then wires both buttons. If setContent
 * supplied text, that text replaces the default and fImg and tv1 are hidden. Cancel reports false
 * and dismisses. Submit reports true but leaves the dialog open, so the listener has to close it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogPermissionExplainBinding;

public class PermissionExplainDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    DialogPermissionExplainBinding viewBinding;
    private String content;
    private OnCloseListener listener;

    /**
     * Read only in onCreate, so this must be called before the dialog is first shown. It returns
     * this for chaining.
     */
    public PermissionExplainDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public PermissionExplainDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PermissionExplainDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogPermissionExplainBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        // The window attributes are changed after setContentView so that the dialog spans the
        // width and sizes its height to the content.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The buttons are found by id, and onClick matches on these same ids.
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        // Null or empty content keeps the layout's default text with fImg and tv1 visible.
        if (!TextUtils.isEmpty(content)) {
            viewBinding.content.setText(content);
            viewBinding.fImg.setVisibility(View.GONE);
            viewBinding.tv1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                if(listener != null){
                    listener.onClick(this,false);
                }
                // The listener runs before dismiss, so it still receives an open dialog.
                dismiss();
                break;
            case R.id.submit:
                if(listener != null){
                    listener.onClick(this,true);
                }
                // Submit does not dismiss, unlike cancel. Closing is left to the listener.
                break;
        }
    }

    public interface OnCloseListener{
        void onClick(Dialog dialog, boolean agree);
    }
}
