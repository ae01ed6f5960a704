/*
 * Shows one StringBean's string list as up to three text columns, tv_str1 to tv_str3.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class CarShowMsgAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {


    public CarShowMsgAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        // Only the first three strings are shown and extras are ignored. With fewer strings, or
        // none, the remaining views are left empty.
        holder.setText(R.id.tv_str1, "");
        // The texts are cleared before filling because holders are recycled, and a shorter list
        // would otherwise leave strings from an earlier row.
        holder.setText(R.id.tv_str2, "");
        holder.setText(R.id.tv_str3, "");
        // A null or empty list skips the loop and leaves all three texts cleared.
        if(CollectionUtils.isNotEmpty(item.getStrList())){
            // The loop walks the whole list, but indices 3 and above match no branch. A list of
            // five strings therefore writes only the first three.
            for (int i = 0; i < item.getStrList().size(); i++) {
                if(i==0){
                    holder.setText(R.id.tv_str1, item.getStrList().get(i));
                } else if(i==1){
                    holder.setText(R.id.tv_str2, item.getStrList().get(i));
                } else if(i==2){
                    holder.setText(R.id.tv_str3, item.getStrList().get(i));
                }
            }
        }

    }
}
