/*
 * Shows a pickable product list in a SmartRefreshLayout, paged 20 at a time and filtered by the
 * lockType argument and a search keyword. Tapping an item's child view returns that record to the
 * calling activity as its result and finishes it. Every load goes through getHaoWuList, started by
 * the layout's refresh or load-more callbacks, which set isRefresh and current first. autoRefresh
 * starts the first load, new searches and sort changes. The sales and price headers cycle a
 * per-column state in checkData through check, which also sets the sort code sent to the server,
 * and checkChange redraws the headers from that state.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.DaRenFaTieHaoWuAdapter;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.databinding.FragmentDarenFatieHaowuBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DaRenFaTieHaoWuFragment extends BaseFragment {
    FragmentDarenFatieHaowuBinding viewBinding;
    private DaRenFaTieHaoWuAdapter daRenFaTieHaoWuAdapter;
    private final List<MineChooseProductListBean.DataBean.RecordsBean> findList = new ArrayList<>();
    private boolean isRefresh = true; //false是加载更多，true是刷新
    private int current = 1;
    /**
     * Header views by column, aligned with the checkData indexes.
     */
    private TextView[] textViews = new TextView[3];
    private int[] checkData = new int[3];     //0默认，1降序，2升序
    /**
     * 1 is the value sent while no header is active; getSort replaces it on each header tap.
     */
    private int sort = 1;
    private String search;
    private int lockType;

    public static DaRenFaTieHaoWuFragment newInstance(int lockType) {
        DaRenFaTieHaoWuFragment fragment = new DaRenFaTieHaoWuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lockType", lockType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            // Read inside the null-binding guard, so only on first creation; 0 when the argument
            // is missing.
            lockType = getArguments().getInt("lockType", 0);
            viewBinding = FragmentDarenFatieHaowuBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;
        daRenFaTieHaoWuAdapter = new DaRenFaTieHaoWuAdapter(R.layout.recycler_fatie_haowu, findList);
        viewBinding.recyclerView.setAdapter(daRenFaTieHaoWuAdapter);

        daRenFaTieHaoWuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record is cast to Serializable and put under "haoWuData" with result
                // code 1007 before the host activity closes.
                final Intent intent = new Intent();
                intent.putExtra("haoWuData", (Serializable) findList.get(position));
                getActivity().setResult(1007, intent);
                getActivity().finish();
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh set isRefresh before the request so finishRefresh later
                // stops the matching indicator.
                isRefresh = false;
                current++;
                getHaoWuList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getHaoWuList();
            }
        });

        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(String key) {
        search = key;
        // autoRefresh triggers the layout's onRefresh callback, which resets to page 1 and loads
        // with the new keyword.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_xl:
                check(0);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_price:
                check(1);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    private void check(int position) {
        // Only one column is active at a time: the first nonzero entry gives the old state, and
        // the fresh array starts from all zeros. Tapping an inactive column makes it 1, and
        // tapping the active column toggles it between 1 and 2. For example, {1,0,0} then a tap on
        // column 0 gives {2,0,0}, then a tap on column 1 gives {0,1,0}.
        int[] oldData = {0, 0, 0};
        int temp = 0;
        int pos = 0;
        for (int i = 0; i < checkData.length; i++) {
            if (checkData[i] > 0) {
                temp = checkData[i];
                pos = i;
                break;
            }
        }
        if (temp == 0) {  //都是0
            oldData[position] = 1;
            //降序
            getSort(position, 1);
        } else {   //有大于0的
            if (position == pos) {
                if (temp == 1) {   //改变
                    oldData[pos] = 2;
                    //升序
                    getSort(position, 2);
                } else if (temp == 2) {
                    oldData[pos] = 1;
                    //降序
                    getSort(position, 1);
                }
            } else {
                oldData[position] = 1;
                //降序
                getSort(position, 1);
            }
        }
        checkData = oldData;
    }

    private void getSort(int index, int type) {    //type  1降序  2升序
        // Maps column and direction to one code: column 0 gives 2 (type 1) or 3 (type 2), and
        // column 1 gives 4 or 5; the untouched default stays 1.
        sort = (1 + (index * 2)) + type;
    }

    private void checkChange() {
        // State 0 clears the background and shows the two-way arrow icon; states 1 and 2 share the
        // highlighted background and differ only in icon.
        for (int i = 0; i < checkData.length; i++) {
            int temp = checkData[i];
            TextView oldTv = textViews[i];
            if (temp == 0) {
                oldTv.setBackgroundResource(0);
                setBg(oldTv, R.mipmap.icon_top_bottom);
            } else if (temp == 1) {    //降序
                oldTv.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(oldTv, R.mipmap.icon_bottom);
            } else if (temp == 2) {
                oldTv.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(oldTv, R.mipmap.icon_top);
            }
        }
    }

    private void setBg(TextView tv, int res) {
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here; without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    private void getHaoWuList() {
        Map<String, Object> params = new HashMap<>();
        // Sends page, a fixed size of 20 and the sort code; relatedName is added only for a
        // non-empty search.
        params.put("current", current);
        params.put("size", 20);
        params.put("sort", sort);
        if (!TextUtils.isEmpty(search)) {
            params.put("relatedName", search);
        }
        // lockType 15 is sent under the key shopCategoryId instead of lockType.
        if (lockType == 15) {
            params.put("shopCategoryId", lockType);
        } else {
            params.put("lockType", lockType);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getHaoWuList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean data) {
                finishRefresh();
                // A null data payload is ignored apart from stopping the indicator. Page 1
                // replaces rows, later pages append, and the empty view is set only for an empty
                // first page.
                if (data.data != null) {
                    if (current == 1) {
                        findList.clear();
                    }
                    findList.addAll(data.data.records);
                    if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                        daRenFaTieHaoWuAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    daRenFaTieHaoWuAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Only a failed load-more rolls the page back, so the next load-more retries it;
                // for example, current 4 fails and returns to 3.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void finishRefresh() {
        // Stops whichever indicator matches the last action the layout started.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
