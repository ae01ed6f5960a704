package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.hedgehog.ratingbar.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.solsaria.chocolate.ContentSteps;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Expert content: publish a post (J32), replays (J34), local attractions (J35), reviews (J8), the mini-program card share (J5). */
public class ContentExpertTest extends ContentSteps {

    private static <T extends View> T text(RecyclerView list, int row, int id) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void replaysLikeCommentAfterVerifyingAndLoadTheNext() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/marvellous_activity/getDetails", json("content-replay"));
        reply("coc-active/api/v1/marvellous_activity/like", "{\"code\":200}");
        reply("coc-active/api/v1/my/realNameIdMatch", "{\"code\":200}");
        reply("coc-active/api/v1/marvellous_activity/comment", "{\"code\":200}");
        JingCaiHuiGuActivity replay = Robolectric.buildActivity(JingCaiHuiGuActivity.class,
                new Intent().putExtra("id", 5)).setup().get();
        assertEquals(5, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails").body).getInt("id"));
        RecyclerView list = replay.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("春日自驾回放", ((TextView) text(list, 0, R.id.tv_title)).getText().toString());
        assertEquals("3", ((TextView) text(list, 0, R.id.tv_zan_num)).getText().toString());

        text(list, 0, R.id.ll_zan_two).performClick();
        assertEquals(5, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/like").body).getInt("id"));
        toastSays("操作成功");

        text(list, 0, R.id.ll_pinlun_two).performClick();
        Dialog shiMing = ShadowDialog.getLatestDialog();
        ((TextView) shiMing.findViewById(R.id.et_name)).setText("林一");
        ((TextView) shiMing.findViewById(R.id.et_card)).setText("110101199001011234");
        ((CheckBox) shiMing.findViewById(R.id.cb)).setChecked(true);
        shiMing.findViewById(R.id.tv_submit).performClick();
        assertEquals("林一", new JSONObject(waitForRequest("/coc-active/api/v1/my/realNameIdMatch").body).getString("name"));
        toastSays("实名认证成功");
        assertEquals(1, SPUtils.getInt("is_certify"));

        text(list, 0, R.id.ll_pinlun_two).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();
        toastSays("请输入内容");
        ((TextView) pop.getContentView().findViewById(R.id.et)).setText("下次还来");
        screenshot(replay, "content-j34-replay-comment");
        BackendStub.clearRequests();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();
        JSONObject comment = new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/comment").body);
        assertEquals("下次还来", comment.getString("content"));
        assertEquals(3, comment.getInt("commentType"));
        assertEquals(5, comment.getInt("id"));
        toastSays("评论成功");
        waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails");

        text(list, 0, R.id.ll_more).performClick();
        assertEquals(6, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails").body).getInt("id"));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        screenshot(replay, "content-j34-replay");
    }

    @Test
    public void localAttractionsOpenFromTheCityListAndShowNearbyShops() throws Exception {
        SPUtils.putString("city", "金华市");
        SPUtils.putString("city_code", "330700");
        reply("coc-active/api/v1/localCharm/categoryAndLocalCharmList", json("content-charm-list"));
        reply("coc-system/api/v1/localCharmBanner/page", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-active/api/v1/localCharm/getLocalCharmDetail", json("content-charm-detail"));
        reply("coc-active/api/v1/localCharm/getLocalCharmDetailShopList", json("content-charm-shops"));
        reply("coc-system/api/v1/user_interaction/getComment", json("content-comments"));
        reply("coc-system/api/v1/user_interaction/like", "{\"code\":200}");
        DiFangYunWeiListActivity list = Robolectric.buildActivity(DiFangYunWeiListActivity.class).setup().get();
        assertEquals("330700", new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/categoryAndLocalCharmList").body).getString("cityCode"));
        waitForRequest("/coc-system/api/v1/localCharmBanner/page");
        assertEquals("金华市", ((TextView) list.findViewById(R.id.tv_city)).getText().toString());
        RecyclerView categories = list.findViewById(R.id.recyclerView);
        waitFor(() -> categories.getChildCount() == 1);
        assertTrue(shows(categories, "古镇老街"));
        RecyclerView pages = text(categories, 0, R.id.recyclerView);
        RecyclerView spots = pages.getChildAt(0).findViewById(R.id.recycler_child);
        assertEquals("八咏楼", ((TextView) text(spots, 0, R.id.tv_title)).getText().toString());
        screenshot(list, "content-j35-charm-list");

        spots.getChildAt(0).performClick();
        DiFangYunWeiDetailsActivity details = next(list, DiFangYunWeiDetailsActivity.class);
        leave(list);
        assertEquals(21, new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetail").body).getInt("localCharmId"));
        waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetailShopList");
        waitForRequest("/coc-system/api/v1/user_interaction/getComment");
        assertTrue(shows(details.getWindow().getDecorView(), "婺城区八咏路"));
        RecyclerView tabs = details.findViewById(R.id.recyclerView_type), shops = details.findViewById(R.id.recyclerView_shop);
        waitFor(() -> tabs.getChildCount() == 2 && shops.getChildCount() == 1);
        assertTrue(shows(tabs.getChildAt(0), "周边美食"));
        assertEquals("婺州酥饼", ((TextView) text(shops, 0, R.id.tv_name)).getText().toString());
        tabs.getChildAt(1).performClick();
        waitFor(() -> "江畔客栈".equals(((TextView) text(shops, 0, R.id.tv_name)).getText().toString()));

        details.findViewById(R.id.icon_like).performClick();
        JSONObject like = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body);
        assertEquals(5, like.getInt("likeType"));
        assertEquals(1, like.getInt("isLike"));
        ((View) shops.getParent().getParent()).scrollTo(0, shops.getTop());
        screenshot(details, "content-j35-charm-details");
        shops.getChildAt(0).performClick();
        assertEquals(32, shadowOf(details).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void reviewWithStarsPhotosAndVideoIsPostedAndTheListReloads() throws Exception {
        reply("coc-active/api/v1/localCharm/getLocalCharmDetail", json("content-charm-detail"));
        reply("coc-active/api/v1/localCharm/getLocalCharmDetailShopList", "{\"code\":200,\"data\":[]}");
        reply("coc-system/api/v1/user_interaction/getComment", json("content-comments"));
        reply("coc-system/api/v1/user_interaction/comment", "{\"code\":200}");
        DiFangYunWeiDetailsActivity details = Robolectric.buildActivity(DiFangYunWeiDetailsActivity.class,
                new Intent().putExtra("localCharmId", 21)).setup().get();
        waitForRequest("/coc-system/api/v1/user_interaction/getComment");
        assertTrue(shows(details.findViewById(R.id.fl_pl), "用户评价(1)"));
        details.findViewById(R.id.ll_say).performClick();
        AddPinLunActivity review = next(details, AddPinLunActivity.class);
        leave(details);
        assertEquals("八咏楼", ((TextView) review.findViewById(R.id.tv_shop_name)).getText().toString());
        review.findViewById(R.id.tv_bt).performClick();
        toastSays("请输入内容");

        File photo = File.createTempFile("photo", ".jpg"), video = File.createTempFile("clip", ".mp4");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Files.write(video.toPath(), new byte[4096]);
        RecyclerView photos = review.findViewById(R.id.recy);
        photos.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent picker = shadowOf(review).getNextStartedActivity();
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        shadowOf(review).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Lists.newArrayList(picked)));
        Thread.sleep(900); // the picker ignores a second open within 800 ms
        review.findViewById(R.id.iv_video).performClick();
        LocalMedia clip = new LocalMedia();
        clip.setRealPath(video.getPath());
        PictureSelectionConfig.listener.onResult(Lists.newArrayList(clip));
        waitFor(() -> review.findViewById(R.id.img_close).getVisibility() == View.VISIBLE);

        ((RatingBar) review.findViewById(R.id.rat_star)).setStar(4);
        ((TextView) review.findViewById(R.id.et)).setText("古楼夜景很美");
        screenshot(review, "content-j8-review");
        BackendStub.clearRequests();
        review.findViewById(R.id.tv_bt).performClick();
        JSONObject sent = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/comment").body);
        assertEquals(8, sent.getInt("commentType"));
        assertEquals(21, sent.getInt("id"));
        assertEquals("古楼夜景很美", sent.getString("content"));
        assertTrue(sent.getString("imgs"), sent.getJSONArray("imgs").getString(0).contains("/oss/app/img/"));
        assertTrue(sent.getJSONArray("videos").getString(0).contains("/oss/app/video/"));
        assertTrue(sent.getString("coverImage").endsWith("?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto"));
        toastSays("评论成功");
        assertTrue(review.isFinishing());
        waitForRequest("/coc-system/api/v1/user_interaction/getComment");
    }

    @Test
    public void localAttractionSharesAMiniProgramCardAndCountsTheShare() throws Exception {
        reply("coc-active/api/v1/localCharm/getLocalCharmDetail", json("content-charm-detail"));
        reply("coc-active/api/v1/localCharm/getLocalCharmDetailShopList", "{\"code\":200,\"data\":[]}");
        reply("coc-system/api/v1/user_interaction/getComment", json("content-comments"));
        reply("coc-system/api/v1/user_interaction/share", "{\"code\":200}");
        DiFangYunWeiDetailsActivity details = Robolectric.buildActivity(DiFangYunWeiDetailsActivity.class,
                new Intent().putExtra("localCharmId", 21)).setup().get();
        waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetailShopList");
        details.findViewById(R.id.icon_share).performClick();
        JSONObject share = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/share").body);
        assertEquals(21, share.getInt("id"));
        assertEquals(3, share.getInt("shareType"));
        toastSays("分享失败");
        screenshot(details, "content-j5-share-card");
    }

    @Test
    public void expertPublishesAVideoPostWithCoverTitleAndTopic() throws Exception {
        reply("coc-system/api/v1/system/article/topic/list", "{\"code\":200,\"data\":[{\"topic\":\"自驾\"}]}");
        reply("coc-social/api/v2/article/add", "{\"code\":200}");
        DaRenFaTieActivity post = Robolectric.buildActivity(DaRenFaTieActivity.class,
                new Intent().putExtra("newType", 1)).setup().get();
        assertEquals(1, new JSONObject(waitForRequest("/coc-system/api/v1/system/article/topic/list").body).getInt("newType"));
        post.findViewById(R.id.tv_bt).performClick();
        toastSays("请添加一个视频");

        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "20500");
        post.findViewById(R.id.iv_add).performClick();
        RecyclerView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        waitFor(() -> shows(choices, "从相册选择"));
        choices.getChildAt(1).performClick();
        LocalMedia clip = new LocalMedia();
        clip.setRealPath(video.getPath());
        PictureSelectionConfig.listener.onResult(Lists.newArrayList(clip));
        Dialog upload = ShadowDialog.getLatestDialog();
        waitFor(() -> "100".equals(((TextView) upload.findViewById(R.id.tv_jindu)).getText().toString()));
        screenshot(post, "content-j32-upload");
        waitFor(() -> BackendStub.requests().stream().anyMatch(r -> r.path.startsWith("/oss/app/video/")));
        settle();
        upload.findViewById(R.id.tv_bt).performClick();
        Intent cover = shadowOf(post).getNextStartedActivity();
        assertEquals(20, cover.getIntExtra("time", 0));
        DaRenFaTieChoosePicActivity choose = Robolectric.buildActivity(DaRenFaTieChoosePicActivity.class, cover).setup().get();
        assertEquals(20, ((RecyclerView) choose.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        choose.findViewById(R.id.tv_bt).performClick();
        shadowOf(post).receiveResult(cover, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        post.findViewById(R.id.tv_bt).performClick();
        toastSays("请输入标题");
        ((TextView) post.findViewById(R.id.et_title)).setText("周末去山里");
        post.findViewById(R.id.tv_bt).performClick();
        toastSays("请输入正文");
        ((TextView) post.findViewById(R.id.et_content)).setText("风很好 ");
        ((ViewGroup) post.findViewById(R.id.tag2)).getChildAt(0).performClick();
        assertEquals("风很好 # 自驾", ((TextView) post.findViewById(R.id.et_content)).getText().toString());
        screenshot(post, "content-j32-post");
        post.findViewById(R.id.tv_bt).performClick();
        JSONObject sent = new JSONObject(waitForRequest("/coc-social/api/v2/article/add").body);
        assertEquals("周末去山里", sent.getString("title"));
        assertEquals("风很好 # 自驾", sent.getString("content"));
        assertTrue(sent.getString("video").contains("/oss/app/video/"));
        assertEquals(sent.getString("video") + "?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto", sent.getString("coverImage"));
        assertEquals(1, sent.getInt("newType"));
        toastSays("操作成功");
        assertTrue(post.isFinishing());
    }
}
