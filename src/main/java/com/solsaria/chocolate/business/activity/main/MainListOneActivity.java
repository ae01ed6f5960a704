/*
 * Shows a fixed list of six StringBean rows in a RecyclerView, each bound by MainListOneAdapter
 * with the recycler_main_list_one row layout. onCreate inflates the view binding and hands its
 * root to setLayout. bindView then fills the list, builds the adapter over it and attaches it to
 * recyclerView.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.MainListOneAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityMainListOneBinding;

import java.util.ArrayList;
import java.util.List;

public class MainListOneActivity extends BaseActivity {

    ActivityMainListOneBinding viewBinding;

    private MainListOneAdapter mainListOneAdapter;

    private List<StringBean> shopMealList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainListOneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("123");

        // Six entries with the same value "1"; the number of entries, not their content, sets how
        // many rows appear.
        shopMealList.add(new StringBean("1"));
        shopMealList.add(new StringBean("1"));
        shopMealList.add(new StringBean("1"));
        shopMealList.add(new StringBean("1"));
        shopMealList.add(new StringBean("1"));
        shopMealList.add(new StringBean("1"));

        // The adapter is created only after the list is filled, so its first bind already sees all
        // six entries without a notify call.
        mainListOneAdapter = new MainListOneAdapter(R.layout.recycler_main_list_one, shopMealList);
        viewBinding.recyclerView.setAdapter(mainListOneAdapter);
        mainListOneAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }
}
