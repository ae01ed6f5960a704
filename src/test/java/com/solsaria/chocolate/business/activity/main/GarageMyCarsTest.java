/*
 * Exercises the car list and the add-a-car flow through canned replies. The list shows each car's
 * brand and plate. The add button is GONE with two cars and VISIBLE with one. Deleting goes
 * through a 温馨提示 dialog, sends a GET and reloads the list. Adding walks brand search, series
 * choice and plate entry before posting. An empty plate only shows a toast and sends no request,
 * and a successful add finishes both the plate and the picker screens.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.SelectBrandVehicleActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My cars (list, delete) and adding a car (brand, series, plate). */
public class GarageMyCarsTest extends AppTest {
    /**
     * Two cars with ids 7 and 8; deleting 7 leaves only 8.
     */
    private static final String CARS = "{\"code\":200,\"data\":[{\"id\":7,\"vehicleName\":\"宝马 X3\",\"plate\":\"粤A12345\"},"
            + "{\"id\":8,\"vehicleName\":\"奥迪 A4L\",\"plate\":\"粤B54321\"}]}";

    @Test
    public void myCarsListsAndDeletesACar() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-my/api/v1/my/user/car/lists", CARS);
        reply("coc-my/api/v1/my/user/car/del/7", "{\"code\":200}");
        MyLoveCarActivity cars = Robolectric.buildActivity(MyLoveCarActivity.class).setup().get();
        waitForRequest("/coc-my/api/v1/my/user/car/lists");
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("宝马 X3", text(list, 0, R.id.tv_pinpai));
        assertEquals("粤B54321", text(list, 1, R.id.tv_chepai));
        assertEquals(View.GONE, cars.findViewById(R.id.tv_add).getVisibility());
        screenshot(cars, "my-cars");

        // Delete on row 0 (id 7) opens the confirm dialog, whose submit button sends the request.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(dialog, R.id.title));
        screenshot(cars, "delete-confirm");
        // The list reply is swapped and the request log cleared before confirming, so the waits
        // below can only match requests caused by the delete.
        reply("coc-my/api/v1/my/user/car/lists", "{\"code\":200,\"data\":[{\"id\":8,\"vehicleName\":\"奥迪 A4L\",\"plate\":\"粤B54321\"}]}");
        BackendStub.clearRequests();
        dialog.findViewById(R.id.submit).performClick();
        // Deletion is a GET with the car id in the path, not a body.
        assertEquals("GET", waitForRequest("/coc-my/api/v1/my/user/car/del/7").method);
        assertEquals("删除成功", toast());
        waitForRequest("/coc-my/api/v1/my/user/car/lists");
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("奥迪 A4L", text(list, 0, R.id.tv_pinpai));
        // With one car left the add button shows again.
        assertEquals(View.VISIBLE, cars.findViewById(R.id.tv_add).getVisibility());
    }

    @Test
    public void addACarPicksBrandAndSeriesThenPlate() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-my/api/v1/my/user/car/lists", "{\"code\":200,\"data\":[]}");
        // Brands arrive as nested arrays, one inner array per group; each group gets a letter row
        // in the picker.
        reply("coc-system/api/v1/system/brand/list", "{\"code\":200,\"data\":{\"brands\":[[{\"brandId\":3,\"brandName\":\"奥迪\"}],"
                + "[{\"brandId\":5,\"brandName\":\"宝马\"}]]}}");
        // Series for brand 5: X3 (51) and 5系 (52). Picking row 0 later yields cxId 51.
        reply("coc-system/api/v1/system/vehicle/list/5", "{\"code\":200,\"data\":[{\"vehicleId\":51,\"vehicleName\":\"X3\"},"
                + "{\"vehicleId\":52,\"vehicleName\":\"5系\"}]}");
        reply("coc-my/api/v1/my/user/car/add", "{\"code\":200}");
        MyLoveCarActivity cars = Robolectric.buildActivity(MyLoveCarActivity.class).setup().get();
        waitForRequest("/coc-my/api/v1/my/user/car/lists");
        cars.findViewById(R.id.tv_add).performClick();
        SelectBrandVehicleActivity select = next(cars, SelectBrandVehicleActivity.class);
        waitForRequest("/coc-system/api/v1/system/brand/list");
        RecyclerView brands = find(select.findViewById(R.id.index_able_layout), RecyclerView.class);
        // rows: A, 奥迪, B, 宝马
        waitFor(() -> brands.getChildCount() == 4);
        ((TextView) select.findViewById(R.id.et_search)).setText("宝");
        waitFor(() -> brands.getChildCount() == 2);
        screenshot(select, "add-car-select-brand");
        // Position 1 after the search is 宝马, so the series request goes to vehicle/list/5.
        brands.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitForRequest("/coc-system/api/v1/system/vehicle/list/5");
        RecyclerView series = select.findViewById(R.id.recycler);
        waitFor(() -> series.getChildCount() == 2);
        // After a brand is chosen, the same screen shows its series. tv_sh prompts for one and
        // tv_city holds the brand name.
        assertEquals("请选择车系", text(select, R.id.tv_sh));
        assertEquals("宝马", text(select, R.id.tv_city));
        screenshot(select, "select-series");
        series.findViewHolderForAdapterPosition(0).itemView.performClick();

        BindLoveCarActivity bind = next(select, BindLoveCarActivity.class);
        // The bind screen titles the car as brand plus series: 宝马 + X3.
        assertEquals("宝马 X3", text(bind, R.id.realName));
        // Submitting with no plate only shows a toast, and sent(...) being null shows no add
        // request went out.
        bind.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入车牌号", toast());
        assertNull(sent("/coc-my/api/v1/my/user/car/add"));
        ((TextView) bind.findViewById(R.id.plate)).setText("粤A88888");
        screenshot(bind, "bind-car");
        bind.findViewById(R.id.tv_add).performClick();
        String body = waitForRequest("/coc-my/api/v1/my/user/car/add").body;
        // The add body combines brandId 5, the series id as cxId 51 and the typed plate.
        assertTrue(body, body.contains("\"brandId\":5") && body.contains("\"cxId\":51") && body.contains("\"plate\":\"粤A88888\""));
        assertEquals("添加成功", toast());
        // Success finishes both the bind screen and the picker.
        assertTrue(bind.isFinishing());
        assertTrue(select.isFinishing());
    }
}
