/*
 * Covers the invite and commission screens under Robolectric with a stubbed backend: income orders
 * by category, commission details of invited merchants, invited experts and merchants, invite
 * posters, and traffic-support plans. Each test registers canned replies by path, opens a screen,
 * and checks the request body sent for each tab or sort along with the texts shown. Invite buttons
 * hand a type extra to the poster screen, which sends it back to the server. The last test
 * switches a list's reply to an error to check that load-more retries the same page.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Income orders, commissions, inviting experts and merchants, posters, traffic-support plans. */
public class WalletInviteTest extends WalletScreens {
    /**
     * Prefix for most endpoints here; the traffic plans use the merchant-app path instead.
     */
    private static final String ACTIVE = "/coc-active/api/v1";

    /**
     * Each test starts with a token saved under "token".
     */
    @Before
    public void signIn() {
        SPUtils.putString("token", "bearer t");
    }

    @Test
    public void incomeOrdersByCategory() throws Exception {
        reply(ACTIVE + "/activity/order/revenueOrderList", "{\"code\":200,\"data\":{\"records\":[{\"title\":\"五人团购餐\",\"name\":\"金华小馆\","
                + "\"status\":1,\"leave\":1,\"oneLevelCommission\":12.5,\"orderMoney\":199,\"createdAt\":\"2024-05-01 10:00\"}]}}");
        // The hotel endpoint replies with a bare array, unlike the paged records object of the
        // first endpoint.
        reply(ACTIVE + "/activity/order/revenueHotelsOrderList", "{\"code\":200,\"data\":[{\"title\":\"湖景房\",\"status\":2,\"leave\":2,"
                + "\"twoLevelCommission\":3,\"orderMoney\":388,\"createdAt\":\"2024-05-02 12:00\"}]}");
        MyIncomeOrderListActivity orders = Robolectric.buildActivity(MyIncomeOrderListActivity.class).setup().get();
        // The default tab asks for type 2; the hotel tab below asks its own endpoint with type
        // 10025.
        awaitJson(ACTIVE + "/activity/order/revenueOrderList", "{\"current\":1,\"size\":20,\"type\":2}");
        shows(orders, "五人团购餐", "金华小馆");
        // status 1 gives the pending-commission label and leave 1 the sharing-commission label
        // with oneLevelCommission 12.5; in the hotel reply status 2 and leave 2 give the paid
        // label, the invitation label and twoLevelCommission 3.
        shows(orders, "待分佣", "分享佣金", "12.5");
        shows(orders, "订单时间：2024-05-01 10:00");
        screenshot(orders, "income-orders");

        click(orders.getWindow().getDecorView(), "寻味住店");
        awaitJson(ACTIVE + "/activity/order/revenueHotelsOrderList", "{\"current\":1,\"size\":20,\"type\":10025}");
        shows(orders, "湖景房");
        shows(orders, "已分佣", "邀请佣金", "3");
        screenshot(orders, "income-hotels");
    }

    @Test
    public void commissionSplitsOfInvitedMerchants() throws Exception {
        // The invite screen loads this on open; an empty object is enough since only its link to
        // the commission details is used.
        reply(ACTIVE + "/expert/shop/invitationShop", "{\"code\":200,\"data\":{}}");
        reply(ACTIVE + "/expert/shop/commission/detail", "{\"code\":200,\"data\":{\"records\":[{\"productTitle\":\"保养套餐A\","
                + "\"sourceShopName\":\"金华4S店\",\"commissionStatusMsg\":\"已结算\",\"commissionAmount\":6,\"paidMoney\":300,\"orderTime\":\"2024-05-03\"}]}}");
        YaoQingShopActivity invite = Robolectric.buildActivity(YaoQingShopActivity.class).setup().get();
        click(invite.getWindow().getDecorView(), "佣金分成明细");
        MyCommissionOrderListActivity details = next(invite, MyCommissionOrderListActivity.class);
        // Commission details open on orderType 5; the activity-orders tab reloads page 1 with
        // orderType 1.
        awaitJson(ACTIVE + "/expert/shop/commission/detail", "{\"current\":1,\"size\":20,\"orderType\":5}");
        shows(details, "保养套餐A", "金华4S店");
        shows(details, "已结算");
        shows(details, "订单时间：2024-05-03");
        click(details.getWindow().getDecorView(), "活动订单");
        awaitJson(ACTIVE + "/expert/shop/commission/detail", "{\"current\":1,\"size\":20,\"orderType\":1}");
        screenshot(details, "commissions");
    }

    @Test
    public void inviteExpertsAndSeeMyTeam() throws Exception {
        reply(ACTIVE + "/newExpert/expertIndex", "{\"code\":200,\"data\":{\"inviteExpertCount\":5,\"monthInviteExpertCount\":2,\"teamContributionPrice\":\"88.5\"}}");
        reply(ACTIVE + "/newExpert/down/list", "{\"code\":200,\"data\":{\"records\":[{\"expertName\":\"李四\",\"mobile\":\"138****0001\","
                + "\"teamContributionPrice\":\"40\",\"auditTime\":\"2024-04-01\"}]}}");
        YaoQingDaRenActivity invite = Robolectric.buildActivity(YaoQingDaRenActivity.class).setup().get();
        // The invited list opens with sort 1; tapping the price header below reloads page 1 with
        // sort 3.
        assertEquals("{\"current\":1,\"size\":20,\"sort\":1}", waitForRequest(ACTIVE + "/newExpert/down/list").body);
        waitForRequest(ACTIVE + "/newExpert/expertIndex");
        // inviteExpertCount, monthInviteExpertCount and teamContributionPrice fill the three
        // counters in that order.
        assertEquals("5", text(invite, R.id.tv_num_1));
        assertEquals("2", text(invite, R.id.tv_num_2));
        assertEquals("88.5", text(invite, R.id.tv_num_3));
        shows(invite, "李四", "138****0001");
        shows(invite, "￥40");
        shows(invite, "关联时间：2024-04-01");
        screenshot(invite, "invite-experts");

        // Cleared so the wait below sees only the re-sorted request.
        BackendStub.clearRequests();
        invite.viewBinding.tvPrice.performClick();
        assertEquals("{\"current\":1,\"size\":20,\"sort\":3}", waitForRequest(ACTIVE + "/newExpert/down/list").body);
        invite.findViewById(R.id.btn_invite).performClick();
        // The invite button passes type 1 from the expert screen; the merchant screen passes type
        // 2.
        assertEquals(1, next(invite, YaoQingImageActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void inviteMerchantsAndTrackTheirOnboarding() throws Exception {
        // accumulatedShare arrives as a number and accumulatedShop as a string, and both show as
        // plain text; each takeEffect entry shows its auditTime followed by the onboarded label.
        reply(ACTIVE + "/expert/shop/invitationShop", "{\"code\":200,\"data\":{\"accumulatedShare\":66,\"accumulatedShop\":\"3\","
                + "\"takeEffect\":[{\"shopName\":\"金华洗车\",\"auditTime\":\"2024-03-01\",\"accumulatedShare\":\"20\"}]}}");
        reply(ACTIVE + "/expert/shop/invitationProgress", "{\"code\":200,\"data\":[{\"shopName\":\"义乌修车\",\"statusMsg\":\"审核中\",\"createdAt\":\"2024-05-05\"}]}");
        YaoQingShopActivity invite = Robolectric.buildActivity(YaoQingShopActivity.class).setup().get();
        waitForRequest(ACTIVE + "/expert/shop/invitationProgress");
        assertEquals("66", text(invite, R.id.accumulatedShare));
        assertEquals("3", text(invite, R.id.accumulatedShop));
        shows(invite, "金华洗车");
        shows(invite, "2024-03-01入驻");
        screenshot(invite, "merchants-onboarded");

        // Cleared because the progress endpoint was already called on open, so the wait below must
        // match the call made by the in-progress tab.
        BackendStub.clearRequests();
        click(invite.getWindow().getDecorView(), "入驻中");
        waitForRequest(ACTIVE + "/expert/shop/invitationProgress");
        shows(invite, "义乌修车");
        // In-progress entries show createdAt followed by the submitted label.
        shows(invite, "2024-05-05提交入驻");
        screenshot(invite, "merchants-onboarding");
        invite.findViewById(R.id.btn_invite).performClick();
        assertEquals(2, next(invite, YaoQingImageActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void pickAPosterCopyItsTextAndShare() throws Exception {
        reply(ACTIVE + "/newExpert/invite/newList", "{\"code\":200,\"data\":[{\"img\":\"\",\"inviteText\":\"一起来当达人\"},{\"img\":\"\",\"inviteText\":\"邀你入驻\"}]}");
        // type 1 from the intent is sent as the request's type and gives the screen the
        // invite-experts title.
        YaoQingImageActivity poster = Robolectric.buildActivity(YaoQingImageActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertEquals("{\"type\":1}", waitForRequest(ACTIVE + "/newExpert/invite/newList").body);
        TextView text = poster.findViewById(R.id.inviteText);
        assertEquals("一起来当达人", text.getText().toString());
        shows(poster, "邀请达人");
        ((RecyclerView) poster.findViewById(R.id.recyclerPoster)).getChildAt(1).performClick();
        assertEquals("邀你入驻", text.getText().toString());
        screenshot(poster, "poster");

        poster.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the current invite text on the clipboard as its first item.
        assertEquals("邀你入驻", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((RecyclerView) poster.findViewById(R.id.recycler)).getChildAt(0).performClick();
        waitFor(() -> true);
        // Sharing through the first target is expected to end in the share-failed toast in this
        // environment.
        assertEquals("分享失败", toast());
    }

    @Test
    public void trafficSupportPlanSignUp() throws Exception {
        String plan = "/coc-merchant-app/app/v2/traffic/support/plan";
        reply(plan + "/List", "{\"code\":200,\"data\":{\"total\":1,\"records\":[{\"id\":31,\"name\":\"五一流量计划\",\"intro\":\"带货送流量\",\"expertSignUpCount\":3}]}}");
        reply(plan + "/planDetail", "{\"code\":200,\"data\":{\"name\":\"五一流量计划\",\"intro\":\"带货送流量\",\"planDate\":\"5月1日-5月5日\","
                + "\"rushPurchaseBeginTime\":\"04-20\",\"rushPurchaseEndTime\":\"04-30\",\"detail\":\"<p>规则</p>\",\"isExpertSignUp\":0,\"signUpExpertList\":[{}]}}");
        reply(ACTIVE + "/expert/merchant_plan/sign_up/signUp", "{\"code\":200}");
        LiuLiangHelpActivity plans = Robolectric.buildActivity(LiuLiangHelpActivity.class).setup().get();
        // The plan list asks for type 1 and planType 2, and shows expertSignUpCount 3 after the
        // signed-up label.
        awaitJson(plan + "/List", "{\"current\":1,\"size\":20,\"type\":1,\"planType\":2}");
        shows(plans, "五一流量计划", "带货送流量");
        shows(plans, "已报名3");
        screenshot(plans, "plans");

        click(plans.getWindow().getDecorView(), "五一流量计划");
        LiuLiangHelpDetailsActivity detail = next(plans, LiuLiangHelpDetailsActivity.class);
        assertEquals("{\"id\":31}", waitForRequest(plan + "/planDetail").body);
        shows(detail, "申请报名");
        // The detail counts signUpExpertList, one empty entry here, so it shows 1 where the list
        // showed 3, and joins the two rush purchase times with " - "; isExpertSignUp 0 shows the
        // apply button.
        shows(detail, "已报名  1");
        shows(detail, "04-20 - 04-30");
        screenshot(detail, "plan-detail");
        BackendStub.clearRequests();
        detail.findViewById(R.id.tv_sign).performClick();
        // Signing up sends the plan id 31; after the success toast the detail is requested again,
        // and the size check counts that reload along with the sign-up.
        assertEquals("{\"id\":31}", waitForRequest(ACTIVE + "/expert/merchant_plan/sign_up/signUp").body);
        assertEquals("报名成功", toast());
        waitForRequest(plan + "/planDetail");
        assertTrue(BackendStub.requests().size() >= 2);
    }

    @Test
    public void invitedExpertsRetryAFailedPage() throws Exception {
        String list = ACTIVE + "/newExpert/down/list";
        reply(ACTIVE + "/newExpert/expertIndex", "{\"code\":200,\"data\":{\"inviteExpertCount\":5,\"monthInviteExpertCount\":2,\"teamContributionPrice\":\"88.5\"}}");
        reply(list, "{\"code\":200,\"data\":{\"records\":[{\"expertName\":\"李四\"}]}}");
        YaoQingDaRenActivity invite = Robolectric.buildActivity(YaoQingDaRenActivity.class).setup().get();
        awaitJson(list, "{\"current\":1,\"size\":20,\"sort\":1}");
        shows(invite, "李四");
        // The failed load-more asks for page 2 with sort still 1; the retry below asks for page 2
        // again and appends the new expert after the first.
        reply(list, "{\"code\":500,\"message\":\"服务繁忙\"}");
        invite.viewBinding.smartRefreshLayout.autoLoadMore();
        awaitJson(list, "{\"current\":2,\"size\":20,\"sort\":1}");
        settle();
        assertEquals("服务繁忙", toast());

        reply(list, "{\"code\":200,\"data\":{\"records\":[{\"expertName\":\"王五\"}]}}");
        BackendStub.clearRequests();
        invite.viewBinding.smartRefreshLayout.autoLoadMore();
        awaitJson(list, "{\"current\":2,\"size\":20,\"sort\":1}");
        shows(invite, "李四", "王五");
    }
}
