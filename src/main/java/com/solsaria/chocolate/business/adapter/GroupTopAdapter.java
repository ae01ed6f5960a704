/*
 * Feeds a ViewPager with banner pages for group-buy items. Each page is inflated from
 * recycler_group_banner, filled from the item at that position, added to the container and
 * returned as its own key. isViewFromObject matches a page by identity and destroyItem removes it
 * again.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GroupTopListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

/***
 * 列表的Adapter
 *
 */
public class GroupTopAdapter extends PagerAdapter {
    private List<GroupTopListBean.DataBean> data;
    private Activity activity;

    public GroupTopAdapter(Activity activity, List<GroupTopListBean.DataBean> data) {
        this.data = data;
        this.activity = activity;
    }

    /**
     * Only replaces the list reference. getCount and instantiateItem read the new list from then
     * on.
     */
    public void setData(List<GroupTopListBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GroupTopListBean.DataBean item = data.get(position);
        // Inflated with a null parent, so the page is attached only by the addView call below.
        View view = activity.getLayoutInflater().inflate(R.layout.recycler_group_banner, null);
        ImageView iv = view.findViewById(R.id.iv);
        TextView tvDistance = view.findViewById(R.id.tv_distance);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvPrice2 = view.findViewById(R.id.tv_price_2);
        GlideUtil.loadImg(activity, item.coverPicture, iv);
        tvDistance.setText(item.distanceMsg);
        tvTitle.setText(item.title);
        // The sale price is concatenated as a raw number, while the market price gets the yuan
        // sign.
        tvPrice.setText("" + item.flashSalePrice);
        tvPrice2.setText("￥" + item.marketPrice);
        Utils.textLineCenter(tvPrice2);

        container.addView(view);
        // The page view itself is the key object, which is what lets isViewFromObject compare by
        // identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
