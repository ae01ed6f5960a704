/*
 * Profile page that shows the current user's avatar, nickname, counters and balances. Cached
 * values from SPUtils fill the header at once. getUserInfo then fetches fresh data, updates every
 * view and writes avatar, nickname, expert flag and score back to the cache. Clicks open native
 * screens or CommonWebViewActivity with a "url" extra built from the configured H5 host plus a
 * page path. EventBus events 10004, 10005 and 10006 trigger a refetch or a reread of the cache;
 * registration happens in bindView and is undone in onDestroy.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.response.UserInfoBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityMineBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MineActivity extends BaseActivity {
    ActivityMineBinding viewBinding;
    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMineBinding.inflate(getLayoutInflater());
        // The layout is set before bindView reads the binding's views.
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        bindView();
    }

    private void bindView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);

        viewBinding.llCollect.setOnClickListener(this);
        viewBinding.rlQuanbao.setOnClickListener(this);
        viewBinding.ivActivityOrder.setOnClickListener(this);
        viewBinding.ivGroupOrder.setOnClickListener(this);
        viewBinding.ivScoreOrder.setOnClickListener(this);
        viewBinding.ivBaoyangOrder.setOnClickListener(this);
        viewBinding.tvDaren.setOnClickListener(this);
        viewBinding.rlXinyongka.setOnClickListener(this);
        viewBinding.rlLingquan.setOnClickListener(this);
        viewBinding.ivSetting.setOnClickListener(this);
        viewBinding.rlScore.setOnClickListener(this);
        viewBinding.tvDaren.setOnClickListener(this);
        viewBinding.rlDaren.setOnClickListener(this);
        viewBinding.llTag.setOnClickListener(this);
        viewBinding.llTag2.setOnClickListener(this);

        // Show the cached avatar and nickname first, so the header is filled while the request
        // runs; an empty cached avatar skips the image load.
        String headImg = SPUtils.getString("user_pic");
        if (!TextUtils.isEmpty(headImg)) {
            GlideUtil.loadImg(this, headImg, viewBinding.ivHead);
        }
        String nyickName = SPUtils.getString("user_nickname");
        viewBinding.tvName.setText(nyickName);
        getUserInfo();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Built on every click but started only by the web-page cases; the native cases start
        // their own Intents.
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        switch (v.getId()) {
            case R.id.iv_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.rl_lingquan:
                // Each web case appends a page path, some with query parameters, to the same host.
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/couponCenter/index");
                startActivity(intent);
                break;
            case R.id.rl_xinyongka:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/card/index");
                startActivity(intent);
                break;
            // Both tag areas open the earnings screen.
            case R.id.ll_tag:
            case R.id.ll_tag2:
                startActivity(new Intent(this, MyEarningsActivity.class));
                break;
            // rl_daren is visible only after getUserInfo reports isExpert 1.
            case R.id.rl_daren:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/wiseman/invitein");
                startActivity(intent);
                break;
            case R.id.tv_daren:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/wiseman/specialarea/index");
                startActivity(intent);
                break;
            case R.id.rl_score:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/integral/index");
                startActivity(intent);
                break;
            case R.id.ll_collect:
                startActivity(new Intent(this, MyCollectActivity.class));
                break;
            case R.id.rl_quanbao:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/myorder/couponpackage?type=1");
                startActivity(intent);
                break;
            case R.id.iv_score_order:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/myIntegralOrder/index?status=0");
                startActivity(intent);
                break;
            case R.id.iv_activity_order:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/myorder/index?type=0");
                startActivity(intent);
                break;
            case R.id.iv_baoyang_order:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/myUpkeepOrder/index?status=0");
                startActivity(intent);
                break;
            case R.id.iv_group_order:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/grouppurchase/order/list");
                startActivity(intent);
                break;
        }
    }

    private void clearData() {
        SPUtils.remove("token", null);
        MyApplication.getInstance().extiApp();
        finish();
    }

    private void getUserInfo() {

        // The dialog is dismissed in both callbacks.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userInfo(jsonObject.toString(), new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                dismissWaitingDialog();
                // A null data leaves the cached header values in place.
                if (bean.data != null) {
                    GlideUtil.loadImg(MineActivity.this, bean.data.headImg, viewBinding.ivHead);
                    viewBinding.tvName.setText(bean.data.nickname);
                    viewBinding.tvShoucang.setText("" + bean.data.collectionsCount);
                    viewBinding.tvQuanbao.setText("" + bean.data.couponCount);
                    viewBinding.tvScore.setText("" + bean.data.score);
                    viewBinding.tvKetixian.setText("" + Utils.doubleNoZero(bean.data.balance));
                    viewBinding.tvLeijishouyi.setText("" + Utils.doubleNoZero(bean.data.earnMoney));
                    // Both expert sections show only when isExpert is exactly 1; any other value
                    // hides them.
                    viewBinding.rlDarenTequ.setVisibility(bean.data.isExpert == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.rlDaren.setVisibility(bean.data.isExpert == 1 ? View.VISIBLE : View.GONE);
                    // Write back to the cache so later reads see the server values, including the
                    // 10005/10006 handlers and LookMyShopActivity's avatar.
                    SPUtils.putString("user_pic", bean.data.headImg);
                    SPUtils.putString("user_nickname", bean.data.nickname);
                    SPUtils.putInt("is_daren", bean.data.isExpert);
                    SPUtils.putInt("score", bean.data.score);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // 10004 refetches everything with the waiting dialog. 10005 and 10006 only reread SPUtils,
        // so the sender must store the new avatar or nickname there before posting.
        if (entity.getEventType() == 10004) {//refresh personal data
            getUserInfo();
        } else if (entity.getEventType() == 10005) {//doing head refresh
            String headImg = SPUtils.getString("user_pic");
            // An empty cached avatar keeps the current image.
            if (!TextUtils.isEmpty(headImg)) {
                GlideUtil.loadImg(this, headImg, viewBinding.ivHead);
            }
        } else if (entity.getEventType() == 10006) {//doing nickname refresh
            String nyickName = SPUtils.getString("user_nickname");
            viewBinding.tvName.setText(nyickName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undo the registration from bindView, so events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
