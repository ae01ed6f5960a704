/*
 * Robolectric tests cover collections, the coupon wallet, credit cards and card records, on top of
 * WalletScreens, with a sign-in token stored before each test. Most tests open a screen, compare
 * the JSON body of its request, check that expected texts are shown, then follow a tap into the
 * next screen. The coupon test registers no reply and still expects 18 rows. The last test opens a
 * list of screens directly with an empty Intent and checks that each stays up.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.utils.SPUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.fragment.mine.MyQuanBaoFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Collections, the coupon wallet, credit cards, card records, and the screens nothing starts. */
public class WalletCardsTest extends WalletScreens {
    /**
     * Prefix shared by the coc-active paths below.
     */
    private static final String ACTIVE = "/coc-active/api/v1";

    @Before
    public void signIn() {
        SPUtils.putString("token", "bearer t");
    }

    @Test
    public void collectionsByTabOpenTheActivity() throws Exception {
        reply("/coc-my/api/v1/my/user/collections/activity/list", "{\"code\":200,\"data\":{\"records\":[{\"relId\":5,\"title\":\"周末露营\",\"shopName\":\"金华营地\",\"flashSalePrice\":88}]}}");
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // awaitJson compares the whole body: page 1, size 20, and type 1 for the activity tab.
        awaitJson("/coc-my/api/v1/my/user/collections/activity/list", "{\"current\":1,\"size\":20,\"type\":1}");
        shows(collect, "我的收藏", "收藏活动", "收藏拼团", "周末露营", "金华营地");
        screenshot(collect, "collections");
        click(collect.getWindow().getDecorView(), "周末露营");
        // The activity row's relId, 5, is passed on as activityId.
        ActivityController<ActivityDetailsActivity> details = start(collect, ActivityDetailsActivity.class);
        assertEquals(5, details.get().getIntent().getIntExtra("activityId", 0));
        // Returns to the collections screen so the next click lands on it.
        back(details, collect);
        click(collect.getWindow().getDecorView(), "收藏拼团");
        // The group-buy tab requests the same path with type 5.
        awaitJson("/coc-my/api/v1/my/user/collections/activity/list", "{\"current\":1,\"size\":20,\"type\":5}");
    }

    /**
     * Gets the fragment for the visible page from the pager's adapter, which must be a
     * BaseFragmentPagerAdapter or the cast throws.
     */
    private static androidx.fragment.app.Fragment getItem(ViewPager pager) {
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void couponWalletShowsItsList() throws Exception {
        MyQuanBaoActivity wallet = Robolectric.buildActivity(MyQuanBaoActivity.class).setup().get();
        shows(wallet, "我的券包", "优惠券", "红包");
        RecyclerView rows = ((MyQuanBaoFragment) getItem(wallet.viewBinding.viewPager)).getView().findViewById(R.id.recyclerView);
        assertEquals(18, rows.getAdapter().getItemCount());
        screenshot(wallet, "coupon-wallet");
    }

    @Test
    public void creditCardsListAndApplyForOne() throws Exception {
        reply(ACTIVE + "/my/getBankList", "{\"code\":200,\"data\":[{\"bankName\":\"中国工商银行\",\"bankCard\":\"6222021234567890\"}]}");
        reply(ACTIVE + "/four_s/clues/credit/card/add", "{\"code\":200}");
        CreditCardActivity cards = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        waitForRequest(ACTIVE + "/my/getBankList");
        shows(cards, "信用卡管理", "中国工商银行");
        screenshot(cards, "credit-cards");

        cards.findViewById(R.id.btn_handle).performClick();
        CreditCardHandleActivity handle = next(cards, CreditCardHandleActivity.class);
        shows(handle, "办理信用卡", "农行生肖信用卡", "工行爱车E卡", "邮储车主主题信用卡");
        screenshot(handle, "apply-card");
        tap(handle.findViewById(R.id.bank_2));
        CreditCardHandleDetailActivity offer = next(handle, CreditCardHandleDetailActivity.class);
        shows(offer, "工行爱车E卡");
        offer.findViewById(R.id.btn_commit).performClick();
        // Applying for the card behind bank_2 records a lead with sourceType 0 and type 2, then
        // opens the bank's page in CommonWebViewActivity.
        awaitJson(ACTIVE + "/four_s/clues/credit/card/add", "{\"sourceType\":0,\"type\":2}");
        assertTrue(next(offer, CommonWebViewActivity.class).getIntent().getStringExtra("url").startsWith("https://elife.icbc.com.cn/"));
    }

    @Test
    public void addACreditCard() throws Exception {
        reply(ACTIVE + "/my/getBankList", "{\"code\":200,\"data\":[]}");
        reply(ACTIVE + "/my/banKCardBind", "{\"code\":200}");
        CreditCardActivity cards = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        shows(cards, "暂无信用卡哦~");
        cards.findViewById(R.id.tv_commit).performClick();
        CreditAddCardActivity add = next(cards, CreditAddCardActivity.class);
        // Opening the bank picker and confirming with tv_finish keeps the default choice, which
        // the bind request sends as bank 2.
        add.findViewById(R.id.bank_name).performClick();
        shows(add, "请选择", "中国工商银行");
        screenshot(add, "pick-bank");
        add.findViewById(R.id.tv_finish).performClick();
        ((TextView) add.findViewById(R.id.edit_bank_number)).setText("6222021234567890");
        screenshot(add, "add-card");
        add.findViewById(R.id.tv_commit).performClick();
        awaitJson(ACTIVE + "/my/banKCardBind", "{\"bank\":2,\"bankCard\":\"6222021234567890\"}");
        // A successful bind shows 新增成功 (added) and closes the add screen.
        assertEquals("新增成功", toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aCreditCardNeedsABankAndANumber() throws Exception {
        CreditAddCardActivity add = Robolectric.buildActivity(CreditAddCardActivity.class).setup().get();
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择银行", toast());
        add.findViewById(R.id.bank_name).performClick();
        add.findViewById(R.id.tv_finish).performClick();
        add.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入16-19位卡号", toast());
        waitFor(() -> true);
        assertNull(sent(ACTIVE + "/my/banKCardBind"));
    }

    @Test
    public void cardApplicationRecords() throws Exception {
        reply(ACTIVE + "/my/getBankList", "{\"code\":200,\"data\":[]}");
        reply(ACTIVE + "/cluesCreditCard/list", "{\"code\":200,\"data\":{\"records\":[{\"typeMsg\":\"工行爱车E卡\",\"bankStatusMsg\":\"审核中\",\"createdAt\":\"2024-05-08\"}]}}");
        CreditCardActivity cards = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        cards.findViewById(R.id.btn_record).performClick();
        CreditCardRecordActivity records = next(cards, CreditCardRecordActivity.class);
        // Card records are requested as page 1 with size 20.
        awaitJson(ACTIVE + "/cluesCreditCard/list", "{\"current\":1,\"size\":20}");
        shows(records, "申卡记录", "工行爱车E卡", "审核中", "2024-05-08");
        screenshot(records, "card-records");
    }

    @Test
    public void screensNothingStartsOpenWhenTheHostStartsThem() throws Exception {
        List<Class<? extends Activity>> screens = Arrays.asList(ActivityOrderActivity.class, GroupOrderActivity.class,
                BaoYangOrderActivity.class, ScoreOrderActivity.class, LingQuanCenterActivity.class, QuanSayActivity.class,
                DaRenTeQuActivity.class, ShouYiOrderActivity.class, MyTeamActivity.class, TiXianActivity.class,
                LiuLiangHelpSignUpActivity.class, com.solsaria.chocolate.business.activity.buycar.BuyCarActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Each screen gets an empty Intent, so none of them receives extras.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent()).setup();
            waitFor(() -> true);
            // The screen must be shown and not finishing itself, even without extras; its simple
            // name labels a failure.
            assertTrue(screen.getSimpleName(), controller.get().getWindow().getDecorView().isShown() && !controller.get().isFinishing());
            screenshot(controller.get(), "unstarted-" + screen.getSimpleName());
            // Each screen is torn down before the next one is built, so the screens do not pile
            // up.
            controller.pause().stop().destroy();
        }
    }
}
