/*
 * Shows a row of avatars with default head images, where each avatar except the last overlaps the
 * next one.
 */
package com.solsaria.chocolate.business.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class HeadTwoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HeadTwoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.loadImg(mContext, item, (ImageView) helper.getView(R.id.iv),R.mipmap.icon_head_defalt);
        ImageView iv= helper.getView(R.id.iv);

        //防止在循环布局因为重用覆盖原本的属性
        if (helper.getLayoutPosition()==getData().size()-1){
            ViewGroup.MarginLayoutParams linearParams=  (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
            linearParams.setMargins(0,0,0,0);
            iv.setLayoutParams(linearParams);
        }else{
            ViewGroup.MarginLayoutParams linearParams=  (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
            linearParams.setMargins(0,0,-10,0);
            iv.setLayoutParams(linearParams);
        }

    }
}
