/*
 * Lists help questions with two row layouts, chosen by each item's type. Type 0 uses the question
 * layout and shows the question text. Type 1 uses the advert layout and only registers iv2 for the
 * child-click listener. A type outside 0 and 1 has no case in convert and gets no binding.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;

import java.util.List;

public class ProblemListAdapter extends BaseMultiItemQuickAdapter<FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean, BaseViewHolder> {
    public ProblemListAdapter(List<FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean> data) {
        super(data);
        addItemType(0, R.layout.recycler_problem) ;
        addItemType(1, R.layout.recycler_problem_advert) ;
    }

    @Override
    protected void convert(BaseViewHolder helper, FaultCategoryListBean.DataBeanX.DataBean.QuestionsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_question, item.question) ;
            break;
            case 1:
                helper.addOnClickListener(R.id.iv2) ;
                break;
        }
    }
}
