/*
 * Drives common screens one at a time under Robolectric. Each test builds an activity, acts on its
 * views, checks what the screen loaded, started, returned or showed, and saves a screenshot. A
 * screen opened by another screen is built from the intent the first one started. Its result
 * intent goes back through receiveResult, so the caller's update is checked as well. Location
 * values come from baidu.location.* system properties and backend answers from reply; the location
 * properties are cleared after every test.
 */
package com.solsaria.chocolate.business.activity.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.DaRenFaTieActivity;
import com.solsaria.chocolate.business.activity.main.DiFangYunWeiListActivity;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Common screens: agreement pages, H5 pages, map pick, map view, city pick, image viewer. */
public class ContentCommonTest extends AppTest {

    /**
     * System properties live for the whole JVM, so without this step one test's location would
     * reach every later test.
     */
    @After
    public void clearLocation() {
        for (String name : new String[]{"lat", "lng", "city", "adCode", "street", "address"}) {
            System.clearProperty("baidu.location." + name);
        }
    }

    /**
     * Granted on the application, so screens that check either location permission go ahead
     * without a permission dialog.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void agreementLinkOnLoginOpensThePublicPage() throws Exception {
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        TextView content = login.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span of the login text is the one expected to open the page checked
        // below.
        links[1].onClick(content);
        WebViewActivity page = next(login, WebViewActivity.class);
        assertEquals("隐私政策", text(page, R.id.tv_title));
        assertEquals("https://h5.app.example/protocol/user_privacy.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        screenshot(page, "content-agreement");
    }

    @Test
    public void h5PageGetsTheWebTokenAndBackWalksItsHistory() throws Exception {
        SPUtils.putString("web_token", "w1");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, new Intent()
                .putExtra("url", "http://127.0.0.1/pages/bank?id=3").putExtra("showTitle", true)).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The expected URL is the given one with the saved web_token w1 added after its existing
        // query as token=w1, followed by isapp=1.
        assertEquals("http://127.0.0.1/pages/bank?id=3&token=w1&isapp=1", shadowOf(web).getLastLoadedUrl());
        screenshot(page, "content-h5");
        // With web history to go back to, the back key should step the WebView back and leave the
        // activity open.
        shadowOf(web).setCanGoBack(true);
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(web).getGoBackInvocations() > 0);
        assertTrue(!page.isFinishing());
    }

    @Test
    public void postAddressIsPickedFromThePlaceSearch() throws Exception {
        grantLocation();
        System.setProperty("baidu.location.lat", "29.08");
        System.setProperty("baidu.location.lng", "119.65");
        System.setProperty("baidu.location.city", "金华市");
        System.setProperty("baidu.location.street", "样例路");
        System.setProperty("baidu.location.address", "金华市婺城区样例路1号");
        // An empty topic list lets the post screen finish loading without topics.
        reply("coc-system/api/v1/system/article/topic/list", "{\"code\":200,\"data\":[]}");
        DaRenFaTieActivity post = Robolectric.buildActivity(DaRenFaTieActivity.class).setup().get();
        post.findViewById(R.id.tv_address).performClick();
        Intent open = shadowOf(post).getNextStartedActivity();
        SeachBaiduMapActivity map = Robolectric.buildActivity(SeachBaiduMapActivity.class, open).setup().get();
        RecyclerView places = map.findViewById(R.id.recycler);
        // Waits for more than one row of places before the search starts.
        waitFor(() -> places.getChildCount() > 1);
        assertEquals("金华市", text(map, R.id.tv_city));
        TextView search = map.findViewById(R.id.et_search);
        InputMethodManager keyboard = map.getSystemService(InputMethodManager.class);
        shadowOf(map).setCurrentFocus(search);
        // The keyboard is opened before typing so that the assertion below checks a search does
        // not close it.
        keyboard.showSoftInput(search, 0);
        search.setText("加油站");
        waitFor(() -> find(places, "样例加油站") != null);
        assertTrue("the keyboard stays open while typing", shadowOf(keyboard).isSoftInputVisible());
        screenshot(map, "content-map-pick");
        // Tapping row 1 should finish the screen with result code 100 and a detailAddress extra,
        // which receiveResult then hands back to the post screen.
        places.getChildAt(1).performClick();
        assertTrue(map.isFinishing());
        assertEquals(100, shadowOf(map).getResultCode());
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("金华市婺城区样例路20号样例加油站", picked.getStringExtra("detailAddress"));
        shadowOf(post).receiveResult(open, 100, picked);
        assertEquals("金华市婺城区样例路20号样例加油站", text(post, R.id.tv_address_msg));
    }

    @Test
    public void placeSearchWorksWithoutLocationPermission() throws Exception {
        SeachBaiduMapActivity map = Robolectric.buildActivity(SeachBaiduMapActivity.class).setup().get();
        // Without granted location the screen shows a dialog first; cancelling it must still leave
        // the search usable.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        ((TextView) map.findViewById(R.id.et_search)).setText("加油站");
        RecyclerView places = map.findViewById(R.id.recycler);
        waitFor(() -> find(places, "样例加油站") != null);
    }

    @Test
    public void placeOnTheMapOpensTheChosenNavigationApp() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class, new Intent()
                .putExtra("lat", 29.08).putExtra("lng", 119.65).putExtra("address", "星河4S店")).setup().get();
        map.findViewById(R.id.bt).performClick();
        // Without a saved lat and lng the button only shows a toast; saving them lets the next tap
        // open the pop of navigation apps.
        assertEquals("请授予定位权限", toast());
        SPUtils.putString("lat", "29.1");
        SPUtils.putString("lng", "119.6");
        map.findViewById(R.id.bt).performClick();
        RecyclerView choices = latestPopup().getContentView().findViewById(R.id.recycler_view);
        waitFor(() -> find(choices, "百度地图") != null && find(choices, "高德地图") != null);
        screenshot(map, "content-map");
        // The first choice should start an intent for the first listed app's package, with a
        // destination built from the extras: lat 29.08, lng 119.65 and the address give
        // latlng:29.08,119.65|name:星河4S店.
        choices.getChildAt(0).performClick();
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", nav.getPackage());
        assertEquals("latlng:29.08,119.65|name:星河4S店", nav.getData().getQueryParameter("destination"));
    }

    @Test
    public void cityPickedForLocalAttractionsReloadsThem() throws Exception {
        // Empty answers for the list and its banner let the screen load with nothing in them.
        reply("coc-active/api/v1/localCharm/categoryAndLocalCharmList", "{\"code\":200,\"data\":[]}");
        reply("coc-system/api/v1/localCharmBanner/page", "{\"code\":200,\"data\":{\"records\":[]}}");
        grantLocation();
        System.setProperty("baidu.location.lat", "30.27");
        System.setProperty("baidu.location.lng", "120.15");
        System.setProperty("baidu.location.city", "杭州市");
        System.setProperty("baidu.location.adCode", "330106");
        DiFangYunWeiListActivity list = Robolectric.buildActivity(DiFangYunWeiListActivity.class).setup().get();
        list.findViewById(R.id.tv_city).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // From the location's adCode 330106, the saved city_code is expected to be 330100.
        assertEquals("330100", SPUtils.getString("city_code"));
        assertNotNull(find(city.getWindow().getDecorView(), "杭州市"));
        ((TextView) city.findViewById(R.id.et_search)).setText("宁波");
        waitFor(() -> find(city.getWindow().getDecorView(), "宁波市") != null);
        screenshot(city, "content-city");
        // Tapping the search hit should finish the screen with result 100. Its intent goes back to
        // the list screen, which must show the new city and reload with that city's code.
        click(city.getWindow().getDecorView(), "宁波市");
        assertEquals(100, shadowOf(city).getResultCode());
        Intent picked = shadowOf(city).getResultIntent();
        shadowOf(list).receiveResult(open, 100, picked);
        assertEquals("宁波市", text(list, R.id.tv_city));
        // The reload request's JSON body must carry a cityCode equal to the picked intent's
        // city_code.
        assertEquals(picked.getStringExtra("city_code"),
                new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/categoryAndLocalCharmList").body).getString("cityCode"));
    }

    @Test
    public void imagesShowFullScreenAtTheTappedOneAndClose() throws Exception {
        ArrayList<DataBean> images = new ArrayList<>();
        images.add(new DataBean("http://127.0.0.1/a.png", "", 1));
        images.add(new DataBean("http://127.0.0.1/b.png", "", 1));
        BannerShowImgActivity viewer = Robolectric.buildActivity(BannerShowImgActivity.class, new Intent()
                .putExtra("bannerList", images).putExtra("position", 1)).setup().get();
        Banner banner = viewer.findViewById(R.id.banner);
        waitFor(() -> true);
        assertEquals(2, banner.getRealCount());
        // getRealPosition maps the banner's current item, which can be shifted when the banner
        // loops, back into 0..1; the viewer must open at position 1, the second image.
        assertEquals(1, BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), 2));
        screenshot(viewer, "content-images");
        viewer.findViewById(R.id.iv_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void screensTheHostStartsOpen() {
        // Each screen only has to reach RESUMED after setup and one looper run; what it loads is
        // not checked.
        ActivityController<?>[] screens = {
                Robolectric.buildActivity(PDFActivity.class, new Intent()
                        .putExtra("url", "http://127.0.0.1:1/terms.pdf").putExtra("title", "保险条款")),
                Robolectric.buildActivity(SimplePlayer.class, new Intent().putExtra("url", "http://127.0.0.1/v.mp4")),
        };
        for (ActivityController<?> screen : screens) {
            screen.setup();
            // A condition that already holds makes waitFor idle the main looper once and return.
            waitFor(() -> true);
            assertEquals(Lifecycle.State.RESUMED, ((ComponentActivity) screen.get()).getLifecycle().getCurrentState());
        }
    }
}
