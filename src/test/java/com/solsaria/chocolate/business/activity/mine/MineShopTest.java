/*
 * Robolectric tests drive the expert-shop screens against canned backend replies: each test stores
 * a token, registers a JSON answer per API path, builds an activity, waits for the calls it
 * expects, then checks request bodies, list cells, toasts, dialogs and started intents. The static
 * cell and cellText helpers read one view inside a RecyclerView row, and MineSocialTest imports
 * them too. BackendStub.clearRequests is called before a step whose request path was already hit,
 * so the following wait matches the new call rather than the earlier one. The h1600dp qualifier
 * gives a tall screen, so more list rows are laid out and reachable through cell.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.DaRenFaTieActivity;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product square, my shop, batch removal, the shop poster, decoration and preview, an expert's shop. */
@Config(qualifiers = "h1600dp")
public class MineShopTest extends AppTest {

    /**
     * Returns the row's root view when id is 0, otherwise the child with that id inside the row.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so asking for an
     * off-screen row throws a NullPointerException here instead of returning null.
     */
    static View cell(Activity a, int listId, int row, int id) {
        RecyclerView list = a.findViewById(listId);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /**
     * The target view must be a TextView, otherwise the cast throws ClassCastException.
     */
    static String cellText(Activity a, int listId, int row, int id) {
        return ((TextView) cell(a, listId, row, id)).getText().toString();
    }

    /**
     * Acts as the image picker returning one cropped image: a three-byte temp .jpg is written and
     * handed, as the cut path, to the picker's static result listener. The bytes are not a real
     * image; the file only has to exist. The listener is the one set when the screen opened the
     * picker, so each call follows a click that opens it, as with iv_back and iv_share in the
     * decoration tests.
     */
    private static void pick(String name) throws Exception {
        File image = File.createTempFile("img-" + name, ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void productSquareAddsAndRemovesProducts() throws Exception {
        SPUtils.putString("token", "bearer t");
        // isExpert 1 marks the signed-in user as an expert, the case in which the mine screen goes
        // on to load the expert index and the product library answered below.
        reply("coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isExpert\":1}}}");
        reply("coc-active/api/v1/newExpert/expertIndex", json("mine-expert-index"));
        reply("coc-active/api/v1/expert/selection/library/newList", json("mine-products"));
        reply("coc-active/api/v1/expert/shop/selection/add", "{\"code\":200}");
        reply("coc-active/api/v1/expert/shop/selection/remove", "{\"code\":200}");
        Mine1Activity mine = Robolectric.buildActivity(Mine1Activity.class).setup().get();
        waitForRequest("/coc-active/api/v1/expert/selection/library/newList");
        // Row 0 starts out of the shop, so tapping its ll_add sends an add; row 1 is expected to
        // start in the shop, so its tap sends a remove.
        assertEquals("加入小店", cellText(mine, R.id.recyclerView_product, 0, R.id.tv_is_add));
        tap(cell(mine, R.id.recyclerView_product, 0, R.id.ll_add));
        BackendStub.Request add = waitForRequest("/coc-active/api/v1/expert/shop/selection/add");
        // From the mine screen the add body carries type 2 with the row's relatedId 31; the
        // product square below sends type 4 to the same path.
        assertTrue(add.body, add.body.contains("\"relatedId\":31") && add.body.contains("\"type\":2"));
        assertEquals("移出小店", cellText(mine, R.id.recyclerView_product, 0, R.id.tv_is_add));
        tap(cell(mine, R.id.recyclerView_product, 1, R.id.ll_add));
        BackendStub.Request remove = waitForRequest("/coc-active/api/v1/expert/shop/selection/remove");
        // The remove body carries type 9 and row 1's relatedId 32, and the row's label flips back
        // to the add text.
        assertTrue(remove.body, remove.body.contains("\"relatedId\":32") && remove.body.contains("\"type\":9"));
        assertEquals("加入小店", cellText(mine, R.id.recyclerView_product, 1, R.id.tv_is_add));
        screenshot(mine, "mine-products");

        tap(mine.viewBinding.tvYongjin);
        // Without clearing, the next wait for newList would match the request the mine screen
        // already made, not the square's own.
        BackendStub.clearRequests();
        ChooseProductActivity square = next(mine, ChooseProductActivity.class);
        BackendStub.Request list = waitForRequest("/coc-active/api/v1/expert/selection/library/newList");
        // The square asks for pages of 20 and for commission-priced products (isCommissionPrice
        // 1).
        assertTrue(list.body, list.body.contains("\"size\":20") && list.body.contains("\"isCommissionPrice\":1"));
        cell(square, R.id.recyclerView_product, 0, R.id.ll_add).performClick();
        assertTrue(waitForRequest("/coc-active/api/v1/expert/shop/selection/add").body.contains("\"type\":4"));
        assertEquals("移出小店", cellText(square, R.id.recyclerView_product, 0, R.id.tv_is_add));
        screenshot(square, "product-square");
    }

    @Test
    public void myShopShowsHeaderAndProductsAndGoesSelling() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop"));
        reply("coc-active/api/v1/expert/shop/selection/list", json("mine-shop-products"));
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        waitForRequest("/coc-active/api/v1/expert/shop/selection/list");
        assertEquals("Ann's shop", shop.viewBinding.tvShopName.getText().toString());
        assertEquals("Good deals for drivers", shop.viewBinding.tvShow.getText().toString());
        // Row 0 shows its sold count and per-order commission; row 1 shows 已失效 (expired) on its go
        // button in place of a sell action.
        assertEquals("已带货3份", cellText(shop, R.id.recyclerView_product, 0, R.id.tv_sale));
        assertEquals("¥9.9/单", cellText(shop, R.id.recyclerView_product, 0, R.id.tv_zhuan));
        assertEquals("已失效", cellText(shop, R.id.recyclerView_product, 1, R.id.tv_go_dai));
        screenshot(shop, "my-shop");
        // Going to sell starts DaRenFaTieActivity with the whole row record passed as the
        // Serializable extra daiHuoData, checked here by its relatedId 31.
        cell(shop, R.id.recyclerView_product, 0, R.id.tv_go_dai).performClick();
        Intent post = started(shop, DaRenFaTieActivity.class);
        assertEquals(31, ((MineChooseProductListBean.DataBean.RecordsBean) post.getSerializableExtra("daiHuoData")).relatedId);
    }

    @Test
    public void emptyShopSuggestsProductsToStock() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop"));
        // An empty records list is the case in which the shop screen asks the expert library for
        // suggestions instead.
        reply("coc-active/api/v1/expert/shop/selection/list", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-active/api/v1/expert/selection/library/expert/list", json("mine-products"));
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        BackendStub.Request suggest = waitForRequest("/coc-active/api/v1/expert/selection/library/expert/list");
        // The suggestion request asks for 5 products with sort 8, and they fill
        // recyclerView_add_product rather than the shop list.
        assertTrue(suggest.body, suggest.body.contains("\"size\":5") && suggest.body.contains("\"sort\":8"));
        assertEquals("Oil change", cellText(shop, R.id.recyclerView_add_product, 0, R.id.tv_title));
        screenshot(shop, "my-shop-empty");
    }

    @Test
    public void batchRemoveSendsTheTickedIds() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/expert/shop/selection/list", json("mine-shop-products"));
        reply("coc-active/api/v1/expert/shop/selection/batchRemove", "{\"code\":200}");
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        shop.findViewById(R.id.tv_manage).performClick();
        UpdateMyShopActivity manage = next(shop, UpdateMyShopActivity.class);
        // The manage screen loads the shop list with status 1.
        assertTrue(waitForRequest("/coc-active/api/v1/expert/shop/selection/list").body.contains("\"status\":1"));
        BackendStub.clearRequests();
        // Pressing the remove button with nothing ticked must send no batchRemove request; the
        // clear above makes sure sent only sees requests made after this point.
        manage.findViewById(R.id.tv_bt).performClick();
        assertNull(sent("/coc-active/api/v1/expert/shop/selection/batchRemove"));
        cell(manage, R.id.recyclerView_product, 1, R.id.iv_check).performClick();
        screenshot(manage, "batch-remove");
        manage.findViewById(R.id.tv_bt).performClick();
        // Ticking only row 1 must produce a body with exactly that row's id, 502.
        assertEquals("{\"ids\":[502]}", waitForRequest("/coc-active/api/v1/expert/shop/selection/batchRemove").body);
        // After a successful batch removal the shop list is fetched again.
        waitForRequest("/coc-active/api/v1/expert/shop/selection/list");
    }

    @Test
    public void shopPosterShowsQrCodeCopiesAndSaves() throws Exception {
        SPUtils.putString("token", "bearer t");
        // The stored user_id 42 becomes the first part of the QR code scene, "42_enter=117".
        SPUtils.putInt("user_id", 42);
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop"));
        reply("coc-active/api/v1/expert/shop/selection/list", json("mine-shop-products"));
        reply("coc-active/api/v1/invite/getMiniProgramQrCode", "{\"code\":200,\"data\":{\"qrCode\":\"https://oss.example/qr.png\"}}");
        // Granted up front so that saving the QR frame at the end does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        shop.findViewById(R.id.iv_share).performClick();
        BackendStub.Request qr = waitForRequest("/coc-active/api/v1/invite/getMiniProgramQrCode");
        // The JSON serializer escapes slashes as \/, so the page path is matched in that escaped
        // form.
        assertTrue(qr.body, qr.body.contains("\"scene\":\"42_enter=117\"") && qr.body.contains("\"page\":\"pages\\/wiseman\\/darenxiaodian\\/index\""));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("Visit my shop", text(poster, R.id.shareLabel));
        screenshot(shop, "shop-poster");
        // Copy puts the poster text, the same text shown as shareLabel, on the clipboard and shows
        // a success toast.
        poster.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) shop.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Visit my shop", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        poster.findViewById(R.id.frame_code).performClick();
        // The saved-to-album toast can arrive later, so it is polled for instead of being read
        // once.
        waitFor(() -> "成功保存到相册".equals(toast()));
    }

    @Test
    public void decorationIsSavedAndPreviewed() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop"));
        reply("coc-active/api/v1/expert/shop/selection/list", json("mine-shop-products"));
        reply("coc-active/api/v1/newExpert/updateExpertShop", "{\"code\":200}");
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        shop.findViewById(R.id.tv_zx).performClick();
        MyShopZhuangXiuActivity decorate = next(shop, MyShopZhuangXiuActivity.class);
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        // The name field is filled from the shop reply before the user edits anything.
        assertEquals("Ann's shop", text(decorate, R.id.et_name));
        ((TextView) decorate.findViewById(R.id.et_show)).setText("Best garage deals");
        // After tapping tag2 the saved tagsList must hold just "Cars".
        decorate.findViewById(R.id.tag2).performClick();
        screenshot(decorate, "decorate");

        // The preview shows the unsaved intro typed above and loads the shop list with status 1,
        // the same as the manage screen.
        decorate.findViewById(R.id.tv_look).performClick();
        LookMyShopActivity look = next(decorate, LookMyShopActivity.class);
        assertEquals("Best garage deals", look.viewBinding.tvShow.getText().toString());
        assertTrue(waitForRequest("/coc-active/api/v1/expert/shop/selection/list").body.contains("\"status\":1"));
        screenshot(look, "preview");

        decorate.findViewById(R.id.tv_save).performClick();
        BackendStub.Request save = waitForRequest("/coc-active/api/v1/newExpert/updateExpertShop");
        // The save body carries the edited intro and tags, and also the name and poster text that
        // were not edited; after a successful save the screen finishes.
        assertTrue(save.body, save.body.contains("\"intro\":\"Best garage deals\"") && save.body.contains("\"tagsList\":[\"Cars\"]")
                && save.body.contains("\"name\":\"Ann's shop\"") && save.body.contains("\"posterDesc\":\"Visit my shop\""));
        assertTrue(decorate.isFinishing());
    }

    @Test
    public void decorationChecksItsFieldsInOrder() throws Exception {
        SPUtils.putString("token", "bearer t");
        // An empty data object leaves every field blank, so the first press fails on the
        // background image.
        reply("coc-active/api/v1/newExpert/shop", "{\"code\":200,\"data\":{}}");
        MyShopZhuangXiuActivity decorate = Robolectric.buildActivity(MyShopZhuangXiuActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        View save = decorate.findViewById(R.id.tv_save);
        save.performClick();
        waitFor(() -> "背景图不能为空".equals(toast()));
        decorate.findViewById(R.id.iv_back).performClick();
        pick("bg");
        // The picked image is handled asynchronously; until it is applied, save still reports the
        // background error, so the press is repeated inside the wait.
        waitFor(() -> { save.performClick(); return "小店名称不能为空".equals(toast()); });
        ((TextView) decorate.findViewById(R.id.et_name)).setText("Ann's shop");
        save.performClick();
        waitFor(() -> "简介不能为空".equals(toast()));
        ((TextView) decorate.findViewById(R.id.et_show)).setText("Deals");
        save.performClick();
        waitFor(() -> "标签不能为空".equals(toast()));
        // The tag field needs focus before the 添加标签 (add tag) button accepts its text; the added
        // tag then appears as tag1.
        TextView tag = decorate.findViewById(R.id.et_tag);
        tag.requestFocus();
        tag.setText("Cars");
        click(decorate.getWindow().getDecorView(), "添加标签");
        assertEquals("Cars", text(decorate, R.id.tag1));
        save.performClick();
        waitFor(() -> "小程序配图不能为空".equals(toast()));
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        // iv_share opens the picker for the mini-program image, which is the next field checked.
        decorate.findViewById(R.id.iv_share).performClick();
        pick("poster");
        waitFor(() -> { save.performClick(); return "分享文案不能为空".equals(toast()); });
        assertNull(sent("/coc-active/api/v1/newExpert/updateExpertShop"));
        assertFalse(decorate.isFinishing());
    }

    @Test
    public void decorationWithoutShopInfoStillChecksItsFields() throws Exception {
        SPUtils.putString("token", "bearer t");
        // The reply has no data field at all, and the screen must still reach the same validation
        // order.
        reply("coc-active/api/v1/newExpert/shop", "{\"code\":200}");
        MyShopZhuangXiuActivity decorate = Robolectric.buildActivity(MyShopZhuangXiuActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        View save = decorate.findViewById(R.id.tv_save);
        save.performClick();
        waitFor(() -> "背景图不能为空".equals(toast()));
        decorate.findViewById(R.id.iv_back).performClick();
        pick("bg");
        waitFor(() -> { save.performClick(); return "小店名称不能为空".equals(toast()); });
    }

    @Test
    public void expertShopFollowsAndOpensPostsAndProducts() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop"));
        reply("coc-social/api/v2/article/myArticleList", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":77,\"articleTitle\":\"My first trip\",\"nickname\":\"Ann\"}]}}");
        reply("coc-social/api/v2/article/followExpert", "{\"code\":200}");
        reply("coc-active/api/v1/expert/shop/selection/list", json("mine-shop-products"));
        DaRenShopActivity expert = Robolectric.buildActivity(DaRenShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DaRenShopActivity.class).putExtra("userId", 42)).setup().get();
        assertEquals("{\"userId\":42}", waitForRequest("/coc-active/api/v1/newExpert/shop").body);
        waitForRequest("/coc-social/api/v2/article/myArticleList");
        // 关注 (follow) is the label for followType 0 in the fixture.
        assertEquals("关注", text(expert, R.id.tv_gaunzhu));
        assertEquals("My first trip", cellText(expert, R.id.recyclerView, 0, R.id.tv_title));
        // The shop reply is switched to followType 1 before the tap, because after following the
        // screen reloads the shop and takes its label from that reply. The replace only matches
        // the exact spacing "followType": 0; if the fixture is spaced differently nothing changes
        // and the 已关注 assertion fails.
        reply("coc-active/api/v1/newExpert/shop", json("mine-my-shop").replace("\"followType\": 0", "\"followType\": 1"));
        BackendStub.clearRequests();
        expert.findViewById(R.id.tv_gaunzhu).performClick();
        assertEquals("{\"userId\":42}", waitForRequest("/coc-social/api/v2/article/followExpert").body);
        waitForRequest("/coc-active/api/v1/newExpert/shop");
        assertEquals("已关注", text(expert, R.id.tv_gaunzhu));
        screenshot(expert, "expert-shop");

        // The whole article row opens ViewPager2Activity with the articleId 77 as the int extra
        // id.
        cell(expert, R.id.recyclerView, 0, 0).performClick();
        Intent post = started(expert, ViewPager2Activity.class);
        assertEquals(77, post.getIntExtra("id", 0));
        expert.findViewById(R.id.tv_zx).performClick();
        DaRenShopShangPinActivity products = next(expert, DaRenShopShangPinActivity.class);
        BackendStub.Request list = waitForRequest("/coc-active/api/v1/expert/shop/selection/list");
        // The expert's product screen asks for that expert's list by userId 42 with a page size of
        // 50.
        assertTrue(list.body, list.body.contains("\"userId\":42") && list.body.contains("\"size\":50"));
        assertEquals("Oil change", cellText(products, R.id.recyclerView_product, 0, R.id.tv_title));
        screenshot(products, "expert-products");
    }
}
