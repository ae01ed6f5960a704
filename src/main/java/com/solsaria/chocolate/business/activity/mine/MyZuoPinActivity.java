/*
 * Lists posts fetched with the isOwn flag in a two-column staggered grid, with a title search.
 * Tapping a post opens it, and a confirmed child click deletes it. expertRecommend fetches the
 * list and refills darenTuiJianList in place, the same list object the adapter was built with,
 * then notifies the adapter. The search key and a successful addArticle both call it again. The
 * stored user_id is read from SPUtils for the delete request and for the video viewer's data.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.main.MainListTwoActivity;
import com.solsaria.chocolate.business.adapter.MyZuoPinAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityMyZuopinBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyZuoPinActivity extends BaseActivity {

    ActivityMyZuopinBinding viewBinding;

    private MyZuoPinAdapter commonDarenAdapter;

    /**
     * Shared with the adapter, so it must be changed in place (clear and addAll) and never
     * reassigned, or the grid would keep showing the old list. Click positions index into it
     * directly.
     */
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    private int id;
    private int relatedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyZuopinBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("我的作品");

        // Two columns stacked vertically, with items keeping their own heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        commonDarenAdapter = new MyZuoPinAdapter(R.layout.recycler_my_zuopin, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);

        commonDarenAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean bean = darenTuiJianList.get(position);
            // Posts without a video open the detail screen with relatedType 4. Posts with a video
            // open the pager with a VideoPostBean marked isDel true and type 1.
            if (TextUtils.isEmpty(bean.video)) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                intent.putExtra("relatedId", bean.relatedId);
                intent.putExtra("relatedType", 4);
                intent.setClass(this, MainListTwoActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", bean.articleId);
                VideoPostBean postBean = new VideoPostBean();
                postBean.articleId = bean.articleId;
                postBean.isDel = true;
                postBean.userId = SPUtils.getInt("user_id");
                postBean.type = 1;
                intent.putExtra("postData", postBean);
                intent.setClass(this, ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        commonDarenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler ignores which child was clicked, so every child view the adapter
                // registers leads to this delete prompt. The position is read when the user
                // confirms, so it must still point at the same post.
                UnLoginDialog dialog = new UnLoginDialog(MyZuoPinActivity.this, R.style.dialog, "确认删除贴文？", "取消", "确定", (dialog1, confirm) -> {
                    if (confirm) {
                        dialog1.dismiss();
                        // The current user_id goes in as articleUserId; on success the list is
                        // fetched again.
                        addArticle(SPUtils.getInt("user_id"), darenTuiJianList.get(position).articleId);
                    } else {
                        dialog1.dismiss();
                    }
                });
                dialog.setTitle("提示").show();

            }
        });

        viewBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the search key triggers a fetch and consumes the event. Other actions return
            // false so the editor handles them normally.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(textView);
                expertRecommend();
                return true;
            }
            return false;
        });

        expertRecommend();
    }

    public void hideKeyboard(View v) {
        // Hiding uses the view's window token, so any view in the window works; a missing service
        // is skipped.
        InputMethodManager imm = (InputMethodManager) v
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Always asks for page 1 with size 99 and the isOwn flag; no further pages are requested. A
     * blank search box leaves title out rather than sending an empty one.
     */
    private void expertRecommend() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("isOwn", 1);
        map.put("size", 99);
        String content = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            map.put("title", content);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myArticleList(jsonObject.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean parentBean) {
                dismissWaitingDialog();
                // The list is replaced by the records, so an empty result (a search with no
                // matches, the last post deleted) empties it. A missing data part leaves it as is.
                if (parentBean.data != null) {
                    darenTuiJianList.clear();
                    if (parentBean.data.records != null && parentBean.data.records.size() > 0) {
                        darenTuiJianList.addAll(parentBean.data.records);
                    }
                    commonDarenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Sends the post id and the user id, and on success calls expertRecommend to redraw from the
     * server. On error the list stays as it was.
     */
    private void addArticle(int articleUserId, int articleId) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("articleUserId", articleUserId);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().addArticle(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                expertRecommend();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * No case is handled here, so clicks only reach BaseActivity's handling.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        }
    }
}
