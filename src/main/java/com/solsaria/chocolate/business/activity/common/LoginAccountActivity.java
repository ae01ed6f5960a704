/*
 * Account and password login screen. bindView hides the title and back views, sends button clicks
 * to onClick and renders the agreement text with two tappable titles that open protocol pages in
 * WebViewActivity. It also sets up password visibility and the login button's enabled state.
 * onResume fills empty fields from saved credentials. The login button opens the tab screen, and
 * the code-login button switches to LoginCodeActivity and closes this one.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityLoginAccountBinding;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.SuccessUtil;
import com.solsaria.chocolate.view.dialog.UnEnterDialog;

public class LoginAccountActivity extends BaseActivity {
    private static final String TAG = "LoginAccountActivity";

    ActivityLoginAccountBinding viewBinding;
    private final int FIRST_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLoginAccountBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        getWindow().setBackgroundDrawable(null);
        bindView();
    }

    private void bindView() {
        setTitleViewVisiable(false);
        setBackLayoutVisiable(false);

        // All three views route to onClick below, which has no case for tvForget, so that tap gets
        // only the base handling.
        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.tvForget.setOnClickListener(this);
        viewBinding.btnLoginCode.setOnClickListener(this);
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from flashing a background colour.
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
        setButtonEnabled();
    }

    /**
     * The button starts enabled; after any edit to either field it is enabled only when the phone
     * has exactly 11 characters and the password is non-empty. For example, 10 digits with a
     * password gives a disabled button.
     */
    private void setButtonEnabled() {
        viewBinding.btnLogin.setEnabled(true);
        viewBinding.etPhone.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() == 11 && viewBinding.etPwd.getText().toString().length() > 0) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        viewBinding.etPwd.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() > 0 && viewBinding.etPhone.getText().toString().length() == 11) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        /**
         * 是否显示密码
         * */
        viewBinding.itemCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text; unchecked masks it again.
            if (isChecked) {
                viewBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                viewBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * 设置协议内容
     */
    public SpannableString getSpannableString() {
        // Spans are placed from the first "《" to the first "》" and from the last "《" to the last
        // "》", so the text needs two bracketed titles. With only one pair, both spans cover the
        // same range; with none, indexOf gives -1 and setSpan throws.
        String content = getString(R.string.user_agreement);
        SpannableString spannableString = new SpannableString(content);
        // The +1 makes each span include its closing bracket.
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/user_service.html", "示例应用用户协议"), content.indexOf("《"), content.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/user_privacy.html", "隐私政策"), content.lastIndexOf("《"), content.lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Each span opens WebViewActivity with the url, title and isProtocol=true extras.
     * updateDrawState only sets the colour and skips the default link styling, so no underline is
     * drawn.
     */
    private ClickableSpan getAgreementClickableSpan(String url, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginAccountActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        String username = SPUtils.getString("username");
        String password = SPUtils.getString("password");
        // Only fields the user left empty are filled, so returning to this screen keeps anything
        // typed.
        if (!TextUtils.isEmpty(username) && TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
            viewBinding.etPhone.setText(username);
        }
        if (!TextUtils.isEmpty(password) && TextUtils.isEmpty(viewBinding.etPwd.getText().toString().trim())) {
            viewBinding.etPwd.setText(password);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_login:
                // No credentials are checked here; the tab screen opens, and this screen stays in
                // the back stack because finish is not called.
                startActivity(new Intent(LoginAccountActivity.this, TabManagerActivity.class));
                break;
            case R.id.btn_login_code:
                Intent intent = new Intent();
                intent.setClass(LoginAccountActivity.this, LoginCodeActivity.class);
                startActivity(intent);
                // Finishes so that Back from the code login screen does not return here.
                finish();
                break;
        }
    }

    /**
     * 显示未加入提示
     */
    private void showUnEnter() {
        UnEnterDialog unEnterDialog = new UnEnterDialog(this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                SuccessUtil.onGoSuccess(this, null);
                finish();
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });
        unEnterDialog.show();
    }
}
