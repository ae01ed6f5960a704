/*
 * Walks the 4S-shop screens with replies registered before each activity starts. shopHome() opens
 * the shop list for type 1, taps its single nearby shop and waits until BuyCarActivity has filled
 * in the shop name from shopDetails/9. carDetail() opens the new-car list and its single model v7
 * the same way. Other tests start BuyCarActivity directly with id 9, so they can rotate it through
 * recreate(). valuation() switches the home page to the tab at index 3 and wraps its views in
 * TwoHandCarForm, which looks them up once, so it must be built after the tab is shown.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A 4S shop's home page, new cars, best price and test drive, deposit, used-car valuation, brand news, a technician. */
public class ShopCarTest extends ShopSteps {

    /**
     * The stored mobile is what forms prefill into their phone fields, as the valuation and
     * best-price checks expect.
     */
    private BuyCarActivity shopHome() throws Exception {
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("mobile", "13800000000");
        reply("/coc-active/api/v1/four_s/fourSBrand", "{\"code\":200,\"data\":[]}");
        // The list answer holds one shop, id 9; its row click opens BuyCarActivity, which requests
        // shopDetails with 9 in the path.
        reply("/coc-active/api/v2/homePage/four_s/nearbyShopS", "{\"code\":200,\"data\":[{\"shopId\":9,\"storeAbbreviation\":\"浦东大众4S店\",\"mobile\":\"021-1234\",\"distanceMsg\":\"2.1km\",\"doorheadPhotos\":[]}]}");
        reply("/coc-active/api/v1/four_s/shopDetails/9", "{\"code\":200,\"data\":{\"brandId\":2,\"storeAbbreviation\":\"浦东大众4S店\",\"storeLabel\":\"授权店\",\"mobile\":\"021-1234\",\"distanceMsg\":\"2.1km\"}}");
        BaoYangYuYueActivity shops = Robolectric.buildActivity(BaoYangYuYueActivity.class, new Intent().putExtra("type", 1)).setup().get();
        waitForRequest("/coc-active/api/v2/homePage/four_s/nearbyShopS");
        RecyclerView rows = shops.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        BuyCarActivity home = next(shops, BuyCarActivity.class);
        waitForRequest("/coc-active/api/v1/four_s/shopDetails/9");
        // The name view fills only after the details answer is handled, so waiting for non-empty
        // text gives every caller a loaded page.
        waitFor(() -> text(home, R.id.tv_shop_name).length() > 0);
        return home;
    }

    @Test
    public void findA4sShopAndOpenItsHomePage() throws Exception {
        BuyCarActivity home = shopHome();
        assertEquals("浦东大众4S店", text(home, R.id.tv_shop_name));
        assertEquals("授权店", text(home, R.id.tv_tag));
        assertEquals("2.1km", text(home, R.id.tv_distance));
        assertEquals("021-1234", text(home, R.id.tv_phone));
        // Five tabs show while the brand answer is an empty list.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.recyclerView_pinpai)).getAdapter().getItemCount());
        screenshot(home, "shop-home");
        home.findViewById(R.id.tv_distance).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * No shop list here: the activity is built straight from an intent with id 9.
     */
    @Test
    public void shopHomeKeepsWorkingAfterTurningThePhone() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v1/four_s/shopDetails/9", "{\"code\":200,\"data\":{\"brandId\":2,\"storeAbbreviation\":\"浦东大众4S店\"}}");
        ActivityController<BuyCarActivity> controller = Robolectric.buildActivity(BuyCarActivity.class, new Intent().putExtra("id", 9)).setup();
        RecyclerView tabs = controller.get().findViewById(R.id.recyclerView_pinpai);
        // Tab 2 is picked before recreate; clearing after settle means the carModelList wait below
        // can only be met by the recreated activity's request, which must still carry shopId 9.
        tabs.getChildAt(2).performClick();
        settle();
        BackendStub.clearRequests();
        controller.recreate();
        assertTrue(waitForRequest("/coc-active/api/v2/homePage/four_s/carModelList").body.contains("\"shopId\":9"));
        settle();
        SmartRefreshLayout layout = controller.get().findViewById(R.id.smartRefreshLayout);
        // autoRefresh returns true only when the layout is idle, so the second true after settle
        // shows the first refresh ended instead of hanging.
        assertTrue(layout.autoRefresh());
        settle();
        assertTrue("the refresh ends", layout.autoRefresh());
    }

    @Test
    public void shopNewsTabKeepsWorkingAfterTurningThePhone() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("/coc-active/api/v1/four_s/shopDetails/9", "{\"code\":200,\"data\":{\"brandId\":2,\"storeAbbreviation\":\"浦东大众4S店\"}}");
        reply("/coc-active/api/v1/fours/brandNews/list", "{\"code\":200,\"data\":{\"records\":[]}}");
        ActivityController<BuyCarActivity> controller = Robolectric.buildActivity(BuyCarActivity.class, new Intent().putExtra("id", 9)).setup();
        ((RecyclerView) controller.get().findViewById(R.id.recyclerView_pinpai)).getChildAt(2).performClick();
        settle();
        // rg_3 inside tab 2 loads brand news for shopId 9; the test ends after recreate and
        // settle, passing only if neither throws.
        controller.get().findViewById(R.id.rg_3).performClick();
        assertTrue(waitForRequest("/coc-active/api/v1/fours/brandNews/list").body.contains("\"shopId\":9"));
        controller.recreate();
        settle();
    }

    /**
     * Index 3 of the tab list holds the valuation form; the wait checks that et_1 both exists and
     * is shown before the form wraps the views.
     */
    private static TwoHandCarForm valuation(BuyCarActivity home) {
        RecyclerView tabs = home.findViewById(R.id.recyclerView_pinpai);
        tabs.getChildAt(3).performClick();
        waitFor(() -> home.findViewById(R.id.et_1) != null && home.findViewById(R.id.et_1).isShown());
        return new TwoHandCarForm(home);
    }

    /** The fields of the 二手车评估 tab. */
    private static class TwoHandCarForm {
        /**
         * The fields are final and set once in the constructor, so a form built before its tab
         * appears would keep whatever findViewById returned then.
         */
        final EditText brand, year, mileage, name, phone;
        final View submit;
        final CheckBox agree;

        TwoHandCarForm(BuyCarActivity home) {
            brand = home.findViewById(R.id.et_1);
            year = home.findViewById(R.id.et_2);
            mileage = home.findViewById(R.id.et_3);
            name = home.findViewById(R.id.et_4);
            phone = home.findViewById(R.id.et_5);
            submit = home.findViewById(R.id.tv_bt);
            agree = home.findViewById(R.id.cb);
        }
    }

    @Test
    public void getAUsedCarValuation() throws Exception {
        BuyCarActivity home = shopHome();
        TwoHandCarForm form = valuation(home);
        // The phone field starts as the stored mobile, and the sent customerMobile is that
        // prefilled value because the test never types a phone number.
        assertEquals("13800000000", form.phone.getText().toString());
        form.brand.setText("大众 朗逸");
        form.year.setText("2018");
        form.mileage.setText("6万公里");
        form.name.setText("张三");
        form.agree.setChecked(true);
        screenshot(home, "valuation");
        reply("/coc-active/api/v1/four_s/clues/used/car/evaluation/add", "{\"code\":200}");
        form.submit.performClick();
        String body = waitForRequest("/coc-active/api/v1/four_s/clues/used/car/evaluation/add").body;
        assertTrue(body, body.contains("\"brandVehicle\":\"大众 朗逸\"") && body.contains("\"carYear\":\"2018\"")
                && body.contains("\"mileage\":\"6万公里\"") && body.contains("\"customerName\":\"张三\"")
                && body.contains("\"customerMobile\":\"13800000000\"") && body.contains("\"shopId\":9"));
        // After success the form is cleared, the phone included, so the field is left empty rather
        // than refilled from prefs.
        waitFor(() -> form.brand.getText().length() == 0);
        assertEquals("提交成功", toast());
        assertEquals("", form.phone.getText().toString());
    }

    @Test
    public void valuationNeedsEveryFieldAndConsent() throws Exception {
        TwoHandCarForm form = valuation(shopHome());
        // The phone is emptied so all five checks fire; each round submits, expects the toast for
        // the first empty field, then fills that field, so the array order must match the order in
        // which the form checks.
        form.phone.setText("");
        String[][] steps = {{"品牌车型不能为空", "大众"}, {"车辆年份不能为空", "2018"}, {"行驶里程不能为空", "6万"},
                {"姓名不能为空", "张三"}, {"车主手机号不能为空", "13800000000"}};
        EditText[] fields = {form.brand, form.year, form.mileage, form.name, form.phone};
        for (int i = 0; i < steps.length; i++) {
            form.submit.performClick();
            assertEquals(steps[i][0], toast());
            fields[i].setText(steps[i][1]);
        }
        // With every field filled, only the consent box is left; across all six refused submits no
        // request was recorded.
        form.submit.performClick();
        assertEquals("请阅读并同意《个人信息保护声明》", toast());
        assertNull(sent("/coc-active/api/v1/four_s/clues/used/car/evaluation/add"));
    }

    private CarZoneDetailActivity carDetail() throws Exception {
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("mobile", "13800000000");
        reply("/coc-system/dictionaries/banner/list", "{\"code\":200,\"data\":[]}");
        // One model, v7, with askNum 15; its row shows the ask count, and clicking it opens the
        // detail screen that requests new/details/v7.
        reply("/coc-active/api/v2/homePage/four_s/carModelList", "{\"code\":200,\"data\":{\"records\":[{\"vehicleInfoId\":\"v7\",\"vehicleName\":\"朗逸\",\"askNum\":15,\"shopName\":\"浦东大众4S店\"}]}}");
        reply("/coc-active/api/v1/four_s/new/details/v7", json("shop-car-detail"));
        CarZoneActivity cars = Robolectric.buildActivity(CarZoneActivity.class).setup().get();
        waitForRequest("/coc-active/api/v2/homePage/four_s/carModelList");
        RecyclerView rows = cars.findViewById(R.id.recycler);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("15人咨询", text(rows.getChildAt(0), R.id.askNum));
        screenshot(cars, "new-cars");
        rows.getChildAt(0).performClick();
        CarZoneDetailActivity detail = next(cars, CarZoneDetailActivity.class);
        waitForRequest("/coc-active/api/v1/four_s/new/details/v7");
        // vehicleName fills after the details answer, so callers get a loaded detail page.
        waitFor(() -> text(detail, R.id.vehicleName).length() > 0);
        return detail;
    }

    @Test
    public void browseNewCarsAndViewOne() throws Exception {
        CarZoneDetailActivity detail = carDetail();
        assertEquals("朗逸", text(detail, R.id.vehicleName));
        assertEquals("15人咨询", text(detail, R.id.askNum));
        // Price, guide price, discount and shop name come from the shop-car-detail fixture.
        assertEquals("12.5", text(detail, R.id.tv_price));
        assertEquals("指导价14万", text(detail, R.id.guide_price));
        assertEquals("优惠1.5万", text(detail, R.id.discount));
        assertEquals("浦东大众4S店", text(detail, R.id.shopName));
        screenshot(detail, "car-detail");
    }

    @Test
    public void askForTheBestPriceAndBookATestDrive() throws Exception {
        CarZoneDetailActivity detail = carDetail();
        reply("/coc-active/api/v1/four_s/clues/add", "{\"code\":200}");
        // In the best-price popup the phone is prefilled, and two submits are refused in turn:
        // first for the missing name, then for the unticked consent box.
        detail.findViewById(R.id.btn_floor_price).performClick();
        PopupWindow pop = latestPopup();
        View form = pop.getContentView();
        assertEquals("13800000000", text(form, R.id.et_phone));
        form.findViewById(R.id.tv_buy).performClick();
        assertEquals("请输入姓名", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        form.findViewById(R.id.tv_buy).performClick();
        assertEquals("请阅读并同意", toast());
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        screenshot(detail, "floor-price");
        form.findViewById(R.id.tv_buy).performClick();
        // The clue carries type 1 plus the consultant, shop and model ids from the fixture; a
        // confirmation dialog follows and is closed through its submit view.
        String price = waitForRequest("/coc-active/api/v1/four_s/clues/add").body;
        assertTrue(price, price.contains("\"type\":1") && price.contains("\"customerName\":\"张三\"") && price.contains("\"salesConsultantId\":21")
                && price.contains("\"shopId\":9") && price.contains("\"vehicleInfoCxId\":\"cx1\""));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("已收到您的留言，我们将安排专业的销售经理马上与您取得联系！", text(done, R.id.content));
        done.findViewById(R.id.submit).performClick();

        // Test drive uses the same popup layout and clues/add path; with the name and consent set,
        // a missing time is the only refusal, and ticking cb2 and cb4 sends driveTime "2,4".
        detail.findViewById(R.id.btn_driver).performClick();
        View drive = latestPopup().getContentView();
        ((EditText) drive.findViewById(R.id.et_name)).setText("张三");
        ((CheckBox) drive.findViewById(R.id.cb)).setChecked(true);
        drive.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择试驾时间", toast());
        ((CheckBox) drive.findViewById(R.id.cb2)).setChecked(true);
        ((CheckBox) drive.findViewById(R.id.cb4)).setChecked(true);
        drive.findViewById(R.id.tv_buy).performClick();
        waitFor(() -> toast().equals("操作成功"));
        // The body read here must hold type 2, so sent returns the later of the two clues/add
        // requests.
        String test = sent("/coc-active/api/v1/four_s/clues/add").body;
        assertTrue(test, test.contains("\"type\":2") && test.contains("\"driveTime\":\"2,4\""));
    }

    @Test
    public void payANewCarDeposit() throws Exception {
        CarZoneDetailActivity detail = carDetail();
        // The deposit button is visible and the amount 2000 comes from the fixture.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_pay).getVisibility());
        assertEquals("2000", text(detail, R.id.deposit));
        // After payWithAlipay, the payment request carries the model id and payType 12, buy_type 5
        // is stored, and PayBuySuccessActivity starts with errCode 1000 in its data URI.
        reply("/coc-active/api/v1/deposit/order/payment", "{\"code\":200,\"data\":{\"payment\":{\"appPayRequest\":{\"qrCode\":\"pay-1\"}}}}");
        detail.findViewById(R.id.btn_pay).performClick();
        payWithAlipay();
        String body = waitForRequest("/coc-active/api/v1/deposit/order/payment").body;
        assertTrue(body, body.contains("\"vehicleInfoCxId\":\"cx1\"") && body.contains("\"payType\":12"));
        assertEquals(5, SPUtils.getInt("buy_type"));
        Intent result = started(detail, PayBuySuccessActivity.class);
        assertEquals("1000", result.getData().getQueryParameter("errCode"));
    }

    @Test
    public void readBrandNews() throws Exception {
        reply("/coc-active/api/v1/fours/brandNews/details/4", "{\"code\":200,\"data\":{\"title\":\"新款朗逸上市\",\"shopName\":\"浦东大众4S店\",\"createdAt\":\"2024-05-01\",\"content\":\"<p>限时优惠</p>\"}}");
        BrandNewsDetailsActivity news = Robolectric.buildActivity(BrandNewsDetailsActivity.class, new Intent().putExtra("id", 4)).setup().get();
        waitForRequest("/coc-active/api/v1/fours/brandNews/details/4");
        // The title fills after the answer is handled, so it is polled before the publisher and
        // time lines are checked.
        waitFor(() -> text(news, "tvTitle").getText().toString().equals("新款朗逸上市"));
        assertEquals("发布人：浦东大众4S店", text(news, R.id.tv_name));
        assertEquals("发布时间：2024-05-01", text(news, R.id.tv_time));
        screenshot(news, "brand-news");
    }

    @Test
    public void openATechnicianAndHisShop() throws Exception {
        reply("/coc-active/api/v1/technician/details", "{\"code\":200,\"data\":{\"name\":\"李技师\",\"techYearMsg\":\"从业8年\",\"intro\":\"擅长发动机\",\"tagNameMsg\":[\"发动机\",\"变速箱\"],\"shopId\":9,\"storeAbbreviation\":\"浦东大众4S店\",\"mobile\":\"021-1234\"}}");
        TechnicianDetailsActivity tech = Robolectric.buildActivity(TechnicianDetailsActivity.class,
                new Intent().putExtra("technicianId", 12).putExtra("accid", "a12")).setup().get();
        // technicianId and accid from the intent go out as id and accid.
        String body = waitForRequest("/coc-active/api/v1/technician/details").body;
        assertTrue(body, body.contains("\"id\":12") && body.contains("\"accid\":\"a12\""));
        waitFor(() -> text(tech, R.id.tv_name).equals("李技师"));
        // The tag names are joined with a bar padded by two spaces on each side.
        assertEquals("发动机  |  变速箱", text(tech, R.id.tv_tag));
        screenshot(tech, "technician");
        // view_shop starts BuyCarActivity with the technician's shopId 9.
        tech.findViewById(R.id.view_shop).performClick();
        Intent shop = started(tech, BuyCarActivity.class);
        assertEquals(9, shop.getIntExtra("id", 0));
    }
}
