/*
 * Wires a MultiSelectView from a MultiModule. The builder demands a non-null module, and the
 * constructor turns each module method into a provider. inject then hands the three providers to
 * the view's members injector. The list provider is wrapped in DoubleCheck, so one list instance
 * lives as long as this component. That same list is passed both to the adapter factory and to the
 * view.
 */
package com.solsaria.chocolate.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.chocolate.business.adapter.MultiSelectAdapter;
import com.solsaria.chocolate.business.adapter.MultiSelectAdapter_Factory;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.chocolate.view.custom.MultiSelectView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Component for MultiSelectView, written in Dagger's generated form. The image list is scoped to
 * the component, so the view and its adapter hold the same list.
 */
public final class DaggerMultiComponent {
  private final Provider<ArrayList<StringBean>> provideListProvider;

  private final Provider<MultiSelectAdapter> multiSelectAdapterProvider;

  private final Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  private DaggerMultiComponent(MultiModule multiModuleParam) {
    Provider<Context> provideContextProvider = multiModuleParam::provideContext;
    Provider<ArrayList<StringBean>> listProvider = multiModuleParam::provideList;
    // Without DoubleCheck, each call to provideList would return a fresh empty list, so the view
    // and the adapter would hold different lists.
    this.provideListProvider = DoubleCheck.provider(listProvider);
    this.multiSelectAdapterProvider = MultiSelectAdapter_Factory.create(provideContextProvider, provideListProvider);
    // Not scoped: each get calls provideGridLayoutManager, which builds a new three-column
    // manager.
    this.provideGridLayoutManagerProvider = multiModuleParam::provideGridLayoutManager;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MultiSelectView view) {
    MultiSelectView_MembersInjector.create(provideListProvider, multiSelectAdapterProvider,
        provideGridLayoutManagerProvider).injectMembers(view);
  }

  public static final class Builder {
    private MultiModule multiModule;

    private Builder() {
    }

    public Builder multiModule(MultiModule multiModule) {
      this.multiModule = Preconditions.checkNotNull(multiModule);
      return this;
    }

    public DaggerMultiComponent build() {
      Preconditions.checkBuilderRequirement(multiModule, MultiModule.class);
      return new DaggerMultiComponent(multiModule);
    }
  }
}
