/*
 * Shows article and video records in a two-column staggered grid, built once through a view
 * binding and an adapter that holds this fragment's list.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.ArticleOrVideoAdapter;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.databinding.FragmentArticleVideoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ============================================================
 * <p>
 * 文章、视频
 * <p>
 * =============================================================
 */
public class ArticleOrVideoFragment extends BaseFragment {

    /**
     * Inflated once and kept, so later onCreateView calls return the same root.
     */
    FragmentArticleVideoBinding viewBinding;
    /**
     * Final because the adapter keeps this exact list; any content change must happen in place.
     */
    private final List<CommonDarenTuijianListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private ArticleOrVideoAdapter articleOrVideoAdapter;

    public static ArticleOrVideoFragment newInstance() {
        ArticleOrVideoFragment articleOrVideoFragment = new ArticleOrVideoFragment();

        Bundle bundle = new Bundle();
        // The bundle is empty, but setting it means getArguments returns non-null.
        articleOrVideoFragment.setArguments(bundle);
        return articleOrVideoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and adapter are set up only on the first call.
        if (viewBinding == null) {
            viewBinding = FragmentArticleVideoBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {

        // Two vertical columns; the staggered layout packs items of different heights without
        // aligning rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is given the host activity along with the item layout and the shared list.
        articleOrVideoAdapter = new ArticleOrVideoAdapter(R.layout.activity_main_item, dataBeans, getActivity());
        viewBinding.recyclerView.setAdapter(articleOrVideoAdapter);

    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int i = v.getId();

    }
}
