/*
 * Shows a paged, filterable product list from which the user adds products to or removes them from
 * their own shop, along with a shop header, an ad banner and a rotating one-line message ticker.
 * The tab clicks, search action and three sort buttons only change the shared fields lockTypeV3,
 * sort and the search text, then call autoRefresh. The refresh listener resets current to 1 and
 * chooseProductList builds its request from those fields, while load-more increments current and
 * appends. The ticker is a Handler-driven runnable that is started in onResume and setData and
 * stopped in onStop. It is gated by isFlipping and only runs when more than one message exists.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.JiuYuanStoryActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.MineFenxiaoAdapter;
import com.solsaria.chocolate.business.adapter.TabAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.business.bean.response.UntruthBroadcastMessageListBean;
import com.solsaria.chocolate.databinding.ActivityChooseProductBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChooseProductActivity extends BaseActivity {

    ActivityChooseProductBinding viewBinding;
    /**
     * True when the request in flight came from pull-to-refresh and false for load-more;
     * finishRefresh uses it to close the right indicator, and onError uses it to decide whether to
     * roll back the page.
     */
    private boolean isRefresh = true;
    private TabAdapter tabAdapter;
    private MineFenxiaoAdapter mineFenxiaoAdapter;
    private List<StringBean> tabList = new ArrayList<>();
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    private List<BannerBean.DataBean> bannerList;
    /**
     * Page number sent as "current"; it starts at 1, is reset to 1 by onRefresh and is incremented
     * by onLoadMore.
     */
    private int current = 1;
    /**
     * Category filter taken from the selected tab's first number; 0 (the first tab) means no
     * filter, so the key is left out of the request.
     */
    private int lockTypeV3;
    private ArrayList<UntruthBroadcastMessageListBean.DataBean> mWarningTextList = new ArrayList<>();
    /**
     * Position counter for the ticker; the runnable shows the item at index modulo list size.
     */
    private int index = 0;
    private Handler handler = new Handler();
    /**
     * Lets a queued runnable run: stopFlipping clears it so a callback that still fires returns
     * without changing text or rescheduling.
     */
    private boolean isFlipping = false;
    /**
     * Sort code sent with every list request; it stays 1 until a sort button is pressed, after
     * which getSort sets it to a value from 2 to 7.
     */
    private int sort = 1;
    /**
     * State of each sort button: 0 means off, 1 and 2 are the two directions; check rebuilds it
     * from a fresh array, so at most one entry is non-zero.
     */
    private int[] checkData = {0,0,0};
    /**
     * Filled in bindView in the same order as checkData, so index 0 is sales, 1 is price and 2 is
     * the third sort button.
     */
    private TextView[] textViews = new TextView[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseProductBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("选品广场");
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;
        // Each tab's first number becomes lockTypeV3 when it is clicked; the first tab carries 0,
        // which chooseProductList treats as "all".
        tabList.add(new StringBean(0, "全部", true));
        tabList.add(new StringBean(1, "福利团购", false));
        tabList.add(new StringBean(2, "户外畅游", false));
        tabList.add(new StringBean(3, "户内嗨乐", false));
        tabList.add(new StringBean(4, "寻味住店", false));
        tabList.add(new StringBean(5, "4S店活动", false));
        tabList.add(new StringBean(6, "保养套餐", false));
        tabAdapter = new TabAdapter(R.layout.tab_big_textview_4, tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        // Clears every selection before marking the clicked tab, so exactly one tab stays
        // highlighted; autoRefresh goes through onRefresh, so the new filter always starts from
        // page 1.
        tabAdapter.setOnItemClickListener((adapter1, view, position) -> {
            for (StringBean stringBean : tabList) {
                stringBean.setSelect(false);
            }
            tabList.get(position).setSelect(true);
            lockTypeV3 = tabList.get(position).getNum1();
            tabAdapter.notifyDataSetChanged();
            viewBinding.smartRefreshLayout.autoRefresh();
        });
        mineFenxiaoAdapter = new MineFenxiaoAdapter(R.layout.recycler_fenxiao, fenXiaoList);
        viewBinding.recyclerViewProduct.setAdapter(mineFenxiaoAdapter);
        // Child clicks on one row: the add area toggles on isSelection (0 adds, anything else
        // removes), and the position is passed on so the callback updates that same row.
        mineFenxiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.ll_add:
                    MineChooseProductListBean.DataBean.RecordsBean recordsBean = fenXiaoList.get(position);
                    if (recordsBean.isSelection == 0){
                        addProduct(recordsBean.relatedId, position);
                    }else {
                        removeProduct(recordsBean.relatedId, position);
                    }
                    break;

                case R.id.ll1:
                    MineChooseProductListBean.DataBean.RecordsBean shopBean = fenXiaoList.get(position);
                    // Rows whose shopTypeId is 2 only show a toast instead of opening the shop
                    // page.
                    if (shopBean.shopTypeId == 2){
                        ToastUtils.showShort("暂未开放");
                    }else {
                        Intent intent = new Intent(this, ShopMainActivity.class);
                        intent.putExtra("id", shopBean.shopId);
                        startActivity(intent);
                    }
                    break;
            }
        });
        // Only rows of type 2 open a detail screen, which receives the related id and a fixed type
        // of 1; tapping other rows does nothing.
        mineFenxiaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineChooseProductListBean.DataBean.RecordsBean recordsBean = fenXiaoList.get(position);
            if (recordsBean.type == 2){
                Intent intent = new Intent(this, BaoYangMealDetailsActivity.class);
                intent.putExtra("id", recordsBean.relatedId);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        // Only the IME search action is handled; the query is not stored here, because
        // chooseProductList reads the edit text again when it builds each request.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.tvToShop.setOnClickListener(this);
        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);
        viewBinding.ivCard.setOnClickListener(this);
        // Load-more moves the page forward before the request and onError moves it back, so a
        // failed page is requested again on the next pull.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                chooseProductList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                chooseProductList();
            }
        });
        // The switcher factory must be installed before any setText on tvTask, because the
        // switcher needs the views it creates.
        setTextSwitcher();
        // Triggers onRefresh, which loads page 1 with the default sort and no filter.
        viewBinding.smartRefreshLayout.autoRefresh();
        myShopInfo();
        getBanner();
        untruthBroadcastMessageList();
    }

    /**
     * Builds the request from the current page, the tab filter, the trimmed search text and the
     * sort code, then fills the list.
     */
    private void chooseProductList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("isCommissionPrice", 1);
        if (lockTypeV3 != 0){
            map.put("lockTypeV3", lockTypeV3);
        }
        // The text is trimmed, so input that is only spaces sends no keyword at all.
        String search = viewBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(search)){
            map.put("keyword", search);
        }
        map.put("sort", sort);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().chooseProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean response) {
                // The refresh or load-more indicator is closed first, so it stops even when the
                // response has no data.
                finishRefresh();
                if (response.data != null && response.data.records != null){
                    // Page 1 replaces the list and later pages append; the check uses current
                    // rather than isRefresh.
                    if (current == 1){
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(response.data.records);
                    // The empty view is only set when the first page is empty; an empty later page
                    // just leaves the list unchanged.
                    if (CollectionUtils.isEmpty(response.data.records)){
                        if (current == 1){
                            mineFenxiaoAdapter.setEmptyView(emptyView("暂无数据"));
                        }
                    }
                    mineFenxiaoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Example: load-more raises current from 2 to 3 and the call fails, so current
                // drops back to 2 and the next load-more asks for page 3 again.
                if (!isRefresh && current > 1){
                    current--;
                }
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sends an empty JSON body and fills the header image, name and intro from the reply.
     */
    private void myShopInfo() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myShopInfo(jsonObject.toString(), new JsonCallback<MyShopInfoBean>(MyShopInfoBean.class) {
            @Override
            public void onSuccess(MyShopInfoBean response) {
                if (response.data != null){
                    MyShopInfoBean.DataBean data = response.data;
                    GlideUtil.loadImg(ChooseProductActivity.this, data.headImg, viewBinding.ivHead);
                    viewBinding.tvShopName.setText(data.shopName);
                    if (!TextUtils.isEmpty(data.intro)){
                        viewBinding.tvShow.setText(data.intro);
                    }else {
                        // A fixed placeholder is shown when the intro is null or empty.
                        viewBinding.tvShow.setText("该店主尚未设置简介");
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sends the related id with type 4, and on success marks the row at the given position as
     * selected and redraws only that row.
     */
    private void addProduct(int relatedId, int position) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("relatedId", relatedId);
        map.put("type", 4);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                // The list is looked up again by position, so this assumes the list was not
                // replaced by a refresh while the call was pending.
                fenXiaoList.get(position).isSelection = 1;
                mineFenxiaoAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Mirror of addProduct with the same payload; on success it sets isSelection back to 0 for the
     * row so the next tap adds again.
     */
    private void removeProduct(int relatedId, int position) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("relatedId", relatedId);
        map.put("type", 4);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().removeProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                fenXiaoList.get(position).isSelection = 0;
                mineFenxiaoAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Asks for the banner of a fixed ad position and hides the banner view when the reply is null
     * or empty.
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("adPosition", "applets_selection_library_top");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean response) {
                if (response.data != null && response.data.size() > 0){
                    bannerList = response.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                }else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Fetches ticker messages for display location 1; the notice bar is only made visible when at
     * least one message arrives.
     */
    private void untruthBroadcastMessageList() {
        Map<String, Object> map = new HashMap<>();
        map.put("displayLocation", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().untruthBroadcastMessageList(jsonObject.toString(), new JsonCallback<UntruthBroadcastMessageListBean>(UntruthBroadcastMessageListBean.class) {
            @Override
            public void onSuccess(UntruthBroadcastMessageListBean response) {
                if (response.data != null && response.data.size() > 0){
                    viewBinding.rlGonggao.setVisibility(View.VISIBLE);
                    // The list is cleared and refilled instead of replaced, because the runnable
                    // and start/stop guards read this same list object.
                    mWarningTextList.clear();
                    mWarningTextList.addAll(response.data);
                    setData();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * The image loader and click handler both index bannerList by position, so they rely on
     * bannerList being the list passed to setBannerData.
     */
    private void initBanner() {
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView image = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, image);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> BannerJumpUtils.jumpActivity(ChooseProductActivity.this, bannerList.get(position)));
    }

    /**
     * Chooses which indicator to close from isRefresh, which onRefresh and onLoadMore set before
     * each request.
     */
    private void finishRefresh(){
        if (isRefresh){
            viewBinding.smartRefreshLayout.finishRefresh();
        }else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the ticker when returning to the screen; this does nothing until more than one
        // message is loaded.
        startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the ticker while the screen is not visible, so no text changes are scheduled in
        // the background.
        stopFlipping();
    }

    //动画
    private void setTextSwitcher() {
        // New text slides in from the bottom and old text slides out at the top.
        viewBinding.tvTask.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.slide_in_bottom));
        viewBinding.tvTask.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.slide_out_top));
        // Each generated line is a single line of 12sp dark text, ellipsized in the middle and
        // centered vertically in the switcher.
        viewBinding.tvTask.setFactory(() -> {
            TextView t = new TextView(ChooseProductActivity.this);
            t.setSingleLine();
            t.setTextSize(12);
            t.setTextColor(Color.parseColor("#222222"));
            t.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            t.setSingleLine();
            t.setGravity(Gravity.CENTER_VERTICAL);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            t.setLayoutParams(params);
            return t;
        });
    }

    /**
     * 开始播放动画
     */
    public void startFlipping() {
        // Removing pending callbacks first keeps at most one runnable queued, even though both
        // setData and the runnable call this method.
        if (mWarningTextList.size() > 1) {
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, 3000);
        }
    }

    /**
     * 停止播放动画
     */
    public void stopFlipping() {
        // Uses the same size guard as startFlipping; with one or zero messages nothing is ever
        // queued.
        if (mWarningTextList.size() > 1) {
            isFlipping = false;
            handler.removeCallbacks(runnable);
        }

    }

    /**
     * 设置要展示的数据
     */
    private void setData(){
        // A single message is shown at once and never rotates.
        if (mWarningTextList.size() == 1){
            viewBinding.tvTask.setText(mWarningTextList.get(0).content);
            index = 0;
        }
        if (mWarningTextList != null && mWarningTextList.size() > 1) {
            // With several messages the first one appears after 1000 ms, and startFlipping runs
            // right away, so the first switch comes about 3000 ms after setData.
            handler.postDelayed(() -> {
                viewBinding.tvTask.setText(mWarningTextList.get(0).content);
                index = 0;
            }, 1000);
            startFlipping();
        }
    }

    /**
     * Hides the soft keyboard using the window token of the view that raised the search action.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isFlipping) {
                return;
            }
            // Example with 3 messages: index goes 1, 2, 3 and shows items 1, 2, then 3 % 3 = 0,
            // and at 3 it is reset to 0, so the cycle repeats.
            index++;
            String s = mWarningTextList.get((index) % mWarningTextList.size()).content;

            viewBinding.tvTask.setText(s);

            if (index == mWarningTextList.size()) {
                index = 0;
            }
            // Queues the next run 3000 ms later; this repeats until stopFlipping clears isFlipping
            // and removes the callback.
            startFlipping();
        }
    };

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the ids here either open a screen or change
        // the sort.
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_card:
                Intent intent = new Intent(this, JiuYuanStoryActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_to_shop:
                Intent intent2 = new Intent(this, MyShopActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_xl:
                // The three sort buttons share one sequence: update checkData and sort, restyle
                // the buttons, then reload from page 1.
                check(0);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;

            case R.id.tv_price:
                check(1);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
            case R.id.tv_yjl:
                check(2);
                checkChange();
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Finds the first active button, if any. With none active, the pressed one becomes 1; pressing
     * the active one toggles it between 1 and 2; pressing another makes that one 1, and the old
     * one returns to 0 because temp starts as all zeros.
     */
    private void check(int select){
        int[] temp = new int[3];
        int tag = 0;
        int have = 0;
        for (int i = 0; i < checkData.length; i++) {
            if (checkData[i] > 0){
                tag = checkData[i];
                have = i;
                break;
            }
        }
        if (tag == 0){
            temp[select] = 1;
            getSort(select, 1);
        }else {
            if (select == have){
                if (tag == 1){
                    temp[have] = 2;
                    getSort(select, 2);
                }else if (tag == 2){
                    temp[have] = 1;
                    getSort(select, 1);
                }
            }else {
                temp[select] = 1;
                getSort(select, 1);
            }
        }
        checkData = temp;
    }

    private void getSort(int select, int select1){
        // Maps button and direction to a code: for example, price (1) in state 2 gives 1*2+2+1 =
        // 5, sales in state 1 gives 2, and the third button in state 2 gives 7.
        sort = select * 2 + select1 + 1;
    }

    /**
     * Restyles all three buttons from checkData: off buttons lose their background and show the
     * two-way arrow, and active ones get the highlighted background with an arrow for state 1 or
     * 2.
     */
    private void checkChange(){
        for (int i = 0; i < checkData.length; i++) {
            int value = checkData[i];
            TextView textView = textViews[i];
            if (value == 0){
                textView.setBackgroundResource(0);
                setBg(textView, R.mipmap.icon_top_bottom);
            }else if (value == 1){
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_bottom);
            }else if (value == 2){
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_top);
            }
        }
    }

    private void setBg(TextView textView, int id){
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws the drawable with the bounds it already has, so they are set
        // to its minimum size first, or it would not show; it is placed on the right side.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
