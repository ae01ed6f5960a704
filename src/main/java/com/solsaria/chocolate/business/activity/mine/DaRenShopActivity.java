/*
 * Shows one creator's shop for the user id passed in the intent: the header with avatar, name,
 * intro, background and tags, a follow button, and a two-column grid of that creator's posts. The
 * header and the first page of posts are loaded by separate requests started together. A
 * pull-to-refresh layout drives paging through the shared current page number and the isRefresh
 * flag, and both success and error paths read those values. Following the creator re-requests the
 * shop info, so the button style always comes from the server's followType.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.ArticleOrVideoAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityDarenShopBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 达人铺子
public class DaRenShopActivity extends BaseActivity {

    ActivityDarenShopBinding viewBinding;

    private ArticleOrVideoAdapter articleOrVideoAdapter;

    /**
     * Creator whose shop is shown; it is sent with every request and passed on to the goods and
     * post screens.
     */
    private int userId;

    /**
     * Latest shop info from the server; replaced on each successful myShopInfo call.
     */
    private MyShopInfoBean.DataBean data;

    /**
     * Backing list of the grid adapter; page 1 results replace it and later pages are appended.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> findList = new ArrayList<>();

    /**
     * 1-based page number for myArticleList, 20 posts per page.
     */
    private int current = 1;

    /**
     * Records whether the pending list request came from a refresh (true) or a load-more (false),
     * so the matching animation is ended and a failed load-more can be rolled back.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);

        // Falls back to 0 when the intent carries no userId.
        userId = getIntent().getIntExtra("userId", 0);

        // Two-column staggered grid, so cards of different heights pack without row gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        articleOrVideoAdapter = new ArticleOrVideoAdapter(R.layout.activity_main_item, findList, this);
        viewBinding.recyclerView.setAdapter(articleOrVideoAdapter);

        articleOrVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes findList directly, because the adapter was built on
                // that same list.
                CommonDarenTuijianListBean.DataBean.RecordsBean recordsBean = findList.get(position);

                Intent intent = new Intent();
                intent.putExtra("id", recordsBean.articleId);
                // The post screen receives the post id plus this creator's id with type 1, and
                // haveTab false.
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = recordsBean.articleId;
                videoPostBean.userId = userId;
                videoPostBean.type = 1;

                intent.putExtra("postData", videoPostBean);
                intent.putExtra("haveTab", false);
                intent.setClass(DaRenShopActivity.this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        // Load-more advances to the next page, while refresh resets to page 1; the page number and
        // flag are both set before the request reads them.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                myArticleList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                myArticleList();
            }
        });

        viewBinding.tvGaunzhu.setOnClickListener(this);
        viewBinding.tvZx.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        // The two requests are independent and either may finish first; they fill different views.
        myShopInfo();
        myArticleList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gaunzhu:// 关注达人
                followExpert();
                break;
            // Opens the creator's goods screen for the same userId.
            case R.id.tv_zx:
                Intent intent = new Intent(this, DaRenShopShangPinActivity.class);
                intent.putExtra("userId",userId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends a follow request for this creator behind a wait dialog; the visible state is not
     * changed locally.
     */
    private void followExpert() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().followExpert(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // Reloading shop info lets the button take its new text and colour from the
                // server's followType.
                myShopInfo();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * Fetches the header data without a wait dialog; errors only show a toast and leave the
     * previous header in place.
     */
    private void myShopInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myShopInfo(jsonObject.toString(), new JsonCallback<MyShopInfoBean>(MyShopInfoBean.class) {
            @Override
            public void onSuccess(MyShopInfoBean result) {
                if (result.data != null) {
                    data = result.data;
                    // followType 1 gives the grey "已关注" style, and any other value gives the red
                    // "关注" button.
                    if (data.followType == 1) {
                        viewBinding.tvGaunzhu.setBackgroundResource(R.drawable.bg_f8f8f8_50);
                        viewBinding.tvGaunzhu.setText("已关注");
                        viewBinding.tvGaunzhu.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    } else {
                        viewBinding.tvGaunzhu.setBackgroundResource(R.drawable.bg_d91b1b_127);
                        viewBinding.tvGaunzhu.setText("关注");
                        viewBinding.tvGaunzhu.setTextColor(ColorUtils.getColor(R.color.white));
                    }
                    GlideUtil.loadImg(DaRenShopActivity.this,data.headImg,viewBinding.ivHead);
                    viewBinding.tvShopName.setText(data.shopName);
                    // An empty or null intro falls back to a fixed placeholder text.
                    if(!TextUtils.isEmpty(data.intro)){
                        viewBinding.tvShow.setText(data.intro);
                    }else{
                        viewBinding.tvShow.setText("该店主尚未设置简介");
                    }

                    // With no background image URL, the layout's default background stays.
                    if(!TextUtils.isEmpty(data.backImage)){
                        GlideUtil.loadImg(DaRenShopActivity.this,data.backImage,viewBinding.ivBg);
                    }

                    // Each tag string is inflated into its own TextView from recycler_tag_3 inside
                    // the flow layout.
                    TagAdapter<String> tagAdapter = new TagAdapter<String>(data.tagsList){
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView tv = (TextView) LayoutInflater.from(DaRenShopActivity.this).inflate(R.layout.recycler_tag_3, null);
                            tv.setText(o);
                            return tv;
                        }
                    };
                    viewBinding.tag.setAdapter(tagAdapter);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * Requests page current (20 per page) of this creator's posts and merges the result into
     * findList.
     */
    private void myArticleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("userId", userId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myArticleList(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean data) {
                // The pull animation is ended before the body is checked, so it also stops when
                // the response carries no records.
                finishRefresh();
                if (data.data != null && data.data.records != null) {
                    // Page 1 replaces the list, e.g. after a pull-to-refresh; later pages are
                    // appended.
                    if (current == 1) {
                        findList.clear();
                    }
                    findList.addAll(data.data.records);

                    // The empty view is set only when the first page has no records; an empty
                    // later page leaves the list as it is.
                    if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                        articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                    }

                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // A failed load-more undoes its increment, e.g. a failed request for page 3 sets
                // current back to 2, so the next load-more asks for page 3 again.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    /**
     * Ends whichever animation matches the request type recorded in isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
