/*
 * Drives the wallet screens end to end under Robolectric against a stubbed backend: each test
 * registers canned JSON replies by path with reply, opens an activity, clicks through it and then
 * checks both the recorded request bodies and the texts on screen. Screens are chained by
 * following the started intent with next or start, and a child screen's result is handed back with
 * back. The flows are withdrawing the balance to a bound card, binding a card with a bank picked
 * from a searchable list, the earnings totals and monthly breakdown, withdrawal and invoice
 * records, and the invoice rules. The validation tests also check that the refused commit sent
 * nothing.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw, bind a bank card, earnings, withdrawal records, invoices. */
public class WalletEarningsTest extends WalletScreens {
    /**
     * Shared prefix for the withdrawal endpoints; the paths below are built from it, for example
     * API + "/bankCard/list".
     */
    private static final String API = "/coc-active/api/v2/withdraw";

    /**
     * Runs before every test so each screen opens with a token saved under "token", the signed-in
     * state these flows use.
     */
    @Before
    public void signIn() {
        SPUtils.putString("token", "bearer t");
    }

    @Test
    public void withdrawTheBalanceToAChosenCard() throws Exception {
        // The earnings screen requests this on open; its balance of 120.5 is what the apply button
        // later sends as withdrawPrice.
        reply("/coc-active/api/v1/expert/expertSpecialArea", "{\"code\":200,\"data\":{\"balance\":120.5}}");
        reply(API + "/getWithdrawBaseInfo", "{\"code\":200,\"data\":{\"applyTotal\":\"120.5\",\"withholdIncomeTax\":\"0\",\"withholdIncomeTaxTotal\":\"120.5\"}}");
        reply(API + "/bankCard/list", "{\"code\":200,\"data\":[{\"bankCardId\":7,\"bankName\":\"中国银行\",\"endNumber\":\"4321\",\"cardNumber\":\"6217 **** 4321\"}]}");
        reply(API + "/add", "{\"code\":200}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        // The apply click below sends the loaded balance, so the test waits for this first load
        // before clicking.
        waitForRequest("/coc-active/api/v1/expert/expertSpecialArea");
        earnings.findViewById(R.id.btn_apply).performClick();
        // Clicking apply fetches the withdrawal base info with the balance, and applyTotal "120.5"
        // from that reply is what the apply screen prefills into edit_money.
        assertEquals("{\"withdrawPrice\":120.5}", waitForRequest(API + "/getWithdrawBaseInfo").body);
        WithdrawApplyActivity apply = next(earnings, WithdrawApplyActivity.class);
        assertEquals("120.5", text(apply, R.id.edit_money));

        // Committing before any card is chosen must stop with the toast asking the user to choose
        // a bank card.
        apply.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择银行卡", toast());
        apply.findViewById(R.id.select_bank).performClick();
        // start returns the controller rather than the activity so back() can later finish the
        // card list and deliver its result to the apply screen.
        ActivityController<WithdrawBankCardActivity> cardScreen = start(apply, WithdrawBankCardActivity.class);
        WithdrawBankCardActivity cards = cardScreen.get();
        waitForRequest(API + "/bankCard/list");
        shows(cards, "中国银行", "6217 **** 4321");
        screenshot(cards, "bank-cards");
        ((RecyclerView) cards.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Tapping the first card row, bankCardId 7, closes the list at once.
        assertTrue(cards.isFinishing());
        back(cardScreen, apply);
        // The chosen card is rendered as bankName followed by endNumber in full-width brackets,
        // here 4321.
        assertEquals("中国银行（4321）", text(apply, R.id.select_bank));
        screenshot(apply, "withdraw-apply");

        apply.findViewById(R.id.tv_commit).performClick();
        // The submitted body carries the prefilled amount, withdrawType 1 and the tapped card's id
        // 7; success shows the submitted toast and opens the withdrawal records.
        JSONObject body = new JSONObject(waitForRequest(API + "/add").body);
        assertEquals("120.5", body.getString("withdrawPrice"));
        assertEquals(1, body.getInt("withdrawType"));
        assertEquals(7, body.getInt("bankCardId"));
        assertEquals("提交成功", toast());
        next(apply, WithdrawRecordActivity.class);
    }

    @Test
    public void bindABankCardPickedFromTheBankList() throws Exception {
        // An empty card list makes the screen show its no-card placeholder, and its commit button
        // then opens the binding form.
        reply(API + "/bankCard/list", "{\"code\":200,\"data\":[]}");
        reply(API + "/bank/list", "{\"code\":200,\"data\":[\"中国建设银行\"]}");
        reply(API + "/bankCard/add", "{\"code\":200}");
        // The screen is opened with requestCode 100 in its intent, the extra a caller asking for a
        // picked card would pass.
        WithdrawBankCardActivity cards = Robolectric.buildActivity(WithdrawBankCardActivity.class,
                new Intent().putExtra("requestCode", 100)).setup().get();
        waitForRequest(API + "/bankCard/list");
        shows(cards, "暂无银行卡");
        cards.findViewById(R.id.tv_commit).performClick();
        WithdrawAddBankCardActivity add = next(cards, WithdrawAddBankCardActivity.class);

        add.findViewById(R.id.bank_name).performClick();
        // Tapping bank_name opens the bank picker; its controller is kept so back() can return the
        // picked bank to the form.
        ActivityController<WithdrawBindingBankActivity> bankScreen = start(add, WithdrawBindingBankActivity.class);
        WithdrawBindingBankActivity banks = bankScreen.get();
        TextView search = banks.findViewById(R.id.et_search);
        InputMethodManager keyboard = (InputMethodManager) banks.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and the soft keyboard are opened explicitly, so the assertion after the search has
        // a visible keyboard to lose.
        shadowOf(banks).setCurrentFocus(search);
        keyboard.showSoftInput(search, 0);
        search.setText("建设");
        // Typing sends the search text as titleStr to the bank list endpoint; the reply holds the
        // one bank that the row tap below picks.
        awaitJson(API + "/bank/list", "{\"titleStr\":\"建设\"}");
        assertTrue("the keyboard stays open while typing", shadowOf(keyboard).isSoftInputVisible());
        shows(banks, "中国建设银行");
        screenshot(banks, "bank-list");
        ((RecyclerView) banks.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        back(bankScreen, add);

        ((TextView) add.findViewById(R.id.edit_name)).setText("张三");
        ((TextView) add.findViewById(R.id.edit_card_number)).setText("6217000011112222");
        ((TextView) add.findViewById(R.id.edit_id_card)).setText("330702199001011234");
        ((TextView) add.findViewById(R.id.edit_mobile)).setText("13800000000");
        ((TextView) add.findViewById(R.id.edit_branch_bank_name)).setText("金华分行");
        // All five text fields are filled and a bank was picked, so this commit passes every check
        // in bindingACardNeedsEveryBankField.
        screenshot(add, "bind-card");
        add.findViewById(R.id.tv_commit).performClick();
        // The body joins the bank name from the picker with the typed branch, card number and
        // holder name; success toasts and closes the form.
        JSONObject body = new JSONObject(waitForRequest(API + "/bankCard/add").body);
        assertEquals("中国建设银行", body.getString("bankName"));
        assertEquals("金华分行", body.getString("branchBankName"));
        assertEquals("6217000011112222", body.getString("cardNumber"));
        assertEquals("张三", body.getString("name"));
        assertEquals("绑定成功", toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void bindingACardNeedsEveryBankField() {
        // Opened without a requestCode extra and with no replies registered, since validation must
        // stop every commit before a request is made.
        WithdrawAddBankCardActivity add = Robolectric.buildActivity(WithdrawAddBankCardActivity.class).setup().get();
        add.findViewById(R.id.tv_commit).performClick();
        // The checks run in a fixed order: with every field empty the first toast is "名称"; after
        // four fields are filled the branch field is reported, and the missing bank choice comes
        // only after every text field is set.
        assertEquals("名称", toast());
        ((TextView) add.findViewById(R.id.edit_name)).setText("张三");
        ((TextView) add.findViewById(R.id.edit_card_number)).setText("6217000011112222");
        ((TextView) add.findViewById(R.id.edit_id_card)).setText("330702199001011234");
        ((TextView) add.findViewById(R.id.edit_mobile)).setText("13800000000");
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("支行银行名称", toast());
        ((TextView) add.findViewById(R.id.edit_branch_bank_name)).setText("金华分行");
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择银行", toast());
        // After the wait, a null from sent() shows that no bind request was ever recorded.
        waitFor(() -> true);
        assertNull(sent(API + "/bankCard/add"));
    }

    @Test
    public void earningsShowTotalsAndTheMonthlyBreakdown() throws Exception {
        // The balance 120.5 plus the 179.5 withdrawn equals the 300 earned; the screen shows the
        // three figures side by side in that order.
        reply("/coc-active/api/v1/expert/expertSpecialArea", "{\"code\":200,\"data\":{\"balance\":120.5,\"earnMoney\":300,\"withdrawMoney\":179.5}}");
        reply(API + "/expertIncomeDetails", "{\"code\":200,\"data\":{\"orderIncome\":\"50\",\"groupOrderIncome\":\"20\","
                + "\"teamContribution\":\"8\",\"technicalServiceFee\":\"5\",\"merchantCommission\":\"50\"}}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        waitForRequest(API + "/expertIncomeDetails");
        // The joined text is pipe-delimited, so "|120.5|300|179.5|" matches only the three totals
        // next to each other, and endsWith pins the three action labels as the last texts.
        String shown = texts(earnings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|120.5|300|179.5|") && shown.endsWith("|提现记录|申请开票|申请提现|"));
        // Breakdown amounts get a plus sign: orderIncome 50 becomes "+50" and teamContribution 8
        // becomes "+8", while merchantCommission 50 fills the sentence on the sales commission.
        assertTrue(shown, shown.contains("分销带货（元）|+50|"));
        assertTrue(shown, shown.contains("团队贡献（元）|+8|"));
        assertTrue(shown, shown.contains("销售佣金为50元"));

        RecyclerView rows = earnings.findViewById(R.id.recyclerView);
        // Tapping the first row's left label brings up the group-buy income line with
        // groupOrderIncome 20.
        rows.getChildAt(0).findViewById(R.id.left_name).performClick();
        shows(earnings, "福利团购订单收益（元）", "20");
        screenshot(earnings, "earnings");

        // Cleared so the wait below matches the month request and not the breakdown request made
        // on open.
        BackendStub.clearRequests();
        earnings.findViewById(R.id.select_month).performClick();
        earnings.findViewById(R.id.tv_finish).performClick();
        // The expected month is today's in yyyy-MM, so the test relies on tv_finish confirming the
        // current month when the picker is not moved; the same string then labels select_month.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertEquals("{\"time\":\"" + month + "\"}", waitForRequest(API + "/expertIncomeDetails").body);
        assertEquals(month, text(earnings, R.id.select_month));
    }

    @Test
    public void withdrawalRecordsShowRejectionReasons() throws Exception {
        reply(API + "/record/list", "{\"code\":200,\"data\":[{\"withdrawPrice\":\"100\",\"time\":\"2024-05-01\",\"examineStatus\":3,"
                + "\"examineStatusMsg\":\"已驳回\",\"examineReason\":\"卡号错误\"}]}");
        // The earnings screen requests this on open even though only the records button is used,
        // so an empty data object is enough.
        reply("/coc-active/api/v1/expert/expertSpecialArea", "{\"code\":200,\"data\":{}}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        earnings.findViewById(R.id.btn_withdraw).performClick();
        WithdrawRecordActivity records = next(earnings, WithdrawRecordActivity.class);
        // Opened from the earnings screen, the record list asks for every month by sending
        // yearMonth as null.
        assertEquals("{\"yearMonth\":null}", waitForRequest(API + "/record/list").body);
        // A rejected record, examineStatus 3, shows examineReason behind the rejection-reason
        // prefix, its status text, time and the amount with a ￥ sign.
        shows(records, "驳回原因：卡号错误", "已驳回", "2024-05-01", "￥100");
        screenshot(records, "withdraw-records");
    }

    @Test
    public void applyForAnInvoiceThenSeeTheRecords() throws Exception {
        // Invoice endpoints share this prefix, separate from the withdrawal API.
        String my = "/coc-active/api/v1/newExpert";
        reply(my + "/expertInvoicing/show", "{\"code\":200,\"data\":{\"invoiceAmount\":\"150\",\"notes\":\"5月佣金\",\"orderCommissions\":[11,12]}}");
        reply(my + "/expertInvoicingInfo/show", "{\"code\":200,\"data\":{\"invoiceEmail\":\"me@mail.example\"}}");
        reply(my + "/expertInvoicing/add", "{\"code\":200}");
        reply(my + "/expertInvoicingInfo/add", "{\"code\":200}");
        reply(my + "/expertInvoicing/list", "{\"code\":200,\"data\":{\"records\":[{\"invoicingAmount\":\"150\",\"createdAt\":\"2024-05-02\","
                + "\"invoicingStatus\":3,\"invoicingStatusMsg\":\"已驳回\",\"notes\":\"5月佣金\",\"reason\":\"抬头有误\"}]}}");
        reply("/coc-active/api/v1/expert/expertSpecialArea", "{\"code\":200,\"data\":{}}");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        earnings.findViewById(R.id.apply_invoicing).performClick();
        WithdrawApplyInvoicingActivity apply = next(earnings, WithdrawApplyInvoicingActivity.class);
        // Opening the invoice form makes three requests, saved invoice info, the user lookup and
        // the invoice amount; all are awaited before the screen is read, though the user lookup
        // has no reply registered here.
        waitForRequest(my + "/expertInvoicingInfo/show");
        waitForRequest("/coc-my/api/v1/my/findUser");
        waitForRequest(my + "/expertInvoicing/show");
        String shown = texts(apply.getWindow().getDecorView());
        // In order the screen shows the header name, the amount with and without ￥, the notes, and
        // last the saved email, the remember label and the two buttons.
        assertTrue(shown, shown.contains("|Sample User|￥150|150|5月佣金|") && shown.endsWith("|me@mail.example|记住抬头信息|提交|开票记录|"));
        screenshot(apply, "apply-invoice");

        // After check_is_agree is ticked, commit posts the invoice and then the email to
        // expertInvoicingInfo/add.
        apply.findViewById(R.id.check_is_agree).performClick();
        apply.findViewById(R.id.tv_commit).performClick();
        JSONObject body = new JSONObject(waitForRequest(my + "/expertInvoicing/add").body);
        assertEquals("150", body.getString("invoicingAmount"));
        assertEquals("Sample User", body.getString("invoiceHeader"));
        assertEquals("me@mail.example", body.getString("invoiceEmail"));
        // orderCommissions from the show reply, [11,12], is passed through unchanged.
        assertEquals("[11,12]", body.getJSONArray("orderCommissions").toString());
        assertEquals("me@mail.example", new JSONObject(waitForRequest(my + "/expertInvoicingInfo/add").body).getString("invoiceEmail"));
        // Success opens the invoice records, where a rejected entry, invoicingStatus 3, shows its
        // reason behind the same prefix as withdrawals.
        WithdrawExpertInvoicingListActivity list = next(apply, WithdrawExpertInvoicingListActivity.class);
        waitForRequest(my + "/expertInvoicing/list");
        shows(list, "￥150", "已驳回", "5月佣金", "驳回原因：抬头有误", "2024-05-02");
        screenshot(list, "invoice-records");
    }

    @Test
    public void anInvoiceNeedsAtLeast100AndAnEmail() throws Exception {
        String my = "/coc-active/api/v1/newExpert";
        // 99.5 is refused with the insufficient-amount toast while 100 below passes that check, so
        // the minimum is 100 inclusive.
        reply(my + "/expertInvoicing/show", "{\"code\":200,\"data\":{\"invoiceAmount\":\"99.5\"}}");
        WithdrawApplyInvoicingActivity apply = Robolectric.buildActivity(WithdrawApplyInvoicingActivity.class).setup().get();
        waitForRequest(my + "/expertInvoicing/show");
        apply.findViewById(R.id.tv_commit).performClick();
        assertEquals("开票金额不足", toast());

        reply(my + "/expertInvoicing/show", "{\"code\":200,\"data\":{\"invoiceAmount\":\"100\"}}");
        // A second activity is built so it loads the new reply of 100.
        apply = Robolectric.buildActivity(WithdrawApplyInvoicingActivity.class).setup().get();
        waitForRequest(my + "/expertInvoicing/show");
        // Waiting for the saved-info load first keeps its result from landing after the field is
        // emptied.
        waitForRequest(my + "/expertInvoicingInfo/show");
        ((TextView) apply.findViewById(R.id.edit_email)).setText("");
        apply.findViewById(R.id.tv_commit).performClick();
        // With the amount at 100 the remaining check is the email, refused with "邮箱".
        assertEquals("邮箱", toast());
        waitFor(() -> true);
        assertNull(sent(my + "/expertInvoicing/add"));
    }

    @Test
    public void withNoSavedEmailTheInvoiceAsksForOne() throws Exception {
        String my = "/coc-active/api/v1/newExpert";
        reply(my + "/expertInvoicing/show", "{\"code\":200,\"data\":{\"invoiceAmount\":\"150\"}}");
        // An info reply with no fields leaves edit_email empty, which the assertion below checks
        // before the commit is refused.
        reply(my + "/expertInvoicingInfo/show", "{\"code\":200,\"data\":{}}");
        WithdrawApplyInvoicingActivity apply = Robolectric.buildActivity(WithdrawApplyInvoicingActivity.class).setup().get();
        waitForRequest(my + "/expertInvoicing/show");
        waitForRequest(my + "/expertInvoicingInfo/show");
        assertEquals("", ((TextView) apply.findViewById(R.id.edit_email)).getText().toString());
        apply.findViewById(R.id.tv_commit).performClick();
        assertEquals("邮箱", toast());
        waitFor(() -> true);
        assertNull(sent(my + "/expertInvoicing/add"));
    }

    @Test
    public void invoiceRecordsRetryAFailedPage() throws Exception {
        String path = "/coc-active/api/v1/newExpert/expertInvoicing/list";
        // The first request asks for page 1 with a page size of 20.
        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"invoicingAmount\":\"150\",\"createdAt\":\"2024-05-02\"}]}}");
        WithdrawExpertInvoicingListActivity list = Robolectric.buildActivity(WithdrawExpertInvoicingListActivity.class).setup().get();
        awaitJson(path, "{\"current\":1,\"size\":20}");
        shows(list, "￥150");
        // Switching the reply to code 500 makes the next load-more fail, and its message is
        // expected as a toast.
        reply(path, "{\"code\":500,\"message\":\"服务繁忙\"}");
        list.viewBinding.smartRefreshLayout.autoLoadMore();
        awaitJson(path, "{\"current\":2,\"size\":20}");
        // settle runs before the toast check so the failed reply has been handled.
        settle();
        assertEquals("服务繁忙", toast());

        reply(path, "{\"code\":200,\"data\":{\"records\":[{\"invoicingAmount\":\"200\",\"createdAt\":\"2024-06-02\"}]}}");
        // The retry asks for page 2 again, so a failed page does not advance the page counter; the
        // new record is then appended after the first.
        BackendStub.clearRequests();
        list.viewBinding.smartRefreshLayout.autoLoadMore();
        awaitJson(path, "{\"current\":2,\"size\":20}");
        shows(list, "￥150", "￥200");
    }
}
