/*
 * Shows a paged list of group-buy items, twenty per request, filtered by `type`, an optional
 * `saleType` and a search title. `onRefresh` resets to page 1 and replaces the list, and
 * `onLoadMore` appends the next page. After each success, the loaded count is compared with the
 * server's total to decide whether more pages exist. That answer goes both to `setLoadMore` and to
 * the optional `OnLoadListener`. Tapping a row opens the details screen, while the buy button
 * either opens the details screen or sends an appointment request, depending on the item's state.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.adapter.GroupAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.GroupListBean;
import com.solsaria.chocolate.databinding.FragmentActivityBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GroupFragment extends BaseFragment {
    FragmentActivityBinding viewBinding;
    private GroupAdapter groupAdapter;
    /**
     * Read from the arguments and passed to the `RecyclerView`'s nested scrolling setting.
     */
    private boolean isNestedScrollingEnabled;

    private List<GroupListBean.DataBean.RecordsBean> list = new ArrayList<>();

    /**
     * May be null, for instance after the fragment is recreated, so every call on it is guarded.
     */
    private OnLoadListener onLoadListener;

    /**
     * A 1-based page index, sent as "current".
     */
    private int current = 1;
    private String search;
    private int type;
    /**
     * A value of 0 leaves "saleType" out of the request.
     */
    private int saleType;

    /**
     * The listener is kept only on this instance, not in the arguments, so a recreated fragment
     * runs without one.
     */
    public static GroupFragment newInstance(int type, int saleType,boolean isNestedScrollingEnabled,OnLoadListener onLoadListener) {
        GroupFragment contentOneFragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putBoolean("isNestedScrollingEnabled", isNestedScrollingEnabled);
        args.putInt("type", type);
        args.putInt("saleType", saleType);
        contentOneFragment.setArguments(args);
        contentOneFragment.setOnLoadListener(onLoadListener);
        return contentOneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments and binding are set up only on the first call, and later calls reuse the
        // inflated view.
        if (viewBinding == null) {
            isNestedScrollingEnabled = getArguments().getBoolean("isNestedScrollingEnabled");
            type = getArguments().getInt("type");
            saleType = getArguments().getInt("saleType");
            viewBinding = FragmentActivityBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }


    private void bindView() {
        viewBinding.recyclerView.setNestedScrollingEnabled(isNestedScrollingEnabled);
        groupAdapter = new GroupAdapter(R.layout.recycler_group, list);
        viewBinding.recyclerView.setAdapter(groupAdapter);

        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
            intent.putExtra("id", list.get(position).id);
            startActivity(intent);
        });

        groupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_buy:
                    GroupListBean.DataBean.RecordsBean recordsBean = list.get(position);
                    // For example, with `isEnd` 0, `stock` 50 and `saleNum` 12 the details screen
                    // opens. With `saleNum` 50, or with any `isEnd` other than 0, an appointment
                    // is requested instead.
                    if (recordsBean.isEnd == 0 && recordsBean.saleNum != recordsBean.stock) {
                        Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                        intent.putExtra("id", recordsBean.id);
                        startActivity(intent);
                    } else
                        groupAppointment(recordsBean.id);
                    break;
                default:
                    break;
            }
        });
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void onLoadMore() {
        // The page index is advanced before the request and is rolled back on error.
        current = current + 1;
        groupList();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        current = 1;
        groupList();
    }

    /**
     * For example, page 2 with `type` 1, `saleType` 0 and an empty search sends only current 2,
     * size 20 and type 1.
     */
    private void groupList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("type", type);
        if (!TextUtils.isEmpty(search)) {
            map.put("title", search);
        }
        if(saleType!=0) map.put("saleType", saleType);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().groupList(jsonObject.toString(), new JsonCallback<GroupListBean>(GroupListBean.class) {
            @Override
            public void onSuccess(GroupListBean groupListBean) {
                if (onLoadListener != null) onLoadListener.onLoadFinish();
                // When `data` or `records` is null, the list and the load-more state are left
                // unchanged.
                if (groupListBean.data != null && groupListBean.data.records != null) {
                    if (current == 1) list.clear();
                    list.addAll(groupListBean.data.records);
                    // The empty view is shown only for an empty first page, so an empty later page
                    // keeps the items already listed.
                    if (CollectionUtils.isEmpty(groupListBean.data.records))
                        if(current==1)groupAdapter.setEmptyView(emptyView("暂无数据"));
                    groupAdapter.notifyDataSetChanged();
                    // Uses exact equality with the server's total. For example, with a total of
                    // 45, the list holds 45 after the third page of 20, so loading more is turned
                    // off.
                    if (list.size() == groupListBean.data.total) {
                        setLoadMore(false);
                        if (onLoadListener != null) onLoadListener.isLoadMore(false);
                    } else {
                        setLoadMore(true);
                        if (onLoadListener != null) onLoadListener.isLoadMore(true);
                    }
                }
            }

            @Override
            public void onError(String errorInfo) {
                // The page index is restored before the host is notified, so a retried load-more
                // asks for the same page.
                if (current > 1) current = current - 1;
                if (onLoadListener != null) onLoadListener.onLoadFinish();
                ToastUtil.showMessage(errorInfo + "");
            }
        });
    }

    /**
     * Shows a waiting dialog, sends only the item id and closes the dialog in both outcomes before
     * the toast. The list is not refreshed afterwards.
     */
    private void groupAppointment(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().groupAppointment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("预约成功");
            }

            @Override
            public void onError(String errorInfo) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorInfo + "");
            }
        });
    }

}
