/*
 * Covers the launch and sign-in screens: the first-start agreement dialog and both of its
 * outcomes, the direct jump to the tabs when an agreement and a token are stored, SMS login with
 * its input checks, countdown and token exchange, and the switch between SMS and account login.
 * Tests idle the main looper for one second before reading what LaunchActivity started next.
 */
package com.solsaria.chocolate.business.activity.common;

import android.app.Dialog;
import android.widget.TextView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.constants.Constants;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement at first start, SMS login, the start with a stored token, account login. */
public class SignInTest extends AppTest {

    @Test
    public void firstStartAgreeStoresChoiceAndOpensSmsLogin() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.cancel)).getText().toString());
        screenshot(launch, "agreement");

        dialog.findViewById(R.id.submit).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        // Agreeing stores "s" under Constants.ISPROTOCOL; storedTokenGoesStraightToTheTabs presets
        // that same value so that no dialog appears.
        assertEquals("s", SPUtils.getString(Constants.ISPROTOCOL));
        screenshot(next(launch, LoginCodeActivity.class), "login-code");
    }

    @Test
    public void firstStartDisagreeClosesTheApp() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Disagreeing stores nothing, so the next start still counts as a first start.
        assertTrue(SPUtils.getString(Constants.ISPROTOCOL).isEmpty());
    }

    @Test
    public void storedTokenGoesStraightToTheTabs() {
        SPUtils.putString(Constants.ISPROTOCOL, "s");
        SPUtils.putString("token", "bearer t");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With both values stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(TabManagerActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsLoginChecksThePhoneThenSignsIn() throws Exception {
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        TextView phone = login.findViewById(R.id.et_phone), code = login.findViewById(R.id.et_code);
        TextView getCode = login.findViewById(R.id.btn_code);

        getCode.performClick();
        assertEquals("手机号码不能为空", toast());
        // A ten-digit number fails the format check, and neither invalid input sends any request.
        phone.setText("2380000000");
        getCode.performClick();
        assertEquals("手机号码格式错误", toast());
        assertTrue(BackendStub.requests().isEmpty());

        phone.setText("13800000000");
        getCode.performClick();
        // A valid eleven-digit number is sent as a JSON body to sendCode.
        assertEquals("{\"mobile\":\"13800000000\"}", waitForRequest("/coc-oauth/oauth/sendCode").body);
        assertEquals("验证码发送成功，请注意查收", toast());
        // The code button stays disabled while the countdown runs; after two seconds its text ends
        // with the resend suffix.
        assertFalse(getCode.isEnabled());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(getCode.getText().toString().endsWith(")秒后重发"));

        code.setText("1234");
        login.findViewById(R.id.btn_login).performClick();
        // Login is refused until the agreement box is ticked, even with phone and code filled in.
        assertEquals("同意服务条款才可以登录", toast());
        login.findViewById(R.id.check_is_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        BackendStub.Request token = waitForRequest("/coc-oauth/oauth/token");
        // The token request is form-encoded, unlike the JSON body sent to sendCode; the body is
        // the assertion message so a failure shows what was sent.
        assertTrue(token.body, token.body.contains("grant_type=sms_code") && token.body.contains("mobile=13800000000")
                && token.body.contains("code=1234"));
        waitForRequest("/coc-my/api/v1/my/findUser");
        // After the token reply, requests carry the new bearer token in Authorization, and the
        // token and mobile are stored in SPUtils.
        assertEquals("bearer sample-access-token", sent("/coc-active/api/v1/my/index").header("Authorization"));
        assertEquals("bearer sample-access-token", SPUtils.getString("token"));
        assertEquals("13800000000", SPUtils.getString("mobile"));
        screenshot(login, "login-code-filled");
        assertEquals(TabManagerActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountLoginOpensFromSmsLoginAndItsButtonsGoOn() throws Exception {
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        code.findViewById(R.id.btn_login_password).performClick();
        LoginAccountActivity account = next(code, LoginAccountActivity.class);
        screenshot(account, "login-account");
        // On the empty account form, login still starts TabManagerActivity.
        account.findViewById(R.id.btn_login).performClick();
        assertEquals(TabManagerActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        account.findViewById(R.id.btn_login_code).performClick();
        assertEquals(LoginCodeActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }
}
