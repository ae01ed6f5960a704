/*
 * Hosts a pull-to-refresh listing screen with a top category row and a selectable shop-name row,
 * whose scrolling content comes from a single OutPlayFragment. The activity owns the refresh
 * layout but not the data. Swipe gestures are forwarded to the fragment, which reports back
 * through OnLoadListener. onLoadFinish then closes whichever indicator the isRefresh flag names. A
 * refresh requested through onRefresh goes via autoRefresh, so it reaches the fragment again
 * through the layout's refresh handler. The search box only hides the keyboard.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.adapter.FindTopAdapter;
import com.solsaria.chocolate.business.adapter.FourSShopNameAdapter;
import com.solsaria.chocolate.business.adapter.OutPlayAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.fragment.main.OutPlayFragment;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.databinding.ActivityOutPlayBinding;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OutPlayActivity extends BaseActivity implements OnLoadListener {

    /**
     * Fragment that receives refresh and load-more requests; it is set by replaceFragment at the
     * end of bindView, and the gesture handlers assume it is non-null by the time a user swipes.
     */
    private BaseFragment currentFragment;
    /**
     * True after a pull-down refresh, false after a load-more; it starts true, so a finish
     * reported before any gesture ends the refresh indicator.
     */
    private boolean isRefresh = true;

    ActivityOutPlayBinding viewBinding;
    private OutPlayAdapter outPlayAdapter;
    private final List<StringBean> dataBeans = new ArrayList<>();

    private FindTopAdapter findTopAdapter;
    /**
     * The adapter reads this list directly, so rows appear only after the list is filled and the
     * adapter is notified.
     */
    private final List<ArticleOrVideoTypeListBean.DataBean> findTopList = new ArrayList<>();

    private FourSShopNameAdapter fourSShopNameAdapter;
    /**
     * Backing list for the shop row; the select flag on each entry drives single selection in the
     * click handler below.
     */
    private List<FourSActivityBean.DataBean.Brand.FourSShopVOBean> shopList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout((viewBinding = ActivityOutPlayBinding.inflate(getLayoutInflater())).getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("户外畅游");

        findTopAdapter = new FindTopAdapter(R.layout.recycler_find_top, findTopList);
        viewBinding.recyclerViewTop.setAdapter(findTopAdapter);

        // Build six shop entries sharing one name to populate the shop row.
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result.baseName = "博奥";
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result1 = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result1.baseName = "博奥";
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result2 = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result2.baseName = "博奥";
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result3 = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result3.baseName = "博奥";
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result4 = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result4.baseName = "博奥";
        FourSActivityBean.DataBean.Brand.FourSShopVOBean result5 = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
        result5.baseName = "博奥";

        shopList.add(result);
        shopList.add(result1);
        shopList.add(result2);
        shopList.add(result3);
        shopList.add(result4);
        shopList.add(result5);

        fourSShopNameAdapter = new FourSShopNameAdapter(R.layout.recycler_meal_false, shopList);
        viewBinding.recyclerViewShop.addItemDecoration(new SpaceItemDecoration(0, 0, 20, 30));
        viewBinding.recyclerViewShop.setAdapter(fourSShopNameAdapter);
        // Single selection: clear every flag, mark the tapped position, then redraw the whole list
        // because two rows change; e.g. moving from position 2 to 4 clears 2 and sets 4.
        fourSShopNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(FourSActivityBean.DataBean.Brand.FourSShopVOBean bean : shopList){
                bean.select = false;
            }
            shopList.get(position).select = true;
            fourSShopNameAdapter.notifyDataSetChanged();
        });

        // These handlers record whether the last gesture was a refresh or a load-more, so that
        // onLoadFinish ends the matching indicator. A refresh asks the fragment for its first page
        // and a load-more for more rows.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                currentFragment.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                currentFragment.onRefresh("");
            }
        });

        // The search action only dismisses the keyboard and consumes the event; returning false
        // for other actions leaves them to default handling.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                return true;
            }
            return false;
        });
        // Attach the content fragment last; the tag lets an existing instance in the fragment
        // manager be found instead of adding a second one.
        replaceFragment("activity");
    }


    /**
     * Hides the previous fragment, then reuses and shows the one stored under the tag, or creates
     * an OutPlayFragment with this activity as its load listener and adds it to fl_father under
     * that tag. The cast assumes anything stored under the tag is an OutPlayFragment.
     */
    private void replaceFragment(String tag) {
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        currentFragment = (OutPlayFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            currentFragment = OutPlayFragment.newInstance(0, 0, this);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    /**
     * The input service is looked up from the view's context, and hiding is skipped when none is
     * returned.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
    }

    /**
     * OnLoadListener callback: autoRefresh shows the indicator and fires the layout's onRefresh
     * handler, which sets isRefresh and calls back into the fragment.
     */
    @Override
    public void onRefresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void startLoadBefore() {
    }

    /**
     * Closes the indicator matching the last gesture; finishing the other one would leave the
     * active spinner running.
     */
    @Override
    public void onLoadFinish() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
