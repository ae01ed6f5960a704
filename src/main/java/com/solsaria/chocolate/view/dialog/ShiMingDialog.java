/*
 * A confirmation dialog that collects a name and a card number, requires a checkbox to be ticked,
 * and hands the trimmed values to the caller's listener. onCreate inflates the binding and calls
 * initView. initView wires the three tappable views and keeps the submit button's background in
 * step with the inputs. onClick then routes each tap by view id. The binding exists only after
 * onCreate, so every listener path assumes the dialog has been shown at least once.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.databinding.DialogShimingBinding;

public class ShiMingDialog extends Dialog implements View.OnClickListener {
    /**
     * Assigned in onCreate; null until the dialog is first shown.
     */
    DialogShimingBinding viewBinding;
    private Context mContext;
    /**
     * Null when built with the single-argument constructor; submit still validates in that case
     * but notifies no one.
     */
    private OnCloseListener listener;
    private String title;

    public ShiMingDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ShiMingDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;

        this.listener = listener;
    }

    public ShiMingDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogShimingBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Taps outside the window leave the dialog open, so text already typed survives them.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvShengming.setOnClickListener(this);
        viewBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Active background only when this field, the trimmed card field and the checkbox
                // all pass. For example, name "A" with an empty card gives grey. The same test is
                // repeated in the card watcher and the checkbox listener, because any of the three
                // can change the outcome.
                if (!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewBinding.etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the name watcher with the roles swapped: here s is the card text, and
                // the name field is read and trimmed.
                if (!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both fields are read from the views here, because a checkbox change carries no
                // text.
                if (!TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())
                        && !TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_shengming) {
            // Opens WebViewActivity from the constructing context, passing the page address, a
            // title and an isProtocol flag as extras. The dialog stays open underneath.
            Intent intent=new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url","https://h5.app.example/protocol/user_vehicle_consultation.html");
            intent.putExtra("title","个人信息保护声明");
            intent.putExtra("isProtocol",true);
            mContext.startActivity(intent);
        } else if (id == R.id.tv_submit) {
            // The grey background is only a visual hint, and taps still arrive when the inputs are
            // incomplete. The three conditions are therefore checked again here, and failing any
            // one returns silently with no message.
            String name = viewBinding.etName.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                return;
            }
            String card = viewBinding.etCard.getText().toString().trim();

            if (TextUtils.isEmpty(card)) {
                return;
            }

            if (!viewBinding.cb.isChecked()) {
                return;
            }
            if (null != listener) {
                // confirm is always true on this path. The dialog does not dismiss itself, so the
                // listener must close it through the dialog argument.
                listener.onClick(ShiMingDialog.this, true, name, card);
            }
        }

    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String name, String card);
    }
}
