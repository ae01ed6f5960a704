/*
 * Dagger factory that makes a brand pager adapter. Each get() takes a fragment manager, a list of
 * brand beans and a list of fragments from its three providers and hands them to the adapter's
 * injected constructor.
 */
package com.solsaria.chocolate.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsaria.chocolate.business.bean.response.FourSActivityBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BaseFragmentPagerBrandAdapter_Factory implements Factory<BaseFragmentPagerBrandAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<FourSActivityBean.DataBean.Brand>> titlesProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public BaseFragmentPagerBrandAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<List<FourSActivityBean.DataBean.Brand>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public BaseFragmentPagerBrandAdapter get() {
    // Providers are queried on every call and the adapter is not kept, so each call returns a new
    // instance.
    return new BaseFragmentPagerBrandAdapter(fmProvider.get(), titlesProvider.get(), fragmentsProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static Factory<BaseFragmentPagerBrandAdapter> create(Provider<FragmentManager> fmProvider,
      Provider<List<FourSActivityBean.DataBean.Brand>> titlesProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new BaseFragmentPagerBrandAdapter_Factory(fmProvider, titlesProvider, fragmentsProvider);
  }
}
