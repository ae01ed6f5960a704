/*
 * Binds each StringBean to an expandable earnings row. str1 is the clickable title, str2 the
 * amount and num1 an optional drawable resource shown to the right of the title. str3 is an
 * optional description, and the bean's text beans fill a nested list. The select flag drives
 * expansion: when it is set, the nested RecyclerView is shown and the title's right drawable
 * switches to the up arrow.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.base.TextBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MyEarningsAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MyEarningsAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean bean) {
        helper.addOnClickListener(R.id.left_name);
        helper.setText(R.id.left_name, bean.getStr1());
        // Adds a "+" prefix only when Utils.isNotZero accepts str2; otherwise str2 is shown
        // unchanged.
        helper.setText(R.id.right_name, Utils.isNotZero(bean.getStr2()) ? "+" + bean.getStr2() :
                bean.getStr2());
        TextView name = helper.getView(R.id.left_name);
        // num1 is used as a drawable resource id. Zero or a negative value clears the drawables,
        // which a recycled row needs so that it drops an icon left from a previous item.
        if (bean.getNum1() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(bean.getNum1());
            Drawable up = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up);
            name.setCompoundDrawablesWithIntrinsicBounds(null, null, bean.isSelect() ? up : drawable, null);
        } else {
            name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The description and the divider line are mutually exclusive: a non-empty str3 shows
        // tv_des and hides view_line, and an empty one does the reverse.
        helper.setGone(R.id.tv_des, !TextUtils.isEmpty(bean.getStr3()));
        helper.setGone(R.id.view_line, TextUtils.isEmpty(bean.getStr3()));
        helper.setText(R.id.tv_des, bean.getStr3());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        // A new child adapter is built on every bind, so the nested list always holds this bean's
        // current text beans.
        MyEarningsChildAdapter adapter = new MyEarningsChildAdapter(R.layout.recycler_my_earnings_child,
                bean.getTextBeans());
        recyclerView.setAdapter(adapter);
    }

    public class MyEarningsChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
        public MyEarningsChildAdapter(int layoutResId, List<TextBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TextBean item) {
            helper.setText(R.id.left_name, item.title);
            helper.setText(R.id.right_name, item.content);
        }
    }
}
