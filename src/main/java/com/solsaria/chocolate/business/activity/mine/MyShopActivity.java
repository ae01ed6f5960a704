/*
 * Shows the user's own shop screen: a header filled from the shop info request, a category tab
 * row, three sort headers and a paged product list inside a pull-to-refresh layout. Tab clicks,
 * sort clicks and EventBus events change the shared query state (lockTypeV3, sort, relatedName)
 * and then call autoRefresh. The refresh/load-more listener then resets or advances current and
 * calls chooseProductList. When page 1 comes back empty while both sections are hidden, a
 * suggestion list is loaded into a second adapter, and its add button posts the product and
 * refreshes again. The share button requests a mini program QR code and shows a poster dialog,
 * whose save action writes the bitmap after a storage permission check.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.DaRenFaTieActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.adapter.MineFenxiaoAdapter;
import com.solsaria.chocolate.business.adapter.MineMyShopAdapter;
import com.solsaria.chocolate.business.adapter.TabAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.databinding.ActivityMyShopBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 我的小店
 */
public class MyShopActivity extends BaseActivity {
    /**
     * Inflated in onCreate before bindView runs; every handler below reaches its views through it.
     */
    ActivityMyShopBinding viewBinding;
    /**
     * True while the pending list request is a pull refresh and false for a load-more;
     * finishRefresh, the name filter handover and the error rollback in chooseProductList all read
     * it, so it must be set before the request is sent.
     */
    private boolean isRefresh = true;
    private List<StringBean> tabList = new ArrayList<>();
    private MineMyShopAdapter mineMyShopAdapter;
    /**
     * Backs mineMyShopAdapter; it is cleared only when a page 1 response arrives, and other
     * responses are appended to it.
     */
    private List<MineChooseProductListBean.DataBean.RecordsBean> fenXiaoList = new ArrayList<>();
    private MineFenxiaoAdapter mineFenxiaoAdapter;
    /**
     * Backs mineFenxiaoAdapter, which holds the suggestions shown in the llAdd section.
     */
    private List<MineChooseProductListBean.DataBean.RecordsBean> addProduct = new ArrayList<>();
    private TabAdapter tabAdapter;
    /**
     * relatedName is written by the 10011 event and moved into pageRelatedName on the next
     * refresh, so load-more pages keep the filter that was in force when page 1 was fetched.
     */
    private String relatedName;
    private String pageRelatedName;
    /**
     * Page number sent as current: set to 1 by each refresh, raised by each load-more, and lowered
     * again if that load fails.
     */
    private int current = 1;
    /**
     * Sort code sent with every list request; getSort sets it to a value from 2 to 7 once a sort
     * header is clicked, and 1 is sent before any click.
     */
    private int sort = 1;
    /**
     * Category code taken from the selected tab's num1; 0, the first tab's code, means no
     * lockTypeV3 key is sent.
     */
    private int lockTypeV3;
    /**
     * Shop info stored by myShopInfo; appProtocol returns without showing anything while it is
     * null.
     */
    private MyShopInfoBean.DataBean data;

    /**
     * 请求存储读写权限
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Passed to requestPermissions in save when write access has not been granted.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be set as the layout before bindView touches any of its views.
        viewBinding = ActivityMyShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    private void bindView() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);


        // textViews is filled here and indexed in parallel with checkData, so indexes 0, 1 and 2
        // map tvXl, tvPrice and tvYjl for checkChange.
        textViews[0] = viewBinding.tvXl;
        textViews[1] = viewBinding.tvPrice;
        textViews[2] = viewBinding.tvYjl;

        // Each tab's num1 is the lockTypeV3 code sent to the server; only the first tab starts
        // selected, which matches lockTypeV3's default of 0.
        tabList.add(new StringBean(0,"全部",true));
        tabList.add(new StringBean(9,"福利拼团",false));
        tabList.add(new StringBean(2,"户外畅游",false));
        tabList.add(new StringBean(3,"户内嗨乐",false));
        tabList.add(new StringBean(4,"寻味住店",false));
        tabList.add(new StringBean(5,"4S店活动",false));
        tabList.add(new StringBean(6,"保养套餐",false));
        tabAdapter = new TabAdapter(R.layout.tab_big_textview_4,tabList);
        viewBinding.recyclerView.setAdapter(tabAdapter);
        // Single selection: every tab is cleared, the clicked one is marked, and autoRefresh
        // triggers onRefresh so page 1 reloads with the new lockTypeV3.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (StringBean bean:tabList){
                bean.setSelect(false);
            }
            tabList.get(position).setSelect(true);
            lockTypeV3 = tabList.get(position).getNum1();
            tabAdapter.notifyDataSetChanged();
            viewBinding.smartRefreshLayout.autoRefresh();
        });

        mineMyShopAdapter = new MineMyShopAdapter(R.layout.recycler_my_shop, fenXiaoList,false,2);
        viewBinding.recyclerViewProduct.setAdapter(mineMyShopAdapter);
        // Positions index fenXiaoList directly, so the list has to stay in step with the adapter;
        // each change to it is followed by notifyDataSetChanged.
        mineMyShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MineChooseProductListBean.DataBean.RecordsBean bean = fenXiaoList.get(position);
            switch (view.getId()){
                case R.id.ll1:
                    // shopTypeId 2 opens BuyCarActivity and any other value opens
                    // ShopMainActivity; both receive shopId as the id extra.
                    if (bean.shopTypeId==2){
                        Intent intent = new Intent(this, BuyCarActivity.class);
                        intent.putExtra("id",bean.shopId);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(this, ShopMainActivity.class);
                        intent.putExtra("id",bean.shopId);
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_go_dai:
                    // Only items with status 1 open the posting screen, which receives newType 1
                    // and the whole record as daiHuoData; other statuses ignore the tap.
                    if (bean.status==1){
                        Intent intent = new Intent(this, DaRenFaTieActivity.class);
                        intent.putExtra("newType",1);
                        intent.putExtra("daiHuoData",bean);
                        startActivity(intent);
                    }
                    break;
            }
        });

        mineFenxiaoAdapter = new MineFenxiaoAdapter(R.layout.recycler_fenxiao, addProduct);
        viewBinding.recyclerViewAddProduct.setAdapter(mineFenxiaoAdapter);
        // ll1 opens the shop in the same way as the main list, and ll_add adds the suggested item
        // by its relatedId.
        mineFenxiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.ll1:
                    MineChooseProductListBean.DataBean.RecordsBean bean = addProduct.get(position);
                    if (bean.shopTypeId==2){
                        Intent intent = new Intent(this, BuyCarActivity.class);
                        intent.putExtra("id",bean.shopId);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(this, ShopMainActivity.class);
                        intent.putExtra("id",bean.shopId);
                        startActivity(intent);
                    }
                    break;
                case R.id.ll_add:
                    addProduct(addProduct.get(position).relatedId,position);
                    break;
            }
        });
        // Both callbacks set isRefresh before chooseProductList reads it. Example: two load-mores
        // after a refresh ask for pages 2 and 3, and a pull refresh sets current back to 1.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current = current + 1;
                chooseProductList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                chooseProductList();
            }
        });

        // All eight views route to onClick below, which dispatches on the view id.
        viewBinding.tvXl.setOnClickListener(this);
        viewBinding.tvPrice.setOnClickListener(this);
        viewBinding.tvYjl.setOnClickListener(this);
        viewBinding.tvManage.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.ivShare.setOnClickListener(this);
        viewBinding.tvZx.setOnClickListener(this);

        // Initial loads: the shop header, and page 1 of the list, since isRefresh and current
        // start as true and 1.
        myShopInfo();
        chooseProductList();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch then handles this screen's own ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                getMiniProgramQrCode();
                break;
            case R.id.tv_zx:
                //去装修
                startActivity(new Intent(this, MyShopZhuangXiuActivity.class));
                break;
            case R.id.tv_manage:
                Intent intent = new Intent(this, UpdateMyShopActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.tv_search:
                // The search screen is opened with type 10011, the same code that onMessageEvent
                // accepts as a name filter.
                Intent intent1 = new Intent(this, SearchActivity.class);
                intent1.putExtra("type",10011);
                startActivity(intent1);
                break;
            case R.id.tv_xl:
                // Each sort header runs check to update checkData and sort, then checkChange to
                // redraw the three headers, then autoRefresh to reload page 1 with the new sort.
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

    private void getMiniProgramQrCode() {
        // The scene string joins the stored user id with a fixed suffix; for user id 42 it is
        // 42_enter=117.
        int userId = SPUtils.getInt("user_id");
        // The waiting dialog is dismissed in both callbacks.
        showWaitingDialog("加载中",false);
        Map<String, Object> map = new HashMap<>();
        map.put("page","pages/wiseman/darenxiaodian/index");
        map.put("scene",userId+"_enter=117");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getMiniProgramQrCode(jsonObject.toString(),new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean bean) {
                // A response without data skips the poster dialog but still dismisses the waiting
                // dialog.
                if (bean.data!=null){
                    appProtocol(bean.data.qrCode);
                }
                dismissWaitingDialog();
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
                dismissWaitingDialog();
            }
        });
    }

    private JiuYuanShareDialog shareDialog;
    /**
     * The share dialog is built once, on the first call that finds data loaded. Later calls reuse
     * it as built, with its first image, label and QR code, and show it only if it is hidden.
     */
    private void appProtocol(String qrCode) {
        if (data == null){
            return;
        }
        if (shareDialog == null){
            // The save callback writes the poster bitmap through save and then closes the dialog;
            // the share image falls back to a fixed poster URL when posterShareUrl is empty.
            shareDialog = new JiuYuanShareDialog(this,R.style.dialog,(dialog, bitmap) -> {
                save(this,bitmap);
                dialog.dismiss();
            })
                    .setShareImage(TextUtils.isEmpty(data.posterShareUrl) ? "https://cdn.example/poster/default.jpg" : data.posterShareUrl)
                    .setShareLabel(data.posterDesc)
                    .setQrCode(qrCode);
        }
        if (!shareDialog.isShowing()){
            shareDialog.show();
        }
    }


    /**
     * 我的小店信息 ✨✨✨
     */
    private void myShopInfo() {
        // The request body is an empty JSON object, {}.
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myShopInfo(jsonObject.toString(), new JsonCallback<MyShopInfoBean>(MyShopInfoBean.class) {
            @Override
            public void onSuccess(MyShopInfoBean bean) {
                // With null data the header is left unchanged and data keeps its previous value.
                if (bean.data!=null){
                    data = bean.data;
                    GlideUtil.loadImg(MyShopActivity.this,data.headImg,viewBinding.ivHead);
                    viewBinding.tvShopName.setText(data.shopName);
                    // An empty intro shows a fixed placeholder text; an empty backImage leaves the
                    // background view as it was.
                    if (!TextUtils.isEmpty(data.intro)){
                        viewBinding.tvShow.setText(data.intro);
                    }else {
                        viewBinding.tvShow.setText("该店主尚未设置简介");
                    }
                    if (!TextUtils.isEmpty(data.backImage)){
                        GlideUtil.loadImg(MyShopActivity.this,data.backImage,viewBinding.ivBg);
                    }
                    // Each tag is inflated from recycler_tag_3 as a TextView; the flow layout
                    // calls getView once for each entry of tagsList.
                    TagAdapter tagAdapter = new TagAdapter<String>(data.tagsList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView textView = (TextView) LayoutInflater.from(MyShopActivity.this)
                                    .inflate(R.layout.recycler_tag_3, null);
                            textView.setText(o);
                            return textView;
                        }
                    };
                    viewBinding.tag.setAdapter(tagAdapter);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    /**
     * 查询商品列表 ✨✨✨
     */
    private void chooseProductList() {
        // Request fields: the current page, a fixed size of 20, an optional lockTypeV3, an
        // optional relatedName filter, and sort.
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        if (lockTypeV3!=0){
            map.put("lockTypeV3", lockTypeV3);
        }
        // The name filter is taken over at the next refresh and kept for its page loads. Later
        // refreshes go out without it.
        if (isRefresh){
            pageRelatedName = relatedName;
            relatedName = "";
        }
        if (!TextUtils.isEmpty(pageRelatedName)){
            map.put("relatedName", pageRelatedName);
        }
        map.put("sort",sort);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().myProductList(jsonObject.toString(), new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean bean) {
                // The indicator is stopped before the body is checked, so it also ends when data
                // is missing.
                finishRefresh();
                if (bean.data!=null && bean.data.records!=null){
                    // Page 1 replaces the list and later pages append to it; because the clear
                    // happens here, the old rows stay visible until the response arrives.
                    if (current==1){
                        fenXiaoList.clear();
                    }
                    fenXiaoList.addAll(bean.data.records);
                    // Both sections are hidden after event 10009 when llAdd was already hidden,
                    // and after addProduct hides llAdd. In that state an empty page 1 switches to
                    // the add section and fetches suggestions, and any other result shows the
                    // product section. While either section is visible, an empty page 1 only sets
                    // an empty view.
                    if (viewBinding.llMyProduct.getVisibility()==View.GONE && viewBinding.llAdd.getVisibility()==View.GONE){
                        if (CollectionUtils.isEmpty(bean.data.records) && current==1){
                            viewBinding.llMyProduct.setVisibility(View.GONE);
                            viewBinding.llAdd.setVisibility(View.VISIBLE);
                            mineChooseProductList();
                        }else {
                            viewBinding.llMyProduct.setVisibility(View.VISIBLE);
                            viewBinding.llAdd.setVisibility(View.GONE);
                        }
                    }else {
                        //上架列表为空
                        if (CollectionUtils.isEmpty(bean.data.records) && current==1){
                            mineMyShopAdapter.setEmptyView(emptyView("小店暂无商品，快去选品广场备货吧~"));
                        }
                    }
                    // Runs for every response that has records, so appended pages are drawn too.
                    mineMyShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Only a failed load-more rolls current back, so the next load-more asks for the
                // same page; for example, a failed request for page 3 leaves current at 2.
                if (!isRefresh) {
                    current = current - 1;
                }
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    /**
     * 我的小店选品列表 ✨✨✨
     */
    private void mineChooseProductList() {
        Map<String, Object> map = new HashMap<>();
        // Suggestions always ask for page 1, five items and sort 8, with no category or name
        // filter.
        map.put("current", 1);
        map.put("size", 5);
        map.put("sort",8);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().mineChooseProductList(jsonObject.toString(),new JsonCallback<MineChooseProductListBean>(MineChooseProductListBean.class) {
            @Override
            public void onSuccess(MineChooseProductListBean bean) {
                if (bean.data!=null && bean.data.records!=null){
                    // Replaces addProduct; this runs only after an empty first page while both
                    // sections were hidden.
                    addProduct.clear();
                    addProduct.addAll(bean.data.records);
                    mineFenxiaoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    /**
     * 添加自营商品 ✨✨✨
     */
    private void addProduct(int relatedId, int position) {
        showWaitingDialog("加载中...",false);
        Map<String, Object> map = new HashMap<>();
        map.put("relatedId", relatedId);
        map.put("type",2);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().addProduct(jsonObject.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // With llMyProduct already hidden, hiding llAdd makes the response to the
                // following refresh decide the layout again.
                viewBinding.llAdd.setVisibility(View.GONE);
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(""+msg);
            }
        });
    }

    /**
     * Stops whichever indicator matches the kind of request recorded in isRefresh.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * textViews and checkData are parallel by index; checkData holds 0 for an inactive header, or
     * 1 or 2 for the two directions of the active one.
     */
    private TextView[] textViews = new TextView[3];
    private int[] checkData = {0, 0, 0};

    /**
     * 设置分类点击
     *
     * @param checkType
     */
    private void check(int checkType) {
        // Finds the active header. check always writes a fresh array with at most one nonzero
        // entry, so the first nonzero entry is the only one.
        int type = 0;
        int index = 0;
        int[] local = {0, 0, 0};
        for (int i = 0; i < checkData.length; i++) {
            if (checkData[i]>0){
                type = checkData[i];
                index = i;
                break;
            }
        }
        // When nothing is active or a different header is clicked, that header starts at 1 and the
        // others reset; clicking the active header flips it between 1 and 2. Example: price, price
        // again, then tvXl gives sort 4, then 5, then 2.
        if (type == 0) {
            local[checkType] = 1;
            getSort(checkType, 1);
        } else {
            if (checkType == index) {
                if (type == 1) {
                    local[index] = 2;
                    getSort(checkType, 2);
                } else if (type == 2) {
                    local[index] = 1;
                    getSort(checkType, 1);
                }
            } else {
                local[checkType] = 1;
                getSort(checkType, 1);
            }
        }
        // local replaces checkData as a whole, which clears the previously active header.
        checkData = local;
    }

    /**
     * sort is a base for each header (1, 3 or 5) plus the direction 1 or 2, giving 2 to 7; for
     * example, tvYjl in direction 2 gives 5 + 2 = 7.
     */
    private void getSort(int checkType, int type) {
        sort = 0;
        if (checkType==0){
            sort = 1;
        }else if (checkType==1){
            sort = 3;
        }else {
            sort = 5;
        }
        sort = sort + type;
    }

    /**
     * 分类图标数据改变
     */
    private void checkChange() {
        // Redraws every header from checkData: 0 clears the background and shows icon_top_bottom,
        // 1 shows the highlighted background with icon_bottom, and 2 shows the same background
        // with icon_top.
        for (int j = 0; j < checkData.length; j++) {
            int type = checkData[j];
            TextView textView = textViews[j];
            if (type == 0) {
                textView.setBackgroundResource(0);
                setBg(textView, R.mipmap.icon_top_bottom);
            } else if (type == 1) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_bottom);
            } else if (type == 2) {
                textView.setBackgroundResource(R.drawable.bg_d91b1b_line_fff5f5_10);
                setBg(textView, R.mipmap.icon_top);
            }
        }
    }

    private void setBg(TextView textView, int icon) {
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; the icon goes only in the right-hand slot.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    /**
     * Delivered on the main thread, so both branches can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity s) {
        if (s.getEventType() == 10009) {
            // When llAdd is hidden as well, hiding llMyProduct lets the refresh result choose
            // which section to show.
            viewBinding.llMyProduct.setVisibility(View.GONE);
            viewBinding.smartRefreshLayout.autoRefresh();
        }else if (s.getEventType() == 10011){
            // 10011 carries a name filter that is used until the next refresh.
            relatedName = (String)s.getEventMessage();
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }


    /**
     * When write permission is missing, the permission is requested and the method returns without
     * saving, so the user has to trigger the save again after granting it.
     */
    public void save(Activity activity,Bitmap bitmap) {
        // 检测读写权限
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        showWaitingDialog("保存中", false);
        // The timer emits once after one second on the main thread and then completes: onNext
        // writes the file, and onComplete shows the success toast and dismisses the waiting
        // dialog.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Long aLong) {
                        WaterUtil.saveFile(MyShopActivity.this,bitmap ,"海报");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses a fixed message when the error carries none; the waiting dialog is
                        // dismissed in either case.
                        if (e.getMessage() != null) {
                            ToastUtil.showMessage(e.getMessage());
                        } else {
                            ToastUtil.showMessage("保存失败");
                        }
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onComplete() {
                        ToastUtil.showMessage("成功保存到相册");
                        dismissWaitingDialog();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what bindView registered, so the destroyed activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
