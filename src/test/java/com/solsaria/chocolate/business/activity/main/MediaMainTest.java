/*
 * Exercises four media-area screens with replies registered before each activity is built: the
 * local-charm map, a meal's share poster, the expert-picks list and a replay's reservation popup.
 * marker() finds a map marker view by the position stored in its Marker extra info, rather than by
 * child order. Each test waits for the request its screen sends and checks the JSON body. It then
 * taps through dialogs, popups and started intents. The poster test grants storage permission
 * midway, so its two saving taps take different paths.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Media: local-charm map, share poster, expert picks, reserving a replay's event. */
public class MediaMainTest extends AppTest {

    /** The map's marker for the place or shop at this position of the answer. */
    private static View marker(ViewGroup map, int position) {
        // Each marker view carries its Marker as tag, and the position is read back from its extra
        // info; when no view matches, the test fails with the missing position.
        for (int i = 0; i < map.getChildCount(); i++) {
            if (((Marker) map.getChildAt(i).getTag()).getExtraInfo().getInt("position") == position) return map.getChildAt(i);
        }
        throw new AssertionError("no marker " + position);
    }

    @Test
    public void localCharmMapShowsPlacesAndShopsAndTheSheetOpensThem() throws Exception {
        // The city code in prefs is what the map request sends, as the exact body check below
        // shows.
        SPUtils.putString("lat", "29.08");
        SPUtils.putString("lng", "119.65");
        SPUtils.putString("city_code", "330700");
        // The list screen's own requests get empty answers, so only the map-list answer supplies
        // markers.
        reply("coc-active/api/v1/localCharm/categoryAndLocalCharmList", "{\"code\":200,\"data\":[]}");
        reply("coc-system/api/v1/localCharmBanner/page", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-active/api/v1/localCharm/getMapLocalCharmShopList", json("media-map"));
        reply("coc-active/api/v1/localCharm/getLocalCharmDetail", json("content-charm-detail"));
        DiFangYunWeiListActivity list = Robolectric.buildActivity(DiFangYunWeiListActivity.class).setup().get();
        list.findViewById(R.id.btn_map).performClick();
        DiFangYunWeiMapActivity map = next(list, DiFangYunWeiMapActivity.class);
        assertEquals("{\"cityCode\":\"330700\"}", waitForRequest("/coc-active/api/v1/localCharm/getMapLocalCharmShopList").body);
        ViewGroup markers = map.findViewById(R.id.map);
        // The media-map fixture yields 2 markers, added only after the answer is handled, hence
        // the wait.
        waitFor(() -> markers.getChildCount() == 2);
        screenshot(map, "media-map");

        // Marker 1 is a shop: its sheet shows title, phone, hours and a count of 3, and tapping
        // the sheet body starts ShopMainActivity for shop 32 and closes the sheet.
        marker(markers, 1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("婺州酥饼", text(sheet, R.id.tv_title));
        assertEquals("电话联系: 0579-8200000", text(sheet, R.id.tv_mobile));
        assertEquals("营业时间: 08:00-20:00", text(sheet, R.id.tv_time));
        assertEquals("3", text(sheet, R.id.tv_num));
        screenshot(map, "media-shop-sheet");
        sheet.findViewById(R.id.ll_bg).performClick();
        Intent shop = started(map, ShopMainActivity.class);
        assertEquals(32, shop.getIntExtra("id", 0));
        waitFor(() -> !sheet.isShowing());

        // Marker 0 is a place and, unlike the shop, triggers a detail request for localCharmId 21
        // before its sheet shows.
        marker(markers, 0).performClick();
        assertEquals("{\"localCharmId\":21}", waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetail").body);
        Dialog place = ShadowDialog.getLatestDialog();
        assertEquals("八咏楼", text(place, R.id.tv_title));
        assertEquals("婺城区八咏路", text(place, R.id.tv_address));
        screenshot(map, "media-place-sheet");
        View bg = place.findViewById(R.id.ll_bg);
        // The place sheet is driven with a touch sequence instead of performClick: down at y 400,
        // move to y 300 at 50 ms, up at 100 ms, a 100-pixel upward drag, after which the details
        // screen starts with localCharmId 21.
        long t = SystemClock.uptimeMillis();
        bg.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        bg.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        bg.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        Intent details = started(map, DiFangYunWeiDetailsActivity.class);
        assertEquals(21, details.getIntExtra("localCharmId", 0));

        // A search from the map's box sends the map-list request again, this time with the keyword
        // in the body.
        TextView search = map.findViewById(R.id.et_search);
        search.setText("酥饼");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        JSONObject sent = new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/getMapLocalCharmShopList").body);
        assertEquals("酥饼", sent.getString("keyword"));
    }

    @Test
    public void mealPosterShowsTheQrCodeCopiesItsTextAndIsSavedOnceStorageIsAllowed() throws Exception {
        // user_id 34 appears in the QR scene string, after the meal id 60.
        SPUtils.putString("token", "bearer t");
        SPUtils.putInt("user_id", 34);
        String png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
        reply("coc-merchant-app/app/v2/order_management/merchantMealDetails", "{\"code\":200,\"data\":{\"id\":60,\"shopId\":3,\"shopName\":\"川味小馆\","
                + "\"title\":\"招牌双人餐\",\"adUrl\":\"\",\"flashSalePrice\":88,\"marketPrice\":138,\"expirationTime\":\"2030-12-31\",\"holidaysIsUse\":1,\"details\":[],"
                + "\"mealLists\":[],\"posterFigureUrl\":\"" + png + "\",\"posterDesc\":\"两人同行 川味小馆招牌双人餐\"}}");
        reply("coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-system/api/v1/user_interaction/getComment", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-active/api/v1/invite/getMiniProgramQrCode", "{\"code\":200,\"data\":{\"qrCode\":\"" + png + "\"}}");
        DanPinMealDetailsActivity meal = Robolectric.buildActivity(DanPinMealDetailsActivity.class, new Intent().putExtra("id", 60)).setup().get();
        waitForRequest("/coc-merchant-app/app/v2/order_management/merchantMealDetails");
        // Share first fetches a mini-program QR code for the package-detail page, with a scene
        // built from meal id 60 and user id 34, then shows a JiuYuanShareDialog carrying
        // posterDesc as its label.
        meal.findViewById(R.id.ll_share).performClick();
        JSONObject qr = new JSONObject(waitForRequest("/coc-active/api/v1/invite/getMiniProgramQrCode").body);
        assertEquals("pages/grouppurchase/packagedetail", qr.getString("page"));
        assertEquals("60_34_enter=117", qr.getString("scene"));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof JiuYuanShareDialog && poster.isShowing());
        assertEquals("两人同行 川味小馆招牌双人餐", text(poster, R.id.shareLabel));
        screenshot(meal, "media-poster");

        // Copy puts posterDesc on the system clipboard and toasts.
        poster.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) meal.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("两人同行 川味小馆招牌双人餐", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without the storage grant, tapping the code frame requests WRITE_EXTERNAL_STORAGE and
        // dismisses the poster instead of saving.
        poster.findViewById(R.id.frame_code).performClick();
        assertTrue(Arrays.asList(shadowOf(meal).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertFalse(poster.isShowing());
        // After the grant, share reopens the same dialog instance, and a second frame tap saves a
        // JPEG with the 海报_ prefix into the app's external Pictures directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        meal.findViewById(R.id.ll_share).performClick();
        waitFor(poster::isShowing);
        poster.findViewById(R.id.frame_code).performClick();
        waitFor(() -> "成功保存到相册".equals(toast()));
        // Exactly one file is expected, so the first, denied tap must not have written anything.
        String[] saved = meal.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].startsWith("海报_") && saved[0].endsWith(".jpg"));
    }

    @Test
    public void expertPicksListArticlesAndVideosAndOpenThem() throws Exception {
        // Row 0 has no video field and row 1 has one; the play icon follows that, GONE for the
        // article and VISIBLE for the video.
        reply("coc-social/api/v2/article/expertRecommend", "{\"code\":200,\"data\":{\"records\":["
                + "{\"articleId\":101,\"relatedId\":60,\"articleTitle\":\"双人餐实测\",\"nickname\":\"小赵\",\"viewBaseNum\":12},"
                + "{\"articleId\":102,\"articleTitle\":\"后厨探店\",\"nickname\":\"阿杰\",\"viewBaseNum\":30,\"video\":\"http://127.0.0.1/v.mp4\"}]}}");
        DaRenTuiJianListActivity picks = Robolectric.buildActivity(DaRenTuiJianListActivity.class,
                new Intent().putExtra("id", 60).putExtra("relatedType", 5)).setup().get();
        // The list asks for page 1 of size 99 and passes on relatedId 60 and relatedType 5 from
        // the intent.
        JSONObject sent = new JSONObject(waitForRequest("/coc-social/api/v2/article/expertRecommend").body);
        assertEquals(1, sent.getInt("current"));
        assertEquals(99, sent.getInt("size"));
        assertEquals(60, sent.getInt("relatedId"));
        assertEquals(5, sent.getInt("relatedType"));
        assertEquals("达人推荐", text(picks, R.id.tv_title));
        RecyclerView list = picks.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Holders are looked up by adapter position only after the child-count wait, once both
        // rows are laid out.
        View article = list.findViewHolderForAdapterPosition(0).itemView, video = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("双人餐实测", text(article, R.id.tv_title));
        assertEquals("小赵", text(article, R.id.tv_name));
        assertEquals("12人看过", text(article, R.id.tv_num));
        assertEquals(View.GONE, article.findViewById(R.id.iv_bofang).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_bofang).getVisibility());
        screenshot(picks, "media-picks");

        // The article opens MainListTwoActivity with its articleId and relatedType 4, not the 5
        // the list was opened with; the video opens ViewPager2Activity with a VideoPostBean for
        // 102 whose relatedId 60 comes from the intent, since that row has none.
        article.performClick();
        Intent read = started(picks, MainListTwoActivity.class);
        assertEquals(101, read.getIntExtra("id", 0));
        assertEquals(4, read.getIntExtra("relatedType", 0));
        video.performClick();
        Intent watch = started(picks, ViewPager2Activity.class);
        VideoPostBean post = (VideoPostBean) watch.getSerializableExtra("postData");
        assertEquals(102, watch.getIntExtra("id", 0));
        assertEquals(102, (int) post.articleId);
        assertEquals(60, (int) post.relatedId);
        assertEquals(5, (int) post.relatedType);
    }

    @Test
    public void replayReservesItsEventForTheChosenTimes() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/marvellous_activity/getDetails", json("content-replay"));
        reply("coc-active/api/v1/marvellous_activity/appointment", "{\"code\":200}");
        JingCaiHuiGuActivity replay = Robolectric.buildActivity(JingCaiHuiGuActivity.class, new Intent().putExtra("id", 5)).setup().get();
        waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails");
        RecyclerView list = replay.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        // Reserve on the only row opens a times popup; submitting with nothing ticked toasts and
        // leaves the popup showing.
        list.getChildAt(0).findViewById(R.id.tv_yuyue).performClick();
        PopupWindow times = latestPopup();
        times.getContentView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择时间", toast());
        assertTrue(times.isShowing());
        ((CheckBox) times.getContentView().findViewById(R.id.cb_1)).setChecked(true);
        ((CheckBox) times.getContentView().findViewById(R.id.cb_3)).setChecked(true);
        screenshot(replay, "media-reserve");
        // With cb_1 and cb_3 ticked, the body lists times [1,3] for activityId 7 from the
        // content-replay fixture, and success closes the popup.
        times.getContentView().findViewById(R.id.tv_submit).performClick();
        assertEquals("{\"activityId\":7,\"time\":[1,3]}", waitForRequest("/coc-active/api/v1/marvellous_activity/appointment").body);
        assertEquals("预约成功", toast());
        assertFalse(times.isShowing());
    }
}
