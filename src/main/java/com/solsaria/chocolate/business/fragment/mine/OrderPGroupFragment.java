/*
 * Shows a paged list of group-buy orders under a row of status tabs, inside a pull-to-refresh
 * layout. Picking a tab stores its code in status and calls autoRefresh; the refresh listener then
 * resets current to 1 and calls initData, while load-more advances current and appends the next
 * page of 20. initData fills orderList, which the adapter shares, and works out a countdown for
 * some statuses before notifying the adapter. Row buttons either fetch a mini-program QR code for
 * a share dialog whose save action writes a poster image, open the detail screen, or confirm a
 * cancel that reloads the list. Loads start from bindView, setUserVisibleHint, onResume and one
 * EventBus event type.
 */
package com.solsaria.chocolate.business.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.PGroupOrderDetailsActivity;
import com.solsaria.chocolate.business.adapter.PGroupOrderAdapter;
import com.solsaria.chocolate.business.adapter.PGroupOrderStatusAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.PGroupOrderListBean;
import com.solsaria.chocolate.databinding.FragmentPGroupOrderBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.WaterUtil;
import com.solsaria.chocolate.view.dialog.JiuYuanShareDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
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
 * 拼团订单
 */
public class OrderPGroupFragment extends BaseFragment {
    /**
     * Kept across view re-creation: onCreateView inflates and wires listeners only while this is
     * null, so later calls return the same root with no duplicate listeners.
     */
    FragmentPGroupOrderBinding viewBinding;
    /**
     * The same list object is handed to groupOrderAdapter, so initData changes it in place and
     * then notifies; assigning a new list would leave the adapter showing the old one.
     */
    private List<PGroupOrderListBean.DataBean.RecordsBean> orderList = new ArrayList<>();
    private List<StringBean> orderListStatus = new ArrayList<>();
    private PGroupOrderAdapter groupOrderAdapter;
    private PGroupOrderStatusAdapter pGroupOrderStatusAdapter;
    /**
     * isCreate is set in bindView so setUserVisibleHint can only load once the views exist;
     * isFirstLoad stops those two paths from loading twice.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * Records whether the pending request came from refresh or load-more; finishRefresh and
     * onError both depend on it.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent as "current"; page 1 replaces the list, higher pages append to it.
     */
    public int current = 1;

    public static OrderPGroupFragment newInstance() {
        OrderPGroupFragment fragment = new OrderPGroupFragment();
        Bundle bundle=new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filter sent with every list request: empty for the first tab, otherwise the selected tab's
     * code.
     */
    public String status = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            viewBinding = FragmentPGroupOrderBinding.inflate(getLayoutInflater());
            bindView();
            bindEvent();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // EventBus throws when an already registered subscriber registers again, so the check
        // comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isCreate = true;
        // Loads here only if the fragment is already visible and nothing has loaded yet.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

        // Each tab holds a label, the code sent as status, and a selected flag; only the first tab
        // starts selected, and its empty code matches the initial value of status.
        orderListStatus.clear();
        orderListStatus.add(new StringBean("全部", "", true));
        orderListStatus.add(new StringBean("待付款", "0", false));
        orderListStatus.add(new StringBean("待成团", "14", false));
        orderListStatus.add(new StringBean("待核销", "1", false));
        orderListStatus.add(new StringBean("已核销", "2", false));
        orderListStatus.add(new StringBean("退款中", "8", false));
        orderListStatus.add(new StringBean("已退款", "4", false));
        orderListStatus.add(new StringBean("已取消", "5", false));
        pGroupOrderStatusAdapter = new PGroupOrderStatusAdapter(R.layout.recycler_p_grop_order_status, orderListStatus);
        viewBinding.recyclerViewStatus.setAdapter(pGroupOrderStatusAdapter);
        pGroupOrderStatusAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            StringBean bean = orderListStatus.get(position);
            // Tapping the tab that is already selected does nothing, so it never causes a second
            // reload.
            if (bean.isSelect()) {
                return;
            }
            for (StringBean bean1 : orderListStatus) {
                bean1.setSelect(false);
            }
            bean.setSelect(true);
            pGroupOrderStatusAdapter.notifyDataSetChanged();
            // status must be set before autoRefresh, because the refresh listener's initData reads
            // it.
            status = bean.getStr2();
            viewBinding.smartRefreshLayout.autoRefresh();
        });


        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        groupOrderAdapter = new PGroupOrderAdapter(getActivity(), R.layout.recycler_p_grop_order, orderList);
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setAdapter(groupOrderAdapter);
        ((DefaultItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        groupOrderAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_quanma:
                    TextView textView = view.findViewById(R.id.tv_quanma);
                    // The button's own text picks the action: the invite text fetches a share QR
                    // code, any other text opens the order details.
                    if (textView.getText().toString().equals("邀请好友拼团")) {
                        //邀请
                        getMiniProgramQrCode(orderList.get(position));
                    } else {
                        //查看详情
                        View row = viewBinding.recyclerView.getLayoutManager().findViewByPosition(position);
                        // The detail screen receives the status text shown in the visible row,
                        // plus the right-hand text only when that view is visible.
                        TextView tvStatus = row.findViewById(R.id.tv_top_left);
                        TextView tvDes = row.findViewById(R.id.tv_top_right);
                        Intent intent = new Intent(getContext(), PGroupOrderDetailsActivity.class);
                        intent.putExtra("id", orderList.get(position).orderId);
                        intent.putExtra("leftMsg",tvStatus.getText().toString());
                        intent.putExtra("rightMsg", tvDes.getVisibility() == View.VISIBLE ? tvDes.getText().toString() : "");
                        startActivity(intent);
                    }

                    break;
                case R.id.tv_refund:
                    // The order title becomes the dialog message and the orderId is what the
                    // cancel request sends.
                    showCancelOrder(orderList.get(position).title, orderList.get(position).orderId);
                    break;
            }
        });
        groupOrderAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // A tap on the whole row opens the same detail screen, reading the texts straight from
            // the tapped view.
            TextView tvStatus = view.findViewById(R.id.tv_top_left);
            TextView tvDes = view.findViewById(R.id.tv_top_right);
            Intent intent = new Intent(getContext(), PGroupOrderDetailsActivity.class);
            intent.putExtra("id", orderList.get(position).orderId);
            intent.putExtra("leftMsg",tvStatus.getText().toString());
            intent.putExtra("rightMsg", tvDes.getVisibility() == View.VISIBLE ? tvDes.getText().toString() : "");
            startActivity(intent);
        });
    }

    /**
     * Kept so a new tap cannot replace or reopen a dialog that is already showing.
     */
    private JiuYuanShareDialog shareDialog;

    private void getMiniProgramQrCode(PGroupOrderListBean.DataBean.RecordsBean recordsBean) {
        // The stored user id goes into the scene; for example groupTeamProductId 35 and user id 8
        // give the scene "35_8_enter=117".
        int userId = SPUtils.getInt("user_id");
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        params.put("page", "pages/groupBooking/detail");
        params.put("scene", recordsBean.groupTeamProductId + "_" + userId+"_enter=117");
        JSONObject jsonObject = new JSONObject(params);
        String parMars = jsonObject.toString();
        ServicePro.get().getMiniProgramQrCode(parMars, new JsonCallback<MiniProgramQrCodeBean>(MiniProgramQrCodeBean.class) {
            @Override
            public void onSuccess(MiniProgramQrCodeBean data) {
                // With no data object no dialog opens, but the waiting dialog is still dismissed.
                if (data.data != null) {
                    appProtocol(data.data.qrCode,recordsBean);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }

    private void appProtocol(String qrCode,PGroupOrderListBean.DataBean.RecordsBean goodsDetailBean) {
        // The dialog is rebuilt whenever it is not showing, so image, label and QR code match
        // this order.
        if (shareDialog == null || !shareDialog.isShowing()) {
            // The dialog hands back the bitmap to save; the dialog is closed right after save is
            // called.
            shareDialog = new JiuYuanShareDialog(getActivity(), R.style.dialog, (dialog, bitmap) -> {
                save(getActivity(), bitmap);
                dialog.dismiss();
            }).setShareImage(TextUtils.isEmpty(goodsDetailBean.posterFigureUrl) ? "https://oss.example/poster/default.jpg" : goodsDetailBean.posterFigureUrl)
                    .setShareLabel(goodsDetailBean.posterDesc).setQrCode(qrCode);
        }
        // When a dialog is already showing it is left as it is, keeping its earlier order's
        // content.
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }

    }

    /**
     * Request code and permission list passed to requestPermissions when write permission is
     * missing.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /**
     * Without write permission it only asks for permissions and saves nothing on this call; with
     * permission it shows a waiting dialog and saves after a short delay.
     */
    public void save(Activity activity, Bitmap bitmap) {
        // Check for the external storage permission
        if (ActivityCompat.checkSelfPermission(activity,
                "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // If you do not have permission, request it
            ActivityCompat.requestPermissions(activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        } else {
            //有权限 开始保存图片
            showWaitingDialog("保存中", false);
            // timer emits once after one second and then completes, so onNext saves on the main
            // thread and onComplete shows the success toast and closes the waiting dialog.
            Observable
                    .timer(1, TimeUnit.SECONDS)//延迟保存时间
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            WaterUtil.saveFile(getActivity(), bitmap, "海报");
                        }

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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in bindView so this fragment stops receiving events once
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN thread mode lets the handler touch the refresh layout directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {

        switch (event.getEventType()) {
            // This event type reloads page 1 with the current status through the refresh listener.
            case 10014:
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }

    }

    private void initData() {

        // The body is JSON such as {"current":1,"size":20,"status":""}.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        params.put("status", status);
        JSONObject jsonObject = new JSONObject(params);
        String parMars = jsonObject.toString();
        ServicePro.get().pGroupOrderList(parMars,
                new JsonCallback<PGroupOrderListBean>(PGroupOrderListBean.class) {
                    @Override
                    public void onSuccess(PGroupOrderListBean data) {
                        finishRefresh();
                        // Only page 1 clears, so load-more pages append to the rows already shown.
                        if (current == 1) {
                            orderList.clear();
                        }
                        orderList.addAll(data.data.records);

                        // The loop runs over the whole list, earlier pages included, so each
                        // countdown is recomputed from the current time on every load.
                        if (CollectionUtils.isNotEmpty(orderList)) {
                            for (int i = 0; i < orderList.size(); i++) {
                                try {
                                    PGroupOrderListBean.DataBean.RecordsBean recordsBean = orderList.get(i);
                                    if (recordsBean.status == 0 || recordsBean.status == 7) {
                                        // Status 0 or 7: milliseconds left until createdAt plus
                                        // five minutes; created at 10:00:00 and loaded at 10:03:00
                                        // gives 120000, and the value turns negative once that
                                        // time has passed.
                                        recordsBean.setUseTime((DateTimeUtil.getTimeMill(recordsBean.createdAt) + 5 * 60 * 1000) - System.currentTimeMillis());
                                    } else if (recordsBean.status == 13) {
                                        // Status 13 counts down to signUpEndTime, but only when
                                        // productStatus is 2.
                                        if (recordsBean.productStatus == 2) {
                                            recordsBean.setUseTime(DateTimeUtil.getTimeMill(recordsBean.signUpEndTime) - System.currentTimeMillis());
                                        }

                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The empty view is set only when the first page comes back empty; an
                        // empty later page leaves the existing rows in place.
                        if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                            groupOrderAdapter.setEmptyView(emptyView("暂无订单"));
                        }
                        groupOrderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed load-more undoes its increment, so the next load-more asks for
                        // the same page again (page 3 fails, current goes back to 2, the next
                        // attempt asks for 3).
                        if (!isRefresh && current > 1) {
                            current--;
                        }
                        finishRefresh();
                        ToastUtil.showMessage(msg + "");
                    }
                });

    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts at page 1; load-more moves one page forward.
            isRefresh = true;
            current = 1;
            initData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            current++;
            initData();

        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads on the first time the fragment becomes visible, and only once its views exist.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, using whatever status holds at the time.
        isRefresh = true;
        current = 1;
        initData();
        // Cleared so a later visibility change does not start another first load.
        isFirstLoad = false;
    }

    /**
     * Closes whichever indicator isRefresh says started the request.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void showCancelOrder(String brandName, int id) {
        // The dialog passes whether the user confirmed; it is dismissed either way, and only a
        // confirmation sends the cancel.
        new UnLoginDialog(getContext(), R.style.dialog, brandName, "取消", "确认", (dialog, confirmed) -> {
            if (confirmed) {
                pGroupCancelOrder(id);
            }
            dialog.dismiss();
        }).setTitle("您要取消待付款订单").show();
    }
    /**
     * 取消订单
     */
    private void pGroupCancelOrder(int id) {
        showWaitingDialog("请求中", false);
        ServicePro.get().pGroupCancelOrder(id, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtil.showMessage("取消成功");
                // Reloading page 1 lets the cancelled order show its new state under the current
                // filter.
                viewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg + "");
                dismissWaitingDialog();
            }
        });
    }
}
