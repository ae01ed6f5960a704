/*
 * Runs a keyword search on the keyboard's search action and lists up to two result groups, each
 * opening its own listing screen when a child view is tapped. comprehensiveSearch rebuilds neirong
 * from the response, tagging the activity group with type 5 and the meal group with type 6. The
 * item-child listener reads that tag back to choose between FourSActivityActivity and
 * MainRightBaoYangMealListActivity. The lifecycle overrides pass pause, resume and destroy on to
 * GSYVideoManager.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.MainRightSearchAdapter;
import com.solsaria.chocolate.business.bean.response.MainSearchFatherBean;
import com.solsaria.chocolate.business.bean.response.MainSearchListBean;
import com.solsaria.chocolate.databinding.ActivityMainRightSearchBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainRightSearchActivity extends BaseActivity {

    ActivityMainRightSearchBinding viewBinding;

    private MainRightSearchAdapter mainSearchAdapter;
    private List<MainSearchFatherBean> neirong = new ArrayList<>();
    /**
     * Read from the intent with a default of 0; the click handler declares its own local type that
     * hides this field.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainRightSearchBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("搜索");
        type = getIntent().getIntExtra("type", 0);


        mainSearchAdapter = new MainRightSearchAdapter(this, R.layout.recycler_main_search, neirong);
        viewBinding.recyclerView.setAdapter(mainSearchAdapter);

        mainSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This local type is the tag set in comprehensiveSearch, not the intent extra; tapping
            // a row with any other value does nothing.
            int type = neirong.get(position).type;
            if (type == 5) {
                startActivity(new Intent(this, FourSActivityActivity.class));
            } else if (type == 6) {
                startActivity(new Intent(this, MainRightBaoYangMealListActivity.class));
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                // Input that is empty after trimming sends no request and leaves the current
                // results on screen; the action still counts as handled because true is returned.
                String trim = viewBinding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // setSearch is called before the request, so the adapter already holds the
                    // term when the results arrive.
                    mainSearchAdapter.setSearch(trim);
                    comprehensiveSearch(trim);
                }
                return true;
            }
            return false;
        });
    }

    public void hideKeyboard(View v) {
        // Closes the soft keyboard using the editor view's window token; if there is no input
        // manager, nothing happens.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void comprehensiveSearch(String trim) {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        // Only the first page of 10 is requested; this screen has no paging.
        map.put("current", 1);
        map.put("searchStr", trim);
        map.put("size", 10);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().fourShopComprehensiveSearch(jsonObject.toString(), new JsonCallback<MainSearchListBean>(MainSearchListBean.class) {
            @Override
            public void onSuccess(MainSearchListBean userMineBeanBaseResp) {
                dismissWaitingDialog();

                if (userMineBeanBaseResp.data != null) {
                    // Old groups are cleared only when a response with data arrives, so an error
                    // leaves the earlier results on screen.
                    neirong.clear();
                    MainSearchListBean.DataBean data = userMineBeanBaseResp.data;

                    // A group is added only when it has content: the activity group by its total
                    // count, the meal group by its list size. Example: total 0 and two meals gives
                    // a single type 6 group.
                    if (data.getActivitysVOShop.homePageActivitysVOIPage.total > 0) {
                        data.getActivitysVOShop.type = 5;
                        neirong.add(data.getActivitysVOShop);
                    }

                    if (data.maintainMealPageVO.maintainMealListVOS.size() > 0) {
                        data.maintainMealPageVO.type = 6;
                        neirong.add(data.maintainMealPageVO);
                    }

                    mainSearchAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming GSYVideoManager keeps its video playback in step with whether this
        // screen is visible, and releaseAllVideos in onDestroy frees the players when the screen
        // is destroyed.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
