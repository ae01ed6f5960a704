package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Pager for the article categories: the same pager as BaseFragmentPagerVideoAdapter, titled by
 * each entry's name.
 */
public class BaseFragmentPagerArticleAdapter extends BaseFragmentPagerVideoAdapter {

    @Inject
    public BaseFragmentPagerArticleAdapter(FragmentManager fm, List<ArticleOrVideoTypeListBean.DataBean> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
