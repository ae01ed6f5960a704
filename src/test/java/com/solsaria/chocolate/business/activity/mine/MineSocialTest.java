/*
 * Robolectric tests walk the social side of the mine screen: fans, own posts, messages and the
 * creative centre. Each test first registers its replies, then gets a Mine1Activity from mine(),
 * signed in as user 7 with the expert flag, and taps from screen to screen while checking request
 * bodies, row text, toasts and started intents. Rows are read with MineShopTest's cell and
 * cellText.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.fragment.mine.FansFollowFragment;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.stub.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.solsaria.chocolate.business.activity.mine.MineShopTest.cell;
import static com.solsaria.chocolate.business.activity.mine.MineShopTest.cellText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friends, my posts, messages, the creative centre. */
@Config(qualifiers = "h1600dp")
public class MineSocialTest extends AppTest {

    /**
     * Each test registers its own replies before calling this, because the activity can send
     * requests as soon as setup runs. The user_id 7 stored here comes back as articleUserId in the
     * delete request.
     */
    private Mine1Activity mine() throws Exception {
        SPUtils.putString("token", "bearer t");
        SPUtils.putInt("user_id", 7);
        reply("coc-my/api/v1/my/findUser", "{\"code\":200,\"data\":{\"user\":{\"isExpert\":1}}}");
        return Robolectric.buildActivity(Mine1Activity.class).setup().get();
    }

    @Test
    public void fansListFollowsBackAndOpensAShop() throws Exception {
        // Bob (status 0) can be followed back and opens his shop; Cid has userStatus 2, the frozen
        // case, whose row only shows a toast.
        reply("coc-social/api/v2/article/friendList", "{\"code\":200,\"data\":[{\"userId\":42,\"nickname\":\"Bob\",\"status\":0},"
                + "{\"userId\":43,\"nickname\":\"Cid\",\"userStatus\":2}]}");
        reply("coc-social/api/v2/article/followExpert", "{\"code\":200}");
        Mine1Activity mine = mine();
        mine.viewBinding.tvFans.performClick();
        FansFollowActivity friends = next(mine, FansFollowActivity.class);
        waitForRequest("/coc-social/api/v2/article/friendList");
        // The activity holds several FansFollowFragment instances, and the fans tab is the one
        // whose type argument is 2. If none matches, fans stays null and the wait below throws.
        View fans = null;
        for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansFollowFragment && f.getArguments().getInt("type") == 2) fans = f.getView();
        }
        // The lambda needs an effectively final variable, so the possibly reassigned fans is
        // copied here.
        View list = fans;
        // Rows are only checked once both entries are attached as children of the list.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == 2);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("Bob", text(rows.getChildAt(0), R.id.tv_name));
        // The fans tab's request body is exactly {"type":2}.
        assertTrue(BackendStub.requests().stream().anyMatch(r -> r.body.equals("{\"type\":2}")));
        screenshot(friends, "fans");

        rows.getChildAt(0).findViewById(R.id.tv_follow).performClick();
        assertEquals("{\"userId\":42}", waitForRequest("/coc-social/api/v2/article/followExpert").body);
        // Tapping the frozen user only toasts 该用户被冻结 (user is frozen); the normal row then opens
        // DaRenShopActivity for userId 42.
        rows.getChildAt(1).performClick();
        assertEquals("该用户被冻结", toast());
        rows.getChildAt(0).performClick();
        Intent shop = started(friends, DaRenShopActivity.class);
        assertEquals(42, shop.getIntExtra("userId", 0));
    }

    @Test
    public void myPostsAreSearchedOpenedAndDeleted() throws Exception {
        reply("coc-social/api/v2/article/myArticleList", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":77,\"articleTitle\":\"My first trip\",\"video\":\"https://oss.example/v.mp4\"}]}}");
        reply("coc-social/api/v2/article/addArticle", "{\"code\":200}");
        Mine1Activity mine = mine();
        mine.viewBinding.tvZuopinNum.performClick();
        MyZuoPinActivity posts = next(mine, MyZuoPinActivity.class);
        BackendStub.Request list = waitForRequest("/coc-social/api/v2/article/myArticleList");
        // The own-posts screen asks for isOwn 1 with a page size of 99.
        assertTrue(list.body, list.body.contains("\"isOwn\":1") && list.body.contains("\"size\":99"));
        assertEquals("My first trip", cellText(posts, R.id.recyclerView, 0, R.id.tv_title));
        screenshot(posts, "my-posts");

        TextView search = posts.findViewById(R.id.et_search);
        search.setText("trip");
        // This fires the keyboard's search action, which sends the list request again with the
        // typed text as title.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> sent("/coc-social/api/v2/article/myArticleList").body.contains("\"title\":\"trip\""));

        cell(posts, R.id.recyclerView, 0, 0).performClick();
        Intent open = started(posts, ViewPager2Activity.class);
        cell(posts, R.id.recyclerView, 0, R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认删除贴文？", text(confirm, R.id.content));
        // After deleting, the screen reloads the list, so the reply is switched to an empty list
        // first.
        reply("coc-social/api/v2/article/myArticleList", "{\"code\":200,\"data\":{\"records\":[]}}");
        BackendStub.clearRequests();
        confirm.findViewById(R.id.submit).performClick();
        BackendStub.Request delete = waitForRequest("/coc-social/api/v2/article/addArticle");
        // Deletion goes through the addArticle path with the article id and the owner id 7 set by
        // mine().
        assertTrue(delete.body, delete.body.contains("\"articleId\":77") && delete.body.contains("\"articleUserId\":7"));
        waitForRequest("/coc-social/api/v2/article/myArticleList");
        assertEquals("the deleted last post is gone", 0, ((androidx.recyclerview.widget.RecyclerView) posts.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void messagesShowCountsAndLists() throws Exception {
        reply("coc-active/api/v1/newExpert/expertMessageCount", "{\"code\":200,\"data\":{\"systemMessageNum\":1,\"likeMessageNum\":2,\"commentMessageNum\":3}}");
        reply("coc-active/api/v1/newExpert/expertMessageList", "{\"code\":200,\"data\":{\"records\":[{\"articleId\":77,\"typeMsg\":\"Welcome\",\"time\":\"2024-05-01\",\"content\":\"Nice car\",\"operateUserNickname\":\"Bob\"}]}}");
        reply("coc-active/api/v1/newExpert/viewExpertMessage", "{\"code\":200}");
        Mine1Activity mine = mine();
        mine.viewBinding.ivMessage.performClick();
        MessageActivity messages = next(mine, MessageActivity.class);
        waitForRequest("/coc-active/api/v1/newExpert/expertMessageCount");
        // tv_num_2 shows likeMessageNum, 2 in the reply.
        assertEquals("2", text(messages, R.id.tv_num_2));
        screenshot(messages, "messages");

        messages.findViewById(R.id.tv_1).performClick();
        SystemMessageActivity system = next(messages, SystemMessageActivity.class);
        assertTrue(waitForRequest("/coc-active/api/v1/newExpert/expertMessageList").body.contains("\"type\":1"));
        assertEquals("Welcome", cellText(system, R.id.recyclerView, 0, R.id.tv_title));
        // Opening system messages loads the type 1 list and then marks that type as viewed with
        // {"type":1}.
        assertEquals("{\"type\":1}", waitForRequest("/coc-active/api/v1/newExpert/viewExpertMessage").body);
        screenshot(system, "system-messages");

        messages.findViewById(R.id.tv_3).performClick();
        // Clearing here lets the next wait match the comments screen's type 3 request, not the
        // earlier type 1 one.
        BackendStub.clearRequests();
        PinlunMessageActivity comments = next(messages, PinlunMessageActivity.class);
        assertTrue(waitForRequest("/coc-active/api/v1/newExpert/expertMessageList").body.contains("\"type\":3"));
        assertEquals("Nice car", cellText(comments, R.id.recyclerView, 0, R.id.tv_content));
        // Tapping a comment opens its article, 77, in ViewPager2Activity.
        tap(cell(comments, R.id.recyclerView, 0, R.id.rl));
        Intent post = started(comments, ViewPager2Activity.class);
        assertEquals(77, post.getIntExtra("id", 0));
    }

    @Test
    public void creativeCentreListsTipsAndOpensAnArticle() throws Exception {
        reply("coc-active/api/v1/creative/center/home", "{\"code\":200,\"data\":[{\"baseDataDictionaryIdType\":5,\"title\":\"Filming tips\",\"article\":[{\"id\":9,\"title\":\"Light\"}]}]}");
        reply("coc-system/api/v1/system/dictionaries/banner/list", "{\"code\":200,\"data\":[]}");
        reply("coc-active/api/v1/creative/center/list", "{\"code\":200,\"data\":[{\"id\":9,\"contextType\":1,\"title\":\"Light\"}]}");
        reply("coc-active/api/v1/creative/center/detail", "{\"code\":200,\"data\":{\"title\":\"Light\",\"context\":\"<p>Shoot at dawn</p>\",\"createdAt\":\"2024-05-01\"}}");
        Mine1Activity mine = mine();
        mine.viewBinding.tvCzzx.performClick();
        CreateCenterActivity centre = next(mine, CreateCenterActivity.class);
        // isAllType is sent as the string "0", not a number.
        assertEquals("{\"isAllType\":\"0\"}", waitForRequest("/coc-active/api/v1/creative/center/home").body);
        assertEquals("Filming tips", cellText(centre, R.id.recyclerViewCenter, 0, R.id.left_name));
        screenshot(centre, "creative-centre");

        // A category's button opens its list with that category's baseDataDictionaryIdType, 5, as
        // the only field.
        tap(cell(centre, R.id.recyclerViewCenter, 0, R.id.re_btn));
        CreateCenterListActivity tips = next(centre, CreateCenterListActivity.class);
        assertEquals("{\"baseDataDictionaryIdType\":5}", waitForRequest("/coc-active/api/v1/creative/center/list").body);
        cell(tips, R.id.recyclerView, 0, 0).performClick();
        CreateCenterDetailActivity detail = next(tips, CreateCenterDetailActivity.class);
        assertEquals("{\"id\":9}", waitForRequest("/coc-active/api/v1/creative/center/detail").body);
        // The date is shown after the 发布于 (posted on) prefix and two spaces.
        assertEquals("发布于  2024-05-01", text(detail, R.id.ctime));
        screenshot(detail, "article");
    }
}
