/*
 * Runs a keyword search when the keyboard's search action fires and shows the answer as up to four
 * grouped sections in one list. The search sends page 1 with size 10 to the comprehensive search
 * service. On success, each non-empty section bean is tagged with a type number (1 for the outdoor
 * activity page, 2 for the indoor activity page, 3 for the group list page, 4 for the merged shop
 * pages), and the item click handler reads that tag to pick the screen to open. The adapter and
 * the callback share neirong, so it is cleared and refilled in place. Video playback in
 * GSYVideoManager is paused, resumed and released along with the activity.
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
import com.solsaria.chocolate.business.adapter.MainSearchAdapter;
import com.solsaria.chocolate.business.bean.response.MainSearchFatherBean;
import com.solsaria.chocolate.business.bean.response.MainSearchListBean;
import com.solsaria.chocolate.databinding.ActivityMainSearchBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainSearchActivity extends BaseActivity {
    ActivityMainSearchBinding viewBinding;
    private int type;
    /**
     * Handed to the adapter by reference, so results must be written into this same list object;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<MainSearchFatherBean> neirong = new ArrayList<>();
    private MainSearchAdapter mainSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainSearchBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("搜索活动/套餐/商家");
        // Defaults to 0 when the starting intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        mainSearchAdapter = new MainSearchAdapter(this, R.layout.recycler_main_search, neirong);
        viewBinding.recyclerView.setAdapter(mainSearchAdapter);
        // Dispatches on the type tag set in comprehensiveSearch: tags 1 and 2 open the same
        // screen, tag 3 opens another, and any other tag starts nothing.
        mainSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (neirong.get(position).type) {
                case 1:
                case 2:
                    startActivity(new Intent(MainSearchActivity.this,OutPlay2Activity.class));
                    break;
                case 3:
                    startActivity(new Intent(MainSearchActivity.this,XunWeiZhuDianActivity.class));
                    break;
            }
        });
        // Only the search action is consumed by returning true; any other editor action returns
        // false so the default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener((v12, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v12);
                // Trimming means input of only spaces counts as empty, so no request is sent,
                // although the keyboard has already been hidden.
                String etvContent = viewBinding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(etvContent)) {
                    // The adapter gets the keyword before the request goes out, so it already
                    // holds the new term when the list is refreshed.
                    mainSearchAdapter.setSearch(etvContent);
                    comprehensiveSearch(etvContent);
                }
                return true;
            }

            return false;
        });


    }

    //隐藏键盘
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The lookup can yield null, in which case the keyboard is simply left alone.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 综合搜索
     */
    private void comprehensiveSearch(String searchStr) {
        // The waiting dialog is dismissed in both onSuccess and onError, so every request path
        // closes it.
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);//当前页面
        params.put("searchStr", searchStr);//查询条件
        params.put("size", 10);//页面大小

        // The map becomes the JSON request body; for example, searching "park" sends current 1,
        // size 10 and searchStr "park".
        JSONObject obj = new JSONObject(params);
        ServicePro.get().comprehensiveSearch(obj.toString(), new JsonCallback<MainSearchListBean>(MainSearchListBean.class) {
            @Override
            public void onSuccess(MainSearchListBean bean) {
                dismissWaitingDialog();
                // When data is null the list is not cleared, so the previous results stay on
                // screen.
                if (bean.data != null) {
                    neirong.clear();
                    MainSearchListBean.DataBean data = bean.data;
                    // A section is added only when its total is above 0, so empty categories
                    // produce no row. The order is fixed: outdoor, indoor, group, then shops.
                    if (data.getActivitysVOOutDoors.homePageActivitysVOIPage.total > 0) {
                        data.getActivitysVOOutDoors.type = 1;
                        neirong.add(data.getActivitysVOOutDoors);
                    }
                    if (data.getActivitysVOInDoors.homePageActivitysVOIPage.total > 0) {
                        data.getActivitysVOInDoors.type = 2;
                        neirong.add(data.getActivitysVOInDoors);
                    }
                    if (data.groupListV3VOIPage.total > 0) {
                        data.groupListV3VOIPage.type = 3;
                        neirong.add(data.groupListV3VOIPage);
                    }
                    // Appends the hotel, indoor and outdoor shop records onto the food page's
                    // records, so that one bean becomes the merged shop section. For example, 2
                    // food, 1 hotel, 0 indoor and 3 outdoor records give 6 records.
                    data.shopListVOIPageFood.records.addAll(data.shopListVOIPageHotel.records);
                    data.shopListVOIPageFood.records.addAll(data.shopListVOIPageInDoor.records);
                    data.shopListVOIPageFood.records.addAll(data.shopListVOIPageOutDoor.records);
                    // Unlike the other sections, the shop section is tested by its merged record
                    // count rather than by a total field.
                    if (data.shopListVOIPageFood.records.size() > 0) {
                        data.shopListVOIPageFood.type = 4;
                        neirong.add(data.shopListVOIPageFood);
                    }
                    mainSearchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage(error + "");
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player when the screen leaves the foreground; onResume below resumes
        // it.
        GSYVideoManager.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        //恢复播放
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all videos after the activity is destroyed, so no player outlives the screen.
        GSYVideoManager.releaseAllVideos();

    }
}
