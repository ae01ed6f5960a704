/*
 * Lays out square image boxes whose side is a third of the given screen width, with spacers a full
 * screen width wide before the first image and after the last. The first row shows its left
 * spacer, the last row its right spacer, and middle rows hide both.
 */
package com.solsaria.chocolate.business.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

/***
 *  注释 :轮播图的图片
 */
public class ChoosePicAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    /**
     * Given in pixels by the caller; every size set here is derived from it.
     */
    private int screenWidth;

    public ChoosePicAdapter(int layoutResId, @Nullable List<StringBean> data,int screenWidth) {
        super(layoutResId, data);
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        // Position 0 is checked before the last-item test, so a single-image list shows only the
        // left spacer. A height of -1 is MATCH_PARENT.
        if(holder.getLayoutPosition()==0){
            holder.setGone(R.id.right,false);
            LinearLayout ll = holder.getView(R.id.left);
            ll.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params =  ll.getLayoutParams();
            params.width = screenWidth;
            params.height = -1;
            ll.setLayoutParams(params);

        } else if(holder.getLayoutPosition()==getData().size()-1){
            holder.setGone(R.id.left,false);
            LinearLayout ll = holder.getView(R.id.right);
            ll.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params =  ll.getLayoutParams();
            params.width = screenWidth;
            params.height = -1;
            ll.setLayoutParams(params);
        } else {
            holder.setGone(R.id.right,false);
            holder.setGone(R.id.left,false);
        }
        LinearLayout ll = holder.getView(R.id.ll_img);
        ViewGroup.LayoutParams params =  ll.getLayoutParams();
        // Integer division: a screenWidth of 1080 gives a 360 by 360 box, and 1000 gives 333 by
        // 333.
        params.width = screenWidth/3;
        params.height = screenWidth/3;
        ll.setLayoutParams(params);
        GlideUtil.loadImgNoScaleType(mContext,item.getStr1(),(ImageView)holder.getView(R.id.iv));
    }
}
