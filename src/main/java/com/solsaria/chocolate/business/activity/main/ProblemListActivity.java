/*
 * Shows FAQ categories as a vertical tab list beside the questions of the selected category.
 * faultCategoryList fetches every category in one request; pull to refresh repeats it, and
 * load-more is turned off. It then settles selectPos and calls setData, which rebuilds
 * questionsList from the selected category with a header entry in front. A tab tap moves the
 * selection flag, scrolls to the tab and rebuilds the list. Tapping a question row opens
 * ProblemDetailActivity, and the iv2 child in the list opens SelectBrandActivity.
 */
package com.solsaria.chocolate.business.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SelectBrandActivity;
import com.solsaria.chocolate.business.adapter.ProblemListAdapter;
import com.solsaria.chocolate.business.adapter.ProblemTabAdapter;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;
import com.solsaria.chocolate.databinding.ActivityProblemListBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 常见问题
 */
public class ProblemListActivity extends BaseActivity{

    ActivityProblemListBinding viewBinding;
    private CenterLayoutManager centerLayoutManager;
    private ProblemTabAdapter tabAdapter;
    /**
     * Categories, each carrying its own questions list; the list is cleared and refilled on every
     * load.
     */
    private List<FaultCategoryListBean.DataBeanX.DataBean> titleList = new ArrayList<>();
    private ProblemListAdapter listAdapter;
    /**
     * Row 0 is always a synthetic entry with fieldType 1, followed by the selected category's
     * questions with fieldType 0.
     */
    private List<FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean> questionsList = new ArrayList<>();
    /**
     * Index into titleList of the selected tab, or -1 when none. A caller may preset it through
     * the "selectPos" extra; an index past the categories falls back to the first.
     */
    private int selectPos = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityProblemListBinding.inflate(LayoutInflater.from(this));
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @SuppressLint("NonConstantResourceId")
    private void bindView() {
        setTitle("常见问题");
        selectPos = getIntent().getIntExtra("selectPos", -1);
        // Every category and question comes from one request, so there is no paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        centerLayoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        viewBinding.recyclerTab.setLayoutManager(centerLayoutManager);
        tabAdapter = new ProblemTabAdapter(R.layout.recycler_problem_tab, titleList);
        viewBinding.recyclerTab.setAdapter(tabAdapter);

        listAdapter = new ProblemListAdapter(questionsList);
        viewBinding.recycler.setAdapter(listAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> faultCategoryList());
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the tab that is already selected is ignored; the second check keeps the
            // get(selectPos) below within bounds.
            if (selectPos != position&&selectPos<titleList.size()) {
                titleList.get(position).setSelect(true);
                if (selectPos != -1) {
                    titleList.get(selectPos).setSelect(false);
                    // The payload 0 asks the adapter for a partial rebind of only the two changed
                    // tabs instead of a full redraw.
                    tabAdapter.notifyItemChanged(selectPos,0);
                }
                selectPos = position;
                // A fresh RecyclerView.State is passed because the layout manager's smooth scroll
                // signature requires one.
                centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerTab, new RecyclerView.State(), position);
                tabAdapter.notifyItemChanged(position,0);
                setData();
            }
        });

        faultCategoryList();
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv2){
                startActivity(new Intent(ProblemListActivity.this, SelectBrandActivity.class));
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only real questions open details; the header row with fieldType 1 does nothing on
            // tap.
            if (questionsList.get(position).fieldType == 0) {
                Intent intent = new Intent(ProblemListActivity.this, ProblemDetailActivity.class);
                intent.putExtra("question", questionsList.get(position));
                startActivity(intent);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
        }
    }


    private void faultCategoryList() {
        Map<String, Object> map = new HashMap<>();
        // No parameters are needed, so the body is an empty JSON object, "{}".
        JSONObject paramsJsonObject = new JSONObject(map);
        ServicePro.get().faultCategoryList(paramsJsonObject.toString(), new JsonCallback<FaultCategoryListBean>(FaultCategoryListBean.class) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(FaultCategoryListBean response) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // titleList is cleared even when the response has no categories; in that case no
                // tab is selected, setData is not called and questionsList keeps its old rows.
                titleList.clear();
                if (response.data != null && CollectionUtils.isNotEmpty(response.data.data)) {
                    titleList.addAll(response.data.data);
                    // With no preset, or one past the categories (a refresh that returns fewer),
                    // the first category is chosen; a preset index is scrolled into view instead.
                    if (selectPos < 0 || selectPos >= titleList.size()) {
                        selectPos = 0;
                    } else {
                        viewBinding.recyclerTab.scrollToPosition(selectPos);
                    }
                    // For example, with selectPos preset to 5 and 3 categories returned, selectPos
                    // becomes 0 and the first category is marked.
                    titleList.get(selectPos).setSelect(true);
                    setData();
                }
                tabAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    /**
     * Requires selectPos to be a valid index with a non-null questions list; with 3 questions the
     * result is 4 rows, the header plus the 3 questions.
     */
    private void setData() {
        questionsList.clear();
        questionsList.add(new FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean(1));
        for (int i = 0; i < titleList.get(selectPos).questions.size(); i++) {
            // fieldType is forced to 0 on each question so the item click handler treats it as a
            // question, whatever the server sent.
            titleList.get(selectPos).questions.get(i).fieldType = 0;
            questionsList.add(titleList.get(selectPos).questions.get(i));
        }
        listAdapter.notifyDataSetChanged();
    }

}
