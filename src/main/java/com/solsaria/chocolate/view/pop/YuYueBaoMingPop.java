/*
 * Collects a name and phone for a reservation in a bottom pop and turns the submit button grey or
 * red as the inputs change. On a valid submit it hands the trimmed values to the Listener. show
 * attaches the pop at the bottom of the activity's decor view and halves the window alpha; the
 * dismiss listener sets it back to 1. The statement link opens the consent page in WebViewActivity
 * without closing the pop.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.databinding.DialogZhidingUserBinding;
import com.solsaria.chocolate.utils.SPUtils;

/**
 * Bottom pop form for a reservation: name, phone (pre-filled with the saved one) and the consent
 * box, with the same rules as YuYueBaoMingDialog. A valid submit dismisses the pop and reports
 * (true, phone, name).
 */
public class YuYueBaoMingPop extends PopupWindow {
    private Activity mContext;
    private Listener listener;
    DialogZhidingUserBinding viewBinding;

    public YuYueBaoMingPop(Activity context, Listener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = DialogZhidingUserBinding.inflate(inflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> backgroundAlpha(1f));
        initView();
    }

    private void initView() {
        // The phone is filled in before the watcher is attached, so this text does not run
        // refreshSubmit; the button keeps its layout background until the first edit or checkbox
        // change.
        viewBinding.etCard.setText(SPUtils.getString("mobile"));
        // One watcher serves both fields; only onTextChanged acts, and it recomputes the button
        // from all three inputs rather than from the changed text.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewBinding.etName.addTextChangedListener(watcher);
        viewBinding.etCard.addTextChangedListener(watcher);
        viewBinding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> refreshSubmit());

        viewBinding.tvSubmit.setOnClickListener(v -> {
            String name = viewBinding.etName.getText().toString().trim();
            String phone = viewBinding.etCard.getText().toString().trim();
            // The button stays clickable while grey, so the rule refreshSubmit uses for colour is
            // checked again here; a failed check just returns and leaves the pop open.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || !viewBinding.cb.isChecked()) {
                return;
            }
            // Dismissing first runs the dismiss listener, so the window alpha is back to 1 before
            // the caller reacts to submit.
            dismiss();
            if (listener != null) {
                // isShow is always true from this pop.
                listener.submit(true, phone, name);
            }
        });
        viewBinding.tvShengming.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", "https://h5.app.example/protocol/user_vehicle_consultation.html");
            intent.putExtra("title", "个人信息保护声明");
            // The extras give WebViewActivity the page address, its title and the isProtocol flag.
            intent.putExtra("isProtocol", true);
            mContext.startActivity(intent);
        });
    }

    /**
     * Red only when both fields hold text and the box is checked; grey otherwise.
     */
    private void refreshSubmit() {
        // Trimming makes blank input count as empty: a name of three spaces trims to "" and leaves
        // the button grey.
        boolean ready = !TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())
                && !TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())
                && viewBinding.cb.isChecked();
        viewBinding.tvSubmit.setBackgroundResource(ready ? R.drawable.bg_d91b1b_127 : R.drawable.bg_999999_127);
    }

    public void show() {
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface Listener {
        void submit(boolean isShow, String mobile, String name);
    }
}
