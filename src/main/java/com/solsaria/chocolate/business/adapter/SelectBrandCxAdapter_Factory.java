/*
 * Provides SelectBrandCxAdapter instances for injection. Every get call reads the activity from
 * the provider and constructs a fresh adapter, and create wraps a provider in a new factory.
 */
package com.solsaria.chocolate.business.adapter;

import com.solsaria.chocolate.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandCxAdapter_Factory implements Factory<SelectBrandCxAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public SelectBrandCxAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectBrandCxAdapter get() {
    return new SelectBrandCxAdapter(activityProvider.get());
  }

  public static Factory<SelectBrandCxAdapter> create(Provider<BaseActivity> activityProvider) {
    return new SelectBrandCxAdapter_Factory(activityProvider);
  }
}
