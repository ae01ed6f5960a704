/*
 * Binds one product or meal entry inside a shop row: cover image, a title led by an icon, the
 * sign-up count against stock, a flow of tag labels, and the current price beside a market price.
 * The enclosing shop adapter builds a new instance for each shop and handles clicks itself.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MineGoodShopSonAdapter extends BaseQuickAdapter<ShopListBean.DataBean.RecordsBean.ShopVOBean, BaseViewHolder> {
    /**
     * Taken from the activity passed in and used to inflate each tag label view.
     */
    private LayoutInflater mInflater;

    public MineGoodShopSonAdapter(Activity context, int layoutResId, List<ShopListBean.DataBean.RecordsBean.ShopVOBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopListBean.DataBean.RecordsBean.ShopVOBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) holder.getView(R.id.iv));

        TextView tvTitle = holder.getView(R.id.tv_title);
        // The leading space in the title is a placeholder; the span over index 0 to 1 draws the
        // icon in its place, ahead of the title text.
        ImageSpan imgSpan = new ImageSpan(mContext, R.mipmap.icon_grop_tv);
        SpannableString spanString = new SpannableString(" " + item.title);
        spanString.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spanString);

        holder.setText(R.id.tv_bm, "已报名" + item.signUpCount + "/" + item.allStock);
        // The count shows unless both numbers are 0, e.g. 3 and 0 give "已报名3/0". setVisible keeps
        // the hidden view's space in the layout.
        holder.setVisible(R.id.tv_bm, item.signUpCount != 0 || item.allStock != 0);

        // Null or empty tag lists hide the flow so recycled rows drop old tags.
        if (item.tagNamesMsg != null && item.tagNamesMsg.size() != 0) {
            holder.setGone(R.id.tag, true);
            TagFlowLayout tag_label = holder.getView(R.id.tag);
            tag_label.setAdapter(new TagAdapter<String>(item.tagNamesMsg) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two, tag_label, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            holder.setGone(R.id.tag, false);
        }


        //价格与划线价
        holder.setText(R.id.tv_price, Utils.doubleNoZero(item.specialPrice == 0 ? item.flashSalePrice : item.specialPrice));
        // The price falls back to flashSalePrice when specialPrice is 0, and the market price
        // shows mgroupPrice or, if that is 0, marketPrice. Both pass through Utils.doubleNoZero
        // before display.
        holder.setText(R.id.tv_price_m, "市场价￥" + Utils.doubleNoZero(item.mgroupPrice == 0 ? item.marketPrice : item.mgroupPrice));
        Utils.textLineCenter((TextView) holder.getView(R.id.tv_price_m));
    }
}
