/*
 * Loads and shows a paged list of shops for the parent category passed to newInstance, with a
 * horizontal tab bar of sub-categories above it. On the first refresh, onRefresh fetches the
 * category list, prepends a local 推荐 tab and then loads page 1 of shops. Later refreshes, page
 * loads and tab choices (from the bar or from the TypePop opened by iv_search) all call shopList
 * with the current page, category and keyword. The OnLoadListener given to newInstance is told
 * when each load ends, and it also receives the refresh that a tab change triggers.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.ActivityTopAdapter;
import com.solsaria.chocolate.business.adapter.MineGoodShopAdapter;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.databinding.FragmentMorePlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.solsaria.chocolate.view.pop.TypePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopFragment extends BaseFragment {
    LinearLayoutManager linearLayoutManager;
    FragmentMorePlayBinding viewBinding;

    /**
     * Backing list shared with mineGoodShopAdapter; it is changed in place and the adapter is
     * notified afterwards, so it must not be reassigned.
     */
    private List<ShopListBean.DataBean.RecordsBean> goodShopList = new ArrayList<>();
    private MineGoodShopAdapter mineGoodShopAdapter;

    private ActivityTopAdapter activityTopAdapter;
    /**
     * Shared by reference with ActivityTopAdapter and each TypePop; while it is empty, the
     * categories have not been loaded yet.
     */
    private final List<TypeListBean.DataBean> activityTopList = new ArrayList<>();
    private CenterLayoutManager centerLayoutManager;

    /**
     * One-based page number sent to the server; it is reset to 1 on refresh and raised by
     * onLoadMore.
     */
    private int current = 1;
    private boolean isRefresh;

    private int parentId;
    /**
     * Category filter for shopList; a value of 0 sends no shopCategoryId.
     */
    private int categoryId;
    private String search;

    /**
     * Index of the selected tab, passed to TypePop so the popup can open on the current choice.
     */
    private int positionPrice = 0;
    private TypePop typePop;


    /**
     * The listener is kept only in a field, not in the arguments Bundle, so only parentId is
     * restored with the fragment's arguments.
     */
    public static ShopFragment newInstance(int parentId, OnLoadListener onLoadListener) {
        Bundle args = new Bundle();
        args.putInt("parentId", parentId);
        ShopFragment instance = new ShopFragment();
        instance.setArguments(args);
        instance.setOnLoadListener(onLoadListener);
        return instance;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }


    private OnLoadListener onLoadListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once per instance, so returning to this fragment reuses the same
        // views, adapters and loaded lists instead of rebuilding them.
        if (viewBinding == null) {
            parentId = getArguments().getInt("parentId");
            viewBinding = FragmentMorePlayBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewBinding.recyclerViewTop.setLayoutManager(centerLayoutManager);
        activityTopAdapter = new ActivityTopAdapter(R.layout.recycler_find_top, activityTopList);
        viewBinding.recyclerViewTop.setAdapter(activityTopAdapter);
        // Tapping a tab scrolls the bar toward that position and then applies the same selection
        // logic as the popup.
        activityTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerViewTop, new RecyclerView.State(), position);
            typeSelect(position);
        });

        mineGoodShopAdapter = new MineGoodShopAdapter(getActivity(), R.layout.recycler_good_shop_two, goodShopList);
        viewBinding.recyclerView.setAdapter(mineGoodShopAdapter);
        mineGoodShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopMainActivity.class);
                intent.putExtra("id", goodShopList.get(position).shopId);
                startActivity(intent);

            }
        });

        viewBinding.ivSearch.setOnClickListener(this);
    }

    /**
     * Clears every tab's isSelect, marks the chosen one, stores its category id and lets the
     * listener start the refresh rather than loading here.
     */
    private void typeSelect(int position) {
        positionPrice = position;
        for (TypeListBean.DataBean bean : activityTopList) {
            bean.isSelect = false;
        }
        activityTopList.get(position).isSelect = true;
        categoryId = activityTopList.get(position).shopCategoryId;
        activityTopAdapter.notifyDataSetChanged();
        onLoadListener.onRefresh();
    }


    @Override
    public void onLoadMore() {
        current++;
        shopList();
    }

    @Override
    public boolean isRefresh() {
        return activityTopList.size() == 0;
    }


    @Override
    public void onRefresh(String search) {
        this.search = search;
        current = 1;
        if (activityTopList.size() == 0) {
            shopCategoryList();
        } else {
            shopList();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Builds a fresh popup on each click over the same category list, so selections made from
        // it stay in step with the tab bar.
        if (v.getId() == R.id.iv_search) {
            typePop = new TypePop(getActivity(), activityTopList, positionPrice);
            typePop.setListener(position -> {
                typeSelect(position);
                typePop.dismiss();
            });

            typePop.show(viewBinding.view);
        }
    }


    /**
     * Requests the sub-categories of parentId; on success it rebuilds the tab list and loads the
     * first shop page, otherwise it just ends the load.
     */
    private void shopCategoryList() {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("type", 1);

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().shopCategoryList(jsonObject.toString(), new JsonCallback<TypeListBean>(TypeListBean.class) {
            @Override
            public void onSuccess(TypeListBean typeListBean) {
                if (typeListBean.data != null) {
                    activityTopList.clear();
                    // The local first tab uses a new bean's shopCategoryId as the filter; when
                    // that is 0, shopList sends no category and lists all shops under parentId.
                    TypeListBean.DataBean item = new TypeListBean.DataBean();
                    item.shopCategoryName = "推荐";
                    item.isSelect = true;
                    categoryId = item.shopCategoryId;
                    activityTopList.add(item);
                    activityTopList.addAll(typeListBean.data);
                    activityTopAdapter.notifyDataSetChanged();

                    shopList();

                } else {
                    onLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onError(String s) {
                onLoadListener.onLoadFinish();
                ToastUtils.showLong("" + s);
            }
        });
    }

    /**
     * Requests one page of 10 shops, filtered by parentId, by category when it is non-zero and by
     * keyword when it is not empty.
     */
    public void shopList() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 10);
        if (categoryId != 0) {
            params.put("shopCategoryId", categoryId);
        }
        params.put("parentId", parentId);

        if (!TextUtils.isEmpty(search)) {
            params.put("keyword", search);
        }


        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().shopList(jsonObject.toString(), new JsonCallback<ShopListBean>(ShopListBean.class) {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                // The load is reported finished before the data check, so the listener is released
                // even when data is null.
                onLoadListener.onLoadFinish();
                if (shopListBean.data != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (current == 1) {
                        goodShopList.clear();
                    }

                    // each shop shows at most two offers
                    for (ShopListBean.DataBean.RecordsBean item : shopListBean.data.records) {
                        item.list = new ArrayList<>();
                        // For parentId 16 or 19, meal offers (type 3) fill the slots first and
                        // group-purchase offers (type 2) take whatever is left; for example, 1
                        // meal and 3 group offers give the meal plus the first group offer. Other
                        // parents use activity offers (type 1) only.
                        if (parentId == 16 || parentId == 19) {
                            for (ShopListBean.DataBean.RecordsBean.ShopVOBean shopVO : item.shopMerchantMealVO) {
                                if (item.list.size() == 2)
                                    break;
                                shopVO.type = 3;
                                item.list.add(shopVO);
                            }

                            for (ShopListBean.DataBean.RecordsBean.ShopVOBean shopVO : item.shopGroupPurchaseProductVO) {
                                if (item.list.size() == 2)
                                    break;
                                shopVO.type = 2;
                                item.list.add(shopVO);
                            }
                        } else {
                            for (ShopListBean.DataBean.RecordsBean.ShopVOBean shopVO : item.shopActivityVO) {
                                if (item.list.size() == 2)
                                    break;
                                shopVO.type = 1;
                                item.list.add(shopVO);
                            }
                        }
                    }

                    goodShopList.addAll(shopListBean.data.records);
                    mineGoodShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String s) {
                // A failed page is rolled back, so the next onLoadMore asks for it again; for
                // example, if page 3 fails, current goes back to 2 and the retry requests 3.
                if (current > 1) {
                    current--;
                }
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage("" + s);
            }
        });
    }

}
