/*
 * Shows one rescue-service product screen. The screen has a showcase that rotates through five
 * rescue categories, server-loaded price and commission details, a search box, and a
 * fragment-hosted list with pull-to-refresh and load-more. It also offers actions to buy, add to
 * or remove from the shop, open order pages, or build and save a share poster. onCreate inflates
 * the layout, and bindView wires every listener, starts the 15-second rotation, requests data and
 * attaches the list fragment. Refresh and load-more gestures go to the fragment, which reports
 * back through the OnLoadListener methods here. skyBean is shared by the price display, the buy
 * and shop button, and the poster.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.YinBaoAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.SkyProductBean;
import com.solsaria.chocolate.business.fragment.main.JiuYuanStoryFragment;
import com.solsaria.chocolate.databinding.ActivityJiuyuanStoryBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class JiuYuanStoryActivity extends BaseActivity implements OnLoadListener {
    /**
     * Holds every view reference. It is set in onCreate before bindView runs, so all other methods
     * assume it is non-null.
     */
    ActivityJiuyuanStoryBinding viewBinding;

    /**
     * The one list fragment attached by replaceFragment. The refresh and load-more handlers call
     * into it directly, so it must be set before the first gesture.
     */
    private BaseFragment currentFragment;

    /**
     * Renders the five category tabs in titles. check() drives the selection highlight by flipping
     * the beans' select flags and calling notifyDataSetChanged.
     */
    private YinBaoAdapter yinBaoAdapter;

    //是否是刷新
    private boolean isRefresh = true;

    /**
     * The five category tabs. Their order must match pic and texts, because check() uses one index
     * into all three.
     */
    private List<StringBean> titles;

    /**
     * Created on the first poster request and reused on later ones.
     */
    private JiuYuanShareDialog shareDialog;

    /**
     * Request code passed to requestPermissions when save() lacks storage permission.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Read from the launching intent. When true, tv_buy toggles shop membership instead of
     * starting a purchase.
     */
    private boolean isAddShop;

    /**
     * Product detail from the last successful getData call. It stays null until then, so tv_buy
     * does nothing until data arrives.
     */
    private SkyProductBean.DataBean skyBean;

    /**
     * Showcase images, indexed in step with titles and texts.
     */
    private int[] pic = {R.mipmap.icon_jiuyuan_1, R.mipmap.icon_jiuyuan_2, R.mipmap.icon_jiuyuan_3, R.mipmap.icon_jiuyuan_4, R.mipmap.icon_jiuyuan_5};
    private int[] texts = {R.string.jiuyuan_1, R.string.jiuyuan_2, R.string.jiuyuan_3, R.string.jiuyuan_4, R.string.jiuyuan_5};
    /**
     * Drives the automatic tab rotation. onDestroy cancels it.
     */
    private Timer timer = new Timer();
    /**
     * Index of the showcase tab. The timer thread advances it and taps on a tab overwrite it, so
     * rotation continues from whichever tab was last shown.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the keyboard opens for the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        viewBinding = ActivityJiuyuanStoryBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("救援故事");
        // A missing extra defaults to false, which gives purchase mode.
        isAddShop = getIntent().getBooleanExtra("isAddShop", false);

        viewBinding.tvOrder.setOnClickListener(this);
        viewBinding.tvBuy.setOnClickListener(this);
        viewBinding.tvJiuyuan.setOnClickListener(this);
        viewBinding.btnShare.setOnClickListener(this);

        titles = new ArrayList<>();
        titles.add(new StringBean("", "更换轮胎", false));
        titles.add(new StringBean("", "车辆搭电", false));
        titles.add(new StringBean("", "困境救援", false));
        titles.add(new StringBean("", "平板拖车", false));
        titles.add(new StringBean("", "地库牵引", false));
        yinBaoAdapter = new YinBaoAdapter(R.layout.tab_big_textview_3, titles);
        viewBinding.recyclerView.setAdapter(yinBaoAdapter);
        yinBaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            current = position;
            check(position);
        });
        // Selects the first category at start. The titles all begin unselected, so the call is not
        // skipped.
        check(0);
        // First switch after 15 s, then every 15 s, each tick handled by timerTask.
        timer.schedule(timerTask, 15 * 1000, 15 * 1000);

        getData();

        // Attaches the list fragment. The refresh listener below relies on currentFragment once it
        // is set here.
        replaceFragment("jiuyuan");

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                currentFragment.onLoadMore();
                // Recorded so finishRefresh closes the load-more footer rather than the refresh
                // header.
                isRefresh = false;
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                currentFragment.onRefresh(viewBinding.etSearch.getText().toString().trim());
                isRefresh = true;
                // A pull-to-refresh also reloads the product detail and the user's certification
                // flag.
                getData();
            }
        });

        // The search key triggers autoRefresh, which runs the onRefresh handler above with the
        // current query.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                Utils.hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                setEnableLoadMore(true);
                return true;
            }
            return false;
        });

        // Makes the share button draggable while still letting a quick tap reach onClick. The
        // return value decides this: true consumes the event, and false lets the view handle it as
        // a click.
        viewBinding.btnShare.setOnTouchListener(new View.OnTouchListener() {
            private int mStartX;
            private int mStartY;
            private int mStopX;
            private int mStopY;
            boolean isMove = false;
            private long mLastTime;
            private long mCurrentTime;

            private float initialTouchX, initialTouchY;
            private int initialX, initialY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时按钮的位置
                        initialX = view.getLeft();
                        initialY = view.getTop();
                        initialTouchX = motionEvent.getRawX();
                        initialTouchY = motionEvent.getRawY();
                        isMove = false;
                        //获取到手指
                        mStartX = (int) motionEvent.getRawX();
                        mStartY = (int) motionEvent.getRawY();
                        //获取系统时间的毫秒数
                        mLastTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        int newX = initialX + (int) (motionEvent.getRawX() - initialTouchX);
                        int newY = initialY + (int) (motionEvent.getRawY() - initialTouchY);

                        // Limits the button to the screen. For example, with a 1080 px wide screen
                        // and a 200 px button, maxX is 880, so dragging to x = 950 stops at 880.
                        int maxX = Utils.getScreenWidth(JiuYuanStoryActivity.this) - view.getWidth();
                        int maxY = Utils.getScreenHeight(JiuYuanStoryActivity.this) - view.getHeight();

                        newX = Math.max(0, Math.min(newX, maxX));
                        newY = Math.max(0, Math.min(newY, maxY));

                        isMove = true;
                        // Moves the view by re-laying it out at the new position; its layout
                        // params are not changed.
                        view.layout(newX, newY, newX + view.getWidth(), newY + view.getHeight());
                        break;
                    case MotionEvent.ACTION_UP:
                        mStopX = (int) motionEvent.getRawX();
                        mStopY = (int) motionEvent.getRawY();
                        //获取系统时间的毫秒数
                        mCurrentTime = System.currentTimeMillis();
                        // Counts as a tap only if released within 500 ms and within 10 px on both
                        // axes. For example, 300 ms with 6 px of motion gives isMove false, so the
                        // click goes through. A 700 ms hold counts as a move even without motion.
                        if (mCurrentTime - mLastTime < 500) {
                            if (Math.abs(mStartX - mStopX) < 10 && Math.abs(mStartY - mStopY) < 10) {
                                isMove = false;
                            } else {
                                isMove = true;
                            }
                        } else {
                            isMove = true;
                        }
                        break;
                }
                return isMove;
            }
        });
    }

    /**
     * Runs two independent requests: findUser caches the certification flag, and skyProductDetail
     * fills the price area.
     */
    private void getData() {
        findUser();
        ServicePro.get().skyProductDetail(new JsonCallback<SkyProductBean>(SkyProductBean.class) {
            @Override
            public void onSuccess(SkyProductBean bean) {
                // An empty payload leaves the previous skyBean and views as they were.
                if (bean.data == null) {
                    return;
                }
                skyBean = bean.data;
                viewBinding.tvPrice.setText(skyBean.price);
                viewBinding.tvMarketPrice.setText(String.format("￥%s/年", skyBean.marketPrice));
                // Draws the market price struck through next to the actual price.
                viewBinding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                viewBinding.shareText.setText(String.format("得%s元", skyBean.commission));
                // The share button is revealed only once product data exists, because the poster
                // dialog reads skyBean.
                viewBinding.btnShare.setVisibility(View.VISIBLE);

                if (isAddShop) {
                    // An isSelection value of 1 means the product is already in the shop, so the
                    // button offers removal.
                    viewBinding.tvBuy.setText(skyBean.isSelection == 1 ? "移出小店" : "加入小店");
                    viewBinding.tvBuy.setBackgroundResource(skyBean.isSelection == 1 ? R.drawable.bg_999999_127 : R.drawable.bg_d91b1b_127);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Does nothing if the tab is already selected. Otherwise it clears every flag, selects the one
     * tab and shows the matching image and text. The position must be in 0–4 to stay within pic
     * and texts.
     */
    private void check(int position) {
        StringBean stringBean = titles.get(position);
        if (!stringBean.isSelect()) {
            for (StringBean bean : titles) {
                bean.setSelect(false);
            }
            stringBean.setSelect(true);
            yinBaoAdapter.notifyDataSetChanged();
            viewBinding.iv.setImageResource(pic[position]);
            viewBinding.tv.setText(getResources().getString(texts[position]));
        }
    }

    private void setEnableLoadMore(boolean isEnable) {
        viewBinding.smartRefreshLayout.setEnableLoadMore(isEnable);
    }

    /**
     * The fragment calls these listener methods, since it receives this activity as its listener
     * when created.
     */
    @Override
    public void onLoadFinish() {
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void startLoadBefore() {
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoLoadMore();
    }

    @Override
    public void isLoadMore(boolean isEnable) {
        setEnableLoadMore(isEnable);
    }

    /**
     * Closes whichever indicator the last gesture opened, using the flag set by onRefresh and
     * onLoadMore.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the screen is gone.
        timer.cancel();
        timer = null;
    }

    // 轮流切换五个救援类型
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (current == 4) {
                current = 0;
            } else {
                current++;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    check(current);
                }
            });
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_share:
                //生成海报
                getMiniProgramQrCode();
                break;
            case R.id.tv_buy:
                if (!isAddShop) {
                    // 判断用户是否认证，否者提示去认证
                    if (SPUtils.getInt("is_certify") == 1) {
                        // Ignores the tap until the product detail has loaded.
                        if (skyBean == null) {
                            return;
                        }
                        // 购买天空计划
                        Intent intent = new Intent(this, JiuYuanBuyVipActivity.class);
                        intent.putExtra("price", skyBean.price);
                        startActivity(intent);
                    } else {
                        shiMing();
                    }
                } else {
                    // Toggles shop membership according to the current isSelection value.
                    if (skyBean != null) {
                        if (skyBean.isSelection == 1) {
                            removeProduct(skyBean.id);
                        } else {
                            addProduct(skyBean.id);
                        }
                    }
                }
                break;
            case R.id.tv_jiuyuan:
                startActivity(new Intent(this, JiuYuanXiaDanActivity.class));
                break;
            case R.id.tv_order:
                // 救援故事订单列表
                startActivity(new Intent(this, JiuYuanCardOrderActivity.class));
                break;
        }
    }

    /**
     * 移出小店
     *
     * @param id
     */
    private void removeProduct(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> param = new HashMap<String, Object>();
        // The request body carries the product id with a fixed type of 3; addProduct sends the
        // same shape.
        param.put("relatedId", id);
        param.put("type", 3);
        JSONObject jsonObject = new JSONObject(param);

        ServicePro.get().removeProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // Updates the local flag and button without fetching again, so the next tap sends
                // the opposite request.
                skyBean.isSelection = 0;
                viewBinding.tvBuy.setText(skyBean.isSelection == 1 ? "移出小店" : "加入小店");
                viewBinding.tvBuy.setBackgroundResource(skyBean.isSelection == 1 ? R.drawable.bg_999999_127 : R.drawable.bg_d91b1b_127);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 加入小店
     *
     * @param id
     */
    private void addProduct(int id) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("relatedId", id);
        param.put("type", 3);
        JSONObject jsonObject = new JSONObject(param);

        ServicePro.get().addProduct(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                skyBean.isSelection = 1;
                viewBinding.tvBuy.setText(skyBean.isSelection == 1 ? "移出小店" : "加入小店");
                viewBinding.tvBuy.setBackgroundResource(skyBean.isSelection == 1 ? R.drawable.bg_999999_127 : R.drawable.bg_d91b1b_127);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 获取个人信息，是否实名
     */
    private void findUser() {
        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean bean) {
                // Stores the flag only when both data and user are present. Otherwise the stored
                // value stays as it was.
                if (bean.data != null && bean.data.user != null) {
                    SPUtils.putInt("is_certify", bean.data.user.isCertify);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 去实名认证
     */
    private void shiMing() {
        // Both choices only dismiss the dialog.
        new ShiMingDialog(this, R.style.dialog, (dialog, confirm, format, phone) -> {
            //确定
            if (confirm) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * 小程序码
     */
    private void getMiniProgramQrCode() {
        int userId = SPUtils.getInt("user_id");
        showWaitingDialog("加载中", false);

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("page", "pages/roadhelp/index");
        // The scene joins 1, the stored user id and a fixed suffix. For example, user id 42 gives
        // "1_42_enter=117".
        param.put("scene", "1_" + userId + "_" + "enter=117");
        JSONObject jsonObject = new JSONObject(param);
        ServicePro.get().getMiniProgramQrCode(jsonObject.toString(), new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean bean) {
                if (bean.data != null) {
                    // A response without data only closes the waiting dialog and shows no poster.
                    appProtocol(bean.data.qrCode);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 生成海报
     *
     * @param shareWebUrl
     */
    private void appProtocol(String shareWebUrl) {
        // The dialog's image, label and QR code are set only when it is first built. Later calls
        // only show the existing dialog again.
        if (shareDialog == null) {
            shareDialog = new JiuYuanShareDialog(this, R.style.dialog, (dialog, bitmap) -> {
                // Saving the poster's bitmap and closing the dialog happen together when the
                // dialog reports its result.
                save(JiuYuanStoryActivity.this, bitmap);
                dialog.dismiss();
            }).setShareImage(skyBean.shareImage).setShareLabel(skyBean.shareLabel).setQrCode(shareWebUrl);
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    /**
     * 切换
     *
     * @param tag 标签
     */
    private void replaceFragment(String tag) {
        // Hides the previous fragment first, so only one is ever visible.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Looks the fragment up by tag, so an existing instance is shown again rather than added
        // twice.
        currentFragment = (JiuYuanStoryFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            currentFragment = JiuYuanStoryFragment.newInstance(false, false, this);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    /**
     * 保存图片
     *
     * @param activity
     * @param bitmap
     */
    public void save(Activity activity, Bitmap bitmap) {
        // Only write permission is checked. If it is missing, both storage permissions are
        // requested and nothing is saved, so the user has to save again after granting.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
            return;
        }
        showWaitingDialog("保存中", false);
        // Waits one second on a timer, then writes the file on the main thread. The timer emits
        // once and completes, so onComplete reports success after onNext has saved.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        WaterUtil.saveFile(JiuYuanStoryActivity.this, bitmap, "海报");
                    }

                    // Falls back to a generic message when the error has none, and closes the
                    // waiting dialog on both outcomes.
                    @Override
                    public void onError(Throwable e) {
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
}
