/*
 * Supplies CityItemAdapter instances to Dagger. Each get() asks the held provider for a
 * BaseActivity and passes it to a new adapter, so every call returns a fresh adapter and never a
 * cached one.
 */
package com.solsaria.chocolate.business.adapter;

import com.solsaria.chocolate.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityItemAdapter_Factory implements Factory<CityItemAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public CityItemAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CityItemAdapter get() {
    return new CityItemAdapter(activityProvider.get());
  }

  public static Factory<CityItemAdapter> create(Provider<BaseActivity> activityProvider) {
    return new CityItemAdapter_Factory(activityProvider);
  }
}
