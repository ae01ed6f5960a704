/*
 * Drives the two event detail screens under Robolectric against a stubbed backend. Each test opens
 * a screen through open, taps its views, popups and dialogs, then checks the JSON bodies the
 * screen sends and the toasts, dialogs or started activities that follow. Variants of the
 * event-details fixture are made by replacing one field's text. If a replace finds no exact match,
 * String.replace leaves the base fixture unchanged and the test runs on the wrong data.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.BankaDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.stub.BackendStub;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The event details screens: re-run request, contact for a designated deal, favourite, bank pages. */
public class EventDetailsTest extends EventSteps {

    /**
     * The detail reply is stubbed before the screen is built because setup runs the lifecycle that
     * sends the request. The test then waits for the request and for non-empty buy text, so the
     * reply is bound to the views before callers assert. The activityId extra of 25 is the id
     * later tests look for in request bodies.
     */
    static <T extends Activity> T open(Class<T> screen, String details) throws Exception {
        // The mobile stored here is what the contact form later prefills into et_card.
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("mobile", "13800000000");
        reply("/coc-active/api/v1/activity/detail", details);
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("activityId", 25)).setup().get();
        waitForRequest("/coc-active/api/v1/activity/detail");
        waitFor(() -> text(activity, R.id.tv_buy).length() > 0);
        return activity;
    }

    @Test
    public void endedEventTakesARequestForARerun() throws Exception {
        // Flipping activityEnd from 0 to 1 changes the buy button's label, asserted next, and its
        // tap opens the time-slot sheet instead of a sign-up.
        ActivityDetailsActivity screen = open(ActivityDetailsActivity.class, json("event-details").replace("\"activityEnd\": 0", "\"activityEnd\": 1"));
        assertEquals("我要预约", text(screen, R.id.tv_buy));
        screen.findViewById(R.id.tv_buy).performClick();
        View sheet = latestPopup().getContentView();
        // Submitting with no slot ticked is refused with a toast.
        sheet.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择时间", toast());
        // Ticking the first and third boxes is expected to show up as time [1,3] in the body
        // checked below.
        sheet.findViewById(R.id.cb_1).performClick();
        sheet.findViewById(R.id.cb_3).performClick();
        screenshot(screen, "event-rerun-pop");
        // The appointment reply is stubbed only after the refused submit, so only the second
        // submit is expected to reach it.
        reply("/coc-active/api/v1/marvellous_activity/appointment", "{\"code\":200}");
        sheet.findViewById(R.id.tv_submit).performClick();
        String body = waitForRequest("/coc-active/api/v1/marvellous_activity/appointment").body;
        assertTrue(body, body.contains("\"activityId\":25") && body.contains("\"time\":[1,3]"));
        // Success is reported in an UnLoginDialog found by its class, and its content text is then
        // checked.
        Dialog done = dialog(UnLoginDialog.class);
        assertEquals("已收到您的需求，后续我们会考虑再次举办该活动，您也可以关注下我们其他活动。", text(done, R.id.content));
        screenshot(screen, "event-rerun-received");
    }

    @Test
    public void reloadAfterASignUpShowsEachSessionOnce() throws Exception {
        ActivityDetailsActivity screen = open(ActivityDetailsActivity.class, json("event-details"));
        RecyclerView sessions = screen.findViewById(R.id.recyclerView);
        // The base fixture carries exactly one session.
        assertEquals(1, sessions.getAdapter().getItemCount());
        // Recorded requests are cleared so that the wait below matches the reload, not the first
        // load.
        BackendStub.clearRequests();
        // Posting event code 10007 on the default bus makes the screen fetch its details again. A
        // count still of 1 shows the reload replaces the session list instead of appending to it.
        EventBus.getDefault().post(new EventBusEntity(10007));
        waitForRequest("/coc-active/api/v1/activity/detail");
        assertEquals(1, sessions.getAdapter().getItemCount());
    }

    @Test
    public void designatedDealTakesNameAndPhoneWhenTheUserMayNotBuy() throws Exception {
        // canBuy answering data 0 is the case where the user may not buy, so a contact form is
        // shown instead of a sign-up.
        reply("/coc-active/api/v1/sign_up/designated/user/canBuy", "{\"code\":200,\"data\":0}");
        reply("/coc-active/api/v1/sign_up/not/designated/user/addClue", "{\"code\":200}");
        // Setting isDesignated to 1 routes the buy tap through the canBuy check, sent with the
        // event id and type 1.
        ActivityDetailsNotFoursActivity screen = open(ActivityDetailsNotFoursActivity.class, json("event-details").replace("\"isDesignated\": 0", "\"isDesignated\": 1"));
        screen.findViewById(R.id.tv_buy).performClick();
        String asked = waitForRequest("/coc-active/api/v1/sign_up/designated/user/canBuy").body;
        assertTrue(asked, asked.contains("\"activityId\":25") && asked.contains("\"type\":1"));
        View form = latestPopup().getContentView();
        assertEquals("13800000000", text(form, R.id.et_card));
        ((TextView) form.findViewById(R.id.et_name)).setText("赵六");
        form.findViewById(R.id.tv_submit).performClick();
        // With a name filled in but cb unticked, submitting leaves the form showing.
        assertTrue(latestPopup().isShowing());
        form.findViewById(R.id.cb).performClick();
        screenshot(screen, "event-contact-form");
        // Only after cb is ticked does submit send the clue, with correlationId set to the event
        // id 25.
        form.findViewById(R.id.tv_submit).performClick();
        String body = waitForRequest("/coc-active/api/v1/sign_up/not/designated/user/addClue").body;
        assertTrue(body, body.contains("\"correlationId\":25") && body.contains("\"mobile\":\"13800000000\"")
                && body.contains("\"name\":\"赵六\"") && body.contains("\"type\":1"));
        assertEquals("预约成功", toast());
    }

    @Test
    public void favouriteSavesTheEvent() throws Exception {
        reply("/coc-active/api/v1/collections/add_collections", "{\"code\":200}");
        // The base fixture supplies relName and activityMoney, and the body checked below must
        // carry both along with the event id.
        ActivityDetailsNotFoursActivity screen = open(ActivityDetailsNotFoursActivity.class, json("event-details"));
        screen.findViewById(R.id.cb).performClick();
        String body = waitForRequest("/coc-active/api/v1/collections/add_collections").body;
        assertTrue(body, body.contains("\"relId\":25") && body.contains("\"relName\":\"星河4S店\"")
                && body.contains("\"activityMoney\":99") && body.contains("\"type\":1"));
        assertEquals("操作成功", toast());
        screenshot(screen, "event-favourite");
    }

    @Test
    public void bankEventsOfferTheCardOrInsurancePageOnceAndOnTheIcon() throws Exception {
        // Preference id 6 with bankCardPrice 79 puts the price in tv_banka and raises the
        // BankaDialog on first load.
        ActivityDetailsActivity screen = open(ActivityDetailsActivity.class, json("event-details")
                .replace("\"activityPaymentPreferenceId\": 0", "\"activityPaymentPreferenceId\": 6, \"bankCardPrice\": 79"));
        assertEquals("79", text(screen, R.id.tv_banka));
        Dialog banka = dialog(BankaDialog.class);
        assertEquals("本活动报名支付时享工行信用卡 专属满减优惠", text(banka, R.id.tv));
        screenshot(screen, "event-bank-dialog");
        // Cancelling the dialog stores a positive gh_time in preferences, which the next open
        // checks.
        banka.findViewById(R.id.tv_cancel).performClick();
        assertFalse(banka.isShowing());
        assertTrue(SPUtils.getLong("gh_time", 0) > 0);
        // The bank icon still opens the card detail page in a web view after the dialog was
        // dismissed.
        screen.findViewById(R.id.iv_bank).performClick();
        Intent web = started(screen, CommonWebViewActivity.class);
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/pages/my/creditCard/detail?type=g"));

        // A second preference-6 event, opened while gh_time is set, shows no BankaDialog. This is
        // the "once" in the test's name.
        open(ActivityDetailsActivity.class, json("event-details").replace("\"activityPaymentPreferenceId\": 0", "\"activityPaymentPreferenceId\": 6"));
        assertEquals(null, showing(BankaDialog.class));

        // Preference id 4 on the other details screen shows the insurance text, and the dialog's
        // tv_banka button opens the insurance page with id 0.
        ActivityDetailsNotFoursActivity insured = open(ActivityDetailsNotFoursActivity.class, json("event-details")
                .replace("\"activityPaymentPreferenceId\": 0", "\"activityPaymentPreferenceId\": 4"));
        banka = dialog(BankaDialog.class);
        assertEquals("投人保车险，享更多专属活动优惠", text(banka, R.id.tv));
        banka.findViewById(R.id.tv_banka).performClick();
        // The intent is read from the shadow of the insured screen, which hosts the dialog whose
        // button was tapped.
        web = shadowOf(insured).getNextStartedActivity();
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/pages/carShops/upkeep/insurance?id=0"));
    }
}
