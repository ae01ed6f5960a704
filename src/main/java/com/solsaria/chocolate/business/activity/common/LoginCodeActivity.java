/*
 * Logs a user in with a phone number and an SMS code. Clicks go through onClick: the code button
 * starts a 60-second countdown and calls sendCode, while the login button checks the input and
 * starts a chain of login, then getUserInfo, then findUser. Each step starts the next only when
 * its response carries data, and the last one opens TabManagerActivity. Tokens and profile fields
 * are written to SPUtils along the way, and the saved mobile refills the phone field on resume.
 * The single countDownTimer is shared by the code button, the error handlers that stop it through
 * cancle, and onDestroy.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.LoginBean;
import com.solsaria.chocolate.business.bean.response.UserInfoBean;
import com.solsaria.chocolate.databinding.ActivityLoginCodeBinding;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.SuccessUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;
import com.solsaria.chocolate.view.dialog.UnEnterDialog;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginCodeActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every listener and network callback reads views through it, so nothing
     * may touch it before onCreate runs.
     */
    ActivityLoginCodeBinding viewBinding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLoginCodeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        getWindow().setBackgroundDrawable(null);
        bindView();
    }

    /**
     * Hides the title and back bar, sends all three buttons to onClick, makes the agreement text
     * tappable and registers the field watchers.
     */
    private void bindView() {
        setTitleViewVisiable(false);
        setBackLayoutVisiable(false);


        viewBinding.btnLogin.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.btnLoginPassword.setOnClickListener(this);

        viewBinding.tvContent.setText(getSpannableString());
        // LinkMovementMethod is what passes taps on the ClickableSpans to their onClick; without
        // it the spans would only be drawn.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped range from showing the default selection
        // background.
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));

        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the phone number empties the code field, so a code typed for one
                // number is never sent with another; this also fires the code field's watcher,
                // which disables login.
                viewBinding.etCode.setText(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setButtonEnabled();


    }

    private void setButtonEnabled() {
        // Login is enabled only with exactly 11 characters in the phone field and a non-empty
        // code, so both fields need a watcher. For example, 10 digits plus code "1234" stays
        // disabled, and typing the 11th digit would enable it. However, editing the phone clears
        // the code through the watcher above, so the code must be typed again.
        viewBinding.etPhone.addTextChangedListener((MyTextWatcher) editable -> {
            if(editable.length() == 11 && viewBinding.etCode.getText().toString().length() > 0) {
                viewBinding.btnLogin.setEnabled(true);
            }else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        viewBinding.etCode.addTextChangedListener((MyTextWatcher) editable -> {
            if(editable.length() > 0 && viewBinding.etPhone.getText().toString().length() == 11) {
                viewBinding.btnLogin.setEnabled(true);
            }else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });

    }

    /**
     * Marks two clickable ranges in the agreement string: the first 《 through the first 》 links
     * the user agreement, and the last 《 through the last 》 links the privacy policy. The +1
     * includes the closing bracket. The string resource must contain these brackets, or indexOf
     * gives -1; with a single pair, both spans cover the same text.
     */
    public SpannableString getSpannableString() {
        String str = getString(R.string.user_agreement);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/user_service.html", "示例平台用户协议"), str.indexOf("《"), str.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(getAgreementClickableSpan("https://h5.app.example/protocol/user_privacy.html", "隐私政策"), str.lastIndexOf("《"), str.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
    /**
     * Each span opens WebViewActivity with url, title and isProtocol=true. Because updateDrawState
     * is overridden without calling super, the text is drawn in color_d91b1b with no default
     * underline or link color.
     */
    private ClickableSpan getAgreementClickableSpan(final String url, final String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginCodeActivity.this, WebViewActivity.class);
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
        // Fills in the mobile saved by the last successful getUserInfo, but only into an empty
        // field, so a number the user typed survives returning to this screen.
        String mobile = SPUtils.getString("mobile");
        if(!TextUtils.isEmpty(mobile)
                && TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
            viewBinding.etPhone.setText(mobile);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_login:{
                // Only emptiness is checked here; the 11-character length is already required by
                // the login button's enabled state, and number format is checked only when
                // requesting a code.
                String mobile = viewBinding.etPhone.getText().toString().trim();
                String code = viewBinding.etCode.getText().toString();
                if(TextUtils.isEmpty(mobile)) {
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showMessage("短信验证码不能为空");
                    return;
                }
                // 检测用户协议是否选中
                if(!viewBinding.checkIsAgree.isChecked()){
                    ToastUtil.showMessage("同意服务条款才可以登录");
                    return;
                }
                login(mobile, code);
            }
            break;
            case R.id.btn_code:{
                if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())) {
                    ToastUtil.showMessage("手机号码不能为空");
                    return;
                }
                if(!ValidateUtil.isMobileNum(viewBinding.etPhone.getText().toString())) {
                    ToastUtil.showMessage("手机号码格式错误");
                    return;
                }
                // The button is disabled and the countdown started before the request goes out, so
                // repeated taps cannot request duplicate codes; sendCode's onError undoes both.
                viewBinding.btnCode.setEnabled(false);
                countDownTimer.start();
                sendCode(viewBinding.etPhone.getText().toString());

            }
            break;
            case R.id.btn_login_password:{ // 账号密码登录
                // Finishing keeps the two login screens from stacking on the back stack.
                startActivity(new Intent(this, LoginAccountActivity.class));
                finish();
            }
            break;
        }
    }
    private void showUnEnter() {
        new UnEnterDialog(this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                SuccessUtil.onGoSuccess(this, null);
                finish();
                dialog.dismiss();
            }else {
                dialog.dismiss();
            }
        }).show();
    }
    /**
     * 登录
     * @param mobile
     * @param code
     */
    private void login(final String mobile, String code) {
        // Clears the saved token before the request; a new token is written only when the login
        // response carries data.
        SPUtils.putString("token", null);
        showWaitingDialog("登录中", false);
        HttpParams params = new HttpParams();
        params.put("grant_type", "sms_code");
        params.put("mobile", mobile);
        params.put("code", code);
        ServicePro.get().login(params, new JsonCallback<LoginBean>(LoginBean.class) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                dismissWaitingDialog();
                // A response without data counts as a failed login even though the request itself
                // succeeded.
                if(loginBean.data != null) {
                    // 保存登录凭证
                    SPUtils.putString("token", loginBean.data.token_type + " " + loginBean.data.access_token);
                    SPUtils.putString("web_token", loginBean.data.access_token);
                    ServicePro.get().token = loginBean.data.access_token;
                    // Continues the chain; this screen is left only when findUser also succeeds.
                    getUserInfo();
                }else {
                    ToastUtil.showMessage("登录失败");
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtils.showLong(""+error);
                // A failed login stops the countdown and restores the code button, so a new code
                // can be requested at once.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
            }
        });

    }

    /**
     * 发送验证码
     * @param mobile
     */
    private void sendCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        // The body is sent as a JSON object with a single mobile field, e.g.
        // {"mobile":"13800138000"}.
        map.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().sendCode(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean integerBaseBean) {
                ToastUtil.showMessage("验证码发送成功，请注意查收");
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(""+error);
                // cancle only stops the timer, and a cancelled CountDownTimer never calls
                // onFinish, so the two lines below restore the button themselves.
                cancle();
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so onTick cannot write to this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Runs for 60 000 ms with a tick every 1 000 ms. It is created with the activity instance, so
     * it already exists when any click handler or error callback uses it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time to whole seconds, e.g. 42 700 ms shows
            // "(42)秒后重发".
            viewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };

    /**
     * Shared by the login and sendCode error handlers; the callers must reset the button's text
     * and enabled state themselves.
     */
    public void cancle(){
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        // The empty map serializes to "{}", which is sent as the request body.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userInfo(jsonObject.toString(), new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if(userInfoBean.data != null) {
                    // Profile fields are cached for use elsewhere, and the mobile saved here is
                    // what onResume puts back into the phone field.
                    SPUtils.putString("mobile", userInfoBean.data.mobile);
                    SPUtils.putString("user_pic", userInfoBean.data.headImg);
                    SPUtils.putString("user_nickname", userInfoBean.data.nickname);
                    SPUtils.putInt("is_daren", userInfoBean.data.isExpert);
                    SPUtils.putInt("user_id", userInfoBean.data.id);
                    SPUtils.putInt("score", userInfoBean.data.score);
                    findUser();
                }else {
                    dismissWaitingDialog();
                    ToastUtil.showMessage("登录失败，未获取到个人信息");
                }
            }
            @Override
            public void onError(String error) {
                ToastUtil.showMessage(""+error);
                dismissWaitingDialog();
            }
        });
    }

    private void findUser() {
        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean findUserBean) {
                // The waiting dialog is closed before the response is checked, so it closes on
                // both branches.
                dismissWaitingDialog();
                if(findUserBean.data != null) {

                    // 是否认证
                    SPUtils.putInt("is_certify", findUserBean.data.user.isCertify);

                    Intent intent = new Intent();
                    intent.setClass(LoginCodeActivity.this, TabManagerActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so Back from the tab
                    // screen does not return to login.
                    finish();
                }else {
                    ToastUtil.showMessage("登录失败，未获取到个人信息");
                }

            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(""+error);
                dismissWaitingDialog();
            }
        });
    }



}
