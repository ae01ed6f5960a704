/*
 * Collects a name and a second text field behind a required checkbox, and hands them to an
 * OnCloseListener. The second field is prefilled from the stored "mobile" value. onCreate inflates
 * the binding, then initView attaches three change listeners that share one rule: tvSubmit gets
 * the first background only when both fields are non-empty and cb is checked, otherwise the
 * second. onClick re-checks the same conditions before calling the listener, so the background is
 * only a hint and onClick is what gates submission. tvShengming opens WebViewActivity on a fixed
 * protocol page.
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
import com.solsaria.chocolate.databinding.DialogZhidingUserBinding;
import com.solsaria.chocolate.utils.SPUtils;

/**
 * 我要咨询个人信息
 */
public class YuYueBaoMingDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so onClick can build the Intent and start WebViewActivity.
     */
    private Context mContext;
    private String title;
    DialogZhidingUserBinding viewBinding;

    /**
     * Leaves listener null, so a submit that passes every check still reports to no one.
     */
    public YuYueBaoMingDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The only constructor that sets listener; themeResId is passed straight to Dialog.
     */
    public YuYueBaoMingDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    private OnCloseListener listener;

    /**
     * Returns this so the call can be chained with show and similar calls.
     */
    public YuYueBaoMingDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because initView reads every view through
        // it.
        viewBinding = DialogZhidingUserBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // Only touches outside the dialog stop cancelling it; this call leaves back-key cancelling
        // unchanged.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvShengming.setOnClickListener(this);
        // The prefill runs before the watchers are attached, so it does not update the tvSubmit
        // background.
        viewBinding.etCard.setText(SPUtils.getString("mobile"));

        viewBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is this field's new text, while the other field is read from its view and
                // trimmed.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the name watcher with the roles swapped: s is the card text and the name
                // is read trimmed.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies the same rule as both watchers, here triggered by toggling cb.
                if (!TextUtils.isEmpty(viewBinding.etName.getText().toString().trim()) && !TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())
                        && viewBinding.cb.isChecked()) {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_d91b1b_127);
                } else {
                    viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_999999_127);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each check below returns early without feedback and leaves the dialog open, so all
            // three must pass.
            case R.id.tv_submit:
                String title = viewBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                String content = viewBinding.etCard.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (!viewBinding.cb.isChecked()) {
                    return;
                }
                // The dialog is not dismissed here; the listener receives it, and confirm is
                // always true on this path.
                if (null != listener) {
                    listener.onClick(this, true, title, content);
                }
                break;
            case R.id.tv_shengming:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // The url, title and isProtocol extras are passed to WebViewActivity.
                intent.putExtra("url", "https://h5.app.example/protocol/user_vehicle_consultation.html");
                intent.putExtra("title", "个人信息保护声明");
                intent.putExtra("isProtocol", true);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Receives the trimmed name and the trimmed etCard text as phone.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String name, String phone);
    }

}
