/*
 * Renders the row of signed-up experts' avatars. The last cell is reshaped to a 32dp square, and
 * the view's original layout params are kept in a view tag so that later binds can restore them.
 */
package com.solsaria.chocolate.business.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LiuLiangHelpDetailsHeadAdapter extends BaseQuickAdapter<LiuLiangHelpDetailsBean.DataBean.signUpExpertList, BaseViewHolder> {

    public LiuLiangHelpDetailsHeadAdapter(int layoutResId, @Nullable List<LiuLiangHelpDetailsBean.DataBean.signUpExpertList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuLiangHelpDetailsBean.DataBean.signUpExpertList item) {
        // Only the last row is resized to a 32dp square with zero margins. Other rows restore the
        // params the view was inflated with when a view is recycled.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            ImageView iv = helper.getView(R.id.iv);
            // Saved only once, so a later bind never overwrites the inflated params with the 32dp
            // ones.
            if (iv.getTag(R.id.iv) == null)
                iv.setTag(R.id.iv, iv.getLayoutParams());
            // `dip2px` turns 32dp into pixels for the device density, for both width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtil.dip2px(mContext, 32), UIUtil.dip2px(mContext, 32));
            layoutParams.setMargins(0,0,0,0);
            iv.setLayoutParams(layoutParams);
            // When the last row is at position 3, meaning four items, a fixed icon is set as the
            // background instead of loading that expert's head image.
            if (helper.getLayoutPosition() == 3)
                helper.setBackgroundRes(R.id.iv, R.mipmap.icon_help_head);
            else
                GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv));
        } else {
            ImageView iv = helper.getView(R.id.iv);
            // A null tag means this view was never resized, so its params are already the inflated
            // ones.
            Object original = iv.getTag(R.id.iv);
            if (original != null)
                iv.setLayoutParams((ViewGroup.LayoutParams) original);
            GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv));
        }
    }
}
