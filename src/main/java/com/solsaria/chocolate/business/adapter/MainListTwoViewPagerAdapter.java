/*
 * Pages through a list of image URLs, inflating one rounded image layout per page and loading its
 * URL into it through GlideUtil. Each page's view doubles as its key object. That is why
 * isViewFromObject compares by identity and destroyItem can cast and remove it directly.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainListTwoViewPagerAdapter extends PagerAdapter {
    private List<String> data;
    private Activity activity;

    /**
     * Only swaps the list reference; ViewPager picks up a new page count only after
     * notifyDataSetChanged runs on this adapter.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    public MainListTwoViewPagerAdapter(Activity activity, List<String> data) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        String url = data.get(position);
        View view = activity.getLayoutInflater().inflate(R.layout.banner_image_radius_two, null);
        ImageView imageView = view.findViewById(R.id.image);
        GlideUtil.loadImg(activity, url, imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
