/*
 * Exercises the full-screen video feed, the home post viewer and the PDF terms screen against
 * replies set per path, then checks request bodies, page text, started intents and toasts. The
 * helpers reach a ViewPager2 page through its inner RecyclerView, feed a vertical drag to the
 * pager as raw touch events, and pick the first recorded request for a path. ShareLink shadows the
 * UMMin constructor and records each card link so share tests can assert on it. The video player
 * is shared app-wide, so stopVideos releases it after every test.
 */
package com.solsaria.chocolate.business.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.ViewPagerV6Adapter;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListV6Bean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.stub.BackendStub;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.media.UMMin;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Media: the video feed tab, the post viewers, PDF terms. */
public class MediaFeedTest extends AppTest {

    /** Keeps the web link of the last mini-program card the app made to share (named in robolectric.properties, so that no test class needs a sandbox of its own). */
    @Implements(UMMin.class)
    public static class ShareLink {
        /**
         * Static and overwritten by each new UMMin, so a test sees only the link of the last card
         * built.
         */
        static String last;

        /**
         * Robolectric runs this in place of the real UMMin(String) constructor body and keeps only
         * the argument.
         */
        @Implementation
        protected void __constructor__(String webUrl) {
            last = webUrl;
        }
    }

    /** The video player is one for the whole app: no video of a test plays on into the next. */
    @After
    public void stopVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    private static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in a RecyclerView at child 0;
        // findViewHolderForAdapterPosition finds only attached pages, so callers ask only for
        // pages already laid out.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drags the pager's page up by 300 px and lets go. */
    private static void swipeUp(ViewPager2 pager) {
        View list = pager.getChildAt(0);
        // Every event shares down time t. The moves go from y 550 to 300 in 50 px steps, timed
        // t+50 to t+300, and the up comes at t+400, giving a 300 px upward drag from y 600.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 550; y >= 300; y -= 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** The body of the first request the app sent to path. */
    private static String firstSent(String path) {
        settle();
        // Only the part of each path before any '?' is compared. Optional.get throws when nothing
        // matched, which fails the test.
        return BackendStub.requests().stream().filter(r -> r.path.split("\\?")[0].equals(path)).findFirst().get().body;
    }

    @Test
    public void videoTabPlaysTheFeedLikesSharesCommentsAndOpensTheCar() throws Exception {
        SPUtils.putString("token", "bearer t");
        // user_id 9 comes back later as forwardUserId=9 in the shared card link.
        SPUtils.putInt("user_id", 9);
        reply("coc-active/api/v1/video/detailsList", json("media-videos"));
        reply("coc-system/api/v1/user_interaction/like", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/share", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/comment", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/delComments", "{\"code\":200}");
        // The details reply holds two comments by user 9; after posting, the count reads 2 and the
        // second row (commentId 51) is the one deleted.
        reply("coc-active/api/v1/video/details", "{\"code\":200,\"data\":{\"id\":31,\"relatedId\":77,\"shopId\":4,\"commentNum\":2,\"comments\":["
                + "{\"commentId\":52,\"userId\":9,\"userName\":\"小王\",\"content\":\"车距很重要\"},{\"commentId\":51,\"userId\":9,\"userName\":\"小王\",\"content\":\"学到了\"}]}}");
        ViewPagerActivity feed = Robolectric.buildActivity(ViewPagerActivity.class, new Intent().putExtra("type", 6)).setup().get();
        // Page 1 of size 20 is requested with type 6 from the intent; videoId is 0 because the
        // intent has no id extra.
        JSONObject first = new JSONObject(firstSent("/coc-active/api/v1/video/detailsList"));
        assertEquals(1, first.getInt("current"));
        assertEquals(20, first.getInt("size"));
        assertEquals(6, first.getInt("type"));
        assertEquals(0, first.getInt("videoId"));
        // the first page plays and the next page is asked for ahead
        assertEquals(2, new JSONObject(sent("/coc-active/api/v1/video/detailsList").body).getInt("current"));
        assertEquals(View.GONE, feed.findViewById(R.id.fl_white_back).getVisibility());
        ViewPager2 pager = feed.findViewById(R.id.view_pager2);
        // Pages are read only after the adapter holds four items from the list replies.
        waitFor(() -> pager.getAdapter().getItemCount() == 4);
        View video = page(pager, 0);
        assertEquals("雨天开车注意车距", text(video, R.id.tv_content));
        assertEquals("@示例平台", text(video, R.id.tv_nickname));
        assertEquals("速腾 2024款", text(video, R.id.tv_cp_tag));
        screenshot(feed, "media-feed");

        // A like from the video feed sends isLike 1 and likeType 4 (the post viewer's video sends
        // 2), and the count on the button then reads 9.
        video.findViewById(R.id.tv_collection).performClick();
        JSONObject like = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body);
        assertEquals(31, like.getInt("id"));
        assertEquals(1, like.getInt("isLike"));
        assertEquals(4, like.getInt("likeType"));
        assertEquals("9", text(video, R.id.tv_collection));

        // The share request goes out and the count rises to 3 even though the toast reports that
        // the share failed.
        tap(video.findViewById(R.id.tv_share));
        JSONObject share = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/share").body);
        assertEquals(31, share.getInt("id"));
        assertEquals(2, share.getInt("shareType"));
        assertEquals("分享失败", toast());
        // The card link joins the app.host property, video id 31, forwardUserId 9 from the stored
        // user_id and enter=117; with no user_id stored, the post-viewer test expects
        // forwardUserId=0.
        assertEquals(System.getProperty("app.host") + "/pages/activity/foursvideo/index?id=31&forwardUserId=9&enter=117", ShareLink.last);
        assertEquals("3", text(video, R.id.tv_share));

        tap(video.findViewById(R.id.tv_comment));
        PopupWindow comments = latestPopup();
        assertNotNull(find(comments.getContentView(), "共1条评论"));
        waitFor(() -> find(comments.getContentView(), "学到了") != null);
        // With is_certify unset, asking to write opens ShiMingDialog instead of the editor; only
        // after is_certify is set to 1 does the same click open the write popup.
        comments.getContentView().findViewById(R.id.ll_say).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShiMingDialog);
        ShadowDialog.getLatestDialog().dismiss();
        SPUtils.putInt("is_certify", 1);
        comments.getContentView().findViewById(R.id.ll_say).performClick();
        PopupWindow write = latestPopup();
        write.getContentView().findViewById(R.id.tv_submit).performClick();
        // An empty submit is refused with this toast.
        assertEquals("请输入内容", toast());
        ((TextView) write.getContentView().findViewById(R.id.et)).setText("车距很重要");
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        RecyclerView photos = write.getContentView().findViewById(R.id.recy);
        // The photo slot opens the picker as an activity; its result is fed back through
        // receiveResult with PictureSelector's own result intent carrying the temp file, and the
        // grid then grows to two items.
        photos.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent picker = shadowOf(feed).getNextStartedActivity();
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        shadowOf(feed).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Lists.newArrayList(picked)));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        screenshot(feed, "media-comment");
        write.getContentView().findViewById(R.id.tv_submit).performClick();
        JSONObject comment = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/comment").body);
        assertEquals(5, comment.getInt("commentType"));
        assertEquals(31, comment.getInt("id"));
        assertEquals("车距很重要", comment.getString("content"));
        // imgs holds a path under /oss/app/img/ rather than the temp file's local path.
        assertTrue(comment.getJSONArray("imgs").getString(0).contains("/oss/app/img/"));
        assertEquals("评论成功", toast());
        // After a comment the screen fetches the video details again, and the button and header
        // then take commentNum 2 from that reply.
        assertEquals(31, new JSONObject(waitForRequest("/coc-active/api/v1/video/details").body).getInt("id"));
        assertEquals("2", text(video, R.id.tv_comment));
        assertNotNull(find(comments.getContentView(), "共2条评论"));
        RecyclerView rows = comments.getContentView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        // Row 1 is commentId 51, the second comment in the details reply.
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        assertEquals(51, new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/delComments").body).getInt("id"));
        assertEquals("删除成功", toast());
        comments.dismiss();

        video.findViewById(R.id.tv_cp_tag).performClick();
        // The car tag passes relatedId 77 as vehicleInfoId, and the nickname opens BuyCarActivity
        // with shopId 4 as id.
        assertEquals("77", shadowOf(feed).getNextStartedActivity().getStringExtra("vehicleInfoId"));
        video.findViewById(R.id.tv_nickname).performClick();
        Intent shop = started(feed, BuyCarActivity.class);
        assertEquals(4, shop.getIntExtra("id", 0));

        // The test jumps straight to the last page (index 3 of 4) so that the upward swipe runs
        // past the end and brings up the last-video toast.
        pager.setCurrentItem(3, false);
        waitFor(() -> true);
        swipeUp(pager);
        assertEquals("已经是最后一个视频了", toast());
    }

    @Test
    public void homePostOpensWithTheNextPostsAndLinksToShopProductMapAndAuthor() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-social/api/v1/article/findById", json("media-post"));
        reply("coc-active/api/v2/homePage/advertisingSpace/v6_2", json("media-v6"));
        reply("coc-social/api/v2/article/followExpert", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/like", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/delComments", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/share", "{\"code\":200}");
        VideoPostBean post = new VideoPostBean();
        post.highArticleId = 60;
        ViewPagerV6Activity viewer = Robolectric.buildActivity(ViewPagerV6Activity.class,
                new Intent().putExtra("id", 6).putExtra("postData", post)).setup().get();
        // The intent's id 6 goes to findById, and highArticleId 60 from postData is carried into
        // the list request.
        assertEquals("{\"id\":6}", waitForRequest("/coc-social/api/v1/article/findById").body);
        JSONObject list = new JSONObject(firstSent("/coc-active/api/v2/homePage/advertisingSpace/v6_2"));
        assertEquals(60, list.getInt("highArticleId"));
        assertEquals(1, list.getInt("current"));
        assertEquals(20, list.getInt("size"));
        ViewPager2 pager = viewer.findViewById(R.id.view_pager2);
        waitFor(() -> pager.getAdapter().getItemCount() == 3);
        // In the media-post and media-v6 replies the first page is an article and the second a
        // video; only the article shows the shop, product and city tags.
        View article = page(pager, 0), video = page(pager, 1);
        assertEquals("早茶攻略", text(article, R.id.tv_content));
        assertEquals("商家  |  川味小馆", text(article, R.id.tv_shop_tag));
        assertEquals("招牌双人餐", text(article, R.id.tv_cp_tag));
        assertEquals("老街口", text(article, R.id.tv_city));
        assertEquals("夜骑西湖", text(video, R.id.tv_content));
        screenshot(viewer, "media-post");

        article.findViewById(R.id.tv_shop_tag).performClick();
        Intent shop = started(viewer, ShopMainActivity.class);
        // The shop tag opens ShopMainActivity with id 3, and the product tag opens
        // DanPinMealDetailsActivity with id 60.
        assertEquals(3, shop.getIntExtra("id", 0));
        article.findViewById(R.id.tv_cp_tag).performClick();
        Intent meal = started(viewer, DanPinMealDetailsActivity.class);
        assertEquals(60, meal.getIntExtra("id", 0));
        article.findViewById(R.id.tv_city).performClick();
        Intent map = started(viewer, MapActivity.class);
        assertEquals("老街口", map.getStringExtra("address"));
        // The city tag opens MapActivity with the address text and latitude 29.08.
        assertEquals(29.08, map.getDoubleExtra("lat", 0), 0);
        article.findViewById(R.id.ll).performClick();
        // The author area opens a screen with userId 55, the same id the follow button sends.
        assertEquals(55, shadowOf(viewer).getNextStartedActivity().getIntExtra("userId", 0));
        article.findViewById(R.id.iv_guanzhu).performClick();
        assertEquals("{\"userId\":55}", waitForRequest("/coc-social/api/v2/article/followExpert").body);
        assertEquals("关注成功", toast());

        video.findViewById(R.id.tv_collection).performClick();
        JSONObject like = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body);
        assertEquals(81, like.getInt("id"));
        assertEquals(1, like.getInt("isLike"));
        // A video in the post viewer likes with likeType 2, and its count then reads 5.
        assertEquals(2, like.getInt("likeType"));
        assertEquals("5", text(video, R.id.tv_collection));
        tap(video.findViewById(R.id.tv_share));
        assertEquals(81, new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/share").body).getInt("id"));
        assertEquals(System.getProperty("app.host") + "/pages/activity/articlevideo/index?id=81&forwardUserId=0&enter=117", ShareLink.last);
        video.findViewById(R.id.tv_comment).performClick();
        PopupWindow comments = latestPopup();
        assertNotNull(find(comments.getContentView(), "共1条评论"));
        waitFor(() -> find(comments.getContentView(), "好看") != null);
        screenshot(viewer, "media-video-comments");
        // The findById reply is swapped before deleting, so the fetch that follows the deletion
        // returns zero comments and the count shows 0.
        reply("coc-social/api/v1/article/findById", "{\"code\":200,\"data\":{\"videoDetailsVO\":{\"id\":81,\"commentNum\":0,\"comments\":[]}}}");
        tap(((RecyclerView) comments.getContentView().findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_delete));
        // Comment 91 is deleted and post 81 is fetched again.
        assertEquals(91, new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/delComments").body).getInt("id"));
        assertEquals("{\"id\":81}", waitForRequest("/coc-social/api/v1/article/findById").body);
        assertEquals("0", text(video, R.id.tv_comment));
        comments.dismiss();
    }

    @Test
    public void videoBoundOnAnArticlePageShowsNothingOfTheArticle() throws Exception {
        reply("coc-social/api/v1/article/findById", json("media-post"));
        reply("coc-active/api/v2/homePage/advertisingSpace/v6_2", json("media-v6"));
        ViewPagerV6Activity viewer = Robolectric.buildActivity(ViewPagerV6Activity.class,
                new Intent().putExtra("id", 6).putExtra("postData", new VideoPostBean())).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.view_pager2);
        waitFor(() -> pager.getAdapter().getItemCount() == 3);
        View page = page(pager, 0);
        ((ViewPagerV6Adapter) pager.getAdapter()).setListData(new Gson().fromJson(json("media-v6"), ArticleOrVideoListV6Bean.class).data);
        waitFor(() -> text(page(pager, 0), R.id.tv_content).equals("夜骑西湖"));
        // assertSame shows the view holder was reused, so the hidden tag, city and head row come
        // from rebinding, not from a fresh view.
        assertSame(page, page(pager, 0));
        for (int id : new int[]{R.id.tv_cp_tag, R.id.tv_city, R.id.ll_head}) {
            assertEquals(View.GONE, page.findViewById(id).getVisibility());
        }
        // The player's own title view is checked apart from tv_content.
        assertEquals("夜骑", ((SampleCoverVideo) page.findViewById(R.id.video_item_player)).getTitleTextView().getText().toString());
    }

    @Test
    public void postThatCannotBeFetchedStillOpensTheFeed() throws Exception {
        // findById has no reply set, yet the feed still fills from the list reply and the loading
        // image ends up hidden.
        reply("coc-active/api/v2/homePage/advertisingSpace/v6_2", json("media-v6"));
        ViewPagerV6Activity viewer = Robolectric.buildActivity(ViewPagerV6Activity.class,
                new Intent().putExtra("id", 6).putExtra("postData", new VideoPostBean())).setup().get();
        waitForRequest("/coc-social/api/v1/article/findById");
        ViewPager2 pager = viewer.findViewById(R.id.view_pager2);
        waitFor(() -> pager.getAdapter().getItemCount() > 0);
        assertEquals("夜骑西湖", text(page(pager, 0), R.id.tv_content));
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_shape_loading).getVisibility());
    }

    @Test
    public void videoThatCannotBeFetchedStillOpensTheFeed() throws Exception {
        reply("coc-active/api/v1/video/detailsList", json("media-videos"));
        ViewPagerActivity feed = Robolectric.buildActivity(ViewPagerActivity.class,
                new Intent().putExtra("id", 31).putExtra("type", 6)).setup().get();
        // The id extra 31 causes a details request, which has no reply set here, and the feed
        // still opens from the list reply.
        assertEquals(31, new JSONObject(waitForRequest("/coc-active/api/v1/video/details").body).getInt("id"));
        ViewPager2 pager = feed.findViewById(R.id.view_pager2);
        waitFor(() -> pager.getAdapter().getItemCount() > 0);
        assertEquals("雨天开车注意车距", text(page(pager, 0), R.id.tv_content));
        assertEquals(View.GONE, feed.findViewById(R.id.iv_shape_loading).getVisibility());
    }

    @Test
    public void termsPdfIsDownloadedThenShownAndAFailedDownloadIsTold() throws Exception {
        // A minimal one-page PDF is served so the screen can download it, save it into the cache
        // directory under its file name and add a RemotePDFViewPager to R.id.ll.
        reply("docs/terms.pdf", "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n");
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, new Intent()
                .putExtra("url", System.getProperty("app.host") + "/docs/terms.pdf").putExtra("title", "保险条款")).setup().get();
        assertEquals("保险条款", text(pdf, R.id.tv_title));
        ViewGroup pages = pdf.findViewById(R.id.ll);
        waitForRequest("/docs/terms.pdf");
        waitFor(() -> pages.getChildCount() == 1);
        assertTrue(pages.getChildAt(0) instanceof RemotePDFViewPager);
        String saved = new String(Files.readAllBytes(new File(pdf.getCacheDir(), "terms.pdf").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.startsWith("%PDF-1.1"));
        screenshot(pdf, "media-pdf");

        PDFActivity failed = Robolectric.buildActivity(PDFActivity.class, new Intent()
                .putExtra("url", "http://127.0.0.1:1/terms.pdf").putExtra("title", "保险条款")).setup().get();
        // The main looper is idled for two seconds so that work posted after the failure can run
        // before the empty container and the failure toast are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> true);
        assertEquals(0, ((ViewGroup) failed.findViewById(R.id.ll)).getChildCount());
        waitFor(() -> "加载失败".equals(toast()));
    }
}
