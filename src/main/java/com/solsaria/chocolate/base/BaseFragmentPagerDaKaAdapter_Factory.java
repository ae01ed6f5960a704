/*
 * Dagger factory for the DaKa pager adapter. On each get() it reads a fragment manager, the title
 * beans and the fragments from its three providers and builds a new adapter from them.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.chocolate.business.bean.response.ShopDaKaTopBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BaseFragmentPagerDaKaAdapter_Factory implements Factory<BaseFragmentPagerDaKaAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<ShopDaKaTopBean.DataBean>> titlesProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public BaseFragmentPagerDaKaAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<List<ShopDaKaTopBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public BaseFragmentPagerDaKaAdapter get() {
    // No instance is cached; each call re-reads all three providers.
    return new BaseFragmentPagerDaKaAdapter(fmProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<BaseFragmentPagerDaKaAdapter> create(Provider<FragmentManager> fmProvider,
      Provider<List<ShopDaKaTopBean.DataBean>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new BaseFragmentPagerDaKaAdapter_Factory(fmProvider, titlesProvider, fragmentsProvider);
  }
}
