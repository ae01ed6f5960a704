/*
 * Tests the helpers the app's requests and forms depend on. It covers the MD5 request signature
 * and key sorting, phone-number and blank-field checks, and date parsing and countdown formatting.
 */
package com.solsaria.chocolate.utils;

import android.widget.EditText;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the jobs rest on: the request signature, phone and empty-field checks, date conversions. */
public class UtilsRulesTest extends AppTest {

    @Test
    public void postsAreSignedWithTheMd5OfTheirSortedKeysAndTimestamp() {
        // MD5 of "abc" is the standard test vector, given as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", GsonUtil.md5Sign("abc"));
        Map<String, Object> sorted = GsonUtil.sortMapByKeyOb(GsonUtil.jsonToMap("{\"mobile\":\"1\",\"code\":\"2\"}"));
        assertEquals("[code, mobile]", sorted.keySet().toString());

        // A real sendCode request goes out, and the callbacks stay empty because only the outgoing
        // request is checked.
        ServicePro.get().sendCode("{\"mobile\":\"13800000000\"}", new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
            }

            @Override
            public void onError(String error) {
            }
        });
        BackendStub.Request request = waitForRequest("/coc-oauth/oauth/sendCode");
        // The signature is the MD5 of the body's keys, sorted and joined, followed by "timestamp".
        // The body's only key is mobile, which gives "mobiletimestamp"; values play no part.
        assertEquals(GsonUtil.md5Sign("mobiletimestamp"), request.header("signature"));
        assertTrue(request.header("Authorization").startsWith("Basic "));
        assertEquals("中文", GsonUtil.unicodeToUTF_8("\\u4e2d\\u6587"));
    }

    @Test
    public void phoneAndEmptyFieldChecks() {
        // Eleven digits starting with 1 pass. Ten digits, a leading 2, or twelve digits fail.
        assertTrue(ValidateUtil.isMobileNum("13800000000"));
        assertFalse(ValidateUtil.isMobileNum("1380000000"));
        assertFalse(ValidateUtil.isMobileNum("23800000000"));
        assertFalse(ValidateUtil.isMobileNum("138000000001"));
        EditText name = new EditText(RuntimeEnvironment.getApplication()), card = new EditText(RuntimeEnvironment.getApplication());
        card.setHint("请输入卡号");
        name.setText("张三");
        card.setText("  ");
        // A whitespace-only field counts as empty, and the toast shows that field's hint.
        assertTrue(ValidateUtil.isNullOrEmpty(name, card));
        assertEquals("请输入卡号", toast());
        card.setText("6222");
        assertFalse(ValidateUtil.isNullOrEmpty(name, card));
    }

    @Test
    public void dateConversions() throws Exception {
        assertEquals("2024.05.20", DateTimeUtil.convertDateFormat("2024-05-20 10:00:00", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
        // Input that does not parse is returned unchanged.
        assertEquals("not a date", DateTimeUtil.convertDateFormat("not a date", "yyyy-MM-dd", "MM.dd"));
        // The difference between the two readings is one hour, 3600000 ms, which does not depend
        // on the time zone.
        assertEquals(3600000, DateTimeUtil.getTimeMill("2024-05-20 11:00:00") - DateTimeUtil.getTimeMill("2024-05-20 10:00:00"));
        // 309 s is 5 min 9 s, giving "05:09". 3600 s brings in an hour field. 2*86400+5 = 172805 s
        // adds a day prefix: "2天00:00:05".
        assertEquals("05:09", DateTimeUtil.setTimeShow(309));
        assertEquals("01:00:00", DateTimeUtil.setTimeShow(3600));
        assertEquals("2天00:00:05", DateTimeUtil.setTimeShow(2 * 86400 + 5));
    }
}
