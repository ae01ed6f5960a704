/*
 * Pager adapter that pairs each fragment with a brand bean by index and shows that bean's
 * brandName as the tab title. Both lists are copied on construction. Afterwards addData can grow
 * them together and setPageTitle can swap a title, and each change sends a data-set notice to the
 * pager.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class BaseFragmentPagerBrandAdapter extends FragmentPagerAdapter {

    private List<FourSActivityBean.DataBean.Brand> titles;
    private List<Fragment> fragments;

    @Inject
    public BaseFragmentPagerBrandAdapter(FragmentManager fm, List<FourSActivityBean.DataBean.Brand> titles, List<Fragment> fragments) {
        super(fm);
        // Guava copies both lists, so later additions change only this adapter's lists, not the
        // caller's.
        this.fragments = Lists.newArrayList(fragments);
        this.titles = Lists.newArrayList(titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles must hold at least as many entries
        // or getPageTitle throws for the extra positions.
        return fragments.size();
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).brandName;
    }

    public void addData(BaseFragment data, FourSActivityBean.DataBean.Brand title) {
        titles.add(title);
        fragments.add(data);
        notifyDataSetChanged();
    }


    public void setPageTitle(int position, FourSActivityBean.DataBean.Brand title) {
        // A position outside 0 to size minus 1 is ignored without throwing or notifying.
        if (position >= 0 && position < titles.size()) {
            titles.set(position, title);
            notifyDataSetChanged();
        }
    }

}
