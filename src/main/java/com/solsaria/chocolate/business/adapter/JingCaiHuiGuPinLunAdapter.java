/*
 * Renders one top-level comment per row, with its author, time and province, text and grade, plus
 * two nested lists: one for its pictures and one for its replies. Tapping a reply first checks the
 * certification flag stored in SPUtils. An uncertified user gets the real-name dialog, which posts
 * the name and ID card and sets the flag on success. A certified user gets the reply popup
 * instead. A single waiting dialog, created on first use, covers the network call.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.dialog.WaitingDialog;
import com.solsaria.chocolate.view.pop.ActivityHuiFuPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JingCaiHuiGuPinLunAdapter extends BaseQuickAdapter<MarvellousActivityBean.DataBean.CommentsBean, BaseViewHolder> {

    private Activity activity;
    /**
     * Position handed in by the outer list; it is passed to the reply popup, not this adapter's
     * row index.
     */
    private int superPosition;
    private ActivityHuiFuPop activityHuiFuPop;

    public JingCaiHuiGuPinLunAdapter(int layoutResId, @Nullable List<MarvellousActivityBean.DataBean.CommentsBean> data, Activity activity, int superPosition) {
        super(layoutResId, data);
        this.activity = activity;
        this.superPosition = superPosition;
        // The popup is built once here, so every row shares the same instance.
        initHuiFuPop();
    }

    private void initHuiFuPop() {
        activityHuiFuPop = new ActivityHuiFuPop(activity, 4);
    }

    private void showHuiFuPop(int id, int position) {
        // The `isShowing` check stops a second tap from reopening a popup that is already visible.
        if (activityHuiFuPop != null && !activityHuiFuPop.isShowing()) {
            activityHuiFuPop.show();
            activityHuiFuPop.setId(id, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MarvellousActivityBean.DataBean.CommentsBean item) {
        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head), R.mipmap.icon_mine_head);
        helper.setText(R.id.tv_name, item.userName);
        // `TextUtils.isEmpty` covers both null and "", so either one shows "来自未知" after the dot.
        helper.setText(R.id.tv_time_address, item.commentTime + "·" + (TextUtils.isEmpty(item.userIpProvince) ? "来自未知" : item.userIpProvince));
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_star, item.grade);
        RecyclerView recyclerView_pic = helper.getView(R.id.recyclerView_pic);
        if (!TextUtils.isEmpty(item.imgs)) {
            recyclerView_pic.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" yields two thumbnails. String.split drops trailing empty
            // pieces, but an inner ",," still yields an empty entry.
            String[] ss = item.imgs.split(",");
            List<String> pics = new ArrayList<>();
            Collections.addAll(pics, ss);
            // A fresh picture adapter is created on every bind, so a recycled row never shows the
            // previous comment's images.
            JingCaiHuiGuPinLunPicAdapter jingCaiHuiGuPinLunPicAdapter = new JingCaiHuiGuPinLunPicAdapter(R.layout.recycler_huifang_pinlun_pic, pics);
            recyclerView_pic.setAdapter(jingCaiHuiGuPinLunPicAdapter);
            jingCaiHuiGuPinLunPicAdapter.setOnItemClickListener((adapter, view, position) -> {
                ImageUtil.showPic(activity, pics.get(position), 1);
            });
        } else {
            // Hiding in the else branch matters because recycled views would otherwise keep the
            // last row's list visible.
            recyclerView_pic.setVisibility(View.GONE);
        }

        RecyclerView recyclerView_pinlun_two = helper.getView(R.id.recyclerView_pinlun_two);
        List<MarvellousActivityBean.DataBean.CommentsBean.ReplyVOSBean> replyVOS = item.replyVOS;
        if (!CollectionUtils.isEmpty(replyVOS)) {
            recyclerView_pinlun_two.setVisibility(View.VISIBLE);
            JingCaiHuiGuPinLunTwoAdapter jingCaiHuiGuPinLunTwoAdapter = new JingCaiHuiGuPinLunTwoAdapter(R.layout.recycler_huifang_pinlun_two, replyVOS);
            recyclerView_pinlun_two.setAdapter(jingCaiHuiGuPinLunTwoAdapter);
            jingCaiHuiGuPinLunTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (SPUtils.getInt("is_certify") != 1) {
                    shiMing();
                } else {
                    // The id of the parent comment is sent, not the id of the tapped reply.
                    showHuiFuPop(item.commentId, superPosition);
                }
            });
        } else {
            recyclerView_pinlun_two.setVisibility(View.GONE);
        }
        // The delete label shows only when the stored user id equals the comment author's id.
        helper.setVisible(R.id.tv_delete, SPUtils.getInt("user_id") == item.userId);
    }

    private void shiMing() {
        new ShiMingDialog(mContext, R.style.dialog, (dialog, confirm, name, idcard) -> {
            if (confirm) {
                dialog.dismiss();
                realNameIdMatch(name, idcard);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    //进行实名认证
    private void realNameIdMatch(String name, String idCard) {
        showWaitingDialog("加载中...", false);
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("idCard", idCard);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                // Setting the flag lets the next tap on a reply open the popup directly; the
                // current tap does not continue to it.
                SPUtils.putInt("is_certify", 1);
            }

            @Override
            public void onError(String errMsg) {
                dismissWaitingDialog();
                // Prefixing with "" turns a null message into the text "null" instead of throwing.
                ToastUtils.showLong("" + errMsg);
            }
        });
    }

    private WaitingDialog mWaitingDialog;

    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        // An already visible dialog is dismissed first, then re-shown with the new message and
        // cancel setting.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }
}
