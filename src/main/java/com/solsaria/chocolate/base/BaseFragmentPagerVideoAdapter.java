/*
 * Pager adapter for video categories: page i shows fragment i and the tab shows the name of title
 * bean i. The constructor copies both lists. addData then appends a page with its title, and
 * setPageTitle swaps a title in range. Both end with notifyDataSetChanged so the pager refreshes.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class BaseFragmentPagerVideoAdapter extends FragmentPagerAdapter {

    private List<ArticleOrVideoTypeListBean.DataBean> titles;
    private List<Fragment> fragments;

    @Inject
    public BaseFragmentPagerVideoAdapter(FragmentManager fm, List<ArticleOrVideoTypeListBean.DataBean> titles, List<Fragment> fragments) {
        super(fm);
        // Guava makes new array lists, so appending here leaves the lists passed in unchanged.
        this.fragments = Lists.newArrayList(fragments);
        this.titles = Lists.newArrayList(titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Only fragments sets the count, so the title list needs an entry for every fragment or
        // getPageTitle throws.
        return fragments.size();
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).name;
    }

    public void addData(BaseFragment data, ArticleOrVideoTypeListBean.DataBean title) {
        titles.add(title);
        fragments.add(data);
        notifyDataSetChanged();
    }


    public void setPageTitle(int position, ArticleOrVideoTypeListBean.DataBean title) {
        // Positions out of range are skipped quietly, with no exception and no notification.
        if (position >= 0 && position < titles.size()) {
            titles.set(position, title);
            notifyDataSetChanged();
        }
    }

}
