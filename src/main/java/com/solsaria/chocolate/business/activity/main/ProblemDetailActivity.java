/*
 * Displays one FAQ question and its answer, read from the serializable "question" extra that
 * ProblemListActivity puts in when a question row is tapped.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;
import com.solsaria.chocolate.databinding.ActivityProblemDetailBinding;

/**
 * 问题详情
 */
public class ProblemDetailActivity extends BaseActivity {

    ActivityProblemDetailBinding viewBinding;
    private FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityProblemDetailBinding.inflate(LayoutInflater.from(this));
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("故障咨询");
        // The cast expects a QuestionsBean; if the extra is missing, getSerializableExtra returns
        // null.
        question = (FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean) getIntent().getSerializableExtra("question");
        // Without the extra, both text views keep whatever the layout defines.
        if (question != null) {
            viewBinding.tvTitle.setText(question.question);
            viewBinding.tvAnswered.setText(question.answer);
        }


    }


}
