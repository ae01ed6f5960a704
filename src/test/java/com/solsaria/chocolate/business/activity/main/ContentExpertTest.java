/*
 * Tests the expert content screens against replies set per path: activity replays with like, a
 * real-name check before commenting and loading the next replay; local attractions from the city
 * list to details with nearby shops; reviews with stars, a photo and a video; the share card; and
 * a video post with upload progress, cover choice and a topic. Picked media is handed back in one
 * of two ways, matching how each screen opens its picker: as an activity result built by
 * PictureSelector.putIntentResult, or straight into PictureSelectionConfig.listener.
 * BackendStub.clearRequests runs before some submits so that later waits match only requests made
 * from then on.
 */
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

import com.solsaria.chocolate.AppTest;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Expert content: publish a post, replays, local attractions, reviews, the mini-program card share. */
public class ContentExpertTest extends AppTest {

    @Test
    public void replaysLikeCommentAfterVerifyingAndLoadTheNext() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-active/api/v1/marvellous_activity/getDetails", json("content-replay"));
        reply("coc-active/api/v1/marvellous_activity/like", "{\"code\":200}");
        reply("coc-active/api/v1/my/realNameIdMatch", "{\"code\":200}");
        reply("coc-active/api/v1/marvellous_activity/comment", "{\"code\":200}");
        JingCaiHuiGuActivity replay = Robolectric.buildActivity(JingCaiHuiGuActivity.class,
                new Intent().putExtra("id", 5)).setup().get();
        // The intent's id 5 is the id sent to getDetails.
        assertEquals(5, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails").body).getInt("id"));
        RecyclerView list = replay.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("春日自驾回放", text(list, 0, R.id.tv_title));
        assertEquals("3", text(list, 0, R.id.tv_zan_num));

        // Liking needs no real-name check and posts id 5.
        tap(row(list, 0).findViewById(R.id.ll_zan_two));
        assertEquals(5, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/like").body).getInt("id"));
        assertEquals("操作成功", toast());

        tap(row(list, 0).findViewById(R.id.ll_pinlun_two));
        // is_certify is unset, so the first comment tap opens the real-name dialog instead of the
        // editor.
        Dialog shiMing = ShadowDialog.getLatestDialog();
        ((TextView) shiMing.findViewById(R.id.et_name)).setText("林一");
        ((TextView) shiMing.findViewById(R.id.et_card)).setText("110101199001011234");
        ((CheckBox) shiMing.findViewById(R.id.cb)).setChecked(true);
        shiMing.findViewById(R.id.tv_submit).performClick();
        assertEquals("林一", new JSONObject(waitForRequest("/coc-active/api/v1/my/realNameIdMatch").body).getString("name"));
        assertEquals("实名认证成功", toast());
        // A successful check stores is_certify 1, so the next comment tap opens the write popup.
        assertEquals(1, SPUtils.getInt("is_certify"));

        tap(row(list, 0).findViewById(R.id.ll_pinlun_two));
        PopupWindow pop = latestPopup();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", toast());
        ((TextView) pop.getContentView().findViewById(R.id.et)).setText("下次还来");
        screenshot(replay, "content-replay-comment");
        BackendStub.clearRequests();
        pop.getContentView().findViewById(R.id.tv_submit).performClick();
        JSONObject comment = new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/comment").body);
        assertEquals("下次还来", comment.getString("content"));
        // Replay comments use commentType 3, against 5 for feed videos and 8 for attraction
        // reviews.
        assertEquals(3, comment.getInt("commentType"));
        assertEquals(5, comment.getInt("id"));
        assertEquals("评论成功", toast());
        // After the comment is posted the details are fetched again.
        waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails");

        tap(row(list, 0).findViewById(R.id.ll_more));
        // ll_more fetches the next replay, id 6, and the list then holds two items.
        assertEquals(6, new JSONObject(waitForRequest("/coc-active/api/v1/marvellous_activity/getDetails").body).getInt("id"));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        screenshot(replay, "content-replay");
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
        // The stored city_code is sent as cityCode, and the stored city name is shown in the
        // title.
        assertEquals("330700", new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/categoryAndLocalCharmList").body).getString("cityCode"));
        waitForRequest("/coc-system/api/v1/localCharmBanner/page");
        assertEquals("金华市", text(list, R.id.tv_city));
        RecyclerView categories = list.findViewById(R.id.recyclerView);
        waitFor(() -> categories.getChildCount() == 1);
        assertNotNull(find(categories, "古镇老街"));
        // Each category row nests a paging RecyclerView whose pages hold a recycler_child list of
        // spots.
        RecyclerView pages = row(categories, 0).findViewById(R.id.recyclerView);
        RecyclerView spots = pages.getChildAt(0).findViewById(R.id.recycler_child);
        assertEquals("八咏楼", text(spots, 0, R.id.tv_title));
        screenshot(list, "content-charm-list");

        spots.getChildAt(0).performClick();
        DiFangYunWeiDetailsActivity details = next(list, DiFangYunWeiDetailsActivity.class);
        // Clicking the spot opens details, which load the attraction, its shop list and its
        // comments with localCharmId 21.
        assertEquals(21, new JSONObject(waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetail").body).getInt("localCharmId"));
        waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetailShopList");
        waitForRequest("/coc-system/api/v1/user_interaction/getComment");
        assertNotNull(find(details.getWindow().getDecorView(), "婺城区八咏路"));
        RecyclerView tabs = details.findViewById(R.id.recyclerView_type), shops = details.findViewById(R.id.recyclerView_shop);
        waitFor(() -> tabs.getChildCount() == 2 && shops.getChildCount() == 1);
        assertNotNull(find(tabs.getChildAt(0), "周边美食"));
        assertEquals("婺州酥饼", text(shops, 0, R.id.tv_name));
        tabs.getChildAt(1).performClick();
        // The two shop-type tabs switch the list; the second tab shows a different first shop.
        waitFor(() -> "江畔客栈".equals(text(shops, 0, R.id.tv_name)));

        details.findViewById(R.id.icon_like).performClick();
        JSONObject like = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body);
        // Attraction likes use likeType 5.
        assertEquals(5, like.getInt("likeType"));
        assertEquals(1, like.getInt("isLike"));
        ((View) shops.getParent().getParent()).scrollTo(0, shops.getTop());
        screenshot(details, "content-charm-details");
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
        // Opened with localCharmId 21 directly; the comment header shows the count from the
        // comments reply.
        waitForRequest("/coc-system/api/v1/user_interaction/getComment");
        assertNotNull(find(details.findViewById(R.id.fl_pl), "用户评价(1)"));
        details.findViewById(R.id.ll_say).performClick();
        AddPinLunActivity review = next(details, AddPinLunActivity.class);
        assertEquals("八咏楼", text(review, R.id.tv_shop_name));
        review.findViewById(R.id.tv_bt).performClick();
        assertEquals("请输入内容", toast());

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
        // The video button takes its result through PictureSelectionConfig.listener, so the clip
        // is passed to onResult directly, with setRealPath rather than the setPath used for the
        // photo.
        review.findViewById(R.id.iv_video).performClick();
        LocalMedia clip = new LocalMedia();
        clip.setRealPath(video.getPath());
        PictureSelectionConfig.listener.onResult(Lists.newArrayList(clip));
        // The close icon appears once the clip is attached.
        waitFor(() -> review.findViewById(R.id.img_close).getVisibility() == View.VISIBLE);

        ((RatingBar) review.findViewById(R.id.rat_star)).setStar(4);
        ((TextView) review.findViewById(R.id.et)).setText("古楼夜景很美");
        screenshot(review, "content-review");
        // Clearing the recorded requests makes the final getComment wait match only the reload
        // that follows posting.
        BackendStub.clearRequests();
        review.findViewById(R.id.tv_bt).performClick();
        JSONObject sent = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/comment").body);
        assertEquals(8, sent.getInt("commentType"));
        assertEquals(21, sent.getInt("id"));
        assertEquals("古楼夜景很美", sent.getString("content"));
        assertTrue(sent.getString("imgs"), sent.getJSONArray("imgs").getString(0).contains("/oss/app/img/"));
        assertTrue(sent.getJSONArray("videos").getString(0).contains("/oss/app/video/"));
        // The video is uploaded under /oss/app/video/ and coverImage is a URL ending in the
        // snapshot processing suffix.
        assertTrue(sent.getString("coverImage").endsWith("?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto"));
        assertEquals("评论成功", toast());
        // A posted review finishes its screen and the details fetch the comments again.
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
        // Waiting for the shop list keeps the share click from running before the details have
        // loaded.
        waitForRequest("/coc-active/api/v1/localCharm/getLocalCharmDetailShopList");
        details.findViewById(R.id.icon_share).performClick();
        JSONObject share = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/share").body);
        assertEquals(21, share.getInt("id"));
        // Attraction shares use shareType 3 (feed videos use 2); the request is sent even though
        // the toast reports failure.
        assertEquals(3, share.getInt("shareType"));
        assertEquals("分享失败", toast());
        screenshot(details, "content-share-card");
    }

    @Test
    public void expertPublishesAVideoPostWithCoverTitleAndTopic() throws Exception {
        reply("coc-system/api/v1/system/article/topic/list", "{\"code\":200,\"data\":[{\"topic\":\"自驾\"}]}");
        reply("coc-social/api/v2/article/add", "{\"code\":200}");
        DaRenFaTieActivity post = Robolectric.buildActivity(DaRenFaTieActivity.class,
                new Intent().putExtra("newType", 1)).setup().get();
        // newType 1 from the intent is forwarded to the topic list.
        assertEquals(1, new JSONObject(waitForRequest("/coc-system/api/v1/system/article/topic/list").body).getInt("newType"));
        tap(post.findViewById(R.id.tv_bt));
        // Publishing is refused while no video is attached.
        assertEquals("请添加一个视频", toast());

        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        // A duration of 20500 ms yields 20 cover frames: the cover intent carries time 20 and the
        // chooser lists 20 items, so 20.5 s becomes 20 with the fraction dropped rather than
        // rounded up.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "20500");
        post.findViewById(R.id.iv_add).performClick();
        RecyclerView choices = latestPopup().getContentView().findViewById(R.id.recycler_view);
        waitFor(() -> find(choices, "从相册选择") != null);
        // The add button opens a popup of choices; row 1 is the album choice, whose result arrives
        // through the listener.
        choices.getChildAt(1).performClick();
        LocalMedia clip = new LocalMedia();
        clip.setRealPath(video.getPath());
        PictureSelectionConfig.listener.onResult(Lists.newArrayList(clip));
        Dialog upload = ShadowDialog.getLatestDialog();
        // The upload dialog shows progress in tv_jindu, and the test waits for 100 and for the
        // upload request under /oss/app/video/.
        waitFor(() -> "100".equals(text(upload, R.id.tv_jindu)));
        screenshot(post, "content-upload");
        waitFor(() -> BackendStub.requests().stream().anyMatch(r -> r.path.startsWith("/oss/app/video/")));
        settle();
        // The dialog's button starts the cover chooser. The chooser is built from that intent, and
        // its result code and intent are passed back to the post screen by hand.
        upload.findViewById(R.id.tv_bt).performClick();
        Intent cover = shadowOf(post).getNextStartedActivity();
        assertEquals(20, cover.getIntExtra("time", 0));
        DaRenFaTieChoosePicActivity choose = Robolectric.buildActivity(DaRenFaTieChoosePicActivity.class, cover).setup().get();
        assertEquals(20, ((RecyclerView) choose.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(choose.findViewById(R.id.tv_bt));
        shadowOf(post).receiveResult(cover, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        tap(post.findViewById(R.id.tv_bt));
        // Checks run in order: the title first, then the body.
        assertEquals("请输入标题", toast());
        ((TextView) post.findViewById(R.id.et_title)).setText("周末去山里");
        tap(post.findViewById(R.id.tv_bt));
        assertEquals("请输入正文", toast());
        ((TextView) post.findViewById(R.id.et_content)).setText("风很好 ");
        ((ViewGroup) post.findViewById(R.id.tag2)).getChildAt(0).performClick();
        // Clicking the first topic appends "# " and the topic to the body text.
        assertEquals("风很好 # 自驾", text(post, R.id.et_content));
        screenshot(post, "content-post");
        tap(post.findViewById(R.id.tv_bt));
        JSONObject sent = new JSONObject(waitForRequest("/coc-social/api/v2/article/add").body);
        assertEquals("周末去山里", sent.getString("title"));
        assertEquals("风很好 # 自驾", sent.getString("content"));
        assertTrue(sent.getString("video").contains("/oss/app/video/"));
        // coverImage is the uploaded video URL plus the snapshot suffix, even after a frame was
        // chosen.
        assertEquals(sent.getString("video") + "?x-oss-process=video/snapshot,t_0,f_png,w_0,h_0,ar_auto", sent.getString("coverImage"));
        assertEquals(1, sent.getInt("newType"));
        assertEquals("操作成功", toast());
        // A successful publish finishes the screen.
        assertTrue(post.isFinishing());
    }
}
