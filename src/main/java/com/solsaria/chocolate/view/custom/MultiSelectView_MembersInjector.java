/*
 * A Dagger members injector for MultiSelectView that holds one provider per injected field.
 * injectMembers takes a value from each provider, assigns the image list, adapter and layout
 * manager straight to the view's package-visible fields, and then calls onInjected.
 */
package com.solsaria.chocolate.view.custom;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.chocolate.business.adapter.MultiSelectAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectView_MembersInjector implements MembersInjector<MultiSelectView> {
  private final Provider<ArrayList<StringBean>> mImgListProvider;

  private final Provider<MultiSelectAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public MultiSelectView_MembersInjector(Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.mImgListProvider = mImgListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<MultiSelectView> create(
      Provider<ArrayList<StringBean>> mImgListProvider,
      Provider<MultiSelectAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new MultiSelectView_MembersInjector(mImgListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * onInjected uses mAdapter, so it has to run after the field assignments. Each call asks the
   * providers again, and their scoping decides whether views share instances.
   */
  @Override
  public void injectMembers(MultiSelectView instance) {
    injectMImgList(instance, mImgListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectOnInjected(instance);
  }

  public static void injectMImgList(MultiSelectView instance,
      ArrayList<StringBean> mImgList) {
    instance.mImgList = mImgList;
  }

  public static void injectMAdapter(MultiSelectView instance, MultiSelectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(MultiSelectView instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectOnInjected(MultiSelectView instance) {
    instance.onInjected();
  }
}
