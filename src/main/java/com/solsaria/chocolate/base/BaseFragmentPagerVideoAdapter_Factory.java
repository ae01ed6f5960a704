/*
 * Dagger factory for the video pager adapter. Each get() gathers a fragment manager, the category
 * beans and the fragments from the stored providers and builds a new adapter with them.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BaseFragmentPagerVideoAdapter_Factory implements Factory<BaseFragmentPagerVideoAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public BaseFragmentPagerVideoAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public BaseFragmentPagerVideoAdapter get() {
    // Each call asks the providers again and builds a new adapter rather than reusing one.
    return new BaseFragmentPagerVideoAdapter(fmProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<BaseFragmentPagerVideoAdapter> create(Provider<FragmentManager> fmProvider,
      Provider<List<ArticleOrVideoTypeListBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new BaseFragmentPagerVideoAdapter_Factory(fmProvider, titlesProvider, fragmentsProvider);
  }
}
