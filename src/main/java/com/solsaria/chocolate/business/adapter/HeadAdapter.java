/*
 * Shows a row of avatar images from image URLs. Layout position 6 shows the more icon in place of
 * its URL.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HeadAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The position check ignores the item, so the seventh holder draws
        // R.mipmap.icon_point_more_white whatever URL sits at that index.
        if (helper.getLayoutPosition() == 6) {
            GlideUtil.loadImg(mContext, "", (ImageView) helper.getView(R.id.iv),R.mipmap.icon_point_more_white);

        }else{

            GlideUtil.loadImg(mContext, item, (ImageView) helper.getView(R.id.iv),R.mipmap.icon_head_defalt);
        }

    }
}
