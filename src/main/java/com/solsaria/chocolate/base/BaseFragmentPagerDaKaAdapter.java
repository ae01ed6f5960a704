/*
 * Pager adapter that shows a fragment per page and takes each tab title from the name of the bean
 * at the same index. It keeps its own copies of both lists. addData appends a page and its title
 * together, setPageTitle replaces a title in range, and both notify the pager so tabs redraw.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.chocolate.business.bean.response.ShopDaKaTopBean;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class BaseFragmentPagerDaKaAdapter extends FragmentPagerAdapter {

    private List<ShopDaKaTopBean.DataBean> titles;
    private List<Fragment> fragments;

    @Inject
    public BaseFragmentPagerDaKaAdapter(FragmentManager fm, List<ShopDaKaTopBean.DataBean> titles, List<Fragment> fragments) {
        super(fm);
        // Copying through Guava keeps the caller's lists untouched when addData appends here.
        this.fragments = Lists.newArrayList(fragments);
        this.titles = Lists.newArrayList(titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Titles are read at the same index, so the title list must be at least as long as
        // fragments.
        return fragments.size();
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).name;
    }

    public void addData(BaseFragment data, ShopDaKaTopBean.DataBean title) {
        // Both lists grow in step so title i keeps matching fragment i.
        titles.add(title);
        fragments.add(data);
        notifyDataSetChanged();
    }


    public void setPageTitle(int position, ShopDaKaTopBean.DataBean title) {
        if (position >= 0 && position < titles.size()) {
            titles.set(position, title);
            notifyDataSetChanged();
        }
    }

}
