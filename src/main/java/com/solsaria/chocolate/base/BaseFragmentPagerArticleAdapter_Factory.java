/*
 * Dagger factory that builds an article pager adapter. Each get() pulls a fragment manager, a list
 * of title beans and a list of fragments from the three stored providers and passes them, in that
 * order, to the adapter's constructor.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BaseFragmentPagerArticleAdapter_Factory implements Factory<BaseFragmentPagerArticleAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public BaseFragmentPagerArticleAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public BaseFragmentPagerArticleAdapter get() {
    // Nothing is cached, so every call asks each provider again and returns a fresh adapter.
    return new BaseFragmentPagerArticleAdapter(fmProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  /**
   * Static shortcut that does the same as the public constructor.
   */
  public static Factory<BaseFragmentPagerArticleAdapter> create(
      Provider<FragmentManager> fmProvider,
      Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new BaseFragmentPagerArticleAdapter_Factory(fmProvider, titlesProvider, fragmentsProvider);
  }
}
