/*
 * Supplies SelectBrandAdapter instances for injection. Each get call pulls the activity from the
 * provider and builds a new adapter, so no adapter is cached or shared between callers.
 */
package com.solsaria.chocolate.business.adapter;

import com.solsaria.chocolate.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandAdapter_Factory implements Factory<SelectBrandAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public SelectBrandAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectBrandAdapter get() {
    return new SelectBrandAdapter(activityProvider.get());
  }

  public static Factory<SelectBrandAdapter> create(Provider<BaseActivity> activityProvider) {
    return new SelectBrandAdapter_Factory(activityProvider);
  }
}
