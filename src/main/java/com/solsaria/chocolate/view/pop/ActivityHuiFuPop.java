/*
 * Bottom popup that collects a text comment or reply for an activity and submits it to the server,
 * dimming the host window while it is shown. The mode passed to the constructor picks the form.
 * Mode 3 also shows a rating bar and an image picker layout, and uploads local images before
 * submitting; any other mode submits the text alone. setId should be called before submitting, so
 * the request carries the target id and the success event carries the position. Submitting closes
 * the popup at once and shows a waiting dialog on the host activity until the server answers.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.PopActivityHuifuBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.WaitingDialog;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ActivityHuiFuPop extends PopupWindow {

    private Activity mContext;
    PopActivityHuifuBinding viewBinding;
    private LayoutInflater mInflater;
    private Listener listener;
    /**
     * Sent to the server as commentType; the value 3 switches on the rating and images throughout
     * the class.
     */
    private int pinlunOrHuiFu;
    private int id;
    private int position;
    private PutFileToOSS putFileToOSS;
    private WaitingDialog mWaitingDialog;
    /**
     * Set through setPic; getPic does not read it.
     */
    private List<String> pic = new ArrayList<>();

    public ActivityHuiFuPop(Activity context, int pinlunOrHuiFu) {
        super(context);
        this.mContext = context;
        this.pinlunOrHuiFu = pinlunOrHuiFu;
        // Only mode 3 creates an uploader instance; upPic itself uploads through the static
        // PutFileToOSS.uploadImages.
        if (pinlunOrHuiFu == 3) {
            putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        }
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivityHuifuBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        // With a background drawable set, setOutsideTouchable lets a tap outside the popup close
        // it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Runs on every dismissal, including the one on submit, so the listener is told and the
        // host window's brightness is restored.
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    /**
     * Returns the image layout's current list, not the list stored by setPic.
     */
    public ArrayList<String> getPic() {
        return viewBinding.brandLayout.getData();
    }

    public void setPic(ArrayList<String> pic) {
        this.pic = pic;
    }

    private void initView() {
        viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is checked for emptiness; the untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(viewBinding.et.getText().toString().trim())) {
                    ToastUtil.showMessage("请输入内容");
                    return;
                }
                // The popup closes before the request is made; the waiting dialog belongs to the
                // host activity, so it stays up after dismissal.
                dismiss();
                if (pinlunOrHuiFu == 3) {
                    upPic();
                } else {
                      showWaitingDialog("提交中", false);
                    marvellousActivityComment(pinlunOrHuiFu, null);
                }
            }
        });

        if (pinlunOrHuiFu == 3) {
            viewBinding.tvTag.setVisibility(View.VISIBLE);
            viewBinding.rb.setVisibility(View.VISIBLE);
            viewBinding.brandLayout.setVisibility(View.VISIBLE);
            viewBinding.tvScore.setVisibility(View.VISIBLE);
        }
    }


    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * @param commentId 评论id
     * @param position  评论或回复的位置
     */
    public void setId(int commentId, int position) {
        this.id = commentId;
        this.position = position;
    }

    /**
     * 评论
     *
     * @param commentType 评论类型，3 时附带评分和图片
     */
    private void marvellousActivityComment(int commentType, List<String> imgs) {
        // The request body is a JSON object of commentType, content and id, plus grade (the rating
        // bar's float value) and imgs for type 3.
        Map<String, Object> map = new HashMap<>();
        map.put("commentType", commentType);
        if (commentType == 3) {
            map.put("grade", viewBinding.rb.getRating());
            map.put("imgs", imgs);
        }
        map.put("content", viewBinding.et.getText().toString());
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().marvellousActivityComment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                // On success the input is cleared, so a reopened popup starts empty, and event
                // 10002 is posted with the position stored by setId.
                viewBinding.et.setText("");
                ToastUtil.showMessage("评论成功");
                dismissWaitingDialog();
                EventBus.getDefault().post(new EventBusEntity(10002, position));
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // Concatenating with an empty string turns a null msg into the text null.
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    /**
     * Sets the host activity window's alpha: 0.5 from show and 1 from the dismiss listener.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Passes the host activity's result through to the image layout, since a PopupWindow does not
     * receive activity results itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewBinding.brandLayout.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One dialog is created lazily per popup and reused; a dialog that is already showing is
     * dismissed and then shown again with the new message and cancelable flag.
     */
    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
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


    /**
     * 多张图片
     */
    public void upPic() {
        showWaitingDialog("提交中", false);
        // Builds the imgs list. Entries starting with http are taken as already uploaded URLs,
        // every other entry is uploaded on its own, and the comment is sent once counter reaches
        // the list size. Example: for [local a, URL u], u is added at once (counter 1), and when
        // a's upload returns, its URLs are appended (counter 2), giving [u, a-url]. The order
        // follows completion, not the list.
        ArrayList<String> data = viewBinding.brandLayout.getData();
        ArrayList<String> uploadedImages = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(data)) {
            // A one-element array, so the upload lambdas can change the count.
            final int[] counter = {0};
            for (String s : data) {
                if (!s.startsWith("http")) {
                    PutFileToOSS.uploadImages(Lists.newArrayList(s), uploadedUrls -> {
                        uploadedImages.addAll(uploadedUrls);
                        counter[0]++;
                        if (counter[0] == data.size()) {
                            marvellousActivityComment(3, uploadedImages);
                        }
                    });
                } else {
                    counter[0]++;
                    uploadedImages.add(s);
                    if (counter[0] == data.size()) {
                        marvellousActivityComment(3, uploadedImages);
                    }
                }
            }
        } else {
            // An empty or null list sends the comment at once with an empty imgs list.
            marvellousActivityComment(3, uploadedImages);
        }
    }

    private void setOnclickListener() {

    }

    /**
     * onDismiss is called from the dismiss listener each time the popup closes.
     */
    public interface Listener {
        void onDismiss();

        void selectType(int position);
    }
}
