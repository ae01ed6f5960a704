/*
 * Dagger factory for MultiSelectAdapter: each get() pulls a fresh Context and list from its two
 * providers and returns a new adapter, and the static create is the entry point.
 */
package com.solsaria.chocolate.business.adapter;

import android.content.Context;

import com.solsaria.chocolate.business.bean.base.StringBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MultiSelectAdapter_Factory implements Factory<MultiSelectAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<ArrayList<StringBean>> listProvider;

    public MultiSelectAdapter_Factory(Provider<Context> contextProvider,
                                      Provider<ArrayList<StringBean>> listProvider) {
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public MultiSelectAdapter get() {
        // No instance is cached, so every call yields a separate adapter.
        return new MultiSelectAdapter(contextProvider.get(), listProvider.get());
    }

    public static Factory<MultiSelectAdapter> create(Provider<Context> contextProvider,
                                                     Provider<ArrayList<StringBean>> listProvider) {
        return new MultiSelectAdapter_Factory(contextProvider, listProvider);
    }
}
