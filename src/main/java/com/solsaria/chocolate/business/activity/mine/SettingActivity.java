/*
 * Runs the account settings screen: a list of rows built from locally stored user values, each
 * routed by its code to an editor, a dialog, a web page or another screen. Edits to avatar,
 * nickname and real-name status go to the server first. On success the stored value and the row
 * text change, and for avatar and nickname an EventBus event is also posted. Logout and account
 * deletion both end in clearData, which removes the stored token, calls the application's exit
 * routine and finishes this screen. A waiting dialog is shown before each server call and
 * dismissed in both of its callbacks.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.LoginCodeActivity;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.activity.main.SignUpPersonActivity;
import com.solsaria.chocolate.business.adapter.SettingAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.helper.PictureSelectorHelper;
import com.solsaria.chocolate.databinding.ActivitySettingBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.dialog.UnLoginDialog;
import com.solsaria.chocolate.view.dialog.UpdateNameDialog;
import com.google.common.collect.Lists;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding viewBinding;
    private SettingAdapter settingAdapter;
    /**
     * Row order matters: later updates address rows by index, so avatar must stay at 0, nickname
     * at 1 and real-name status at 2.
     */
    private List<StringBean> settingList = new ArrayList<>();
    private PutFileToOSS putFileToOSS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("设置");
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        // The second argument is the code the click handler switches on via getNum2, and the last
        // is the value text that setStr3 later replaces. Codes do not follow position; e.g. the
        // row at index 4 carries code 8.
        settingList.add(new StringBean(1,0, "头像", "", SPUtils.getString("user_pic")));
        settingList.add(new StringBean(2,1, "昵称", "", SPUtils.getString("user_nickname")));
        // The row shows the certified label only when the stored is_certify flag equals 1; any
        // other value shows the uncertified label.
        settingList.add(new StringBean(2,2, "实名认证", "", SPUtils.getInt("is_certify") == 1? "已实名":"未实名"));
        settingList.add(new StringBean(2,3, "报名信息", "", "修改/添加"));
        settingList.add(new StringBean(3,8, "我的收藏", "", ""));
        settingList.add(new StringBean(3,4, "隐私政策", "", ""));
        settingList.add(new StringBean(3,5, "用户协议", "", ""));
        settingList.add(new StringBean(3,6, "关于我们", "", ""));
        settingList.add(new StringBean(3,7, "账号注销", "注销后无法恢复，请谨慎操作", ""));
        settingAdapter = new SettingAdapter(R.layout.recycler_setting, settingList);
        viewBinding.recyclerView.setAdapter(settingAdapter);
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatches by the row's code, not its position, so reordering rows needs no change
            // here; the index-based updates elsewhere still rely on the first three positions.
            switch (settingList.get(position).getNum2()) {
                case 0:
                    changeHead();
                    break;
                case 1:
                    showNameDialog();
                    break;
                case 2:
                    // Users who are already certified get no dialog, so tapping this row does
                    // nothing for them.
                    if(SPUtils.getInt("is_certify") != 1) shiMing();
                    break;
                case 3:
                    startActivityForResult(new Intent(this, SignUpPersonActivity.class), 1002);
                    break;
                case 4: { //隐私政策
                    // Both legal pages open in the same web view screen and differ only in url and
                    // title; isProtocol is passed as true for both.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", "https://h5.app.example/protocol/user_privacy.html");
                    intent.putExtra("title", "隐私政策");
                    intent.putExtra("isProtocol", true);
                    startActivity(intent);
                    break;
                }
                case 5: { //用户协议
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", "https://h5.app.example/protocol/user_service.html");
                    intent.putExtra("title", "示例应用用户协议");
                    intent.putExtra("isProtocol", true);
                    startActivity(intent);
                    break;
                }
                case 6: //关于我们
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                case 7: //账号注销
                    zhuXiaoDialog();
                    break;
                case 8:
                    startActivity(new Intent(this, MyCollectActivity.class));
                    break;
            }
        });
        // The logout text is routed through this activity's onClick override, which calls super
        // first so the base-class handling still runs.
        viewBinding.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_logout:
                loginOut();
                break;
        }
    }

    /**
     * 退出登录弹框
     * */
    private void loginOut() {
        // Confirm opens the login screen and then clears the session; cancel only closes the
        // dialog.
        UnLoginDialog dialog = new UnLoginDialog(this, R.style.dialog,  "确认退出登录？",
                "取消","确定", (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                startActivity(new Intent(this, LoginCodeActivity.class));
                clearData();
            } else {
                dialog1.dismiss();
            }
        });
        dialog.setTitle("提示").show();
    }

    private void changeHead()  {
        PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(),true, true,
                false, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(CollectionUtils.isNotEmpty(result)) {
                            // Uses the cropped file path of the first result. The avatar row shows
                            // this local file at once, before the upload and the server update
                            // have finished.
                            String str = result.get(0).getCutPath();
                            settingList.get(0).setStr3(str);
                            settingAdapter.notifyDataSetChanged();
                            showWaitingDialog("请求中", false);
                            // runOnUiThread moves the follow-up onto the main thread, because
                            // updateUser leads to dialog and adapter changes; only the first
                            // returned URL is sent.
                            PutFileToOSS.uploadImages(Lists.newArrayList(str),
                                    urls -> runOnUiThread(() -> updateUser(1, urls.get(0))));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Type 1 sends headImg and type 2 sends nickname; any other type sends an empty JSON object.
     * Both callbacks dismiss the waiting dialog, so the caller must have shown it first.
     */
    private void updateUser(int type, String str) {
        Map<String, Object> params = new HashMap<>();
        if(type == 1) {
            params.put("headImg", str);
        } else if(type == 2) {
            params.put("nickname", str);
        }
        JSONObject json = new JSONObject(params);
        ServicePro.get().updateUser(json.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean s) {
                dismissWaitingDialog();
                // The avatar row already shows the local file set in changeHead, so for type 1
                // only the stored URL changes and event 10005 is posted; type 2 also relabels row
                // 1 and posts 10006.
                if(type == 1) {
                    SPUtils.putString("user_pic", str);
                    EventBus.getDefault().post(new EventBusEntity(10005));
                } else if(type == 2) {
                    settingList.get(1).setStr3(str);
                    settingAdapter.notifyDataSetChanged();
                    SPUtils.putString("user_nickname", str);
                    EventBus.getDefault().post(new EventBusEntity(10006));
                }
            }
            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }
    private void showNameDialog() {
        // The dialog is prefilled with the stored nickname and closes right after the request is
        // sent, without waiting for the response.
        UpdateNameDialog dialog = new UpdateNameDialog(this, R.style.dialog, SPUtils.getString("user_nickname"),
                (dialog1, name) -> {
                    showWaitingDialog("提交中", false);
                    updateUser(2,name);
                    dialog1.dismiss();
                });
        dialog.setTitle("修改昵称").show();
    }
    private void zhuXiaoDialog() {
         // Confirm starts the deletion request; cancel only closes the dialog.
         UnLoginDialog dialog = new UnLoginDialog(this, R.style.dialog,  "确认注销账号？",
                 "取消","确定", (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                zhuXiao();
            } else {
                dialog1.dismiss();
            }
        });
        dialog.setTitle("提示").show();
    }
    private void zhuXiao() {
        showWaitingDialog("加载中...", false);
        // On success the user is sent to the login screen and the session is cleared, the same end
        // as logout; a failure only shows a toast and keeps the stored token.
        ServicePro.get().zhuXiao(new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean res) {
                dismissWaitingDialog();
                Intent intent = new Intent(SettingActivity.this, LoginCodeActivity.class);
                startActivity(intent);
                clearData();
            }
            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * Shared by logout and account deletion. Callers start the login screen before calling this;
     * here the token is removed, the application's exit routine runs and this screen finishes.
     */
    private void clearData() {
        SPUtils.remove("token", null);
        MyApplication.getInstance().extiApp();
        finish();
    }

    private void shiMing() {
        // Confirm passes the entered name and ID number straight to realNameIdMatch; no check on
        // them is made here.
        ShiMingDialog dialog = new ShiMingDialog(this, R.style.dialog,
                (dialog1, confirm, name, idCard) -> {
                    if (confirm) {
                        dialog1.dismiss();
                        realNameIdMatch(name, idCard);
                    } else {
                        dialog1.dismiss();
                    }
                });
        dialog.setTitle("提示").show();
    }

    private void realNameIdMatch(String name, String idCard) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idCard", idCard);
        JSONObject json = new JSONObject(params);
        ServicePro.get().realNameIdMatch(json.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean res) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                // Setting the flag to 1 also makes later taps on row 2 skip the dialog, and the
                // row is relabelled as certified.
                SPUtils.putInt("is_certify", 1);
                settingList.get(2).setStr3("已实名");
                settingAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });

    }
}
