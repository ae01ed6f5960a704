/*
 * Hosts a tab strip and a ViewPager of FindFragment pages whose tabs come from a server category
 * request. onCreateView reads newType and relatedId once, then bindView wires the search controls
 * and fires getArticleSecondList. That request's callback prepends a locally built first tab and
 * calls setData, which builds one page per tab and binds the MagicIndicator navigator to the
 * pager. titleList and mFirstFraments stay index-aligned, and search text is forwarded to
 * whichever page is current through its onRefresh. The search icon swaps the tab bar for a search
 * bar, and the back icon swaps it back.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerArticleAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.databinding.FragmentFindFatherBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class FindFatherFragment extends BaseFragment {
    FragmentFindFatherBinding viewBinding;
    private BaseFragmentPagerArticleAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles and their pages share indexes: the page at position i was built from the title at
     * position i in setData.
     */
    private List<ArticleOrVideoTypeListBean.DataBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private int newType, relatedId;

    public static FindFatherFragment newInstance(int newType, int relatedId) {
        FindFatherFragment fragment = new FindFatherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("newType", newType);
        bundle.putInt("relatedId", relatedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read and the view built only on the first call; later view recreations
        // return the kept binding, so the category request is not repeated.
        if (viewBinding == null) {
            // Missing arguments fall back to newType 1 and relatedId 0.
            newType = getArguments().getInt("newType", 1);
            relatedId = getArguments().getInt("relatedId", 0);
            viewBinding = FragmentFindFatherBinding.inflate(getLayoutInflater());
            bindView();
        }

        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.ivSearch.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        // Only the keyboard's search action is handled: it hides the keyboard and sends the
        // trimmed text to the current page. Returning false for other actions leaves them to
        // default handling.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                String content = viewBinding.etSearch.getText().toString().trim();
                int index = viewBinding.viewPager.getCurrentItem();
                // Until the category request succeeds there are no pages, so this bound check
                // skips the refresh; each page is cast to BaseFragment to reach onRefresh.
                if (index < mFirstFraments.size()) {
                    ((BaseFragment) mFirstFraments.get(index)).onRefresh(content);
                }
                return true;
            }
            return false;
        });
        getArticleSecondList();
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup may return null, in which case the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the search-bar cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                viewBinding.llTab.setVisibility(View.VISIBLE);
                viewBinding.llSearch.setVisibility(View.GONE);
                break;
            case R.id.iv_search:
                viewBinding.llTab.setVisibility(View.GONE);
                viewBinding.llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search:
                // Forwards the text the same way as the keyboard search action, but leaves the
                // keyboard open.
                String content = viewBinding.etSearch.getText().toString().trim();
                int index = viewBinding.viewPager.getCurrentItem();
                if (index < mFirstFraments.size()) {
                    ((BaseFragment) mFirstFraments.get(index)).onRefresh(content);
                }
                break;
            default:
                break;
        }
    }

    private void getArticleSecondList() {
        Map<String, Integer> params = new HashMap<>();
        params.put("newType", newType);
        JSONObject jsonObject = new JSONObject(params);
        // The body is {"newType":n}; the waiting dialog is dismissed in both the success and the
        // error path.
        ServicePro.get().getArticleSecondList(jsonObject.toString(), new JsonCallback<ArticleOrVideoTypeListBean>(ArticleOrVideoTypeListBean.class) {
            @Override
            public void onSuccess(ArticleOrVideoTypeListBean articleOrVideoTypeListBean) {
                dismissWaitingDialog();
                // A null data list leaves the current tabs and pages untouched. Otherwise the list
                // becomes a locally built tab marked selected at index 0, followed by the server
                // categories in their order, so two categories give three tabs.
                if (articleOrVideoTypeListBean.data != null) {
                    titleList.clear();
                    ArticleOrVideoTypeListBean.DataBean dataBean = new ArticleOrVideoTypeListBean.DataBean();
                    dataBean.name = "推荐";
                    dataBean.isSelect = true;
                    titleList.add(dataBean);
                    titleList.addAll(articleOrVideoTypeListBean.data);
                    setData();
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    private void setData() {
        mFirstFraments.clear();
        for (ArticleOrVideoTypeListBean.DataBean dataBean : titleList) {
            // The second argument is articleNewType when newType is 1 and categoryId otherwise;
            // for newType 2 and a category with id 7 the page is FindFragment(2, 7, relatedId).
            // The locally built first tab never has these fields set, so its page gets their
            // default value.
            mFirstFraments.add(FindFragment.newInstance(newType, newType == 1 ? dataBean.articleNewType : dataBean.categoryId, relatedId));
        }
        commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, the tabs keep their own widths instead of being stretched to share
        // the strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_6);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).name);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the pager to that tab's index; ViewPagerHelper.bind below
                // carries pager scrolls back to the tab strip.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the selected tab.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The pages are nested in this fragment, so its child fragment manager manages them; the
        // adapter receives the same titleList and page list instances that the navigator reads.
        mAdapter_title = new BaseFragmentPagerArticleAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
