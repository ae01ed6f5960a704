/*
 * Shows a shop's maintenance screen with four tab buttons: the first two open separate activities,
 * and the last two switch this fragment between a maintenance-meal list and a technician list. The
 * view binding is inflated once and kept, and bindView wires the adapters, the search box and the
 * tab clicks before it selects the meal tab. Loading goes through the OnLoadListener. The fragment
 * asks it to refresh when a list tab is empty or a search is submitted. onRefresh and onLoadMore
 * reload the whole list of whichever tab current names, and every request ends with onLoadFinish
 * on the listener.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.MyLoveCarActivity;
import com.solsaria.chocolate.business.activity.main.TechnicianDetailsActivity;
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangActivity;
import com.solsaria.chocolate.business.adapter.BaoYangZhuangHuangAdapter;
import com.solsaria.chocolate.business.adapter.JiShiAdapter;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianListBean;
import com.solsaria.chocolate.databinding.FragmentWeixiuBaoyangBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WeiXiuBaoYangFragment extends BaseFragment {
    /**
     * Selected list tab, 2 for meals or 3 for technicians. It starts at 1 so the first check(2) in
     * bindView is not swallowed by the same-tab guard, and tabs 0 and 1 never change it.
     */
    private int current = 1;
    private OnLoadListener onLoadListener;
    FragmentWeixiuBaoyangBinding viewBinding;
    /**
     * Handed to the meal adapter at construction and refilled in place by maintainMealList, which
     * then notifies the adapter.
     */
    private final List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> byList = new ArrayList<>();
    private BaoYangZhuangHuangAdapter baoYangZhuangHuangAdapter;
    private final List<TechnicianListBean.DataBean> jsList = new ArrayList<>();
    private JiShiAdapter jiShiAdapter;
    /**
     * Shop id, sent as shopId in both list requests and passed on to the booking activity.
     */
    private int id;
    private String shopName;
    private int type;

    /**
     * The bundle keeps id and shop name so a recreated fragment can restore them; the listener is
     * held only in the field set through setOnLoadListener, and a recreated fragment takes the host.
     */
    public static WeiXiuBaoYangFragment newInstance(int id, OnLoadListener onLoadListener, String shopName) {
        WeiXiuBaoYangFragment wxbyFragment = new WeiXiuBaoYangFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("shopName", shopName);
        wxbyFragment.setArguments(bundle);
        wxbyFragment.setOnLoadListener(onLoadListener, id, shopName);
        return wxbyFragment;
    }

    /**
     * The binding is kept after the view is destroyed, so a returning fragment reuses the same
     * views and adapters instead of rebinding. When the listener is missing, as after the system
     * recreates the fragment without newInstance, the host activity is cast to OnLoadListener and
     * the id and shop name are read back from the arguments.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            if (onLoadListener == null) setOnLoadListener((OnLoadListener) getActivity(), getArguments().getInt("id"), getArguments().getString("shopName"));
            viewBinding = FragmentWeixiuBaoyangBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener, int id, String shopName) {
        this.onLoadListener = onLoadListener;
        this.id = id;
        this.shopName = shopName;
    }

    private void bindView() {
        // The shop name and the fixed 2 are handed to the adapter as given; tapping a row opens
        // the meal details with that row's id and the same type 2.
        baoYangZhuangHuangAdapter = new BaoYangZhuangHuangAdapter(R.layout.recycler_byzh, byList, shopName, 2);
        viewBinding.recyclerView.setAdapter(baoYangZhuangHuangAdapter);
        baoYangZhuangHuangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), BaoYangMealDetailsActivity.class);
            intent.putExtra("id", byList.get(position).id);
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        // The search action hides the keyboard and asks the listener to refresh; the typed text is
        // not passed along, because maintainMealList reads the box itself when it runs.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                onLoadListener.onRefresh();
                return true;
            }
            return false;
        });

        jiShiAdapter = new JiShiAdapter(getActivity(), R.layout.recycler_jishi, jsList);
        viewBinding.recyclerViewJishi.setAdapter(jiShiAdapter);
        jiShiAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), TechnicianDetailsActivity.class);
            intent.putExtra("accid", jsList.get(position).accid);
            intent.putExtra("technicianId", jsList.get(position).technicianId);
            startActivity(intent);
        });

        viewBinding.ll1.setOnClickListener(this);
        viewBinding.ll2.setOnClickListener(this);
        viewBinding.ll3.setOnClickListener(this);
        viewBinding.ll4.setOnClickListener(this);

        // Selecting the meal tab here also starts the first load, because byList is still empty.
        check(2);
    }

    /**
     * Reports whether the visible list tab still has no rows; any value of current other than 2 or
     * 3 answers false.
     */
    @Override
    public boolean isRefresh() {
        switch (current) {
            case 2:
                return byList.size() == 0;
            case 3:
                return jsList.size() == 0;
        }
        return false;
    }

    /**
     * 切换选项卡
     * 0 我的爱车
     * 1 预约保养
     * 2 保养套餐列表
     * 3 技师列表
     */
    private void check(int index) {
        // Tapping the list tab that is already shown does nothing, so its data is not reloaded;
        // the activity-opening tabs skip this guard and open every time.
        if (index == 2 || index == 3) {
            if (current == index) {
                return;
            }
        }

        // Example: on the meal tab, tapping ll_4 calls check(3), which highlights icon and text 4,
        // shows view4, hides view3, sets current to 3 and asks for a refresh only if jsList is
        // empty, so switching back and forth keeps each list's last result. Tabs 0 and 1 only
        // start activities and leave current and the highlight as they were.
        switch (index) {
            case 0:
                startActivity(new Intent(getActivity(), MyLoveCarActivity.class));
                return;
            case 1:
                Intent intent = new Intent(getActivity(), YuYueBaoYangActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            case 2:
                viewBinding.iv3.setBackgroundResource(R.mipmap.icon_wxby_3_true);
                viewBinding.tv3.setTextColor(getResources().getColor(R.color.color_d91b1b));
                viewBinding.iv4.setBackgroundResource(R.mipmap.icon_wxby_4_false);
                viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_222222));
                viewBinding.view3.setVisibility(View.VISIBLE);
                viewBinding.view4.setVisibility(View.GONE);
                current = index;
                if (byList.size() == 0) {
                    onLoadListener.onRefresh();
                }
                break;

            case 3:
                viewBinding.iv4.setBackgroundResource(R.mipmap.icon_wxby_4_true);
                viewBinding.tv4.setTextColor(getResources().getColor(R.color.color_d91b1b));
                viewBinding.iv3.setBackgroundResource(R.mipmap.icon_wxby_3_false);
                viewBinding.tv3.setTextColor(getResources().getColor(R.color.color_222222));
                viewBinding.view3.setVisibility(View.GONE);
                viewBinding.view4.setVisibility(View.VISIBLE);
                current = index;
                if (jsList.size() == 0) {
                    onLoadListener.onRefresh();
                }
                break;
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        // Maps the four tab containers, in order, to check indices 0 to 3.
        switch (v.getId()) {
            case R.id.ll_1:
                check(0);
                break;

            case R.id.ll_2:
                check(1);
                break;

            case R.id.ll_3:
                check(2);
                break;

            case R.id.ll_4:
                check(3);
                break;
        }
    }

    /**
     * Neither request sends a page number, so loading more repeats the full request for the
     * current tab.
     */
    @Override
    public void onLoadMore() {
        switch (current) {
            case 2:
                maintainMealList();
                break;

            case 3:
                technicianList();
                break;
        }
    }

    /**
     * The text argument is not used; the meal request reads the search box directly and the
     * technician request sends no filter.
     */
    @Override
    public void onRefresh(String text) {
        switch (current) {
            case 2:
                maintainMealList();
                break;

            case 3:
                technicianList();
                break;
        }
    }

    /**
     * 保养套餐列表
     */
    private void maintainMealList() {
        // shopId is always sent, and title only when the trimmed search text is non-empty, so an
        // empty box sends no title filter.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);

        String title = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintainMealList(jsonObject.toString(), new JsonCallback<MaintainMealListBean>(MaintainMealListBean.class) {
            @Override
            public void onSuccess(MaintainMealListBean bean) {
                // Each success replaces the whole list; an empty result installs the empty-state
                // view before the adapter is notified.
                onLoadListener.onLoadFinish();
                byList.clear();
                byList.addAll(bean.data.maintainMealListVOS);
                if (CollectionUtils.isEmpty(byList)) {
                    baoYangZhuangHuangAdapter.setEmptyView(emptyView("暂无数据"));
                }
                baoYangZhuangHuangAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On failure the list keeps its old rows; appending an empty string makes a null
                // message show as text.
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * 技师列表
     */
    private void technicianList() {
        // Only shopId is sent; the search box does not filter technicians.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().technicianList(jsonObject.toString(), new JsonCallback<TechnicianListBean>(TechnicianListBean.class) {
            @Override
            public void onSuccess(TechnicianListBean bean) {
                onLoadListener.onLoadFinish();
                jsList.clear();
                // A null data field counts as an empty result, which clears the list and shows the
                // empty-state view.
                if (bean.data != null) {
                    jsList.addAll(bean.data);
                }
                if (CollectionUtils.isEmpty(jsList)) {
                    jiShiAdapter.setEmptyView(emptyView("暂无数据"));
                }
                jiShiAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage(msg + "");
            }
        });
    }
}
