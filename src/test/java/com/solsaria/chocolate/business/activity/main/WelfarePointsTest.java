/*
 * Drives the daily sign-in, invite, points-order and sign-up-person screens under Robolectric
 * against stubbed backend replies, and checks what each screen shows and which request or screen a
 * tap leads to. Each test registers its replies with reply before building the activity, because
 * the screens fetch while starting, then waits for that request before reading any view. The
 * h1600dp qualifier gives a tall screen; getChildAt only returns rows a RecyclerView has actually
 * laid out, so the tall screen is what lets the tests reach rows as deep as index 7.
 * BackendStub.clearRequests comes before a repeated request, so the next waitForRequest matches
 * the new call and not the first one.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Daily sign-in for points, inviting for points, a points order, sign-up persons. */
@Config(qualifiers = "h1600dp")
public class WelfarePointsTest extends AppTest {
    /**
     * Fetched by QianDaoActivity when it starts and again after a sign-in; the tests swap its
     * reply to move the screen between the unsigned and signed states.
     */
    private static final String EXHIBITION = "/coc-active/api/v2/score/shop/scoreSignInExhibition";
    /**
     * Fetched by SignUpPersonActivity on setup and again after an edit result comes back.
     */
    private static final String CONTACTS = "/coc-my/api/v1/userContacts/list";

    /**
     * Builds the exhibition reply: isSignIn 0 or 1 picks the button state, days becomes
     * continuityDays and score becomes score. For example, exhibition(0, 5, 120) makes the screen
     * show score "120", streak "5" and task row 1 as "5/7". signInData is the same in every call.
     */
    private static String exhibition(int isSignIn, int days, int score) {
        return "{\"code\":200,\"data\":{\"isSignIn\":" + isSignIn + ",\"score\":" + score + ",\"continuityDays\":" + days
                + ",\"signInData\":{\"twoDaysBefore\":1,\"previousday\":1,\"yesterday\":1}}}";
    }

    @Test
    public void dailySignInAddsPointsAndListsTasks() throws Exception {
        // The reply must exist before setup, because the activity requests the exhibition during
        // its start.
        reply(EXHIBITION, exhibition(0, 5, 120));
        QianDaoActivity signIn = Robolectric.buildActivity(QianDaoActivity.class).setup().get();
        waitForRequest(EXHIBITION);
        TextView button = signIn.findViewById(R.id.tv_sign);
        // With isSignIn 0 the button offers "sign in now" and stays enabled.
        assertEquals("立即签到", button.getText().toString());
        assertTrue(button.isEnabled());
        assertEquals("120", text(signIn, R.id.tv_score));
        assertEquals("5", text(signIn, R.id.tv_lianxu));
        // The seven-day strip always has seven cells, whatever the streak is.
        assertEquals(7, ((RecyclerView) signIn.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        RecyclerView tasks = signIn.findViewById(R.id.recyclerView_renwu);
        assertEquals("3/3", text(tasks.getChildAt(0), R.id.tv_right));
        // Row 1 shows continuityDays (5) against a seven-day week.
        assertEquals("5/7", text(tasks.getChildAt(1), R.id.tv_right));
        assertEquals("邀请得积分", text(tasks.getChildAt(4), R.id.tv_1));
        screenshot(signIn, "welfare-sign-in");

        // Replaces both replies so that the sign-in succeeds and the refresh reports signed in,
        // with 6 days and 130 points.
        reply("/coc-active/api/v2/score/shop/signIn", "{\"code\":200}");
        reply(EXHIBITION, exhibition(1, 6, 130));
        // Clears the log so the EXHIBITION wait below matches the refresh after signing in, not
        // the first fetch.
        BackendStub.clearRequests();
        button.performClick();
        // The sign-in is sent as a GET with no body.
        assertEquals("GET", waitForRequest("/coc-active/api/v2/score/shop/signIn").method);
        waitForRequest(EXHIBITION);
        // After the refresh the button reads "signed in" and is disabled, so it cannot be tapped a
        // second time.
        assertEquals("已签到", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("130", text(signIn, R.id.tv_score));
        // A success dialog opens after sign-in; tapping its tv view dismisses it.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        screenshot(signIn, "welfare-signed-in");
        success.findViewById(R.id.tv).performClick();
        assertFalse(success.isShowing());

        // Row 7's action opens OutPlay1Activity with parentId 17 as an extra.
        tasks.getChildAt(7).findViewById(R.id.tv_right).performClick();
        Intent join = started(signIn, OutPlay1Activity.class);
        assertEquals(17, join.getIntExtra("parentId", 0));
        signIn.findViewById(R.id.tv_score_duihuan).performClick();
        // The exchange button opens a web URL ending in the points-mall home path.
        assertTrue(shadowOf(signIn).getNextStartedActivity().getStringExtra("url").endsWith("/pages/home/integral"));
        signIn.findViewById(R.id.tv_guize).performClick();
        screenshot(next(signIn, QianDaoGuiZeActivity.class), "welfare-rules");
    }

    @Test
    public void inviteForPointsSharesTheMiniProgramCard() throws Exception {
        // Starts already signed in, with a 1-day streak and 10 points, because only the invite row
        // is needed here.
        reply(EXHIBITION, exhibition(1, 1, 10));
        QianDaoActivity signIn = Robolectric.buildActivity(QianDaoActivity.class).setup().get();
        waitForRequest(EXHIBITION);
        ((RecyclerView) signIn.findViewById(R.id.recyclerView_renwu)).getChildAt(4).findViewById(R.id.tv_right).performClick();
        // The row 4 task, "invite for points", opens the invite screen.
        QianDaoYaoQinActivity invite = next(signIn, QianDaoYaoQinActivity.class);
        screenshot(invite, "welfare-invite");
        // The share button leads to the share-failed toast here instead of a completed share.
        invite.findViewById(R.id.iv_bt).performClick();
        waitFor(() -> "分享失败".equals(toast()));
    }

    @Test
    public void pointsOrderShowsTheRedemptionCode() throws Exception {
        // Order 31 reply: product 4, status 1 with message "pending redemption", and orderCodeImg
        // given as an inline image data URI.
        reply("/coc-active/api/v2/score/shop/score/order/31", "{\"code\":200,\"data\":{\"scoreProductId\":4,\"scoreProductName\":\"保温杯\","
                + "\"scorePrice\":\"800积分\",\"num\":1,\"statusMsg\":\"待核销\",\"status\":1,\"orderNo\":\"SO1001\",\"consumePoints\":\"800\","
                + "\"exchangeTime\":\"2024-06-01 10:00\",\"verificationType\":2,\"source\":1,\"exchangeKnow\":\"<p>到店兑换</p>\","
                + "\"orderCodeImg\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"}}");
        // The order id travels in the scoreOrderId extra; 31 matches the requested path.
        ScoreOrderDetailsActivity order = Robolectric.buildActivity(ScoreOrderDetailsActivity.class, new Intent().putExtra("scoreOrderId", 31)).setup().get();
        waitForRequest("/coc-active/api/v2/score/shop/score/order/31");
        assertEquals("保温杯", order.viewBinding.productTitle.getText().toString());
        assertEquals("800积分", order.viewBinding.tvScore.getText().toString());
        // num 1 is shown with an "x" prefix.
        assertEquals("x1", order.viewBinding.tvNum.getText().toString());
        assertEquals("待核销", order.viewBinding.tvStatus.getText().toString());
        assertEquals("SO1001", order.viewBinding.orderNo.getText().toString());
        // For this order the code section is visible, and the data URI has been decoded into a
        // non-null drawable.
        assertEquals(View.VISIBLE, order.viewBinding.llCode.getVisibility());
        assertTrue(order.viewBinding.orderCodeImg.getDrawable() != null);
        screenshot(order, "welfare-points-order");
        // Tapping the product row opens a web page for the goods detail, with id 4 taken from
        // scoreProductId.
        tap(order.viewBinding.ll);
        Intent product = started(order, CommonWebViewActivity.class);
        assertTrue(product.getStringExtra("url").endsWith("/wx/pages/integralMall/goods/detail?id=4"));
    }

    @Test
    public void signUpPersonsAreListedEditedAndDeleted() throws Exception {
        // Two contacts: id 7 with type 1, and id 8 with type 2, which is shown as the child label.
        reply(CONTACTS, "{\"code\":200,\"data\":{\"records\":[{\"id\":7,\"name\":\"李四\",\"mobile\":\"13900000000\",\"type\":1},"
                + "{\"id\":8,\"name\":\"小明\",\"mobile\":\"13700000000\",\"type\":2}]}}");
        SignUpPersonActivity persons = Robolectric.buildActivity(SignUpPersonActivity.class).setup().get();
        // The list request asks for page 1 with 50 per page.
        assertEquals("{\"current\":1,\"size\":50}", waitForRequest(CONTACTS).body);
        RecyclerView list = persons.findViewById(R.id.recyclerView);
        assertEquals("李四", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("儿童", text(list.getChildAt(1), R.id.tv_type));
        screenshot(persons, "welfare-persons");

        // The edit icon on row 1 starts AddSignUpPersonActivity and passes that record serialized
        // under "person".
        list.getChildAt(1).findViewById(R.id.iv_update).performClick();
        Intent edit = started(persons, AddSignUpPersonActivity.class);
        assertEquals("小明", ((LianXiRenBean.DataBean.RecordsBean) edit.getSerializableExtra("person")).name);
        // Replaces the reply so that id 8 is renamed, making the refetch visible in the list.
        reply(CONTACTS, "{\"code\":200,\"data\":{\"records\":[{\"id\":7,\"name\":\"李四\",\"type\":1},{\"id\":8,\"name\":\"小红\",\"type\":2}]}}");
        BackendStub.clearRequests();
        // Delivers result code 1001 for the edit intent, which makes the screen fetch the list
        // again.
        shadowOf(persons).receiveResult(edit, 1001, null);
        waitForRequest(CONTACTS);
        assertEquals("小红", text(list.getChildAt(1), R.id.tv_name));

        // Deleting id 7 is a GET on a path that ends with the id.
        reply("/coc-my/api/v1/userContacts/delete/7", "{\"code\":200}");
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("GET", waitForRequest("/coc-my/api/v1/userContacts/delete/7").method);
        // The row leaves the list at once; no list refetch is waited for.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("小红", text(list.getChildAt(0), R.id.tv_name));

        // After the edits and the delete, back finishes the screen with result code 1002.
        persons.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(persons.isFinishing());
        assertEquals(1002, shadowOf(persons).getResultCode());
    }

    @Test
    public void noSignUpPersonsAsksToAddOne() throws Exception {
        reply(CONTACTS, "{\"code\":200,\"data\":{\"records\":[]}}");
        SignUpPersonActivity persons = Robolectric.buildActivity(SignUpPersonActivity.class).setup().get();
        waitForRequest(CONTACTS);
        // An empty list shows a placeholder row inside the RecyclerView that carries the prompt to
        // add a contact.
        assertEquals("暂无信息请先添加联系人", text(persons.findViewById(R.id.recyclerView), R.id.tv_no_name));
        persons.findViewById(R.id.tv_add).performClick();
        // The add button starts AddSignUpPersonActivity.
        assertEquals(AddSignUpPersonActivity.class.getName(), shadowOf(persons).getNextStartedActivity().getComponent().getClassName());
        persons.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(persons.isFinishing());
        // With nothing changed, back finishes with result code 0 instead of 1002.
        assertEquals(0, shadowOf(persons).getResultCode());
    }
}
