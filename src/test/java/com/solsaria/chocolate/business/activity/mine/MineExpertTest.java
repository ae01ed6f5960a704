/*
 * Tests the expert application flow that starts from the Mine screen, the status screen and the
 * growth centre, all under Robolectric with stubbed replies. The echoVerify reply decides whether
 * the expert entry opens the application form or the status screen. On the form, real-name
 * verification has to succeed first; after that, the agreement checkbox gates the upgrade request,
 * and the chosen images are sent as http URLs. The status screen is checked for pending, rejected
 * and failed-request replies, and the growth centre's values come from the mine-growth JSON
 * fixture.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static com.solsaria.chocolate.business.activity.mine.MineShopTest.cellText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Apply to be an expert, see the application's status, the growth level. */
@Config(qualifiers = "h1600dp")
public class MineExpertTest extends AppTest {

    /**
     * Stores a token and answers findUser with isExpert 0 before building, so Mine1Activity starts
     * as a logged-in user who is not an expert.
     */
    private Mine1Activity mine() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isExpert\":0}}}");
        return Robolectric.buildActivity(Mine1Activity.class).setup().get();
    }

    @Test
    public void applyingVerifiesTheNameThenSubmitsTheImages() throws Exception {
        // The stored mobile is what the upgrade body carries, as asserted further down.
        SPUtils.putString("mobile", "13800000000");
        // A non-200 echoVerify reply, with the code given as the string "500", means there is no
        // application yet, so the expert entry opens the form.
        reply("coc-active/api/v1/expert/echoVerify", "{\"code\":\"500\",\"message\":\"not applied\"}");
        reply("coc-active/api/v1/my/realNameIdMatch", "{\"code\":200}");
        reply("coc-active/api/v1/expert/upgradeExpert/v2", "{\"code\":200}");
        Mine1Activity mine = mine();
        mine.viewBinding.tvDaren.performClick();
        waitForRequest("/coc-active/api/v1/expert/echoVerify");
        DarenQuanYiActivity apply = next(mine, DarenQuanYiActivity.class);
        screenshot(apply, "apply");

        // The first submit tap opens the real-name dialog because the user is not yet certified; a
        // successful match sets is_certify to 1.
        apply.findViewById(R.id.tv_bt).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        ((TextView) verify.findViewById(R.id.et_name)).setText("Ann Lee");
        ((TextView) verify.findViewById(R.id.et_card)).setText("110101199001011234");
        verify.findViewById(R.id.cb).performClick();
        verify.findViewById(R.id.tv_submit).performClick();
        waitForRequest("/coc-active/api/v1/my/realNameIdMatch");
        assertEquals(1, SPUtils.getInt("is_certify"));

        // Once certified but with the agreement unchecked, submitting only shows the agree-first
        // toast and sends no upgrade.
        apply.findViewById(R.id.tv_bt).performClick();
        waitFor(() -> "请同意并阅读以下协议".equals(toast()));
        assertNull(sent("/coc-active/api/v1/expert/upgradeExpert/v2"));

        // A three-byte temporary .jpg is handed to brand_layout through setData as the chosen
        // licence image.
        File image = File.createTempFile("licence", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ((MultiSelectView) apply.findViewById(R.id.brand_layout)).setData(new ArrayList<>(Collections.singletonList(image.getPath())));
        apply.findViewById(R.id.check_is_agree).performClick();
        apply.findViewById(R.id.tv_bt).performClick();
        BackendStub.Request upgrade = waitForRequest("/coc-active/api/v1/expert/upgradeExpert/v2");
        // The body carries the stored mobile, and imgs entries start with http, so the local file
        // path was replaced by an uploaded URL before sending.
        assertTrue(upgrade.body, upgrade.body.contains("\"mobile\":\"13800000000\"") && upgrade.body.contains("\"imgs\":[\"http"));
        waitFor(() -> "提交成功".equals(toast()));
        next(apply, DarenShenHeActivity.class);
    }

    @Test
    public void statusShowsPendingOrTheRejectionAndLetsReapply() throws Exception {
        // Status 1 means the application is pending, so the entry opens the status screen.
        reply("coc-active/api/v1/expert/echoVerify", "{\"code\":200,\"data\":{\"status\":1}}");
        Mine1Activity mine = mine();
        mine.viewBinding.tvDaren.performClick();
        waitForRequest("/coc-active/api/v1/expert/echoVerify");
        DarenShenHeActivity pending = next(mine, DarenShenHeActivity.class);
        // DarenShenHeActivity makes its own echoVerify request, separate from the one made by
        // Mine1Activity.
        waitForRequest("/coc-active/api/v1/expert/echoVerify");
        assertEquals("申请中", text(pending, R.id.tv_status));

        // Status 3 with an auditReason is a rejection; clearing the log makes the wait below match
        // the new screen's request.
        reply("coc-active/api/v1/expert/echoVerify", "{\"code\":200,\"data\":{\"status\":3,\"auditReason\":\"blurred photo\"}}");
        BackendStub.clearRequests();
        DarenShenHeActivity rejected = Robolectric.buildActivity(DarenShenHeActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/expert/echoVerify");
        assertEquals("审核未通过", text(rejected, R.id.tv_status));
        // The reason is shown after a fixed "rejection reason" prefix.
        assertEquals("拒绝原因：blurred photo", text(rejected, R.id.tv_show));
        screenshot(rejected, "rejected");
        // The rejected screen offers a way back to the application form.
        rejected.findViewById(R.id.tv_daren).performClick();
        next(rejected, DarenQuanYiActivity.class);
    }

    @Test
    public void aFailedStatusRequestClosesTheWaitingDialog() throws Exception {
        // A failed status reply carries a message that the screen shows as a toast.
        reply("coc-active/api/v1/expert/echoVerify", "{\"code\":500,\"message\":\"服务繁忙\"}");
        Robolectric.buildActivity(DarenShenHeActivity.class).setup();
        // Captures the waiting dialog opened during setup, before the reply arrives, so its
        // dismissal can be checked afterwards.
        Dialog waiting = ShadowDialog.getLatestDialog();
        waitForRequest("/coc-active/api/v1/expert/echoVerify");
        assertFalse(waiting.isShowing());
        assertEquals("服务繁忙", toast());
    }

    @Test
    public void growthCentreShowsLevelsTasksAndTags() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/newExpert/growth/center", json("mine-growth"));
        DaRenChengZhangCenterActivity growth = Robolectric.buildActivity(DaRenChengZhangCenterActivity.class).setup().get();
        waitForRequest("/coc-active/api/v1/newExpert/growth/center");
        // The level pager opens on item 1.
        assertEquals(1, ((ViewPager) growth.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("已完成", text(growth, R.id.tv1));
        assertEquals("(3/10)", text(growth, R.id.tv2));
        assertEquals("累计发布达人推荐视频数", text(growth, R.id.tv_video));
        // cellText, shared from MineShopTest, reads a view inside one RecyclerView row; row 0 is a
        // locked tag with 1 of 5 done.
        assertEquals("Driver", cellText(growth, R.id.recyclerView, 0, R.id.tv_name));
        assertEquals("未解锁(1/5)", cellText(growth, R.id.recyclerView, 0, R.id.tv_status));
        screenshot(growth, "growth");
    }
}
