/*
 * Renders settings rows from StringBean. str1 is the title and str2 is optional secondary text.
 * num1 picks the trailing widget and str3 feeds it. A divider follows every row except the last.
 */
package com.solsaria.chocolate.business.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public SettingAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_title, item.getStr1());
        helper.setText(R.id.tv_show, item.getStr2());

        // An empty or null str2 removes the secondary text from the layout instead of leaving a
        // blank gap.
        if (TextUtils.isEmpty(item.getStr2())) {
            helper.setGone(R.id.tv_show, false);
        } else {
            helper.setGone(R.id.tv_show, true);
        }

        // num1: 1 = image, 2 = text, 3 = nothing
        if (item.getNum1() == 1) {
            helper.setGone(R.id.iv_head, true);
            helper.setGone(R.id.tv, false);
            // A content-scheme str3 is parsed into a Uri before loading; any other str3 is handed
            // to Glide as a plain string.
            Glide.with(mContext).load(PictureMimeType.isContent(item.getStr3()) ? Uri.parse(item.getStr3()) : item.getStr3()).into((ImageView) helper.getView(R.id.iv_head));
        } else if (item.getNum1() == 2) {
            helper.setGone(R.id.iv_head, false);
            helper.setGone(R.id.tv, true);
            helper.setText(R.id.tv, item.getStr3());
        } else if (item.getNum1() == 3) {
            helper.setGone(R.id.iv_head, false);
            helper.setGone(R.id.tv, false);
        }

        // The divider is hidden only on the row at the last index; with 4 items, rows 0 to 2 show
        // it and row 3 does not.
        helper.setGone(R.id.view, helper.getLayoutPosition() != getItemCount() - 1);

    }
}
