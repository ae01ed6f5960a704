/*
 * Home screen fragment that fills several independent sections from separate ServicePro requests,
 * each sent as a JSON string body. The sections are the banner, the menu entries, the category and
 * local-charm lists, the group list, the activity list and a paged recommendation feed. Each
 * callback refills a list that is shared with its adapter and then notifies that adapter; click
 * listeners open other screens with ids taken from those lists. bindView wires everything once and
 * calls getData. Pull-to-refresh resets the page and reloads every section, while load-more pages
 * only the feed. The fields current and isRefresh carry paging state between the listeners and the
 * feed callback.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SelectCityActivity;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.activity.common.ViewPagerV6Activity;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.activity.main.DiFangYunWeiDetailsActivity;
import com.solsaria.chocolate.business.activity.main.DiFangYunWeiListActivity;
import com.solsaria.chocolate.business.activity.main.FaultConsultActivity;
import com.solsaria.chocolate.business.activity.main.FollowFindActivity;
import com.solsaria.chocolate.business.activity.main.JiuYuanStoryActivity;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.main.MainSearchActivity;
import com.solsaria.chocolate.business.activity.main.OutPlay2Activity;
import com.solsaria.chocolate.business.activity.main.PGroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.PGroupListActivity;
import com.solsaria.chocolate.business.activity.main.XunWeiZhuDianActivity;
import com.solsaria.chocolate.business.adapter.Main4SddnwAdapter;
import com.solsaria.chocolate.business.adapter.MainArticleOrVideoAdapter;
import com.solsaria.chocolate.business.adapter.MainDfyw1Adapter;
import com.solsaria.chocolate.business.adapter.MainDfyw2Adapter;
import com.solsaria.chocolate.business.adapter.MainGzdrxAdapter;
import com.solsaria.chocolate.business.adapter.PGroupAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.business.bean.response.HomeMenuListBean;
import com.solsaria.chocolate.business.bean.response.PGroupListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityMain2Binding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页
 */
public class MainFragmentLeftActivity extends BaseFragment {

    /**
     * Kept across view recreation: once set, onCreateView returns its root without calling
     * bindView again, so listeners and requests are wired once per fragment instance.
     */
    ActivityMain2Binding viewBinding;
    /**
     * Half of the refresh header's current pull offset, written by onHeaderMoving.
     */
    private int mOffset = 0;
    /**
     * Screen Y of the scroll view, measured lazily on the first scrollByDistance call while it is
     * still zero and then reused.
     */
    private int nestedScrollViewTop;
    /**
     * Scroll position clamped to the 170dp fade range; it drives the toolbar and title alpha.
     */
    private int mScrollY = 0;
    /**
     * Replaced as a whole on each non-empty banner response; the banner's image loader and click
     * handler index into it by position.
     */
    private List<BannerBean.DataBean> bannerList;
    private List<HomeMenuListBean.DataBean> fourList;
    /**
     * Taken from menu types 3 and 4 in homeMenuList and sent as the "relatedId" extra. They stay 0
     * until the menu response arrives.
     */
    private int relatedIdDaren, relatedIdYule;
    /**
     * Backing list of the staggered feed adapter. It holds server records with fieldType 0 plus
     * locally inserted promo entries with fieldType 1.
     */
    private final List<CommonDarenTuijianListBean.DataBean.RecordsBean> findList = new ArrayList<>();
    private MainArticleOrVideoAdapter articleOrVideoAdapter;

    /**
     * Categories, each carrying its own record list; mainDfyw2List shows the records of the
     * selected category.
     */
    private List<CategoryAndLocalCharmList.DataBean> mainDfyw1List = new ArrayList<>();
    private List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> mainDfyw2List = new ArrayList<>();

    private List<FourSAdvActivityListBean.DataBean> mainGzdrxList = new ArrayList<>();
    /**
     * Activities from getFourSAdvActivity; the click handler opens the details screen by the item
     * id at that position.
     */
    private List<FourSAdvActivityListBean.DataBean> main4SddnwList = new ArrayList<>();

    private MainDfyw1Adapter mainDfyw1Adapter;
    private MainDfyw2Adapter mainDfyw2Adapter;

    private MainGzdrxAdapter mainGzdrxAdapter;
    private Main4SddnwAdapter main4SddnwAdapter;
    private PGroupAdapter pGroupAdapter;

    /**
     * One-based page number for advertisingSpace. Refresh resets it to 1, load-more increments it,
     * and a failed load-more decrements it again.
     */
    private int current = 1;
    /**
     * True for a pull refresh and false for load-more; finishRefresh uses it to pick which
     * indicator to stop, and onError uses it to decide whether to roll back the page.
     */
    private boolean isRefresh = true;
    /**
     * Group entries shared with pGroupAdapter; getAdvGroupTeam clears and refills it on every
     * response.
     */
    private List<PGroupListBean.DataBean> pGroup = new ArrayList<>();

    public MainFragmentLeftActivity() {
    }

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static MainFragmentLeftActivity newInstance() {
        // Attaches an empty Bundle, so the fragment has arguments but none are read here.
        MainFragmentLeftActivity fragment = new MainFragmentLeftActivity();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First call inflates the binding and wires it; later calls return the existing root
        // unchanged.
        if (viewBinding == null) {
            viewBinding = ActivityMain2Binding.inflate(getLayoutInflater());
        } else {
            return viewBinding.getRoot();
        }
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded;
        // onDestroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Glide.with(this)
                .asGif()
                .load(R.mipmap.gif_mian_left)
                .into(viewBinding.ivGif);

        // Makes the host window immersive and pads the toolbar and header so they sit below the
        // status bar.
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), viewBinding.toolbar);
        StatusBarUtil.setMargin(getActivity(), viewBinding.header);

        // Label starts from the city saved in SPUtils under "city", the key onActivityResult
        // writes.
        viewBinding.tvCity.setText(SPUtils.getString("city"));

        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // Toolbar fades out as the header is pulled: percent 0.5 gives alpha 0.5, and any
                // percent of 1 or more gives 0.
                mOffset = offset / 2;
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });


        /**
         * scrollView
         */
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Listener-local state: the previous scrollY (after clamping) and the fade range of
            // 170dp in pixels.
            int lastScrollY = 0;
            int maxScroll = Utils.dp2px(getActivity(), 170);
            // Clears the alpha byte of the colour so a computed alpha can be ORed into the top
            // eight bits.
            int whiteColor = ContextCompat.getColor(getActivity(), R.color.white) & 0x00ffffff;
            int textColor = ContextCompat.getColor(getActivity(), R.color.color_222222) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Colours are updated only while the previous position was below maxScroll.
                // Because lastScrollY stores the clamped value, once a scroll reaches maxScroll it
                // equals maxScroll and later events skip the update.
                if (lastScrollY < maxScroll) {
                    scrollY = Math.min(maxScroll, scrollY);
                    mScrollY = Math.min(scrollY, maxScroll);

                    // Alpha is 255 * mScrollY / maxScroll in integer math, shifted into the top
                    // byte. For example, maxScroll 510px and scrollY 255 give alpha 127, so the
                    // toolbar is about half opaque.
                    viewBinding.toolbar.setBackgroundColor(((255 * mScrollY / maxScroll) << 24) | whiteColor);
                    viewBinding.tvAddress.setTextColor(((255 * mScrollY / maxScroll) << 24) | textColor);
                    viewBinding.tvTitle.setTextColor(((255 * mScrollY / maxScroll) << 24) | textColor);

                }

                lastScrollY = scrollY;
            }
        });

        // Starts fully transparent so the first frame matches scroll position 0.
        viewBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        mainDfyw1Adapter = new MainDfyw1Adapter(R.layout.recycler_main_dfyw1, mainDfyw1List);
        viewBinding.recyclerViewDfyw1.setAdapter(mainDfyw1Adapter);
        mainDfyw1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Selecting a category copies its records into the shared second list and scrolls
                // that list back to its start, so the user sees the new category from its first
                // item.
                mainDfyw2List.clear();
                mainDfyw2List.addAll(mainDfyw1List.get(position).localCharmListByCategory.records);
                mainDfyw2Adapter.notifyDataSetChanged();
                viewBinding.recyclerViewDfyw2.scrollToPosition(0);
            }
        });

        mainDfyw2Adapter = new MainDfyw2Adapter(R.layout.recycler_main_dfyw2, mainDfyw2List);
        viewBinding.recyclerViewDfyw2.setAdapter(mainDfyw2Adapter);
        mainDfyw2Adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), DiFangYunWeiDetailsActivity.class);
            // The details screen receives the record id under "localCharmId".
            intent.putExtra("localCharmId", mainDfyw2List.get(position).id);
            startActivity(intent);
        });

        pGroupAdapter = new PGroupAdapter(R.layout.recycler_p_group_main_left, pGroup, 2);
        viewBinding.recyclerViewPGroup.setAdapter(pGroupAdapter);
        pGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), PGroupDetailsActivity.class);
            intent.putExtra("id", pGroup.get(position).id);
            startActivity(intent);
        });
        // Child-view click plays adPushUrl in SimplePlayer when it is non-empty; otherwise it
        // falls back to the same details screen as a whole-item click.
        pGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PGroupListBean.DataBean bean = pGroup.get(position);
            if (!TextUtils.isEmpty(bean.adPushUrl)) {
                Intent intent = new Intent(getActivity(), SimplePlayer.class);
                intent.putExtra("url", bean.adPushUrl);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), PGroupDetailsActivity.class);
                intent.putExtra("id", bean.id);
                startActivity(intent);
            }
        });

        mainGzdrxAdapter = new MainGzdrxAdapter(R.layout.recycler_main_gzdrx, mainGzdrxList);
        viewBinding.recyclerViewGzdrx.setAdapter(mainGzdrxAdapter);

        main4SddnwAdapter = new Main4SddnwAdapter(R.layout.recycler_main_gzdrx, main4SddnwList);
        viewBinding.recyclerView4sddnw.setAdapter(main4SddnwAdapter);
        main4SddnwAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
            intent.putExtra("activityId", main4SddnwList.get(position).id);
            startActivity(intent);
        });

        ///////////////////////////////////////////////////////////////////////////
        /// 达人发现
        ///////////////////////////////////////////////////////////////////////////
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerViewDaren.setLayoutManager(staggeredGridLayoutManager);
        articleOrVideoAdapter = new MainArticleOrVideoAdapter(findList, getActivity());
        viewBinding.recyclerViewDaren.setAdapter(articleOrVideoAdapter);
        articleOrVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CommonDarenTuijianListBean.DataBean.RecordsBean item = findList.get(position);
                // fieldType 1 marks a promo entry inserted by advertisingSpace. Its adType picks
                // the screen: 1 opens JiuYuanStoryActivity and anything else opens
                // FaultConsultActivity.
                if (item.fieldType == 1) {
                    if (item.adType == 1) {
                        startActivity(new Intent(getActivity(), JiuYuanStoryActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), FaultConsultActivity.class));
                    }
                } else {
                    // Server records open the pager with the record id and a VideoPostBean
                    // carrying only highArticleId.
                    Intent intent = new Intent();
                    intent.putExtra("id", item.id);
                    VideoPostBean videoPostBean = new VideoPostBean();
                    videoPostBean.highArticleId = item.highArticleId;
                    intent.putExtra("postData", videoPostBean);
                    intent.setClass(getActivity(), ViewPagerV6Activity.class);
                    startActivity(intent);
                }
            }
        });


        // Load-more requests only the next feed page; refresh resets to page 1 and reloads every
        // section through getData.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                advertisingSpace();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });

        // All these views route to onClick below and are dispatched by view id.
        viewBinding.tvCity.setOnClickListener(this);
        viewBinding.rlDfyw.setOnClickListener(this);
        viewBinding.llCyhl.setOnClickListener(this);
        viewBinding.llXwzd.setOnClickListener(this);
        viewBinding.llDrtj.setOnClickListener(this);
        viewBinding.rlDaren.setOnClickListener(this);
        viewBinding.llYlsh.setOnClickListener(this);

        viewBinding.rlPGroup.setOnClickListener(this);
        viewBinding.rlFours.setOnClickListener(this);
        viewBinding.fl.setOnClickListener(this);
        viewBinding.etSearch.setOnClickListener(this);
        viewBinding.ivGif.setOnClickListener(this);

        // Initial load, run once per binding because bindView is not repeated.
        getData();
    }

    /**
     * Expects a screen Y coordinate and converts it to a distance relative to the scroll view's
     * top. Example: top 200 and distance 1000 give 800, which is passed as the fling velocity,
     * followed by a smooth scroll of 500px.
     */
    public void scrollByDistance(int distance) {
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            viewBinding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        distance = distance - nestedScrollViewTop;
        viewBinding.scrollView.fling(distance);
        viewBinding.scrollView.smoothScrollBy(0, distance - 300);
    }

    public void hideKeyboard(View view) {
        // Does nothing when no InputMethodManager is available.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first, then the id switch handles the screen-specific
        // targets.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_search:
                startActivity(new Intent(getActivity(), MainSearchActivity.class));

                break;
            case R.id.tv_city:
                Intent i = new Intent(getActivity(), SelectCityActivity.class);
                // Request code 100. onActivityResult tests the result code against 100, not this
                // request code.
                startActivityForResult(i, 100);
                break;
            case R.id.rl_dfyw:
                startActivity(new Intent(getActivity(), DiFangYunWeiListActivity.class));
                break;
            case R.id.ll_cyhl:
                startActivity(new Intent(getActivity(), OutPlay2Activity.class));
                break;
            case R.id.ll_xwzd:
                startActivity(new Intent(getActivity(), XunWeiZhuDianActivity.class));
                break;
            // Both the menu entry and the section header open the type-1 list with the relatedId
            // from menu type 3; they send 0 if the menu has not loaded yet.
            case R.id.ll_drtj:
            case R.id.rl_daren:
                Intent intent1 = new Intent(getActivity(), FollowFindActivity.class);
                intent1.putExtra("newType", 1);
                intent1.putExtra("relatedId", relatedIdDaren);
                startActivity(intent1);
                break;
            // Both views open the type-2 list with the relatedId from menu type 4.
            case R.id.ll_ylsh:
            case R.id.fl:
                Intent intent2 = new Intent(getActivity(), FollowFindActivity.class);
                intent2.putExtra("newType", 2);
                intent2.putExtra("relatedId", relatedIdYule);
                startActivity(intent2);
                break;
            case R.id.rl_p_group:
                Intent intent3 = new Intent(getActivity(), PGroupListActivity.class);
                startActivity(intent3);
                break;
            // Casts the host to Main3Activity, so these two cases throw ClassCastException under
            // any other host activity.
            case R.id.rl_fours:
                ((Main3Activity) getActivity()).changePage();
                break;
            case R.id.iv_gif:
                ((Main3Activity) getActivity()).changePage(1);
                break;
        }
    }

    /**
     * The six requests run independently with no ordering between them. Only advertisingSpace
     * calls finishRefresh, so the refresh indicator stops when the feed responds, whatever the
     * state of the other sections.
     */
    private void getData() {
        getBanner();
        homeMenuList();
        categoryAndLocalCharmList();
        getAdvGroupTeam();

        getFourSAdvActivity();
        advertisingSpace();
    }

    private void getFourSAdvActivity() {
        Map<String, Object> map = new HashMap<>();
        // Requests activities for advSpace 1.
        map.put("advSpace", 1);

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.getFourSAdvActivity(obj.toString(), new JsonCallback<FourSAdvActivityListBean>(FourSAdvActivityListBean.class) {
            @Override
            public void onSuccess(FourSAdvActivityListBean bean) {
                // A null data field leaves the previous list and adapter untouched.
                if (bean.data != null) {
                    main4SddnwList.clear();
                    main4SddnwList.addAll(bean.data);
                    main4SddnwAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });
    }

    private void categoryAndLocalCharmList() {
        Map<String, Object> map = new HashMap<>();
        // Uses the saved "city_code", so results follow the city chosen through onActivityResult.
        map.put("cityCode", SPUtils.getString("city_code"));

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.categoryAndLocalCharmList(obj.toString(), new JsonCallback<CategoryAndLocalCharmList>(CategoryAndLocalCharmList.class) {
            @Override
            public void onSuccess(CategoryAndLocalCharmList bean) {
                if (bean.data != null) {
                    mainDfyw1List.clear();
                    mainDfyw1List.addAll(bean.data);
                    mainDfyw1Adapter.notifyDataSetChanged();

                    mainDfyw2List.clear();
                    // Preselects the first category by showing its records; an empty response
                    // leaves the second list cleared.
                    if (bean.data.size() > 0) {
                        List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> records = bean.data.get(0).localCharmListByCategory.records;
                        mainDfyw2List.addAll(records);
                    }
                    mainDfyw2Adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }

    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // Fixed ad position key for the home banner.
        map.put("adPosition", "applets_wonderful_first");

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.banner(obj.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bean) {
                // Banner is shown only for a non-empty list; null or empty data hides it without
                // clearing bannerList.
                if (bean.data != null && bean.data.size() > 0) {
                    bannerList = bean.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }

    private void getAdvGroupTeam() {
        // Request body is an empty JSON object.
        Map<String, Object> map = new HashMap<>();

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.getAdvGroupTeam(obj.toString(), new JsonCallback<PGroupListBean>(PGroupListBean.class) {
            @Override
            public void onSuccess(PGroupListBean bean) {
                // The list is cleared before the null check, so a response with null data empties
                // the group section, unlike the other callbacks.
                pGroup.clear();
                if (bean.data != null) {
                    pGroup.addAll(bean.data);
                    for (PGroupListBean.DataBean item : pGroup) {
                        // Each item's teamType is overwritten with its productStatus before the
                        // adapter renders it.
                        item.teamType = item.productStatus;
                    }
                }
                pGroupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }

    /**
     * 加载首页导航栏
     */
    private void homeMenuList() {
        Map<String, Object> map = new HashMap<>();

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.homeMenuList(obj.toString(), new JsonCallback<HomeMenuListBean>(HomeMenuListBean.class) {
            @Override
            public void onSuccess(HomeMenuListBean bean) {
                // Stores the raw menu list, null included.
                fourList = bean.data;
                if (bean.data != null) {
                    for (HomeMenuListBean.DataBean menu : bean.data) {
                        // A null menu entry returns from onSuccess, so menus after it in the
                        // response are not applied.
                        if (menu == null) {
                            return;
                        }
                        // Menu types 1 to 4 each reveal one entry: the slogan field is loaded as
                        // the image and menuIcon as the label text. Other types are ignored, and
                        // entries shown earlier are never hidden again on a later refresh.
                        int menuType = menu.menuType;
                        switch (menuType) {
                            case 1:
                                viewBinding.llCyhl.setVisibility(View.VISIBLE);
                                GlideUtil.loadImg(getActivity(), menu.slogan, viewBinding.ivCyhl);
                                viewBinding.tvCyhl.setText(menu.menuIcon);
                                break;
                            case 2:
                                viewBinding.llXwzd.setVisibility(View.VISIBLE);
                                GlideUtil.loadImg(getActivity(), menu.slogan, viewBinding.ivXwzd);
                                viewBinding.tvXwzd.setText(menu.menuIcon);
                                break;
                            case 3:
                                relatedIdDaren = menu.relatedId;
                                viewBinding.llDrtj.setVisibility(View.VISIBLE);
                                GlideUtil.loadImg(getActivity(), menu.slogan, viewBinding.ivDrtj);
                                viewBinding.tvDrtj.setText(menu.menuIcon);
                                break;
                            case 4:
                                relatedIdYule = menu.relatedId;
                                viewBinding.llYlsh.setVisibility(View.VISIBLE);
                                GlideUtil.loadImg(getActivity(), menu.slogan, viewBinding.ivYlsh);
                                viewBinding.tvYlsh.setText(menu.menuIcon);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
            }
        });
    }

    private void advertisingSpace() {

        Map<String, Object> map = new HashMap<>();
        // Pages of 10 records, numbered from current.
        map.put("current", current);
        map.put("size", 10);

        final ServicePro instance = ServicePro.get();
        JSONObject obj = new JSONObject(map);
        instance.advertisingSpace(obj.toString(), new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean bean) {
                // Stops the active indicator before parsing, so it stops even when data or records
                // is null.
                finishRefresh();
                if (bean.data != null && bean.data.records != null) {
                    // Page 1 replaces the feed; later pages append to it.
                    if (current == 1) {
                        findList.clear();
                    }
                    if (CollectionUtils.isNotEmpty(bean.data.records)) {
                        // Promo entries are inserted after specific records. On page 1 the jiuyuan
                        // banner follows record index 5, so 10 records yield 11 items with the
                        // promo at index 6. On page 2 the fault banner follows record index 1,
                        // which puts it at index 13 after a full first page. Shorter pages skip
                        // the insert.
                        for (int i = 0; i < bean.data.records.size(); i++) {
                            bean.data.records.get(i).fieldType = 0;
                            findList.add(bean.data.records.get(i));
                            if (current == 1 && i == 5) {
                                findList.add(new CommonDarenTuijianListBean.DataBean.RecordsBean(1, 1, R.mipmap.icon_jiuyuan_banner));
                            }
                            if (current == 2 && i == 1) {
                                findList.add(new CommonDarenTuijianListBean.DataBean.RecordsBean(1, 2, R.mipmap.icon_fault_banner));
                            }
                        }
                    }
                    // The empty view is set only when page 1 comes back with no records; empty
                    // later pages just append nothing.
                    if (CollectionUtils.isEmpty(bean.data.records) && current == 1) {
                        articleOrVideoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                    articleOrVideoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                // A failed load-more rolls current back so the next attempt requests the same
                // page; a failed refresh keeps page 1.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
                ToastUtil.showMessage(error + "");
            }
        });
    }

    private void initBanner() {
        // Binds the radius image layout; images and clicks both use the position to index
        // bannerList.
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView img = view.findViewById(R.id.image);
            GlideUtil.loadImg(getActivity(), bannerList.get(position).url, img);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            // Navigation for a tapped item is delegated to BannerJumpUtils with the whole banner
            // entry.
            BannerJumpUtils.jumpActivity(getContext(), bannerList.get(position));
        });
    }

    /**
     * Stops either the refresh or the load-more indicator, whichever the last user action started,
     * based on isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Delivered on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        //城市选择
        if (eventBusEntity.getEventType() == 10020) {
            // Event type 10020 carries the city name as a String. Only the label changes; the
            // saved city and the loaded data stay as they were.
            viewBinding.tvCity.setText((String) eventBusEntity.getEventMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if bindView registered this instance, matching the guarded
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on result code 100 with non-null data. It saves the new city name and code, then
        // autoRefresh fires onRefresh, which reloads every section with the new city_code.
        if (data != null && resultCode == 100) {
            String city = data.getStringExtra("city_name");
            String cityCode = data.getStringExtra("city_code");
            SPUtils.putString("city_code", cityCode);
            SPUtils.putString("city", city);
            viewBinding.tvCity.setText(city);
            viewBinding.refreshLayout.autoRefresh();
        }
    }
}
