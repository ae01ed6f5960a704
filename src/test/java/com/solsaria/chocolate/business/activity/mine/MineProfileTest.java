/*
 * Tests the Mine dashboard and the rows of SettingActivity: log out, delete account, avatar,
 * nickname, real name, sign-up persons and about. row taps a settings row by its adapter position,
 * so the tests depend on the row order: 0 avatar, 1 nickname, 2 real name, 3 sign-up persons, 7
 * about, 8 delete account. setting() stores a token and a nickname before each settings screen is
 * built, and replies are registered before the request they answer. The last test checks that two
 * screens stay resumed once started, and that their labels open the expected screens.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.common.LoginCodeActivity;
import com.solsaria.chocolate.business.activity.main.SignUpPersonActivity;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Mine tab dashboard, log out, delete the account, avatar, nickname, real name, other rows. */
@Config(qualifiers = "h1600dp")
public class MineProfileTest extends AppTest {

    /**
     * findViewHolderForAdapterPosition only finds rows that are bound, so a row that is off screen
     * would give null; the tall qualifier keeps rows down to 8 reachable.
     */
    static void row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private SettingActivity setting() {
        SPUtils.putString("token", "bearer t");
        SPUtils.putString("user_nickname", "Ann");
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void dashboardShowsCountsLevelEarningsAndVip() throws Exception {
        SPUtils.putString("token", "bearer t");
        // An expert with roadVip 1; roadVipExp is shown with an expiry suffix in tv_road_time.
        reply("coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isExpert\":1,\"roadVip\":1,\"roadVipExp\":\"2030-01-01\"}}}");
        // Balance 12.5 and earnOrderCount 4 are shown as they are in balance and earnOrderCount.
        reply("coc-active/api/v1/my/index", "{\"code\":200,\"data\":{\"nickname\":\"Ann\",\"isExpert\":1,\"balance\":12.5,\"earnMoney\":30,\"withdrawMoney\":17.5,\"earnOrderCount\":4}}");
        reply("coc-active/api/v1/newExpert/expertIndex", json("mine-expert-index"));
        reply("coc-active/api/v1/newExpert/untruthBroadcastMessageList", "{\"code\":200,\"data\":[{\"content\":\"Bob sold 3\"}]}");
        reply("coc-active/api/v1/expert/selection/library/newList", json("mine-products"));
        Mine1Activity mine = Robolectric.buildActivity(Mine1Activity.class).setup().get();
        // Waits for the last two of the dashboard's requests before reading any view; the level
        // and shop values come from the fixtures.
        waitForRequest("/coc-active/api/v1/expert/selection/library/newList");
        waitForRequest("/coc-active/api/v1/newExpert/expertIndex");
        assertEquals("Ann", text(mine, R.id.tv_name));
        assertEquals("5", text(mine, R.id.tv_zuopin_num));
        assertEquals("V3", text(mine, R.id.tv_level));
        assertEquals("车友专家", text(mine, R.id.tv_level_name));
        assertEquals("Ann's shop", mine.viewBinding.tvShopName.getText().toString());
        assertEquals("12.5", text(mine, R.id.balance));
        assertEquals("4", text(mine, R.id.earnOrderCount));
        assertEquals("2030-01-01到期", text(mine, R.id.tv_road_time));
        screenshot(mine, "mine-expert");
    }

    @Test
    public void logOutAsksThenOpensLoginAndDropsTheToken() throws Exception {
        SettingActivity setting = setting();
        // Logging out first asks for confirmation; submitting empties the stored token, finishes
        // the screen and opens the login screen.
        setting.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", text(dialog, R.id.content));
        screenshot(setting, "logout");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("", SPUtils.getString("token"));
        assertTrue(setting.isFinishing());
        next(setting, LoginCodeActivity.class);
    }

    @Test
    public void deleteAccountAsksSendsCancelThenOpensLogin() throws Exception {
        reply("coc-oauth/oauth/cancel", "{\"code\":200}");
        SettingActivity setting = setting();
        // Row 8 asks to confirm deleting the account; submitting sends the cancel request, then
        // clears the token and opens login.
        row(setting, 8);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认注销账号？", text(dialog, R.id.content));
        screenshot(setting, "delete-account");
        dialog.findViewById(R.id.submit).performClick();
        waitForRequest("/coc-oauth/oauth/cancel");
        assertEquals("", SPUtils.getString("token"));
        next(setting, LoginCodeActivity.class);
    }

    @Test
    public void avatarIsCroppedUploadedAndSaved() throws Exception {
        reply("coc-my/api/v1/my/user/update", "{\"code\":200}");
        SettingActivity setting = setting();
        // Row 0 opens the picture picker; the test then calls its registered listener directly,
        // with a LocalMedia whose crop path is a temporary file, as if a crop had just finished.
        row(setting, 0);
        File image = File.createTempFile("head", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(image.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        BackendStub.Request update = waitForRequest("/coc-my/api/v1/my/user/update");
        String url = SPUtils.getString("user_pic");
        // The uploaded URL is stored in user_pic and sent as headImg; the JSON body escapes
        // slashes, so "a/b" appears as "a\/b", which is why the expected text replaces them.
        assertTrue(url, url.contains("/oss/") && update.body.contains("\"headImg\":\"" + url.replace("/", "\\/") + "\""));
        screenshot(setting, "avatar");
    }

    @Test
    public void nicknameIsChanged() throws Exception {
        reply("coc-my/api/v1/my/user/update", "{\"code\":200}");
        SettingActivity setting = setting();
        row(setting, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_name)).setText("Annie");
        screenshot(setting, "nickname-dialog");
        dialog.findViewById(R.id.submit).performClick();
        // The update body carries only the nickname, and on success the new name is also stored
        // locally.
        assertEquals("{\"nickname\":\"Annie\"}", waitForRequest("/coc-my/api/v1/my/user/update").body);
        assertEquals("Annie", SPUtils.getString("user_nickname"));
        screenshot(setting, "nickname");
    }

    @Test
    public void emptyNicknameIsRefused() {
        SettingActivity setting = setting();
        row(setting, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_name)).setText("");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("请填写简称", toast());
        assertTrue(dialog.isShowing());
        assertNull(sent("/coc-my/api/v1/my/user/update"));
    }

    @Test
    public void realNameIsVerified() throws Exception {
        reply("coc-active/api/v1/my/realNameIdMatch", "{\"code\":200}");
        SettingActivity setting = setting();
        row(setting, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("Ann Lee");
        ((TextView) dialog.findViewById(R.id.et_card)).setText("110101199001011234");
        // Ticks the dialog's agreement checkbox before submitting.
        dialog.findViewById(R.id.cb).performClick();
        screenshot(setting, "real-name-dialog");
        dialog.findViewById(R.id.tv_submit).performClick();
        BackendStub.Request match = waitForRequest("/coc-active/api/v1/my/realNameIdMatch");
        // The match request carries the typed name and ID number as name and idCard.
        assertTrue(match.body, match.body.contains("\"name\":\"Ann Lee\"") && match.body.contains("\"idCard\":\"110101199001011234\""));
        waitFor(() -> "实名认证成功".equals(toast()));
        assertEquals(1, SPUtils.getInt("is_certify"));
        screenshot(setting, "real-name");
    }

    @Test
    public void otherRowsOpenSignUpContactsAndAbout() throws Exception {
        SettingActivity setting = setting();
        row(setting, 3);
        next(setting, SignUpPersonActivity.class);
        // Row 7 opens the about screen, whose version label reads "V1.0".
        row(setting, 7);
        AboutActivity about = next(setting, AboutActivity.class);
        assertEquals("V1.0", text(about, R.id.tv_version));
        screenshot(about, "about");
        // click finds a view by its visible text; the qualifications label opens a web page.
        click(about.getWindow().getDecorView(), "资质证照");
        CommonWebViewActivity web = next(about, CommonWebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/pages/agreement/qualifications/index"));
    }

    @Test
    public void screensNothingStartsOpenWhenTheHostStartsThem() {
        SPUtils.putString("token", "bearer t");
        // Each screen must still be RESUMED after setup and a waitFor, so no start-up step has
        // finished it or moved away from it.
        for (Class<? extends Activity> screen : Arrays.asList(MineActivity.class, DaRenTeQuActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            waitFor(() -> true);
            assertEquals(screen.getSimpleName(), Lifecycle.State.RESUMED,
                    ((androidx.lifecycle.LifecycleOwner) controller.get()).getLifecycle().getCurrentState());
        }
        // A new area screen; its three labels open the earnings orders, team and withdrawal record
        // screens in turn.
        DaRenTeQuActivity area = Robolectric.buildActivity(DaRenTeQuActivity.class).setup().get();
        click(area.getWindow().getDecorView(), "收益订单");
        started(area, ShouYiOrderActivity.class);
        click(area.getWindow().getDecorView(), "我的团队");
        started(area, MyTeamActivity.class);
        click(area.getWindow().getDecorView(), "提现记录");
        started(area, TiXianActivity.class);
    }
}
