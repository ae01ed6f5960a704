/*
 * Covers the technician Q&A flow through canned replies. On the home tab's 技师答疑 page, technicians
 * are filtered by the stored city, a chosen brand and a typed name, and a wheel picker changes the
 * city. Rows open technician details or the FAQ list. The FAQ screen shows category tabs over a
 * question list and opens an answer. It falls back to the first category after a refresh returns
 * fewer categories, and it reaches a brand's shops through the brand picker. Each test registers
 * replies before building the activity and polls child counts or sent bodies before asserting.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.SelectBrandActivity;
import com.solsaria.chocolate.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Technicians on the home tab's 技师答疑 page, the FAQ and an answer, and a brand's 4S shops from the FAQ. */
@Config(qualifiers = "h1000dp")
public class GarageFaultTest extends AppTest {
    /**
     * Two categories: 发动机 with one question and 刹车 with two. Position 0 of the question list holds
     * the 选择品牌 entry, not a question, so a category with n questions shows n + 1 rows: 2 for 发动机
     * and 3 for 刹车.
     */
    private static final String FAQ = "{\"code\":200,\"data\":{\"data\":[{\"name\":\"发动机\",\"questions\":[{\"question\":\"发动机抖动怎么办？\","
            + "\"answer\":\"先检查火花塞和点火线圈。\"}]},{\"name\":\"刹车\",\"questions\":[{\"question\":\"刹车异响\",\"answer\":\"检查刹车片磨损。\"},"
            + "{\"question\":\"刹车变软\",\"answer\":\"检查刹车油。\"}]}]}}";

    @Test
    public void findATechnicianByCityBrandAndName() throws Exception {
        // City name and code go in before the page loads; the first technician query must carry
        // cityCode 440300 and no brandId.
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("city", "深圳市");
        SPUtils.putString("city_code", "440300");
        // One province with two cities; index 1 (广州市, adCode 440100) is the one the wheel picker
        // selects later.
        reply("coc-active/api/v1/technician/province/list", "{\"code\":200,\"data\":[{\"name\":\"广东省\",\"cityOfProvinceList\":"
                + "[{\"name\":\"深圳市\",\"adCode\":440300},{\"name\":\"广州市\",\"adCode\":440100}]}]}");
        reply("coc-active/api/v1/technician/brand/list", "{\"code\":200,\"data\":[{\"brandId\":5,\"brandName\":\"宝马\"}]}");
        reply("coc-active/api/v2/homePage/barrage", "{\"code\":200,\"data\":[{\"content\":\"李师傅解答了刹车异响\"}]}");
        reply("coc-active/api/v1/technician/list", "{\"code\":200,\"data\":[{\"technicianId\":61,\"accid\":\"t61\",\"name\":\"李师傅\","
                + "\"baseName\":\"宝马南山店\",\"onlineStatusMsg\":\"在线\",\"tagNameList\":[]}]}");
        // changePage(1) switches the home tab, and clicking the 技师答疑 label shows the page that
        // sends the technician query.
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        home.changePage(1);
        click(home.getWindow().getDecorView(), "技师答疑");
        String first = waitForRequest("/coc-active/api/v1/technician/list").body;
        // No brand has been chosen yet, so the only filter is the stored city.
        assertTrue(first, first.contains("\"cityCode\":\"440300\"") && !first.contains("brandId"));
        // Climbs from a known button to the ViewPager's direct child, so later id lookups stay
        // inside this page and cannot hit a view with the same id on another page.
        View page = home.findViewById(R.id.btn_problem);
        while (!(page.getParent() instanceof ViewPager)) page = (View) page.getParent();
        RecyclerView technicians = page.findViewById(R.id.recyclerView_product);
        waitFor(() -> technicians.getChildCount() == 1);
        assertEquals("李师傅", text(technicians, 0, R.id.tv_name));
        assertEquals("深圳市", text(page, R.id.tv_city));

        RecyclerView brands = page.findViewById(R.id.recyclerView_pinpai);
        // The reply holds a single brand and row 1 maps to it, 宝马 with brandId 5, so the next
        // query must carry "brandId":5.
        row(brands, 1).performClick();
        waitFor(() -> sent("/coc-active/api/v1/technician/list").body.contains("\"brandId\":5"));
        // Settling first lets the brand query finish before the reply is swapped to an empty list
        // for the name search.
        settle();
        reply("coc-active/api/v1/technician/list", "{\"code\":200,\"data\":[]}");
        ((TextView) page.findViewById(R.id.et_search)).setText("王");
        // Typing 王 resends the query with "name":"王"; the empty reply makes the list show 暂无数据 as
        // a row.
        waitFor(() -> sent("/coc-active/api/v1/technician/list").body.contains("\"name\":\"王\""));
        waitFor(() -> find(technicians, "暂无数据") != null);
        screenshot(home, "technicians-empty");

        // The province/city wheel picker opens inside the activity's content view, so its title
        // and wheels are looked up there.
        page.findViewById(R.id.tv_city).performClick();
        View content = home.findViewById(android.R.id.content);
        assertEquals("选择省市", text(content, R.id.timepick_title));
        ((com.contrarywind.view.WheelView) content.findViewById(R.id.options2)).setCurrentItem(1);
        screenshot(home, "city-picker");
        // With options2 at index 1, confirming selects 广州市. The city label updates and the brand
        // list is reloaded with cityCode 440100.
        content.findViewById(R.id.tv_finish).performClick();
        assertEquals("广州市", text(page, R.id.tv_city));
        assertEquals("{\"cityCode\":\"440100\"}", waitForRequest("/coc-active/api/v1/technician/brand/list").body);

        // New reply for the next name search: 王师傅 with technicianId 62 and accid t62.
        reply("coc-active/api/v1/technician/list", "{\"code\":200,\"data\":[{\"technicianId\":62,\"accid\":\"t62\",\"name\":\"王师傅\",\"tagNameList\":[]}]}");
        ((TextView) page.findViewById(R.id.et_search)).setText("王师");
        // The 暂无数据 row from before also counts as one child, so the wait also needs a tv_name view
        // before its text is read.
        waitFor(() -> technicians.getChildCount() == 1 && technicians.getChildAt(0).findViewById(R.id.tv_name) != null);
        waitFor(() -> "王师傅".equals(text(technicians, 0, R.id.tv_name)));
        screenshot(home, "technicians");
        row(technicians, 0).performClick();
        // The technician row passes both technicianId and accid to the details screen.
        Intent details = started(home, TechnicianDetailsActivity.class);
        assertEquals(62, details.getIntExtra("technicianId", 0));
        assertEquals("t62", details.getStringExtra("accid"));
        // The 常见问题 entry on the same page opens the FAQ list.
        click(page, "常见问题");
        assertEquals(ProblemListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readTheAnswerToACommonFault() throws Exception {
        reply("coc-active/api/v1/fault/category/list", FAQ);
        ProblemListActivity faq = Robolectric.buildActivity(ProblemListActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/fault/category/list");
        RecyclerView tabs = faq.findViewById(R.id.recycler_tab), questions = faq.findViewById(R.id.recycler);
        // Two tabs, and two rows for the first category: its one question sits at position 1.
        waitFor(() -> tabs.getChildCount() == 2 && questions.getChildCount() == 2);
        assertEquals("发动机抖动怎么办？", text(questions, 1, R.id.tv_question));
        // Choosing tab 1 (刹车) shows its two questions at positions 1 and 2.
        row(tabs, 1).performClick();
        waitFor(() -> questions.getChildCount() == 3);
        assertEquals("刹车变软", text(questions, 2, R.id.tv_question));
        screenshot(faq, "faq");
        // Row 1 under 刹车 is 刹车异响; the detail screen shows that question with its answer under the
        // title 故障咨询.
        row(questions, 1).performClick();
        ProblemDetailActivity answer = next(faq, ProblemDetailActivity.class);
        assertEquals("故障咨询", text(answer, R.id.tv_title));
        assertTrue(find(answer.getWindow().getDecorView(), "刹车异响") != null);
        assertEquals("检查刹车片磨损。", text(answer, R.id.tv_answered));
        screenshot(answer, "answer");
    }

    /**
     * Selects the second category, then refreshes with a reply that has only one category. The
     * screen must show the first category rather than keep the index 1 that no longer exists.
     */
    @Test
    public void aRefreshWithFewerCategoriesShowsTheFirst() throws Exception {
        reply("coc-active/api/v1/fault/category/list", FAQ);
        ProblemListActivity faq = Robolectric.buildActivity(ProblemListActivity.class).setup().get();
        RecyclerView tabs = faq.findViewById(R.id.recycler_tab), questions = faq.findViewById(R.id.recycler);
        waitFor(() -> tabs.getChildCount() == 2 && questions.getChildCount() == 2);
        row(tabs, 1).performClick();
        waitFor(() -> questions.getChildCount() == 3);
        reply("coc-active/api/v1/fault/category/list", "{\"code\":200,\"data\":{\"data\":[{\"name\":\"发动机\",\"questions\":[{\"question\":\"发动机抖动怎么办？\","
                + "\"answer\":\"先检查火花塞和点火线圈。\"}]}]}}");
        ((SmartRefreshLayout) faq.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // One tab with two rows means the remaining category is shown, not an empty list.
        waitFor(() -> tabs.getChildCount() == 1 && questions.getChildCount() == 2);
        assertEquals("发动机抖动怎么办？", text(questions, 1, R.id.tv_question));
    }

    @Test
    public void chooseABrandToFindItsShops() throws Exception {
        reply("coc-active/api/v1/fault/category/list", FAQ);
        // Two brands, 奥迪 (3) and 宝马 (5); the picker shows four rows because each brand follows its
        // own index letter row.
        reply("coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[{\"brandId\":3,\"brandName\":\"奥迪\",\"fourSShopVO\":[]},"
                + "{\"brandId\":5,\"brandName\":\"宝马\",\"fourSShopVO\":[{\"shopId\":21,\"baseName\":\"宝马南山店\"}]}]}");
        reply("coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":21,\"storeAbbreviation\":\"宝马南山店\","
                + "\"distanceMsg\":\"1.2km\",\"mobile\":\"0755-88888888\",\"doorheadPhotos\":[]}]}");
        ProblemListActivity faq = Robolectric.buildActivity(ProblemListActivity.class).setup().get();
        RecyclerView questions = faq.findViewById(R.id.recycler);
        waitFor(() -> questions.getChildCount() == 2);
        // The 选择品牌 entry in row 0 of the question list opens the brand picker.
        click(row(questions, 0), "选择品牌");
        SelectBrandActivity select = next(faq, SelectBrandActivity.class);
        waitForRequest("/coc-active/api/v1/four_s/fourSBrand");
        RecyclerView brands = find(select.findViewById(R.id.index_able_layout), RecyclerView.class);
        waitFor(() -> brands.getChildCount() == 4);
        ((TextView) select.findViewById(R.id.et_search)).setText("宝");
        // Searching 宝 leaves a letter row and 宝马, so row 1 is brand 5.
        waitFor(() -> brands.getChildCount() == 2);
        screenshot(select, "faq-select-brand");
        row(brands, 1).performClick();

        BaoYangYuYueActivity shops = next(select, BaoYangYuYueActivity.class);
        // The shop list opens with type 5 and sends brandId 5 in its nearby-shop query.
        assertEquals(5, shops.getIntent().getIntExtra("type", 0));
        waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS");
        waitFor(() -> sent("/coc-active/api/v2/homePage/four_s/nearbyShopS").body.contains("\"brandId\":5"));
        RecyclerView shopList = shops.findViewById(R.id.recyclerView);
        waitFor(() -> shopList.getChildCount() == 1);
        assertEquals("宝马南山店", text(shopList, 0, R.id.tv_shop_name));
        // Shops reached this way show 咨询, which opens the shop by its shopId, 21.
        assertEquals("咨询", text(shopList, 0, R.id.tv_bt));
        screenshot(shops, "brand-shops");
        row(shopList, 0).findViewById(R.id.tv_bt).performClick();
        Intent shop = started(shops, BuyCarActivity.class);
        assertEquals(21, shop.getIntExtra("id", 0));
    }
}
