/*
 * Binds sale items into rows that have an editable low-price field, and writes each edit straight
 * back into the item's lowPrice. Each row also shows the cover, the title and the flash-sale price
 * formatted by Utils.doubleNoZero.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityMealListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class LiuLiangSignSubmitAdapter extends BaseQuickAdapter<ActivityMealListBean.DataBean, BaseViewHolder> {


    public LiuLiangSignSubmitAdapter(int layoutResId, @Nullable List<ActivityMealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMealListBean.DataBean item) {
        // Keeps the holder out of the recycle pool, so this EditText, and the watcher below that
        // writes into this item, are never rebound to another row.
        helper.setIsRecyclable(false);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.flashSalePrice));
        // When lowPrice is empty, the field keeps whatever text it already has.
        if (!TextUtils.isEmpty(item.lowPrice)) {
            helper.setText(R.id.et, item.lowPrice);
        }
        EditText et = helper.getView(R.id.et);
        // The watcher is added after the text is set, so the setText above does not fire it. From
        // then on, every change overwrites item.lowPrice with the trimmed text.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.lowPrice = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
