/*
 * Tests the article thread screen, MainListTwoActivity, opened for article 82 with inline JSON
 * replies. The first test follows one ordered path. The detail and related-list requests go out,
 * and the first tap on the say row opens a real-name dialog whose submit stores is_certify 1. A
 * second tap then opens the review window, where empty text is refused and text with a 4-star
 * rating is posted. The second test stores user_id 7 to match a comment's userId, deletes that
 * comment, and checks that the count drops to zero.
 */
package com.solsaria.chocolate.business.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home: read an expert's article thread, verify my real name, then review it. */
public class HomeThreadTest extends HomeTest {

    @Test
    public void threadReviewAsksForRealNameThenNeedsTextThenPosts() throws Exception {
        reply("coc-social/api/v1/article/findById", "{\"code\":200,\"data\":{\"article\":{\"id\":82,\"title\":\"图文游记\",\"content\":\"沿湖一圈\",\"commentNum\":0}}}");
        reply("coc-social/api/v2/article/articleList", "{\"code\":200,\"data\":{\"records\":[{\"article\":{\"id\":84,\"title\":\"同路游记\"}}]}}");
        reply("coc-active/api/v1/my/realNameIdMatch", "{\"code\":200}");
        reply("coc-active/api/v1/marvellous_activity/comment", "{\"code\":200}");
        MainListTwoActivity screen = Robolectric.buildActivity(MainListTwoActivity.class, new Intent().putExtra("id", 82)).setup().get();
        assertEquals(82, body("/coc-social/api/v1/article/findById").getInt("id"));
        // The related list is asked for with articleId 82 and type 2; body() waits for each
        // request before parsing it.
        JSONObject more = body("/coc-social/api/v2/article/articleList");
        assertEquals(82, more.getInt("articleId"));
        assertEquals(2, more.getInt("type"));
        RecyclerView thread = screen.findViewById(R.id.recyclerView);
        assertEquals("图文游记", text(row(thread, 0), R.id.tv_title));
        assertEquals("同路游记", text(row(thread, 1), R.id.tv_title));
        screenshot(screen, "home-thread");

        // No is_certify is stored yet, so this first tap brings up the real-name dialog rather
        // than the review box; it is read as ShadowDialog's latest dialog.
        tap(row(thread, 0).findViewById(R.id.ll_say));
        Dialog shiMing = ShadowDialog.getLatestDialog();
        ((TextView) shiMing.findViewById(R.id.et_name)).setText("张三");
        ((TextView) shiMing.findViewById(R.id.et_card)).setText("110101199001011234");
        ((CheckBox) shiMing.findViewById(R.id.cb)).setChecked(true);
        shiMing.findViewById(R.id.tv_submit).performClick();
        // The sent name and idCard are the entered values, and success writes is_certify 1 to
        // prefs, which changes what the next tap opens.
        JSONObject realName = body("/coc-active/api/v1/my/realNameIdMatch");
        assertEquals("张三", realName.getString("name"));
        assertEquals("110101199001011234", realName.getString("idCard"));
        assertEquals("实名认证成功", toast());
        assertEquals(1, SPUtils.getInt("is_certify"));

        // The same tap now opens the review window, which inWindows finds as the topmost window
        // holding tv_submit.
        tap(row(thread, 0).findViewById(R.id.ll_say));
        inWindows(R.id.tv_submit).performClick();
        assertEquals("请输入内容", toast());
        assertTrue(sent("/coc-active/api/v1/marvellous_activity/comment") == null);
        ((TextView) inWindows(R.id.et)).setText("写得真好");
        ((RatingBar) inWindows(R.id.rb)).setRating(4);
        screenshot(screen, "home-review");
        // The rating of 4 arrives as grade 4, together with commentType 3, id 82 and the typed
        // content.
        inWindows(R.id.tv_submit).performClick();
        JSONObject review = body("/coc-active/api/v1/marvellous_activity/comment");
        assertEquals(3, review.getInt("commentType"));
        assertEquals(82, review.getInt("id"));
        assertEquals("写得真好", review.getString("content"));
        assertEquals(4, review.getInt("grade"));
        assertEquals("评论成功", toast());
    }

    @Test
    public void deletingMyCommentSendsItsIdAndDropsIt() throws Exception {
        // user_id 7 equals the reply comment's userId, so the comment counts as the user's own and
        // its row carries the delete view.
        SPUtils.putInt("user_id", 7);
        reply("coc-social/api/v1/article/findById", "{\"code\":200,\"data\":{\"article\":{\"id\":82,\"title\":\"图文游记\",\"commentNum\":1},"
                + "\"comments\":[{\"commentId\":51,\"userId\":7,\"content\":\"好玩\",\"imgs\":\"https://img.example/1.jpg\"}]}}");
        reply("coc-social/api/v2/article/articleList", "{\"code\":200,\"data\":{\"records\":[]}}");
        reply("coc-system/api/v1/user_interaction/delComments", "{\"code\":200}");
        MainListTwoActivity screen = Robolectric.buildActivity(MainListTwoActivity.class, new Intent().putExtra("id", 82)).setup().get();
        // The wait for the second request makes sure both startup requests have gone out before
        // the thread is inspected.
        waitForRequest("/coc-social/api/v2/article/articleList");
        RecyclerView thread = screen.findViewById(R.id.recyclerView);
        // Comments are a RecyclerView nested inside thread row 0, so row() runs twice: it lays out
        // the outer list, then the inner one.
        tap(row(row(thread, 0).findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_delete));
        assertEquals(51, body("/coc-system/api/v1/user_interaction/delComments").getInt("id"));
        assertEquals("删除成功", toast());
        // The header count falls from the reply's commentNum 1 to 0 after the delete succeeds.
        assertEquals("共0条评论", text(row(thread, 0), R.id.tv_count));
    }
}
