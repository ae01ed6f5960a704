/*
 * Hosts a single FoursShopFragment under the tag "fours" and forwards search text from the search
 * box to it. The "type" and "brandId" intent extras set the title, decide whether the search row
 * is shown, and are passed on when the fragment is created. The refresh layout is switched off,
 * and its listener only records whether the last gesture was a refresh or a load-more.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.business.fragment.main.FoursShopFragment;
import com.solsaria.chocolate.databinding.ActivityBaoyangYuyueBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/***
 * 保养预约
 */
public class BaoYangYuYueActivity extends BaseActivity {
    ActivityBaoyangYuyueBinding viewBinding;
    /**
     * Only written by the refresh listener below, and refresh and load-more are both disabled.
     */
    private boolean isRefresh = true;
    private BaseFragment currentFragment;
    private int brandId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoyangYuyueBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private int type;

    private void bindView() {
        // With no extras, type defaults to 1 and brandId to 0. Both values are passed to
        // FoursShopFragment.newInstance.
        type = getIntent().getIntExtra("type", 1);
        brandId = getIntent().getIntExtra("brandId", 0);
        // Type 1 sets no title here. Type 4 also hides the ll view, and any other type gets the
        // maintenance booking title.
        if (type == 1) {
        } else if (type == 4) {
            setTitle("选择4S店");
            viewBinding.ll.setVisibility(View.GONE);
        } else {
            setTitle("保养预约");
        }

        // Pull-to-refresh and load-more are both disabled, so the listener below does not fire
        // from gestures.
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // lets the text view apply its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(v);
                    // currentFragment is always set because replaceFragment runs at the end of
                    // bindView, before the user can type. The trimmed query goes to the fragment's
                    // onRefresh.
                    currentFragment.onRefresh(viewBinding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        replaceFragment("fours");
    }

    private void replaceFragment(String str) {
        // Hides the previous fragment before switching. On the first call there is none.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Looking the fragment up by tag finds the one the FragmentManager restores after
        // recreation, so a second copy is not added on top of it.
        currentFragment = (FoursShopFragment) getSupportFragmentManager().findFragmentByTag(str);
        if (currentFragment == null) {
            // Created with the intent's type and brandId and added into fl_father under the same
            // tag that the lookup above uses.
            currentFragment = FoursShopFragment.newInstance(type, brandId);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, str).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the soft keyboard attached to the window of the given view.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }
}
