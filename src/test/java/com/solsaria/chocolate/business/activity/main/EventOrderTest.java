/*
 * Opens the event order details screen for order A301 with a primed detail reply and checks what a
 * paid and an unpaid order show. open stores the token, sets the reply, builds the screen and
 * waits until the order number is bound, so each test starts on a populated page. The unpaid case
 * uses the same fixture with status 1 changed to 0.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An event order shows its check-in code, or is paid when unpaid. */
public class EventOrderTest extends EventSteps {
    static final String DETAIL = "/coc-my/activity/order/detail/v2";

    /**
     * Takes the raw reply body, so callers can alter the fixture before the screen requests it.
     */
    static ActivityOrderDetails2Activity open(String order) throws Exception {
        SPUtils.putString("token", "bearer t");
        reply(DETAIL, order);
        ActivityOrderDetails2Activity screen = Robolectric.buildActivity(ActivityOrderDetails2Activity.class,
                new Intent().putExtra("orderNo", "A301")).setup().get();
        // The screen posts the orderNo extra as its body.
        assertEquals("{\"orderNo\":\"A301\"}", waitForRequest(DETAIL).body);
        waitFor(() -> screen.viewBinding.orderNo.length() > 0);
        return screen;
    }

    @Test
    public void paidOrderShowsParticipantsDiscountsAndCheckInCode() throws Exception {
        ActivityOrderDetails2Activity screen = open(json("event-order"));
        View root = screen.getWindow().getDecorView();
        assertEquals("周末草原露营", screen.viewBinding.tvTitle.getText().toString());
        assertEquals("￥99x1", text(screen, R.id.tv_meal_price));
        // The paid amount of 89 is ￥10 below the ￥99 price, the same amount as the coupon line.
        assertEquals("89", text(screen, R.id.tv_pay));
        assertEquals("农行信用卡满减", text(screen, R.id.activityPaymentPreference));
        assertEquals("-￥10", text(screen, R.id.couponOtherContribute));
        assertEquals("-￥20.0", text(screen, R.id.tv_jianmian));
        assertEquals("张三", text(row(root, R.id.recyclerView_person, 0), R.id.tv_name));
        assertEquals("￥5x2x2", text(row(root, R.id.recyclerView_baoxian, 0), R.id.tv_price));
        // A paid order shows the check-in block with a rendered code image and hides the pay
        // button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_code).getVisibility());
        assertNotNull(((ImageView) screen.findViewById(R.id.orderCodeImg)).getDrawable());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_pay).getVisibility());
        screenshot(screen, "event-order-code");

        // Tapping the order number copies it to the clipboard and shows a success toast; both are
        // checked.
        screen.findViewById(R.id.orderNo).performClick();
        assertEquals("复制成功", toast());
        assertEquals("A301", ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // The activity row opens the event details screen with activityId 25, taken from the
        // order.
        tap(screen.findViewById(R.id.ll));
        Intent event = started(screen, ActivityDetailsNotFoursActivity.class);
        assertEquals(25, event.getIntExtra("activityId", 0));
    }

    @Test
    public void unpaidOrderPaysThroughAlipayOrAsksForWeChat() throws Exception {
        ActivityOrderDetails2Activity screen = open(json("event-order").replace("\"status\": 1", "\"status\": 0"));
        // With status 0 the paid amount reads 0 and the code block is hidden.
        assertEquals("0", text(screen, R.id.tv_pay));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_code).getVisibility());
        screen.findViewById(R.id.btn_pay).performClick();
        // Row 0 is WeChat. With no WeChat installed only a toast appears, so the same pay button
        // can be used again for Alipay.
        clickRow(latestPopup().getContentView(), R.id.recycler, 0);
        assertEquals("请先安装微信", toast());

        reply("/coc-active/api/v1/sign_up/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-301\"}}}}");
        screen.findViewById(R.id.btn_pay).performClick();
        screenshot(screen, "event-order-pay-sheet");
        clickRow(latestPopup().getContentView(), R.id.recycler, 1);
        String body = waitForRequest("/coc-active/api/v1/sign_up/payment").body;
        // The payment body combines the event, package and sign-up ids from the order with payType
        // 12 for Alipay.
        assertTrue(body, body.contains("\"activityId\":25") && body.contains("\"setMealId\":11") && body.contains("\"signUpId\":301")
                && body.contains("\"payType\":12"));
        paymentCancelled(screen, "event-order-unpaid");
    }
}
