/*
 * Shows a fault-consultation screen that combines a paged grid of fault categories, an ad banner,
 * a brand filter and a searchable technician list for the chosen city. Loading is chained: the
 * province list fills the city picker data and resolves cityCode, then the brand list for that
 * city is fetched, which selects "全部" and triggers the technician query. cityCode, brandId and the
 * search text together make up every technician request, so changing the city, the brand or the
 * text sends that request again. Pull-to-refresh restarts the whole chain, and the city picker
 * opens only after the province data has built it.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.FaultTypeAdapter;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.adapter.JiShiAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianProvinceListBean;
import com.solsaria.chocolate.databinding.ActivityFaultConsultBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.pager.HorizontalPageLayoutManager;
import com.google.common.collect.Lists;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FaultConsultActivity extends BaseActivity {

    /**
     * Filled by getBanner only when the response has entries; initBanner and its load and click
     * callbacks index into it by position.
     */
    private List<BannerBean.DataBean> bannerList;
    /**
     * Set once initCustomOptionPicker has built optionsPickerView; onClick checks it, so a tap on
     * the city before the province list arrives does nothing.
     */
    private boolean isInitialized;
    /**
     * City code sent with brand and technician requests; taken from the stored "city_code" only
     * while still empty, and overwritten by the adCode of the city chosen in the picker.
     */
    private String cityCode;
    ActivityFaultConsultBinding viewBinding;
    private FoursAdapter foursAdapter;
    /**
     * Brand filter entries; after a brand load, index 0 is the added "全部" entry with brandId 0,
     * and the select flags mark the active brand that setPostData reads.
     */
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();
    /**
     * Final list shared with jiShiAdapter, so results are cleared and refilled in place rather
     * than replaced.
     */
    private final List<TechnicianListBean.DataBean> jsList = new ArrayList<>();
    private JiShiAdapter jiShiAdapter;
    /**
     * Turned on by pull-to-refresh; finishRefresh uses it to choose which refresh-layout state to
     * close.
     */
    private boolean isRefresh;
    private boolean isHideTitle;

    //选项1
    private ArrayList<TechnicianProvinceListBean.DataBean> options1Items = new ArrayList<>();
    //选项2
    private ArrayList<List<TechnicianProvinceListBean.DataBean.cityOfProvinceList>> options2Items = new ArrayList<>();
    //省市
    private OptionsPickerView optionsPickerView;
    private HorizontalPageLayoutManager horizontalPageLayoutManager = null;
    private FaultTypeAdapter typeAdapter;
    /**
     * Fault categories shown by typeAdapter; refilled in place by faultCategoryList.
     */
    private List<FaultCategoryListBean.DataBeanX.DataBean> list = new ArrayList<>();

    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * Created during field initialization on the main thread, so this Handler runs on the main
     * looper; MSG_LOAD_SUCCESS builds the city picker there once the province data is ready.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS:
                    initCustomOptionPicker();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFaultConsultBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // When the launching intent passes isHideTitle=true, the back button and title bar are
        // hidden; otherwise the title is set.
        isHideTitle = getIntent().getBooleanExtra("isHideTitle", false);
        if (isHideTitle) {
            setBackLayoutVisiable(false);
            setTitleViewInVisiable(false);
        } else {
            setTitle("故障咨询");
        }
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                return true;
            }
            return false;
        });

        // Fault categories are laid out in pages by HorizontalPageLayoutManager, and hIndicator is
        // bound below to follow that paging.
        horizontalPageLayoutManager = new HorizontalPageLayoutManager(2, 5);
        viewBinding.recycler.setLayoutManager(horizontalPageLayoutManager);
        typeAdapter = new FaultTypeAdapter(R.layout.recycler_fault_type, list);
        viewBinding.recycler.setAdapter(typeAdapter);
        // The clicked position is passed as selectPos, so ProblemListActivity receives an index
        // into the category list, not a category id.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ProblemListActivity.class);
            intent.putExtra("selectPos", position);
            startActivity(intent);
        });
        viewBinding.hIndicator.bindRecyclerView(viewBinding.recycler);

        // Shows the stored city name; cityCode is resolved separately in technicianProvinceList.
        viewBinding.tvCity.setText(SPUtils.getString("city"));
        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerViewPinpai.setAdapter(foursAdapter);
        // Single-select: clearing every flag before marking the tapped brand keeps one entry
        // selected. Tapping the already selected brand skips the redraw but still calls
        // setPostData, so the technician list reloads either way.
        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand activityCategory = activityCategories.get(position);
            if (!activityCategory.select) {
                for (FourSActivityBean.DataBean.Brand bean : activityCategories) {
                    bean.select = false;
                }
                activityCategory.select = true;
                foursAdapter.notifyDataSetChanged();
            }
            setPostData();
        });

        jiShiAdapter = new JiShiAdapter(this, R.layout.recycler_jishi, jsList);
        viewBinding.recyclerViewProduct.setAdapter(jiShiAdapter);
        jiShiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
        jiShiAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TechnicianDetailsActivity.class);
            intent.putExtra("accid", jsList.get(position).accid);
            intent.putExtra("technicianId", jsList.get(position).technicianId);
            startActivity(intent);
        });

        // Refresh reloads categories, banner and provinces; the province callback then reloads
        // brands, which reloads technicians.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            faultCategoryList();
            getBanner();
            technicianProvinceList();
        });
        // Technicians come in a single request, so load-more is turned off.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Pressing search on the keyboard re-runs the technician query with the current text and
        // closes the keyboard; returning true consumes the action.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                technicianList();
                BaiduUtils.closeKeybord(FaultConsultActivity.this);
                return true;
            }
            return false;
        });
        // Every text change also re-runs the query, so each typed character sends a request.
        viewBinding.etSearch.addTextChangedListener((MyTextWatcher) s -> {
            technicianList();
        });
        // On gaining focus the rotating hint is stopped and hidden and replaced by a static hint,
        // then the soft keyboard is requested for the search field; nothing here restores the
        // flipper when focus is lost.
        viewBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewBinding.viewFlipper.stopFlipping();
                    viewBinding.viewFlipper.setVisibility(View.GONE);
                    viewBinding.etSearch.setHint("请输入技师名称");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(viewBinding.etSearch, 0);
                }
            }
        });
        // The first load uses the same three calls as pull-to-refresh, with isRefresh still false.
        faultCategoryList();
        getBanner();
        technicianProvinceList();
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.btnStory.setOnClickListener(this);

        // Two hint lines for the rotating search hint; with two children onResume starts flipping.
        List<StringBean> list = Lists.newArrayList(new StringBean(1, "51车·人车生活俱乐部"),
                new StringBean(1, "请输入技师名称"));
        initNotice(list);
    }


    /**
     * Removes existing children first, so a repeated call replaces the hints instead of appending;
     * one view_search view is inflated per entry and only getStr1 is shown.
     */
    private void initNotice(List<StringBean> list) {
        viewBinding.viewFlipper.removeAllViews();
        // 循环插入View
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_search, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(list.get(i).getStr1());
            viewBinding.viewFlipper.addView(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping needs more than one child; with zero or one it is stopped.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops flipping while the screen is hidden; onResume restarts it.
        viewBinding.viewFlipper.stopFlipping();
    }

    /**
     * 技师常见问题
     */
    private void faultCategoryList() {
        // The map is empty, so the request body is the JSON text "{}".
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().faultCategoryList(jsonObject.toString(), new JsonCallback<FaultCategoryListBean>(FaultCategoryListBean.class) {
            @Override
            public void onSuccess(FaultCategoryListBean response) {
                // The refresh animation ends on both success and failure. The list is cleared
                // before the null check, so a missing or empty response empties the grid.
                viewBinding.smartRefreshLayout.finishRefresh();
                list.clear();
                if (response.data != null && CollectionUtils.isNotEmpty(response.data.data)) {
                    list.addAll(response.data.data);
                }
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_city:
                // The picker is built after the province list loads; until isInitialized is set,
                // taps on the city are ignored.
                if (isInitialized) {
                    optionsPickerView.show();
                }
                break;
            case R.id.btn_story:
                Intent intent = new Intent(this, JiuYuanStoryActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // adPosition selects which banner slot the server returns.
        map.put("adPosition", "applets_problem");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean response) {
                // The banner is shown only when entries exist; on error its visibility is left as
                // it was.
                if (response.data != null && response.data.size() > 0) {
                    bannerList = response.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void initBanner() {
        // Auto-play is on only for two or more banners; a single banner stays still.
        viewBinding.banner.setAutoPlayAble(bannerList.size() > 1);
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // Each page's image is loaded from the bannerList entry at the same position, so
        // bannerList must match the data passed to setBannerData.
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> BannerJumpUtils.jumpActivity(this, bannerList.get(position)));
    }

    /**
     * Active brand filter; 0 stands for "全部" and is left out of the technician request. Set by
     * setPostData from the selected entry.
     */
    int brandId;

    /**
     * 获取技师品牌列表
     */
    private void technicianBrand() {
        // Brands depend on cityCode, so this runs after the province load and after each city
        // choice.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().technicianBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean response) {
                activityCategories.clear();
                // A "全部" entry with brandId 0 is put first and pre-selected, resetting the filter
                // after each load. Example: a response of two brands gives three entries, brandId
                // becomes 0 and technicianList sends no brandId. If data is null the list stays
                // empty and setPostData keeps the earlier brandId.
                if (response.data != null) {
                    FourSActivityBean.DataBean.Brand brand = new FourSActivityBean.DataBean.Brand();
                    brand.brandName = "全部";
                    brand.brandId = 0;
                    brand.select = true;
                    activityCategories.add(brand);
                    activityCategories.addAll(response.data);
                }
                foursAdapter.notifyDataSetChanged();
                // Always re-runs technicianList, so a city change refreshes technicians through
                // this path.
                setPostData();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void setPostData() {
        // Takes brandId from the selected entry; if several are selected the last wins, and if
        // none is, brandId keeps its earlier value.
        for (FourSActivityBean.DataBean.Brand bean : activityCategories) {
            if (bean.select) {
                brandId = bean.brandId;
            }
        }
        technicianList();
    }

    private void technicianProvinceList() {
        ServicePro.get().technicianProvinceList(new JsonCallback<TechnicianProvinceListBean>(TechnicianProvinceListBean.class) {
            @Override
            public void onSuccess(TechnicianProvinceListBean response) {
                // Both lists are cleared together so they stay parallel.
                options1Items.clear();
                options2Items.clear();
                if (CollectionUtils.isNotEmpty(response.data)) {
                    options1Items.addAll(response.data);
                    // Builds options2Items so that options2Items.get(i) holds the cities of
                    // province options1Items.get(i); the picker pairs its two wheels by this
                    // index. The local list shadows the field, so the field is reached through
                    // FaultConsultActivity.this.
                    for (int i = 0; i < options1Items.size(); i++) {
                        ArrayList<TechnicianProvinceListBean.DataBean.cityOfProvinceList> options2Items = new ArrayList<>();
                        for (int j = 0; j < options1Items.get(i).cityOfProvinceList.size(); j++) {
                            options2Items.add(options1Items.get(i).cityOfProvinceList.get(j));
                        }
                        FaultConsultActivity.this.options2Items.add(options2Items);
                    }
                    // A city already picked keeps its code across refreshes; only an empty
                    // cityCode falls back to the stored one.
                    if (TextUtils.isEmpty(cityCode)) {
                        cityCode = SPUtils.getString("city_code");
                    }
                    // Picker construction is posted to mHandler, and the brand load follows. With
                    // an empty province list neither happens, so brands and technicians are not
                    // reloaded.
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                    technicianBrand();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * 品牌技师列表
     */
    private void technicianList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        // brandId 0 ("全部") leaves the key out, so results are not filtered by brand.
        if (brandId > 0) {
            map.put("brandId", brandId);
        }
        // The search text is always sent, as an empty string when the box is blank.
        map.put("name", viewBinding.etSearch.getText().toString());
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().technicianList(jsonObject.toString(), new JsonCallback<TechnicianListBean>(TechnicianListBean.class) {
            @Override
            public void onSuccess(TechnicianListBean response) {
                // Results replace the list in place; an empty result sets the "暂无数据" empty view.
                jsList.clear();
                if (response.data != null) {
                    jsList.addAll(response.data);
                }
                if (CollectionUtils.isEmpty(jsList)) {
                    jiShiAdapter.setEmptyView(emptyView("暂无数据"));
                }
                jiShiAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // finishRefresh also runs on error, so the refresh indicator is closed either way.
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void finishRefresh() {
        // isRefresh is false before the first pull-to-refresh, so earlier calls close load-more
        // instead; once set it stays true in this class.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 初始化自定义布局的省市选择器
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // On confirmation the chosen city's name and adCode replace the shown city and cityCode,
        // then brands reload, which reloads technicians. Example: option1=2, option2=0 takes the
        // first city of the third province.
        optionsPickerView = new OptionsPickerBuilder(this, (option1, option2, options3, v) -> {
            viewBinding.tvCity.setText(options2Items.get(option1).get(option2).name);
            cityCode = "" + options2Items.get(option1).get(option2).adCode;
            technicianBrand();
        })
                .setLayoutRes(R.layout.pickerview_custom_address, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView titleContent = v.findViewById(R.id.timepick_title);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    titleContent.setText("选择省市");

                    // returnData passes the current wheel selection to the callback above before
                    // the picker closes; cancel only dismisses.
                    tvSubmit.setOnClickListener(v1 -> {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();

                    });
                    tvCancel.setOnClickListener(v12 -> {
                        optionsPickerView.dismiss();
                    });
                })
                .setDividerColor(0xffe8e8e8)
                .setTextColorCenter(0xff222222)
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Binds the parallel lists, so the callback's option2 indexes into
        // options2Items.get(option1).
        optionsPickerView.setPicker(options1Items, options2Items);
        // Only from here on can onClick show the picker.
        isInitialized = true;
    }
}
