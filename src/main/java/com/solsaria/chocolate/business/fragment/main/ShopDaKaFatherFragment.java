/*
 * Shows a strip of tab titles above a ViewPager of shop-list pages, with one child page per title
 * and the titles loaded from a server call. When the type argument is 3, the titles are brands and
 * each page is a ShopDaKaForusFragment. For any other type, the titles are categories and each
 * page is a ShopDaKaFragment. bindView starts the title request, and its success callback rebuilds
 * titleList and then calls setData, which creates the children in title order and wires the
 * navigator, adapter and pager together. A search typed in the top bar goes only to the child on
 * the page being shown.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerDaKaAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.bean.response.ShopDaKaTopBean;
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

public class ShopDaKaFatherFragment extends BaseFragment {
    /**
     * Kept across view recreation: onCreateView inflates and binds only while this is null, so
     * coming back to the fragment reuses the same views and does not repeat the title request.
     */
    FragmentFindFatherBinding viewBinding;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles in display order; entry i here belongs to page i in mFirstFraments, and both
     * lists are handed to the pager adapter.
     */
    private List<ShopDaKaTopBean.DataBean> titleList = new ArrayList<>();
    /**
     * Child pages rebuilt from titleList by setData; a search is given to the entry at the pager's
     * current index.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private BaseFragmentPagerDaKaAdapter mAdapter_title;
    /**
     * Read from the arguments once; 3 selects the brand request and brand pages, and any other
     * value selects the category request, where it is also sent as shopType.
     */
    private int type;

    public ShopDaKaFatherFragment() {
    }

    /**
     * Stores type in the arguments bundle so onCreateView can read it back, including after the
     * system recreates the fragment.
     */
    public static ShopDaKaFatherFragment newInstance(int type) {
        ShopDaKaFatherFragment fragment = new ShopDaKaFatherFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            // An absent "type" key reads as 0, which takes the category branch.
            type = getArguments().getInt("type", 0);
            viewBinding = FragmentFindFatherBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        viewBinding.ivSearch.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);

        // Pressing the keyboard's search action hides the keyboard and sends the trimmed text to
        // the current page; returning true marks the action as handled, and other actions fall
        // through.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                String search = viewBinding.etSearch.getText().toString().trim();
                int t = viewBinding.viewPager.getCurrentItem();
                // Guards against a pager index past the child list: before the titles arrive the
                // list is empty, so index 0 fails 0 < 0 and no page is called.
                if (t < mFirstFraments.size()) {
                    ((BaseFragment) mFirstFraments.get(t)).onRefresh(search);
                }
                return true;
            }
            return false;
        });
        // The title request runs once per binding; the pages themselves are created only when it
        // succeeds.
        if (type == 3) {
            fourSBrand();
        } else {
            getArticleSecondList();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search icon swaps the tab row for the search row, back swaps them again, and the
        // search text button sends the query the same way the keyboard action does; going back
        // does not clear a query already given to a page.
        switch (v.getId()) {
            case R.id.iv_search:
                viewBinding.llTab.setVisibility(View.GONE);
                viewBinding.llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                viewBinding.llTab.setVisibility(View.VISIBLE);
                viewBinding.llSearch.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                String search = viewBinding.etSearch.getText().toString().trim();
                int t = viewBinding.viewPager.getCurrentItem();
                if (t < mFirstFraments.size()) {
                    ((BaseFragment) mFirstFraments.get(t)).onRefresh(search);
                }
                break;
        }
    }

    public void hideKeyboard(View v) {
        // The service lookup may return null, in which case nothing is hidden.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void fourSBrand() {
        // The map is empty, so the brand request body is an empty JSON object with no filters.
        Map<String, String> jsonMap = new HashMap<>();
        JSONObject jsonObject = new JSONObject(jsonMap);
        ServicePro.get()
                .fourSBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
                    @Override
                    public void onSuccess(FourSBrandListBean result) {
                        dismissWaitingDialog();
                        // A null data field leaves the current titles and pages as they are; on
                        // error only a toast is shown.
                        if (result.data != null) {
                            titleList.clear();
                            // Puts a selected title with no id from the response first, followed
                            // by one title per brand that carries the brand's name and id.
                            ShopDaKaTopBean.DataBean dataBean = new ShopDaKaTopBean.DataBean();
                            dataBean.name = "全部";
                            dataBean.isSelect = true;
                            titleList.add(dataBean);
                            for (FourSActivityBean.DataBean.Brand brand : result.data) {
                                ShopDaKaTopBean.DataBean data = new ShopDaKaTopBean.DataBean();
                                data.name = brand.brandName;
                                data.id = brand.brandId;
                                titleList.add(data);
                            }
                            setData();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissWaitingDialog();
                        ToastUtils.showLong("" + errorMsg);
                    }
                });
    }

    private void getArticleSecondList() {
        // Sends this fragment's type as shopType together with a fixed type value of 3.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("shopType", type);
        jsonMap.put("type", 3);
        JSONObject jsonObject = new JSONObject(jsonMap);
        ServicePro.get()
                .getNewShopCategoryList(jsonObject.toString(), new JsonCallback<ShopDaKaTopBean>(ShopDaKaTopBean.class) {
                    @Override
                    public void onSuccess(ShopDaKaTopBean result) {
                        dismissWaitingDialog();
                        if (result.data != null) {
                            titleList.clear();
                            // As in the brand branch, a selected title without a server id comes
                            // first, and the server categories follow in the order received.
                            ShopDaKaTopBean.DataBean dataBean = new ShopDaKaTopBean.DataBean();
                            dataBean.name = "推荐";
                            dataBean.isSelect = true;
                            titleList.add(dataBean);
                            titleList.addAll(result.data);
                            setData();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissWaitingDialog();
                        ToastUtils.showLong("" + errorMsg);
                    }
                });
    }

    private void setData() {
        // Clearing first keeps the child list the same length and order as titleList; each child
        // receives the type and its title's id.
        mFirstFraments.clear();
        if (type == 3) {
            for (ShopDaKaTopBean.DataBean dataBean : titleList) {
                mFirstFraments.add(ShopDaKaForusFragment.newInstance(type, dataBean.id));
            }
        } else {
            for (ShopDaKaTopBean.DataBean dataBean : titleList) {
                mFirstFraments.add(ShopDaKaFragment.newInstance(type, dataBean.id));
            }
        }
        // A new navigator is built on every call, so a repeated title load replaces the strip
        // instead of adding to it.
        commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, titles keep their own widths and the strip scrolls rather than
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                //MagicIndicator可以使用任意layout，只要你高兴！
                final CommonPagerTitleView titleView = new CommonPagerTitleView(getActivity());
                titleView.setContentView(R.layout.tab_big_textview_6);

                final AppCompatTextView textView = titleView.findViewById(R.id.tab_item_textview);
                textView.setText(titleList.get(index).name);
                // Selection is shown only through the text style: a selected title gets bold 16
                // size dark text, and other titles get normal 14 size grey text.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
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
                // Tapping a title moves the pager, and the page change then reaches the strip
                // through ViewPagerHelper.
                titleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter gets the same list objects as the fields, so the index pairing of titles and
        // pages holds for it too.
        mAdapter_title = new BaseFragmentPagerDaKaAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Forwards pager scroll and selection events to the tab strip so the styled title follows
        // swipes.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
