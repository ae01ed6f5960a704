/*
 * Shows a growing chain of highlight-review entries. It fetches one entry by the intent's "id" and
 * appends it to titleList, and each "more" tap fetches that row's nextMarvellousId and appends
 * that entry too. Every row child tap goes through one adapter listener, which leads to commenting
 * (after a real-name check), liking, booking, sharing or opening the activity detail screen. An
 * EventBus event of type 10002 carrying a row position refetches that entry and replaces it in
 * place. The activity registers on EventBus in bindView and unregisters in onDestroy.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.JingCaiHuiGuAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityJingcaiHuiguBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.pop.ActivityHuiFuPop;
import com.solsaria.chocolate.view.pop.ActivityYuYuePop;
import com.google.common.collect.Lists;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

//精彩回顾
public class JingCaiHuiGuActivity extends BaseActivity {
    ActivityJingcaiHuiguBinding viewBinding;
    /**
     * Backing list handed by reference to the adapter, so every add or set here followed by
     * notifyDataSetChanged updates the rows; click positions and event positions index into it.
     */
    private List<MarvellousActivityBean.DataBean> titleList = new ArrayList<>();
    /**
     * Id of the first entry, read from the intent extra "id" with default 0; share_v2 also sends
     * it as relId.
     */
    private int id;
    private JingCaiHuiGuAdapter jingCaiHuiGuAdapter;
    private ActivityYuYuePop activityYuYuePop;
    private ActivityHuiFuPop activityHuiFuPop;
    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJingcaiHuiguBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Order matters here: the EventBus guard prevents a second register call, which EventBus
     * rejects, and the adapter is attached before the first fetch so its notifyDataSetChanged has
     * rows to bind.
     */
    private void bindView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("精彩回放");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        id = getIntent().getIntExtra("id", 0);
        jingCaiHuiGuAdapter = new JingCaiHuiGuAdapter(R.layout.recycler_huifang, titleList, this);
        viewBinding.recyclerView.setAdapter(jingCaiHuiGuAdapter);

        // Dispatches on the tapped child view's id, with position being the row's index in
        // titleList.
        jingCaiHuiGuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_more:
                    // isNext true makes the response get appended as a new row after the existing
                    // ones rather than replace row 0.
                    marvellousActivityDetails(titleList.get(position).nextMarvellousId, true, 0, view);
                    break;
                case R.id.ll_pinlun_two:
                    // Only a cached value of exactly 1 counts as verified; any other value opens
                    // the real-name dialog and returns without showing the comment popup.
                    if (SPUtils.getInt("is_certify") != 1) {
                        shiMing();
                        return;
                    }
                    showHuiFuPop(titleList.get(position).id, position);
                    break;
                case R.id.ll_zan_two:
                    jingCaiHuiGuAdapter.marvellousActivityLike(titleList.get(position));
                    break;
                case R.id.tv_yuyue:
                    showBaoXianPop(titleList.get(position).activityId);
                    break;
                case R.id.ll_share_two:
                    // Two independent calls: share_v2 records the share on the server, and
                    // shareMini opens the WeChat mini-program share; neither waits for the other.
                    share_v2();
                    shareMini(titleList.get(position));
                    break;
                case R.id.rl_shop:
                    Intent intent = new Intent(JingCaiHuiGuActivity.this, ActivityDetailsActivity.class);
                    intent.putExtra("activityId", titleList.get(position).activityId);
                    startActivity(intent);
                    break;
            }

        });
        initBaoXianPop();
        initHuiFuPop();
        // Initial load: the entry for the intent id becomes row 0.
        marvellousActivityDetails(id, true, 0, null);
    }

    /**
     * Builds a WeChat mini-program card for one row. The web URL identifies the sharer, while the
     * mini-program path carries only the entry id.
     */
    private void shareMini(MarvellousActivityBean.DataBean dataBean) {
        int id = dataBean.id;
        int userId = SPUtils.getInt("user_id");
        String thumb = dataBean.coverImg;
        String title = dataBean.title;
        // With id 5 and user 9 this gives host +
        // "/pages/home/wonderfulReview/detail?id=5&forwardUserId=9&enter=117".
        String pkgurl = Configuration.getHost().getWebH5() + "/pages/home/wonderfulReview/detail?id=" + id +
                "&forwardUserId=" + userId + "&enter=" + 117;
        UMMin umMin = new UMMin(pkgurl);
        // TextUtils.isEmpty also covers a null coverImg, so a missing cover falls back to the
        // bundled logo.
        if (TextUtils.isEmpty(thumb))
            umMin.setThumb(new UMImage(JingCaiHuiGuActivity.this, R.mipmap.icon_logo));
        else
            umMin.setThumb(new UMImage(JingCaiHuiGuActivity.this, thumb));
        umMin.setTitle(title);
        // The title is reused as the description.
        umMin.setDescription(title);
        umMin.setPath("pages/home/wonderfulReview/detail?id=" + id);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序源ID
        new ShareAction(JingCaiHuiGuActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Both buttons dismiss the dialog, and only the confirm path submits the entered name and ID
     * number.
     */
    private void shiMing() {
        new ShiMingDialog(this, R.style.dialog, (dialog, isSure, name, idCard) -> {
            if (isSure) {
                dialog.dismiss();
                realNameIdMatch(name, idCard);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    private boolean isSharing;

    /**
     * Posts relId, shareType 2 and type 3. Success is ignored and errors are toasted.
     */
    private void share_v2() {
        Map<String, Object> map = new HashMap<>();
        map.put("relId", id);
        map.put("shareType", 2);
        map.put("type", 3);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().share_v2(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * On success the cached is_certify flag becomes 1, so the next comment tap skips the dialog;
     * the comment popup is not opened here, and the user taps again.
     */
    private void realNameIdMatch(String name, String idNO) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idCard", idNO);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                SPUtils.putInt("is_certify", 1);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    private void initHuiFuPop() {
        activityHuiFuPop = new ActivityHuiFuPop(this, 3);
    }

    /**
     * Ignores the tap while the popup is already open; setId after show binds the entry id and row
     * position to it.
     */
    private void showHuiFuPop(int id, int position) {
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            activityHuiFuPop.show();
            activityHuiFuPop.setId(id, position);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }

    }

    /**
     * Builds the booking popup once, and its selectType callback forwards the picked times and
     * activity id to marvellousActivityAppointment.
     */
    private void initBaoXianPop() {
        activityYuYuePop = new ActivityYuYuePop(this, new ActivityYuYuePop.Listener() {
            @Override
            public void selectType(List<Integer> time, int id) {
                marvellousActivityAppointment(id, time);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void showBaoXianPop(int id) {
        if (activityYuYuePop != null && !activityYuYuePop.isShowing()) {
            activityYuYuePop.show(id);
        }
    }

    /**
     * Posts {"id": id}. When isNext is true the returned entry is appended; otherwise it replaces
     * the row at position. A null data field leaves the list unchanged but still closes the
     * waiting dialog.
     */
    private void marvellousActivityDetails(int id, boolean isNext, int position, View view) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().marvellousActivityDetails(jsonObject.toString(), new JsonCallback<MarvellousActivityBean>(MarvellousActivityBean.class) {
            @Override
            public void onSuccess(MarvellousActivityBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    if (isNext) {
                        titleList.add(bean.data);
                        jingCaiHuiGuAdapter.notifyDataSetChanged();
                    } else {
                        // Carries the old row's isShowMore over, so a refreshed row keeps its
                        // expanded or collapsed state; position must be a valid index of
                        // titleList.
                        bean.data.isShowMore = titleList.get(position).isShowMore;
                        titleList.set(position, bean.data);
                        jingCaiHuiGuAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Picks among three cases from the first and last attached children. Above the visible range
     * or below it, smoothScrollToPosition is used. Inside it, the list scrolls by the child's top
     * offset so the target row lands at the top. Example: first visible row 4 and target 6 give
     * child index 2, scrolled by its getTop().
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {

        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && (movePosition < mRecyclerView.getChildCount())) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * The selected time list is put into the map as-is, and JSONObject serializes it as a JSON
     * array in the request body.
     */
    private void marvellousActivityAppointment(int activityId, List<Integer> time) {
        showWaitingDialog("正在加载...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("time", time);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().marvellousActivityAppointment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                ToastUtils.showShort("预约成功");
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; the message must be an Integer row position, and the entry at that
     * row is refetched with isNext false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        if (event.getEventType() == 10002) {
            int position = (int) event.getEventMessage();
            marvellousActivityDetails(titleList.get(position).id, false, position, null);
        }
    }

    /**
     * Opens a waiting dialog when sharing starts, and each outcome (success, error, cancel) closes
     * it with a matching toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            ToastUtil.showMessage("分享取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the comment popup only while MultiSelectView's mark is 700.
        if (MultiSelectView.getMark() == 700) {
            activityHuiFuPop.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Remote URLs (starting with "http") are kept as-is; each local path is uploaded in its own
     * call, whose callback appends the returned URLs to pic.
     */
    private void upPic() {
        ArrayList<String> list = activityHuiFuPop.getPic();
        if (CollectionUtils.isNotEmpty(list)) {
            showWaitingDialog("图片上传中", false);
            ArrayList<String> pic = new ArrayList<>();
            for (String item : list) {
                if (item.startsWith("http")) {
                    pic.add(item);
                } else {
                    PutFileToOSS.uploadImages(Lists.newArrayList(new String[]{item}), imgUrls -> pic.addAll(imgUrls));
                }
            }
            dismissWaitingDialog();
            activityHuiFuPop.setPic(pic);
        }
    }
}
