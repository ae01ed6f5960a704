/*
 * Shows a technician directory: a scrolling barrage of messages, a city picker, a row of brand
 * tabs and a searchable technician list. Data loads in a chain: technicianProvinceList fills the
 * picker data and cityCode, technicianBrand rebuilds the tabs, setPostData derives brandId, and
 * technicianList fetches technicians for cityCode, brandId and the search text. The picker is
 * built through mHandler after a successful province load, and isInitialized gates showing it.
 * Picking a city reruns the chain from the brand step; tapping a tab or editing the search reruns
 * only the list step.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.JiuYuanStoryActivity;
import com.solsaria.chocolate.business.activity.main.ProblemListActivity;
import com.solsaria.chocolate.business.activity.main.TechnicianDetailsActivity;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.adapter.JiShiAdapter;
import com.solsaria.chocolate.business.bean.base.BarrageData;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.bean.response.HomePageBarrage;
import com.solsaria.chocolate.business.bean.response.TechnicianListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianProvinceListBean;
import com.solsaria.chocolate.databinding.FragmentMainFragmentRightJishiAnswerBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class MainFragmentRightJiShiAnswerFragment extends BaseFragment {
    FragmentMainFragmentRightJishiAnswerBinding viewBinding;

    /**
     * Created in bindView with no initial items; technicianBarrage appends only texts not seen
     * before to it.
     */
    private BarrageAdapter<BarrageData> mAdapter;

    /**
     * Null until initCustomOptionPicker runs after a non-empty province load, which is why onClick
     * checks isInitialized first.
     */
    private OptionsPickerView optionsPickerView;//选择框

    /**
     * Attaches an empty argument Bundle; nothing in this class reads its arguments.
     */
    public static MainFragmentRightJiShiAnswerFragment newInstance() {
        MainFragmentRightJiShiAnswerFragment indexFragment = new MainFragmentRightJiShiAnswerFragment();
        Bundle bundle = new Bundle();
        indexFragment.setArguments(bundle);
        return indexFragment;
    }

    /**
     * Filled from the saved "city_code" preference on a province load while still empty, or from
     * the picked city's adCode turned into text; sent with the brand and list requests.
     */
    private String cityCode;//当前城市代码
    /**
     * Set once the picker exists; until then, tapping the city label does nothing.
     */
    private boolean isInitialized;
    /**
     * Set to true on the first pull-to-refresh and never set back to false here, so before that
     * finishRefresh calls finishLoadMore and afterwards finishRefresh.
     */
    private boolean isRefresh;
    /**
     * Brand tabs handed to foursAdapter, changed in place and followed by notifyDataSetChanged;
     * the select flag marks the chosen tab.
     */
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();
    private FoursAdapter foursAdapter;
    private JiShiAdapter jiShiAdapter;
    /**
     * Handed to jiShiAdapter and cleared and refilled in place; the item click reads it by adapter
     * position.
     */
    private final List<TechnicianListBean.DataBean> jsList = new ArrayList<>();
    /**
     * Picker data kept index-aligned: options2Items.get(p) holds the cities of province
     * options1Items.get(p), so options2Items.get(p).get(c) is city c of province p.
     */
    private ArrayList<TechnicianProvinceListBean.DataBean> options1Items;
    private ArrayList<List<TechnicianProvinceListBean.DataBean.cityOfProvinceList>> options2Items;
    /**
     * Holds every barrage text added during this fragment's life, across refreshes.
     */
    private final Set<String> barrageContents = new HashSet<>();
    /**
     * Bumped by each technicianList call. For example, typing two characters sends requests 1 and
     * 2; if reply 1 arrives after request 2 was sent, it no longer matches and is dropped.
     */
    private int listRequestSeq;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once per instance, so bindView and its first network calls
        // do not rerun when the view is recreated.
        if (viewBinding == null) {
            viewBinding = FragmentMainFragmentRightJishiAnswerBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // Both lists exist before any request starts, so the province callback can clear them
        // safely.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();

        // Shows the saved city name; the code used for requests is read separately in the province
        // callback.
        viewBinding.tvCity.setText(SPUtils.getString("city"));

        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerViewPinpai.setAdapter(foursAdapter);
        // Tapping an unselected tab moves the single selection to it; tapping the selected tab
        // skips the redraw but still reloads the list.
        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand brand = activityCategories.get(position);
            if (!brand.select) {
                for (FourSActivityBean.DataBean.Brand dataBean : activityCategories) {
                    dataBean.select = false;
                }
                brand.select = true;
                foursAdapter.notifyDataSetChanged();
            }
            setPostData();
        });

        jiShiAdapter = new JiShiAdapter(getActivity(), R.layout.recycler_jishi,
                jsList);
        viewBinding.recyclerViewProduct.setAdapter(jiShiAdapter);
        jiShiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
        jiShiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the technician's details with the clicked row's accid and technicianId as
            // extras.
            Intent intent = new Intent(getActivity(), TechnicianDetailsActivity.class);
            intent.putExtra("accid", jsList.get(position).accid);
            intent.putExtra("technicianId", jsList.get(position).technicianId);
            startActivity(intent);
        });
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(BarrageView.GRAVITY_BOTTOM)
                .setInterval(80)
                .setSpeed(150, 29)
                .setModel(BarrageView.MODEL_COLLISION_DETECTION)
                .setRepeat(-1)
                .setClick(false);
        viewBinding.barrage.setOptions(options);
        // Every barrage item uses the item_barrage layout and is bound by the inner ViewHolder.
        viewBinding.barrage.setAdapter(mAdapter = new BarrageAdapter<BarrageData>(null, getActivity()) {
            @Override
            public int getItemLayout(BarrageData item) {
                return R.layout.item_barrage;
            }

            @Override
            public BarrageViewHolder<BarrageData> onCreateViewHolder(View view, int type) {
                return new ViewHolder(view);
            }
        });


        // Pull-to-refresh reloads the barrage and the province list. The province list then loads
        // brands, and brands load technicians. The technician callback ends the refresh
        // animation, or the step of the chain that fails or stops it.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            technicianBarrage();
            technicianProvinceList();
        });

        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        // The search key reloads the list and hides the keyboard; returning true marks the action
        // handled, and any other action falls through.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                technicianList();
                BaiduUtils.closeKeybord(getActivity());
                return true;
            }
            return false;
        });
        // Each edit, including clearing the field, sends a new list request with the current text,
        // cityCode and brandId; listRequestSeq keeps only the newest reply.
        viewBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String keyWord = viewBinding.etSearch.getText().toString();
                //实时搜索
                technicianList();
            }
        });


        viewBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the rotating hint flipper is stopped and hidden, a fixed hint replaces
                // it, and the soft keyboard is requested for the field.
                if (hasFocus) { //获取焦点
                    viewBinding.viewFlipper.stopFlipping();
                    viewBinding.viewFlipper.setVisibility(View.GONE);
                    viewBinding.etSearch.setHint("请输入技师名称");
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(viewBinding.etSearch, 0);
                }
            }
        });
        // Two entries, so onResume's child count check (more than 1) makes the flipper rotate
        // between them.
        List<StringBean> newList = Lists.newArrayList(
                new StringBean(1, "51车·人车生活俱乐部"),
                new StringBean(1, "请输入技师名称"));
        initNotice(newList);

        // Both loads start at once; the province call begins the chain that ends in the first
        // technician list.
        technicianProvinceList();
        technicianBarrage();

        // These three views route their clicks to onClick below.
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.btnStory.setOnClickListener(this);
        viewBinding.btnProblem.setOnClickListener(this);
    }


    /**
     * Clears the flipper, then adds one inflated view_search row per entry, showing its getStr1
     * text.
     */
    private void initNotice(List<StringBean> list) {
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_search, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(list.get(i).getStr1());
            //添加到ViewFlipper
            viewBinding.viewFlipper.addView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation needs at least two children; with one or none the flipper is kept still.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flipping stops whenever the fragment is paused and restarts in onResume.
        viewBinding.viewFlipper.stopFlipping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The barrage is released in onDestroy, not when the view goes away, matching the binding
        // that is kept for the whole instance.
        viewBinding.barrage.destroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_city:
                //城市选择器
                if (isInitialized) {
                    optionsPickerView.show();
                }
                break;

            case R.id.btn_story:
                startActivity(new Intent(getContext(), JiuYuanStoryActivity.class));
                break;
            case R.id.btn_problem:
                startActivity(new Intent(getContext(), ProblemListActivity.class));
                break;
        }
    }

    /**
     * Sends an empty JSON object ("{}") as the request body.
     */
    private void technicianBarrage() {
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().technicianBarrage(jsonObject.toString(), new JsonCallback<HomePageBarrage>(HomePageBarrage.class) {
            @Override
            public void onSuccess(HomePageBarrage baseBean) {
                List<BarrageData> list = new ArrayList<>();
                for (int i = 0; i < baseBean.data.size(); i++) {
                    // Set.add returns false for a text already seen. For example, after an earlier
                    // [A], a reply of [A, B, A] adds only B, carrying its response index 1.
                    if (barrageContents.add(baseBean.data.get(i).content)) {
                        list.add(new BarrageData(baseBean.data.get(i).content, 0, i));
                    }
                }
                // Each success appends only messages not added before, so a refresh adds no duplicates.
                mAdapter.addList(list);
            }

            @Override
            public void onError(String msg) {
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Fetches brands for the current cityCode; runs after each successful province load and after
     * each picker choice, rebuilding all tabs.
     */
    private void technicianBrand() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().technicianBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean baseBean) {
                activityCategories.clear();
                // The synthetic "全部" tab has brandId 0 and starts selected. Through setPostData
                // that makes technicianList omit brandId. If data is null the tab list stays
                // empty, so no tab is selected and brandId falls back to 0.
                if (baseBean.data != null) {//添加一个全部
                    FourSActivityBean.DataBean.Brand dataBean = new FourSActivityBean.DataBean.Brand();
                    dataBean.brandName = "全部";
                    dataBean.brandId = 0;
                    dataBean.select = true;
                    activityCategories.add(dataBean);
                    activityCategories.addAll(baseBean.data);

                }
                // Redraws the tabs, then setPostData moves on to technicianList, which ends the
                // refresh, so this success path does not end it here.
                foursAdapter.notifyDataSetChanged();
                setPostData();

            }

            @Override
            public void onError(String msg) {
                // The chain stops here on failure, so the refresh animation is ended at this step.
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 0 means no brand filter. It is reset to 0 before each request unless some tab is selected.
     */
    int brandId;

    /**
     * If several tabs were marked select, the last one in list order wins; with "全部" selected,
     * brandId becomes 0.
     */
    private void setPostData() {
        brandId = 0;
        for (FourSActivityBean.DataBean.Brand category : activityCategories) {
            if (category.select) {
                brandId = category.brandId;
            }
        }
        technicianList();
    }

    private void technicianProvinceList() {
        // Takes no request parameters; the reply drives both the picker data and the rest of the
        // chain.
        ServicePro.get().technicianProvinceList(new JsonCallback<TechnicianProvinceListBean>(TechnicianProvinceListBean.class) {
            @Override
            public void onSuccess(TechnicianProvinceListBean baseBean) {
                options1Items.clear();
                options2Items.clear();
                // An empty or missing province list ends the chain here, with both picker lists
                // left empty.
                if (CollectionUtils.isNotEmpty(baseBean.data)) {
                    options1Items.addAll(baseBean.data);
                    // Copies each province's cities into a new list at the same index, keeping the
                    // two picker levels aligned.
                    for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                        ArrayList<TechnicianProvinceListBean.DataBean.cityOfProvinceList> cityList = new ArrayList<>();//该省的城市列表（第二级）
                        for (int c = 0; c < options1Items.get(i).cityOfProvinceList.size(); c++) {//遍历该省份的所有城市
                            TechnicianProvinceListBean.DataBean.cityOfProvinceList cityName = options1Items.get(i).cityOfProvinceList.get(c);
                            cityList.add(cityName);//添加城市
                        }
                        options2Items.add(cityList);
                    }
                    // A code chosen earlier in the picker is kept, so a pull-to-refresh does not
                    // reset the city to the saved preference.
                    if (TextUtils.isEmpty(cityCode)) {
                        cityCode = SPUtils.getString("city_code");
                    }
                    // The picker is rebuilt from the handler's message queue after this callback,
                    // on every successful load, and then the brand step starts.
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                    technicianBrand();
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Typing fires overlapping requests. Only the response to the latest request replaces jsList,
     * so older responses arriving late are ignored.
     */
    private void technicianList() {
        Map<String, Object> params = new HashMap<>();
        // The name parameter is always sent, as an empty string when the search field is blank.
        params.put("cityCode", cityCode);
        if (brandId > 0) {
            params.put("brandId", brandId);
        }
        params.put("name", viewBinding.etSearch.getText().toString());
        JSONObject jsonObject = new JSONObject(params);
        // Captured before the call, so the callback can compare it with the counter's value when
        // the reply arrives.
        final int seq = ++listRequestSeq;
        ServicePro.get().technicianList(jsonObject.toString(), new JsonCallback<TechnicianListBean>(TechnicianListBean.class) {
            @Override
            public void onSuccess(TechnicianListBean baseBean) {
                if (seq != listRequestSeq) {
                    return;
                }
                jsList.clear();
                if (baseBean.data != null) {
                    jsList.addAll(baseBean.data);
                }
                // The empty view is set each time a reply leaves the list empty; the adapter
                // redraw follows in both cases.
                if (CollectionUtils.isEmpty(jsList)) {
                    jiShiAdapter.setEmptyView(emptyView("暂无数据"));
                }
                jiShiAdapter.notifyDataSetChanged();
                // The last step of the chain, so a successful latest reply is what ends a
                // pull-to-refresh.
                finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // Errors are not checked against seq: any failed list request ends the refresh
                // animation and shows its message.
                finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    /**
     * Chooses the animation to end from isRefresh; every step of the chain that stops calls this.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Only MSG_LOAD_SUCCESS is handled; it builds the picker once the province data is in place.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_SUCCESS://解析数据通知
                    initCustomOptionPicker();
                    break;

            }
        }
    };

    private void initCustomOptionPicker() {
        // options1 is the province index and options2 the city index into options2Items; the
        // chosen city's name is shown, its adCode becomes cityCode as text, and the brand step
        // reruns, which then reloads the list.
        optionsPickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            viewBinding.tvCity.setText(options2Items.get(options1).get(options2).name);
            cityCode = options2Items.get(options1).get(options2).adCode + "";
            technicianBrand();
        })

                .setLayoutRes(R.layout.pickerview_custom_address, v -> {
                    //自定义布局中的控件初始化及事件处理
                    final TextView ivSubmit = v.findViewById(R.id.tv_finish);
                    TextView tvCenter = v.findViewById(R.id.timepick_title);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCenter.setText("选择省市");
                    // returnData hands the current wheel positions to the selection listener
                    // above, then the picker closes; cancel only closes it.
                    ivSubmit.setOnClickListener(v1 -> {//确定
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> optionsPickerView.dismiss());//关闭
                })
                .setDividerColor(0xFFe8e8e8)
                .setTextColorCenter(0xFF222222) //设置选中项文字颜色
                .setSelectOptions(0, 0)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(false)
                .build();
        // Two levels only, so options3 in the listener is not used.
        optionsPickerView.setPicker(options1Items, options2Items);//二级选择器
        isInitialized = true;
    }

    /**
     * Binds one barrage message by putting its content into the layout's tv view.
     */
    class ViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {
        private TextView mContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mContent = itemView.findViewById(R.id.tv);
        }

        @Override
        protected void onBind(BarrageData item) {
            mContent.setText(item.getContent());
        }
    }
}
