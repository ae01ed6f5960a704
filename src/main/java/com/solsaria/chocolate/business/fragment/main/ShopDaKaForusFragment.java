/*
 * Shows one brand's shops in a pull-to-refresh list, ten rows per page, and lets the user pick a
 * shop to hand back to the calling activity. The refresh and load-more listener sets current and
 * isRefresh and then calls nearbyShopS. Its callback uses those two fields to replace or extend
 * findList and to end the matching animation. A search from the parent is stored in search and
 * applied through autoRefresh, which restarts from page 1.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.FoursShopAdapter;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.databinding.FragmentFindBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopDaKaForusFragment extends BaseFragment {
    FragmentFindBinding viewBinding;
    private int shopType;
    private int shopCategoryId;
    /**
     * Backing list shared with the adapter; the callback clears it for page 1 and appends later
     * pages.
     */
    private final List<NearbyShopSListBean.DataBean> findList = new ArrayList<>();
    private FoursShopAdapter foursShopAdapter;
    /**
     * Set by the listener that started the request; it picks the animation to finish and whether a
     * failure should undo the page increment.
     */
    private boolean isRefresh = true;
    private int current = 1;
    private String search;

    public ShopDaKaForusFragment() {
    }

    public static ShopDaKaForusFragment newInstance(int shopType, int shopCategoryId) {
        ShopDaKaForusFragment fragment = new ShopDaKaForusFragment();
        Bundle args = new Bundle();
        args.putInt("shopType", shopType);
        args.putInt("shopCategoryId", shopCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            shopType = getArguments().getInt("shopType", 0);
            shopCategoryId = getArguments().getInt("shopCategoryId", 0);
            viewBinding = FragmentFindBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        foursShopAdapter = new FoursShopAdapter(R.layout.recycler_fours_shop, findList, 4);
        viewBinding.recyclerView.setAdapter(foursShopAdapter);
        foursShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_bt child picks a shop: that row's item goes back as the "shopData"
                // extra with result code 1005, and the host activity is closed.
                if (view.getId() == R.id.tv_bt) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("shopData", (Serializable) findList.get(position));
                    getActivity().setResult(1005, mIntent);
                    getActivity().finish();
                }
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page advances before the request and onError steps it back; loading more
                // from page 1 asks for page 2, and if that fails current returns to 1, so the next
                // load more asks for page 2 again.
                current++;
                nearbyShopS();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                nearbyShopS();
            }
        });
        // Loads the first page as soon as the view is bound.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        // autoRefresh runs the refresh listener, which resets current to 1, so the new query's
        // results replace the list rather than append to it.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    private void nearbyShopS() {
        Map<String, Object> jsonMap = new HashMap<>();
        // A zero id, which is also what an absent argument reads as, leaves brandId out of the
        // request.
        if (shopCategoryId != 0) {
            jsonMap.put("brandId", shopCategoryId);
        }
        // A null or empty query leaves title out, so clearing the search box drops that field.
        if (!TextUtils.isEmpty(search)) {
            jsonMap.put("title", search);
        }
        jsonMap.put("current", current);
        jsonMap.put("size", 10);
        JSONObject jsonObject = new JSONObject(jsonMap);
        ServicePro.get()
                .nearbyShopS(jsonObject.toString(), new JsonCallback<NearbyShopSListBean>(NearbyShopSListBean.class) {
                    @Override
                    public void onSuccess(NearbyShopSListBean result) {
                        finishRefresh();
                        // A null data field leaves the list unchanged, though the animation has
                        // already been stopped.
                        if (result.data != null) {
                            if (current == 1) {
                                findList.clear();
                            }
                            findList.addAll(result.data);
                            // The empty view is set only when page 1 comes back empty; an empty
                            // later page just adds nothing.
                            if (CollectionUtils.isEmpty(result.data) && current == 1) {
                                foursShopAdapter.setEmptyView(emptyView("暂无数据"));
                            }
                            foursShopAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        finishRefresh();
                        if (!isRefresh) {
                            current--;
                        }
                        ToastUtil.showMessage("" + errorMsg);
                    }
                });
    }

    /**
     * Relies on isRefresh still holding the value set by the listener that started this request.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
