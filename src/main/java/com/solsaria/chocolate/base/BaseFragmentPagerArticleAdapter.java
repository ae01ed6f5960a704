package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Pager for the article categories; tab titles are each entry's name. Both lists are copied on
 * construction, and the count comes from fragments.
 */
public class BaseFragmentPagerArticleAdapter extends FragmentPagerAdapter {

    private List<ArticleOrVideoTypeListBean.DataBean> titles;
    private List<Fragment> fragments;

    @Inject
    public BaseFragmentPagerArticleAdapter(FragmentManager fm, List<ArticleOrVideoTypeListBean.DataBean> titles, List<Fragment> fragments) {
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
        return titles.get(position).name;
    }
}
