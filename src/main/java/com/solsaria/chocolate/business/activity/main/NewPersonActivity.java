/*
 * Shows a fixed, locally built list of four icon-and-label entries in a RecyclerView through
 * NewPersonAdapter. Nothing is loaded from the network, and this screen sets no click handling on
 * the items.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.NewPersonAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityNewPersonBinding;

import java.util.ArrayList;
import java.util.List;

public class NewPersonActivity extends BaseActivity {
    ActivityNewPersonBinding viewBinding;
    private NewPersonAdapter newPersonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewPersonBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("新人专享");
        // Each StringBean pairs an image resource with a label, and the order of the add calls is
        // the display order. The list is local and handed straight to the adapter.
        List<StringBean>list=new ArrayList<>();
        list.add(new StringBean(R.mipmap.icon_home_1,"银保活动"));
        list.add(new StringBean(R.mipmap.icon_home_2,"4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2,"4S店活动"));
        list.add(new StringBean(R.mipmap.icon_home_2,"4S店活动"));
        newPersonAdapter=new NewPersonAdapter(R.layout.recycler_new_person,list);
        viewBinding.recyclerView.setAdapter(newPersonAdapter);

    }
}
