/*
 * Binds growth-center badges to rows showing an image, a name and an unlock status.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GrowthCenterBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class DaRenTagAdapter extends BaseQuickAdapter<GrowthCenterBean.DataBean.TagsListBean, BaseViewHolder> {
    public DaRenTagAdapter(int layoutResId, @Nullable List<GrowthCenterBean.DataBean.TagsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthCenterBean.DataBean.TagsListBean item) {
        // isGeted == 1 selects the earned image, and any other value selects the not-earned image.
        GlideUtil.loadImg(mContext,item.isGeted==1?item.getedImg:item.notGetedImg,(ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name,item.tagsName);
        // The status text uses only the counts, not isGeted. For example, 3 of 5 shows "未解锁(3/5)"
        // (locked), and 5 of 5 or more shows "已解锁" (unlocked).
        helper.setText(R.id.tv_status,item.userGetedCondition>=item.conditions?"已解锁":"未解锁("+item.userGetedCondition+"/"+item.conditions+")");
    }
}
