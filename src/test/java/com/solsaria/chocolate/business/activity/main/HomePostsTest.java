/*
 * Drives the full-screen post viewer under Robolectric with replies registered before start. The
 * private viewer() helper stores a token, registers answers for the post detail and the follow-on
 * post list, starts ViewPager2Activity for post 101 and waits until both requests have gone out,
 * so every test begins from a loaded viewer. page() reaches a pager page through the RecyclerView
 * that ViewPager2 keeps as its first child, laid out by HomeTest.row. Each test clicks a control
 * on page 0, then checks the JSON body the app sent, the toast and the shown count. Some tests
 * clear BackendStub's recorded requests between steps so a later wait on the same path cannot be
 * met by an earlier request.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home: the full-screen post viewer and its like, follow, comment and share. */
public class HomePostsTest extends HomeTest {

    /**
     * Both replies are registered before buildActivity because the activity sends both requests as
     * it starts; the postData extra carries articleId 101 and type 1 alongside the plain id extra.
     */
    private ViewPager2Activity viewer() throws Exception {
        SPUtils.putString("token", "bearer t");
        reply("coc-social/api/v1/article/findById", json("home-post"));
        reply("coc-social/api/v2/article/articleList", json("home-post-list"));
        VideoPostBean post = new VideoPostBean();
        post.articleId = 101;
        post.type = 1;
        Intent intent = new Intent().putExtra("id", 101).putExtra("postData", post);
        ViewPager2Activity viewer = Robolectric.buildActivity(ViewPager2Activity.class, intent).setup().get();
        // The detail body is exactly the id extra, so the viewer fetches the post by that id.
        assertEquals("{\"id\":101}", waitForRequest("/coc-social/api/v1/article/findById").body);
        waitForRequest("/coc-social/api/v2/article/articleList");
        return viewer;
    }

    /**
     * ViewPager2 holds its pages in an inner RecyclerView at child 0; row scrolls it to the
     * adapter position and lays it out at 1080 by 4000 so the view holder exists.
     */
    private static View page(ViewPager2Activity viewer, int position) {
        return row((RecyclerView) ((ViewPager2) viewer.findViewById(R.id.view_pager2)).getChildAt(0), position);
    }

    @Test
    public void viewerShowsThePostThenTheNextOnes() throws Exception {
        ViewPager2Activity viewer = viewer();
        // findFirst takes the earliest articleList request, which asks for page 1 of 20 anchored
        // on article 101; the check through sent below expects page 2, so the viewer asks for a
        // second page after the first.
        BackendStub.Request first = BackendStub.requests().stream().filter(r -> r.path.equals("/coc-social/api/v2/article/articleList")).findFirst().get();
        JSONObject more = new JSONObject(first.body);
        assertEquals(1, more.getInt("current"));
        assertEquals(20, more.getInt("size"));
        assertEquals(101, more.getInt("articleId"));
        assertEquals(2, new JSONObject(sent("/coc-social/api/v2/article/articleList").body).getInt("current"));
        // Once both answers are in, the adapter holds 3 items, with the opened post's text on page
        // 0 and the next post's text on page 1.
        assertEquals(3, ((ViewPager2) viewer.findViewById(R.id.view_pager2)).getAdapter().getItemCount());
        assertEquals("周末骑行", text(page(viewer, 0), R.id.tv_content));
        assertEquals("湖边", text(page(viewer, 1), R.id.tv_content));
        screenshot(viewer, "home-viewer");
    }

    @Test
    public void likeAndFollowToggle() throws Exception {
        reply("coc-system/api/v1/user_interaction/like", "{\"code\":200}");
        reply("coc-social/api/v2/article/followExpert", "{\"code\":200}");
        ViewPager2Activity viewer = viewer();
        TextView like = page(viewer, 0).findViewById(R.id.tv_collection);
        // The first click sends isLike 1 for article 101 and raises the shown count from 10 to 11;
        // the second sends isLike 2 and brings it back to 10, so the one view toggles both ways.
        like.performClick();
        JSONObject liked = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body);
        assertEquals(101, liked.getInt("id"));
        assertEquals(1, liked.getInt("isLike"));
        assertEquals(2, liked.getInt("likeType"));
        assertEquals("11", like.getText().toString());
        // Cleared so that the wait below sees the second like request and not the first.
        BackendStub.clearRequests();
        like.performClick();
        assertEquals(2, new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/like").body).getInt("isLike"));
        assertEquals("10", like.getText().toString());

        // Follow sends the author's userId 55 from the fixture; a second click on the same button
        // gives the unfollow toast, which is polled with waitFor.
        page(viewer, 0).findViewById(R.id.iv_guanzhu).performClick();
        assertEquals("{\"userId\":55}", waitForRequest("/coc-social/api/v2/article/followExpert").body);
        assertEquals("关注成功", toast());
        screenshot(viewer, "home-liked-followed");
        page(viewer, 0).findViewById(R.id.iv_guanzhu).performClick();
        waitFor(() -> "取关成功".equals(toast()));
    }

    @Test
    public void commentNeedsTextThenPostsAndMyCommentCanBeDeleted() throws Exception {
        // is_certify is stored as 1 so the comment box opens directly; in the thread test this
        // same flag is what real-name verification writes.
        SPUtils.putInt("is_certify", 1);
        reply("coc-system/api/v1/user_interaction/comment", "{\"code\":200}");
        reply("coc-system/api/v1/user_interaction/delComments", "{\"code\":200}");
        ViewPager2Activity viewer = viewer();
        // The comment sheet lives in its own window, so its views are found with inWindows, which
        // scans windows from the top down.
        page(viewer, 0).findViewById(R.id.tv_comment).performClick();
        assertEquals("共1条评论", ((TextView) inWindows(R.id.tv_count)).getText().toString());
        inWindows(R.id.ll_say).performClick();
        // Submitting with no text only toasts; sent returns null because no comment request was
        // recorded.
        inWindows(R.id.tv_submit).performClick();
        assertEquals("请输入内容", toast());
        assertTrue(sent("/coc-system/api/v1/user_interaction/comment") == null);

        ((TextView) inWindows(R.id.et)).setText("好地方");
        screenshot(viewer, "home-comment");
        // Cleared so the findById wait below matches the reload after posting, not the viewer's
        // opening fetch.
        BackendStub.clearRequests();
        inWindows(R.id.tv_submit).performClick();
        JSONObject comment = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/comment").body);
        assertEquals("好地方", comment.getString("content"));
        assertEquals(2, comment.getInt("commentType"));
        assertEquals(101, comment.getInt("id"));
        assertEquals("评论成功", toast());
        assertEquals("{\"id\":101}", waitForRequest("/coc-social/api/v1/article/findById").body);

        // The comment list sits in the sheet's window, reached through tv_count's root view; row 0
        // is the fixture comment whose delete sends id 401.
        RecyclerView comments = inWindows(R.id.tv_count).getRootView().findViewById(R.id.recyclerView);
        row(comments, 0).findViewById(R.id.tv_delete).performClick();
        assertEquals("{\"id\":401}", waitForRequest("/coc-system/api/v1/user_interaction/delComments").body);
        assertEquals("删除成功", toast());
    }

    @Test
    public void shareCountsTheShareAndReportsTheResult() throws Exception {
        reply("coc-system/api/v1/user_interaction/share", "{\"code\":200}");
        ViewPager2Activity viewer = viewer();
        page(viewer, 0).findViewById(R.id.tv_share).performClick();
        JSONObject share = new JSONObject(waitForRequest("/coc-system/api/v1/user_interaction/share").body);
        assertEquals(101, share.getInt("id"));
        assertEquals(1, share.getInt("shareType"));
        // The share request goes out with id 101 and shareType 1, yet the toast shows the failure
        // text; the test pins both.
        assertEquals("分享失败", toast());
        screenshot(viewer, "home-share");
    }
}
