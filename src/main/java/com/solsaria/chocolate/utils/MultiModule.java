package com.solsaria.chocolate.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * What MultiSelectView gets injected: its context, the image list it shares with its adapter,
 * and a three-column grid.
 */
@Module
public class MultiModule {
    private final Context context;

    public MultiModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    ArrayList<StringBean> provideList() {
        return new ArrayList<>();
    }

    @Provides
    GridLayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(context, 3);
    }
}
