/*
 * Supplies pages to a ViewPager, one inflated card per StringBean: the bean's two int fields are
 * used as drawable resource ids and its three strings as texts. instantiateItem inflates a page
 * and attaches it to the container, and destroyItem detaches it. isViewFromObject matches the two
 * because the page key returned is the view itself.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class DarenChengZhangCenterAdapter extends PagerAdapter {
    private List<StringBean> data;
    private Activity activity;

    public DarenChengZhangCenterAdapter(Activity activity, List<StringBean> data) {
        this.data = data;
        this.activity = activity;
    }

    /**
     * Swaps only the list reference and does not notify the pager, so the caller must call
     * notifyDataSetChanged for the page count and pages to refresh.
     */
    public void setData(List<StringBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager stays empty instead of throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        StringBean item = data.get(position);
        // Inflated with a null parent, so it is attached to the container by hand further down.
        View view = activity.getLayoutInflater().inflate(R.layout.recycler_drczzx, null);
        RelativeLayout rl = view.findViewById(R.id.rl);
        // num1 is the root background drawable, and num2 is the status label's background.
        rl.setBackgroundResource(item.getNum1());
        TextView tv_status = view.findViewById(R.id.tv_status);
        tv_status.setBackgroundResource(item.getNum2());
        tv_status.setText(item.getStr1());
        TextView tv_level = view.findViewById(R.id.tv_level);
        tv_level.setText(item.getStr2());
        TextView tv_show = view.findViewById(R.id.tv_show);
        tv_show.setText(item.getStr3());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned, so the cast always matches.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
