/*
 * Binds one comment row: author, text, location, time, an optional reply list through
 * MainListTwoSonSonAdapter, and the picture and delete controls. Clicks on tv_pic and tv_delete
 * are registered as child clicks here. Whichever listener the creator of this adapter sets decides
 * what those clicks do.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;

import java.util.List;

public class MainListTwoSonAdapter extends BaseQuickAdapter<ArticleOrVideoFirstBean.DataBean.CommentsBean, BaseViewHolder> {

    public MainListTwoSonAdapter(int layoutResId, @Nullable List<ArticleOrVideoFirstBean.DataBean.CommentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleOrVideoFirstBean.DataBean.CommentsBean item) {
        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.userName);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_from, item.userIpProvince);
        helper.setText(R.id.tv_time, item.commentTime);
        // Delete is visible only when the comment's userId matches the stored "user_id"; when none
        // is stored, the comparison uses 0. setVisible hides with INVISIBLE, so the control keeps
        // its space.
        helper.setVisible(R.id.tv_delete, item.userId == SPUtils.getInt("user_id", 0));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Null or empty replies hide the nested list entirely; any earlier adapter stays attached
        // but is not shown.
        if (item.replyVOS != null && item.replyVOS.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new MainListTwoSonSonAdapter(R.layout.recycler_main_list_two_son_son, item.replyVOS));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        helper.setGone(R.id.tv_pic, !TextUtils.isEmpty(item.imgs));
        helper.addOnClickListener(R.id.tv_pic);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
