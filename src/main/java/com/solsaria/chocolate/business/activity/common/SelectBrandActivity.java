/*
 * Shows a brand list loaded from the server, filters it as the user types, and opens a booking
 * screen for the tapped brand. The full list is kept in brands, while brandSelect mirrors whatever
 * the adapter currently shows, so a tapped position maps back to a brand. isSearch tells the click
 * handler which of the two lists that position belongs to.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangYuYueActivity;
import com.solsaria.chocolate.business.adapter.SelectBrandAdapter;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.databinding.ActivitySelectBrandBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SelectBrandActivity extends BaseActivity {
    ActivitySelectBrandBinding viewBinding;
    SelectBrandAdapter indexAbleAdapter;
    /**
     * Full list from the last successful load; filtering reads from it and never changes it.
     */
    private ArrayList<FourSActivityBean.DataBean.Brand> brands = new ArrayList<>();
    private List<FourSActivityBean.DataBean.Brand> brandSelect = new ArrayList<>();
    /**
     * True while the search box holds text, false once it is emptied.
     */
    private boolean isSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectBrandBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("选择品牌");
        // The waiting dialog cannot be cancelled by the user and is dismissed in both callbacks of
        // setData.
        showWaitingDialog("加载中", false);
        indexAbleAdapter = new SelectBrandAdapter(this);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        setData();
        // The position indexes brandSelect while searching with matches, and brands otherwise; the
        // booking screen receives only type 5 and the brand id.
        indexAbleAdapter.setOnItemContentClickListener((view, position, subPosition, brand) -> {
            int brandId;
            String brandName;
            if (isSearch && CollectionUtils.isNotEmpty(brandSelect)) {
                brandId = brandSelect.get(position).brandId;
                brandName = brandSelect.get(position).brandName;
            } else {
                brandId = brands.get(position).brandId;
                brandName = brands.get(position).brandName;
            }
            Intent intent = new Intent(this, BaoYangYuYueActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("brandId", brandId);
            startActivity(intent);
        });
        setOnEdit();
    }

    private void setData() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // The request body is an empty JSON object, "{}". The waiting dialog is dismissed once
        // the request finishes, whether or not data is present.
        ServicePro.get().fourSBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean entity) {
                // A response without data leaves the previous lists and the adapter unchanged.
                if (entity.data != null) {
                    brands.clear();
                    brands.addAll(entity.data);
                    indexAbleAdapter.setDatas(entity.data);
                    brandSelect.clear();
                    brandSelect.addAll(entity.data);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Forwards the click to the base handler; no view ids are handled here.
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    private void setOnEdit() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, including deleting back to empty, which restores the
                // full list.
                String tempName = s.toString();
                //根据输入内容过滤品牌列表
                filterData(tempName);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterData(String filterStr) {
        List<FourSActivityBean.DataBean.Brand> filterDataList = new ArrayList<>();
        // Empty text shows every brand and ends search mode.
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = brands;
            isSearch = false;
        } else {
            filterDataList.clear();
            for (FourSActivityBean.DataBean.Brand sortModel : brands) {
                String name = sortModel.brandName;
                // Case-insensitive substring match: typing "ab" keeps a brand named "xAbc", since
                // both are upper-cased before indexOf.
                if (name.toUpperCase().indexOf(filterStr.toUpperCase()) != -1) {
                    filterDataList.add(sortModel);
                }
            }
            isSearch = true;
        }
        // brandSelect is refilled from the shown list so it stays aligned with adapter positions.
        // With no matches it ends empty while isSearch is true, so the click handler falls back to
        // brands.
        brandSelect.clear();
        brandSelect.addAll(filterDataList);
        indexAbleAdapter.setDatas(filterDataList);
    }
}
