/*
 * An edit dialog, prefilled with the given text, that returns the edited value to a listener.
 * setTitle and setTip only take effect before the first show, because initView reads them once
 * after onCreate; empty values keep the layout's text. Submit refuses an empty field with a toast.
 * Otherwise it passes the text on without dismissing. Cancel dismisses.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.DialogUpdateNameBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

public class UpdateNameDialog extends Dialog implements View.OnClickListener {
    DialogUpdateNameBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;
    private String title;
    private String tip;
    private String content;

    public UpdateNameDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public UpdateNameDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;

        this.listener = listener;
    }

    public UpdateNameDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateNameDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogUpdateNameBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        // The constructor's content prefills the field; a null content leaves it empty.
        viewBinding.editName.setText(content);
        if (!TextUtils.isEmpty(title)) {
            viewBinding.title.setText(title);
        }
        if (!TextUtils.isEmpty(tip)) {
            viewBinding.tvTips.setText(tip);
        }
        // Bolding is applied whether or not a custom title was set.
        Utils.setTextBold(viewBinding.title);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel) {
            dismiss();
        } else if (i == R.id.submit) {
            // The check uses the untrimmed text, so a field holding only spaces passes and is
            // passed on exactly as typed.
            if (TextUtils.isEmpty(viewBinding.editName.getText().toString())) {
                ToastUtil.showMessage("请填写简称");
                return;
            }
            if (null != listener) {
                // The text is read again here rather than reused from the check, and it goes out
                // untrimmed. The dialog stays open for the listener to close.
                listener.onClick(UpdateNameDialog.this, viewBinding.editName.getText().toString());
            }

        }
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, String name);
    }
}
