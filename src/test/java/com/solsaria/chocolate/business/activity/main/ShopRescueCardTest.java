/*
 * Drives the rescue-card screens under Robolectric with the same ShopSteps pattern: stub paths,
 * build the screen, wait for its requests, then click and assert on views, toasts, request bodies
 * and started activities. story builds the card intro screen, and its isAddShop flag switches the
 * main button between buying and the expert's shop toggle. cardOrdersInvoiceAndRefund runs one
 * chain from the order list through details, the invoice form and the invoice view. It then goes
 * back to the same list activity and opens a second details screen from a new stub to request a
 * refund.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy the rescue card, add it to an expert's shop, my benefits, card orders, invoice and refund. */
public class ShopRescueCardTest extends ShopSteps {

    /**
     * With isAddShop false the main button opens the purchase screen, and with true it adds the
     * card to or removes it from the expert's shop.
     */
    private JiuYuanStoryActivity story(boolean isAddShop) throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v1/sky_you_product/details", "{\"code\":200,\"data\":{\"id\":7,\"price\":\"198\",\"marketPrice\":\"298\",\"commission\":\"20\",\"isSelection\":0}}");
        reply("/coc-active/api/v1/video/list", "{\"code\":200,\"data\":{\"records\":[]}}");
        // The name, mobile and expiry in this user stub reappear later on the buy screen and in
        // the payment body.
        reply("/coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isCertify\":1,\"realName\":\"张三\",\"mobile\":\"13800000000\",\"roadVip\":2,\"roadVipExp\":\"2026-01-01\"}}}");
        JiuYuanStoryActivity story = Robolectric.buildActivity(JiuYuanStoryActivity.class,
                new Intent().putExtra("isAddShop", isAddShop)).setup().get();
        waitForRequest("/coc-active/api/v1/sky_you_product/details");
        waitForRequest("/coc-my/api/v1/my/findUser");
        return story;
    }

    @Test
    public void buyTheRescueCardWithAlipay() throws Exception {
        JiuYuanStoryActivity story = story(false);
        assertEquals("198", text(story, R.id.tv_price));
        assertEquals("￥298/年", text(story, R.id.tv_marketPrice));
        screenshot(story, "rescue-story");
        story.findViewById(R.id.tv_buy).performClick();
        JiuYuanBuyVipActivity buy = next(story, JiuYuanBuyVipActivity.class);
        // The buy screen sends its own findUser request, and the name is awaited because it fills
        // in after that response.
        waitForRequest("/coc-my/api/v1/my/findUser");
        assertEquals("￥198/年", text(buy, R.id.tv_price1));
        waitFor(() -> text(buy, R.id.name).equals("张三"));
        assertEquals("当前权益到期时间：2026-01-01", text(buy, R.id.roadVipExp));
        screenshot(buy, "rescue-buy");

        reply("/coc-active/api/v1/sky_you_service/order/orderPayment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-1\"}}}}");
        buy.findViewById(R.id.tv_pay).performClick();
        payWithAlipay();
        String body = waitForRequest("/coc-active/api/v1/sky_you_service/order/orderPayment").body;
        // name and mobile come from the findUser stub and were not typed in. payType 12 follows
        // the Alipay choice, the same as in the maintenance flow.
        assertTrue(body, body.contains("\"payType\":12") && body.contains("\"name\":\"张三\"") && body.contains("\"mobile\":\"13800000000\""));
        // Here buy_type is 1, whereas the maintenance-package order stores 3.
        assertEquals(1, SPUtils.getInt("buy_type"));
        Intent result = started(buy, PayBuySuccessActivity.class);
        assertEquals("1000", result.getData().getQueryParameter("errCode"));
    }

    @Test
    public void expertAddsAndRemovesTheRescueCardInHisShop() throws Exception {
        JiuYuanStoryActivity story = story(true);
        TextView button = story.findViewById(R.id.tv_buy);
        assertEquals("加入小店", button.getText().toString());
        reply("/coc-active/api/v1/expert/shop/selection/add", "{\"code\":200}");
        button.performClick();
        String add = waitForRequest("/coc-active/api/v1/expert/shop/selection/add").body;
        // relatedId 7 is the product id from the details stub, and type 3 marks the rescue card.
        assertTrue(add, add.contains("\"relatedId\":7") && add.contains("\"type\":3"));
        waitFor(() -> button.getText().toString().equals("移出小店"));
        screenshot(story, "rescue-card-in-shop");
        reply("/coc-active/api/v1/expert/shop/selection/remove", "{\"code\":200}");
        button.performClick();
        waitForRequest("/coc-active/api/v1/expert/shop/selection/remove");
        waitFor(() -> button.getText().toString().equals("加入小店"));
        // In shop mode the button never starts the purchase screen.
        assertNull(shadowOf(story).getNextStartedActivity());
    }

    @Test
    public void myBenefitsShowEachServiceAndLeadOn() throws Exception {
        // No stub is needed: the screen builds its five tabs and their texts without a request.
        JiuYuanQuanyiActivity benefits = Robolectric.buildActivity(JiuYuanQuanyiActivity.class).setup().get();
        RecyclerView tabs = benefits.findViewById(R.id.recyclerView);
        assertEquals(5, tabs.getAdapter().getItemCount());
        TextView text = benefits.findViewById(R.id.tv);
        assertEquals(benefits.getString(R.string.jiuyuan_1), text.getText().toString());
        // Child 3 is the fourth tab, so its text is the fourth string, jiuyuan_4.
        tabs.getChildAt(3).performClick();
        assertEquals(benefits.getString(R.string.jiuyuan_4), text.getText().toString());
        screenshot(benefits, "rescue-benefits");
        benefits.findViewById(R.id.tv_order).performClick();
        // getNextStartedActivity removes each intent it returns, so the next assertion sees only
        // the second launch.
        assertEquals(JiuYuanCardOrderActivity.class.getName(), shadowOf(benefits).getNextStartedActivity().getComponent().getClassName());
        benefits.findViewById(R.id.tv_jiuyuan).performClick();
        assertEquals(JiuYuanXiaDanActivity.class.getName(), shadowOf(benefits).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardOrdersInvoiceAndRefund() throws Exception {
        SPUtils.putString("token", "bearer t");
        // The first order is paid and the second unpaid. Tapping the unpaid row starts nothing,
        // while tapping the paid row opens details.
        reply("/coc-active/api/v1/sky_you_service/order/list", "{\"code\":200,\"data\":[{\"orderId\":\"9\",\"name\":\"救援权益卡\",\"status\":1,\"statusMsg\":\"已支付\"},{\"orderId\":\"8\",\"status\":0,\"statusMsg\":\"待支付\"}]}");
        reply("/coc-active/api/v1/sky_you_service/order/details", json("shop-rescue-card-order"));
        JiuYuanCardOrderActivity orders = Robolectric.buildActivity(JiuYuanCardOrderActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/sky_you_service/order/list");
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        screenshot(orders, "card-orders");
        rows.getChildAt(1).performClick();
        assertNull(shadowOf(orders).getNextStartedActivity());
        rows.getChildAt(0).performClick();
        JiuYuanCardOrderDetailsActivity details = next(orders, JiuYuanCardOrderDetailsActivity.class);
        // The details request sends the list's orderId as the string "9" under the key id.
        assertEquals("{\"id\":\"9\"}", waitForRequest("/coc-active/api/v1/sky_you_service/order/details").body);
        TextView invoice = details.findViewById(R.id.tv_kaipiao);
        waitFor(() -> invoice.getText().toString().equals("申请开票"));
        assertEquals("￥198/年", text(details, R.id.paidMoney));
        screenshot(details, "card-order-details");

        invoice.performClick();
        JiuYuanKaiPiaoActivity apply = next(details, JiuYuanKaiPiaoActivity.class);
        // An empty form fails first on the title, and the title prompt is the toast text checked
        // next.
        apply.findViewById(R.id.tv_commit).performClick();
        assertEquals("标题", toast());
        ((EditText) apply.findViewById(R.id.edit_title)).setText("某某公司");
        ((EditText) apply.findViewById(R.id.edit_email)).setText("a@b.cn");
        ((RadioButton) apply.findViewById(R.id.rb_2)).setChecked(true);
        // Choosing rb_2 makes the tax number required, so the form stops at that check and no
        // applyBill request is sent.
        apply.findViewById(R.id.tv_commit).performClick();
        assertEquals("税号", toast());
        assertNull(sent("/coc-active/api/v1/bill/applyBill"));
        ((EditText) apply.findViewById(R.id.edit_tax)).setText("91310000");
        reply("/coc-active/api/v1/bill/applyBill", "{\"code\":200}");
        apply.findViewById(R.id.tv_commit).performClick();
        String bill = waitForRequest("/coc-active/api/v1/bill/applyBill").body;
        // type 2 follows the rb_2 choice and orderType 4 is the value this form sends. The tax
        // value is the one just typed.
        assertTrue(bill, bill.contains("\"orderType\":4") && bill.contains("\"type\":2") && bill.contains("\"tax\":\"91310000\"")
                && bill.contains("\"orderSn\":\"SO9\""));
        waitFor(apply::isFinishing);
        // billDetail is stubbed before next() so the invoice screen finds a response when it
        // requests on opening.
        reply("/coc-active/api/v1/bill/billDetail", "{\"code\":200,\"data\":{\"type\":2,\"typeMsg\":\"企业\",\"title\":\"某某公司\",\"tax\":\"91310000\",\"email\":\"a@b.cn\",\"statusMsg\":\"开票中\"}}");
        JiuYuanLookFaPiaoActivity look = next(apply, JiuYuanLookFaPiaoActivity.class);
        waitForRequest("/coc-active/api/v1/bill/billDetail");
        RecyclerView lines = look.findViewById(R.id.recycler);
        waitFor(() -> lines.getChildCount() > 0);
        assertEquals("普通电子发票", text(lines.getChildAt(0), R.id.right_name));
        // One bill detail is laid out as twelve label rows, and the first row's right side reads
        // 普通电子发票.
        assertEquals(12, lines.getAdapter().getItemCount());
        screenshot(look, "card-invoice");

        // The list activity is still alive, so its first row can be tapped again. This new details
        // stub, with insureStatus 0 and orderSource 2, makes the second details screen show refund
        // and hide the invoice button.
        reply("/coc-active/api/v1/sky_you_service/order/details", "{\"code\":200,\"data\":{\"orderNo\":\"SO9\",\"paidMoney\":\"198\",\"insureStatus\":0,\"orderSource\":2}}");
        rows.getChildAt(0).performClick();
        JiuYuanCardOrderDetailsActivity unused = next(orders, JiuYuanCardOrderDetailsActivity.class);
        waitForRequest("/coc-active/api/v1/sky_you_service/order/details");
        assertTrue(unused.findViewById(R.id.tv_tuikuan).isShown());
        assertEquals(View.GONE, unused.findViewById(R.id.tv_kaipiao).getVisibility());
        unused.findViewById(R.id.tv_tuikuan).performClick();
        JiuYuanShenQingRefundActivity refund = next(unused, JiuYuanShenQingRefundActivity.class);
        // The refund screen shows the order number SO9 from the details response.
        waitFor(() -> text(refund, R.id.order_no).equals("SO9"));
        reply("/coc-active/api/v1/sky_you_service/order/refund", "{\"code\":200}");
        refund.findViewById(R.id.tv_commit).performClick();
        // The refund body reuses the list's string orderId "9". The screen finishes itself after
        // success and then shows the toast.
        assertTrue(waitForRequest("/coc-active/api/v1/sky_you_service/order/refund").body.contains("\"orderId\":\"9\""));
        waitFor(refund::isFinishing);
        assertEquals("申请成功", toast());
    }
}
