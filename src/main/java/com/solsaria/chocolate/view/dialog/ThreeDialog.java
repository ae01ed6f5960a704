/*
 * A two-button prompt whose title, body, confirm label and optional cancel label are given to the
 * constructor. initView applies them once, after onCreate inflates the layout. Empty or null
 * strings keep whatever text the layout defines, except the title, whose view is hidden instead.
 * Tapping outside closes it. Both buttons dismiss, and only the confirm button notifies the
 * listener.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogThreeBinding;

public class ThreeDialog extends Dialog implements View.OnClickListener {
    DialogThreeBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;
    private int type;
    private String title;
    private String content;
    private String btContent;

    private String cancel;

    public ThreeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ThreeDialog(Context context, int themeResId, OnCloseListener listener, String title, String content, String btContent, String cancel) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.btContent = btContent;
        this.cancel = cancel;
    }

    /**
     * Only takes effect if called before the first show, because initView reads title once in
     * onCreate.
     */
    public ThreeDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogThreeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(true);
        initView();
    }


    private void initView() {
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvBanka.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            viewBinding.tvTitle.setText(title);
        } else {
            // With no title the view is removed from layout rather than left blank, so it takes no
            // space.
            viewBinding.tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            viewBinding.tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(btContent)) {
            viewBinding.tvBanka.setText(btContent);
        }

        // The cancel button is made visible only when a label is supplied. Otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(cancel)) {
            viewBinding.tvCancel.setVisibility(View.VISIBLE);
            viewBinding.tvCancel.setText(cancel);
        }

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            // Cancel closes without notifying the listener.
            dismiss();
        } else if (i == R.id.tv_banka) {
            // The dialog is dismissed before notifying, so the listener runs after the dialog has
            // begun closing. Without a listener the tap only dismisses.
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        }
    }


    public interface OnCloseListener {
        void onClick();
    }
}
