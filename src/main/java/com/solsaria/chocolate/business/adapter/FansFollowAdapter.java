/*
 * Lists friends with avatar and nickname plus either a cancel button or a follow button. In mode 1
 * every row shows cancel; in other modes each row chooses by its status. Both buttons are
 * registered for child clicks so the screen can handle them.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FriendListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FansFollowAdapter extends BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder> {

    /**
     * The list mode given at construction; 1 shows cancel on every row no matter its status.
     */
    private int type;

    public FansFollowAdapter(int layoutResId, @Nullable List<FriendListBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendListBean.DataBean item) {
        ImageView iv = helper.getView(R.id.iv);
        GlideUtil.loadImg(mContext, item.headImg, iv);
        helper.setText(R.id.tv_name, item.nickname);
        if (type == 1) {
            helper.setGone(R.id.tv_cancel, true);
            helper.setGone(R.id.tv_follow, false);
        } else {
            // Status 1 shows cancel, and any other status shows follow.
            if (item.status == 1) {
                helper.setGone(R.id.tv_cancel, true);
                helper.setGone(R.id.tv_follow, false);
            } else {
                helper.setGone(R.id.tv_cancel, false);
                helper.setGone(R.id.tv_follow, true);
            }
        }


        // Both buttons are registered even though one is hidden, so the child-click listener
        // receives whichever one is visible.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_follow);

    }
}
