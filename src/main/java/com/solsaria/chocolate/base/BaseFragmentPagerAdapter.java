package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.chocolate.business.bean.base.StringBean;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Pager whose tab titles are each entry's str1. Both lists are copied on construction. The count
 * comes from fragments, so titles must be at least as long or getPageTitle throws.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<StringBean> titles;
    private List<Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<StringBean> titles, List<Fragment> fragments) {
        super(fm);
        this.fragments = Lists.newArrayList(fragments);
        this.titles = Lists.newArrayList(titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getStr1();
    }
}
