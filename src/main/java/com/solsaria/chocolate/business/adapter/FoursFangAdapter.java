/*
 * Renders each brand from the new-vehicle brand list as a selectable chip with its name and an
 * optional logo. When selected, the text takes the d91b1b color, the background is bordered and
 * the text is bold. Otherwise the background is white and the text is regular weight in the 222222
 * color.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NewVehicleInfoBrandList;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FoursFangAdapter extends BaseQuickAdapter<NewVehicleInfoBrandList.DataBean, BaseViewHolder> {

    public FoursFangAdapter(int layoutResId, @Nullable List<NewVehicleInfoBrandList.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewVehicleInfoBrandList.DataBean item) {
        helper.setText(R.id.tab_item_textview, item.brandName);//标题

        AppCompatTextView tabName_tv = helper.getView(R.id.tab_item_textview);

        // Each branch sets color, background and bold state, so a recycled chip never mixes styles
        // from two items.
        if (item.select) {
            tabName_tv.setTextColor(ColorUtils.getColor(R.color.color_d91b1b));

            helper.setBackgroundRes(R.id.ll, R.drawable.bg_d91b1b_fff2f2_line_5);

            TextPaint tp = tabName_tv.getPaint();
            tp.setFakeBoldText(true);
        } else {
            helper.setBackgroundRes(R.id.ll, R.drawable.bg_white_5);

            tabName_tv.setTextColor(ColorUtils.getColor(R.color.color_222222));

            TextPaint tp = tabName_tv.getPaint();
            tp.setFakeBoldText(false);
        }

        // The logo is loaded and shown only when brandLogo is non-empty. Otherwise setGone(false)
        // removes the view from layout, so an empty image doesn't take up space beside the name.
        if (!TextUtils.isEmpty(item.brandLogo)) {
            GlideUtil.loadImg3(mContext,item.brandLogo, (ImageView) helper.getView(R.id.iv));
            helper.setGone(R.id.iv,true);
        }else {
            helper.setGone(R.id.iv,false);

        }
    }
}
