/*
 * Drives the maintenance-booking records screen through canned backend replies. It checks the two
 * listed bookings, cancels the first through its confirm dialog, opens the second one's progress
 * screen, confirms its items and then expects the bill to pay. One details template serves both
 * phases with its status swapped, so the progress screen first renders status 3 and, after
 * confirming, the reloaded status 5 with its price. Each step waits for the request it triggers
 * before asserting on the screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My maintenance bookings; cancel one, confirm the items of another, then see the bill to pay. */
@Config(qualifiers = "h1000dp")
public class GarageBookingTrackTest extends AppTest {
    /**
     * Details reply template where %d takes the booking status: format(DETAILS, 3) gives the
     * items-to-confirm state and format(DETAILS, 5) the state after confirming. Its shop, plate,
     * time and settlementPrice feed the assertions below.
     */
    private static final String DETAILS = "{\"code\":200,\"data\":{\"status\":%d,\"payStatus\":2,\"arrivalDate\":\"2030-01-02\",\"arrivalTime\":\"10:00-11:00\","
            + "\"settlementPrice\":458,\"shopVO\":{\"baseName\":\"宝马南山店\"},\"vehicleVO\":{\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\"}}}";

    @Test
    public void trackABookingCancelConfirmItemsAndSeeTheBill() throws Exception {
        // Stored before any activity is built, so it is in place when the screens start sending
        // requests.
        SPUtils.putString("token", "bearer t");
        // Two records: id 11 in status 1 ("待确认"), which can be cancelled, and id 12 in status 3,
        // whose row must keep its cancel button INVISIBLE.
        reply("coc-active/api/v1/maintenance_appointment/list", "{\"code\":200,\"data\":{\"records\":["
                + "{\"maintenanceAppointmentId\":11,\"status\":1,\"statusMsg\":\"待确认\",\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\",\"baseName\":\"宝马南山店\",\"arrivalDateTime\":\"2030-01-02 10:00-11:00\"},"
                + "{\"maintenanceAppointmentId\":12,\"status\":3,\"statusMsg\":\"保养项目待确认\",\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\",\"baseName\":\"宝马南山店\"}]}}");
        reply("coc-active/api/v1/maintenance_appointment/updateStatus", "{\"code\":200}");
        // Status 3 is what makes the progress screen show the tv_queren confirm button asserted
        // below.
        reply("coc-active/api/v1/maintenance_appointment/details", String.format(DETAILS, 3));
        YuYueBaoYangJiLuActivity records = Robolectric.buildActivity(YuYueBaoYangJiLuActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/maintenance_appointment/list");
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The rows are bound only after the list reply is handled, so poll until both exist.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("宝马 X3 粤A12345", text(list, 0, R.id.tv_car));
        assertEquals("待确认", text(list, 0, R.id.tv_status));
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.tv_cancel).getVisibility());
        screenshot(records, "booking-records");

        // Cancelling goes through a dialog, and only its tv_banka button sends the update: status
        // 6 for booking 11.
        row(list, 0).findViewById(R.id.tv_cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认取消", text(dialog, R.id.tv_banka));
        dialog.findViewById(R.id.tv_banka).performClick();
        assertEquals("{\"maintenanceAppointmentId\":11,\"status\":6}", waitForRequest("/coc-active/api/v1/maintenance_appointment/updateStatus").body);

        // Tapping the status-3 row opens the progress screen, which asks for details with the
        // booking id under the key "id".
        row(list, 1).performClick();
        YuYueBaoYangProgressActivity progress = next(records, YuYueBaoYangProgressActivity.class);
        View screen = progress.getWindow().getDecorView();
        assertEquals("{\"id\":12}", waitForRequest("/coc-active/api/v1/maintenance_appointment/details").body);
        assertEquals("宝马南山店", text(screen, R.id.tv_shop_name));
        assertEquals("粤A12345", text(screen, R.id.tv_car_num));
        assertEquals("10:00-11:00", text(screen, R.id.tv_time));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.tv_queren).getVisibility());
        screenshot(progress, "items-to-confirm");

        // Swapped before confirming, so the reload that follows the status update returns status 5
        // and the settlement price 458.
        reply("coc-active/api/v1/maintenance_appointment/details", String.format(DETAILS, 5));
        progress.findViewById(R.id.tv_queren).performClick();
        // Confirming the items sends status 4 for booking 12.
        assertEquals("{\"maintenanceAppointmentId\":12,\"status\":4}", waitForRequest("/coc-active/api/v1/maintenance_appointment/updateStatus").body);
        // tv_pay reads "立即支付" only once the reloaded details are rendered, so waiting on it puts
        // the price and bottom-bar checks after the reload.
        waitFor(() -> "立即支付".equals(text(screen, R.id.tv_pay)));
        assertEquals("458", text(screen, R.id.tv_jsj));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.rl_bottom).getVisibility());
        screenshot(progress, "bill-to-pay");
        // Confirming keeps the progress screen open on the bill and does not finish it.
        assertFalse(progress.isFinishing());
    }
}
