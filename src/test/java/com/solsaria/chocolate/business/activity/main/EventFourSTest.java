/*
 * Checks the 4S-shop event finder. On start, the screen requests brands with type 3 and sends a
 * list request filtered only by shop type 2. Picking a brand, then a shop, then searching a
 * keyword each sends a new list request carrying the filters chosen so far. The list sits in a
 * fragment under fl_father. Its first row opens the event details with the record's id, and the
 * card icon opens a web page.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find a 4S-shop event by brand, shop or keyword; the credit-card page. */
public class EventFourSTest extends EventSteps {
    /**
     * Every filter change is checked against this one list endpoint, so each step clears recorded
     * requests before acting.
     */
    static final String LIST = "/coc-active/api/v2/homePage/getActivitysV2";

    @Test
    public void brandShopAndKeywordNarrowTheListAndAnItemOpensTheEvent() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-system/api/v1/system/dictionaries/banner/list", "{\"code\":200,\"data\":[]}");
        reply("/coc-active/api/v1/four_s/fourSBrandByType", json("event-fours-brands"));
        // One record is served for every list request, so the fragment's row 0 shows the same
        // event whatever filters are sent.
        reply(LIST, "{\"code\":200,\"data\":{\"homePageActivitysVOIPage\":{\"total\":1,\"records\":[{\"activityId\":25,"
                + "\"title\":\"周末草原露营\",\"activitySignUpStatus\":2,\"activityEndTime\":\"2030-06-01\",\"flashSalePrice\":99,"
                + "\"marketPrice\":199,\"baseName\":\"奥迪东区店\"}]}}}");
        FourSActivityActivity screen = Robolectric.buildActivity(FourSActivityActivity.class).setup().get();
        // The brand request body is compared whole and must be exactly type 3.
        assertEquals("{\"type\":3}", waitForRequest("/coc-active/api/v1/four_s/fourSBrandByType").body);
        String body = waitForRequest(LIST).body;
        // The first list request filters only by shop type 2, and brandId and shopId stay absent
        // until they are chosen.
        assertTrue(body, body.contains("\"shopTypeId\":2") && !body.contains("brandId") && !body.contains("shopId"));
        View list = screen.getSupportFragmentManager().findFragmentById(R.id.fl_father).getView();
        View item = row(list, R.id.recyclerView, 0);
        assertEquals("周末草原露营", text(item, R.id.tv_title));
        // The end date follows a fixed label and two spaces.
        assertEquals("报名截止时间  2030-06-01", text(item, R.id.tv_jiezhi));

        View root = screen.getWindow().getDecorView();
        BackendStub.clearRequests();
        // Choosing brand row 1 sends brandId 8 from the brands fixture, with no shopId yet.
        clickRow(root, R.id.recyclerView, 1);
        body = waitForRequest(LIST).body;
        assertTrue(body, body.contains("\"brandId\":8") && !body.contains("shopId"));
        // Row 0 of the shop list holds a fixed label, so row 2 below is the shop sent as shopId
        // 32.
        assertEquals("全部", text(row(root, R.id.recyclerView_shop, 0), R.id.tv));
        BackendStub.clearRequests();
        clickRow(root, R.id.recyclerView_shop, 2);
        body = waitForRequest(LIST).body;
        assertTrue(body, body.contains("\"brandId\":8") && body.contains("\"shopId\":32"));
        BackendStub.clearRequests();
        TextView search = screen.findViewById(R.id.et_search);
        search.setText("露营");
        // The search fires on the IME search action, not on text change. The keyword goes out as
        // title while the chosen shop filter is kept.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        body = waitForRequest(LIST).body;
        assertTrue(body, body.contains("\"title\":\"露营\"") && body.contains("\"shopId\":32"));
        screenshot(screen, "event-fours-events");

        // Row 0 of the list fragment opens ActivityDetailsActivity with the record's activityId
        // 25.
        row(list, R.id.recyclerView, 0).performClick();
        Intent event = started(screen, ActivityDetailsActivity.class);
        assertEquals(25, event.getIntExtra("activityId", 0));

        screen.findViewById(R.id.iv_banka).performClick();
        Intent web = started(screen, CommonWebViewActivity.class);
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/pages/my/creditCard/index?isapp=1"));
    }
}
