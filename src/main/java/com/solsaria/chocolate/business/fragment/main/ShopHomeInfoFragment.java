/*
 * Attaches a MineAdapter to the base recycler view and does nothing else; the adapter's content
 * comes from MineAdapter itself.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.MineAdapter;
import com.solsaria.chocolate.databinding.FragmentBaseBinding;

public class ShopHomeInfoFragment extends BaseFragment {
    FragmentBaseBinding viewBinding;

    /**
     * Created when the fragment is constructed, so it exists before onCreateView attaches it.
     */
    private MineAdapter mineAdapter = new MineAdapter();

    public static ShopHomeInfoFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ShopHomeInfoFragment instance = new ShopHomeInfoFragment();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once, so the adapter is attached just one time per instance.
        if (viewBinding == null) {
            viewBinding = FragmentBaseBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.recyclerView.setAdapter(mineAdapter);
    }

}
