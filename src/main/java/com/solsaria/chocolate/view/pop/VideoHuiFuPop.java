/*
 * A bottom popup for writing a comment on a video, with an optional image picker, that posts the
 * text and images to the server and tells the listener which position to refresh. The host sets
 * the target with setId, the comment type with setPinlunOrHuiFu, the picker's fragment and the
 * listener, and forwards activity results so that picked images reach the picker. On submit the
 * popup closes, upPic turns each picked image into a URL by uploading local files, and
 * videoComment posts the JSON body; type 4 skips images entirely. A waiting dialog on the activity
 * covers the request until it succeeds or fails.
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

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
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

import org.json.JSONObject;

public class VideoHuiFuPop extends PopupWindow {

    PopActivityHuifuBinding viewBinding;

    private Listener listener;

    private LayoutInflater mInflater;
    private Activity mContext;

    private Fragment fragment;
    private PutFileToOSS putFileToOSS;
    /**
     * Comment type, sent as commentType; the value 4 turns images off.
     */
    private int pinlunOrHuiFu;

    /**
     * Sent as the request's id; position is only echoed back through onFresh after a successful
     * post.
     */
    private int id;
    private int position;

    private WaitingDialog mWaitingDialog;
    private List<String> pic = new ArrayList<>();

    public VideoHuiFuPop(Activity activity) {
        super(activity);
        mContext = activity;
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivityHuifuBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        //实例化一个透明的ColorDrawable
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Only restores the activity window's opacity; it does not call the listener.
        setOnDismissListener(() -> backgroundAlpha(1f)); //0.0-1.0
        initView();
        setOnclickListener();
    }

    /**
     * @param pinlunOrHuiFu 评论类型，为4时隐藏图片选择且不上传图片
     */
    public void setPinlunOrHuiFu(int pinlunOrHuiFu) {
        this.pinlunOrHuiFu = pinlunOrHuiFu;
        if (pinlunOrHuiFu != 4) {
            viewBinding.brandLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.brandLayout.setVisibility(View.GONE);
        }
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        // Passes the fragment on to the image picker layout.
        viewBinding.brandLayout.setFragment(fragment);
    }

    public ArrayList<String> getPic() {
        // Returns the picker's current list, not the pic field.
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
                // Text that is only whitespace counts as empty and keeps the popup open; non-empty
                // text is sent untrimmed.
                if (TextUtils.isEmpty(viewBinding.et.getText().toString().trim())) {
                    ToastUtil.showMessage("请输入内容");
                    return;
                }
                // The popup closes before the upload starts; the waiting dialog belongs to the
                // activity, so progress stays visible.
                dismiss();
                if (pinlunOrHuiFu != 4) {
                    upPic();
                } else {
                    showWaitingDialog("提交中", false);
                    videoComment(pinlunOrHuiFu, null);
                }
            }
        });
    }

    /**
     * 在屏幕底部展示PopupWindow，背景变暗
     */
    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f); //0.0-1.0
    }

    public void setId(int id, int position) {
        this.id = id;
        this.position = position;
    }

    private void setOnclickListener() {
    }

    private void videoComment(int commentType, List<String> list) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("commentType", commentType);
        // With type 4 the imgs key is left out entirely rather than sent empty.
        if (commentType != 4) {
            map.put("imgs", list);
        }
        map.put("content", viewBinding.et.getText().toString());
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        // The map is serialised into a JSON string that forms the request body.
        ServicePro.get().videoComment(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean messageResult) {
                // Only a success clears the input; on error the text stays in the field.
                viewBinding.et.setText("");
                ToastUtil.showMessage("评论成功");
                dismissWaitingDialog();
                // listener is called with no null check, so setListener must come before a
                // successful submission.
                listener.onFresh(position);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * 设置listener
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selectType(int goods);//选择类型

        void onFresh(int goods);//刷新
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewBinding.brandLayout.onActivityResult(requestCode, resultCode, data);
    }

    public void showWaitingDialog(String msg, boolean cancelable) {
        // One dialog is created lazily and reused. If it is already showing, it is dismissed first
        // so the new message and cancelable setting take effect on the fresh show.
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(msg);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
    }

    public void upPic() {
        showWaitingDialog("提交中", false);
        ArrayList<String> listAll = viewBinding.brandLayout.getData();
        List<String> list = new ArrayList<>();
        // An empty or null picker list submits at once with an empty image list.
        if (CollectionUtils.isNotEmpty(listAll)) {
            // 已处理的图片数，全部处理完后提交评论
            int[] i = {0};
            for (String str : listAll) {
                // Entries starting with http are already remote and are counted at once; other
                // entries are local files, uploaded one per call.
                if (str.startsWith("http")) {
                    i[0]++;
                    list.add(str);
                    // Example: with three entries, one URL and two local files, the URL brings the
                    // count to 1, and whichever upload finishes last brings it to 3 and triggers
                    // the single submission.
                    if (i[0] == listAll.size()) {
                        videoComment(pinlunOrHuiFu, list);
                    }
                } else {
                    PutFileToOSS.uploadImages(Lists.newArrayList(str), data -> {
                        // list takes URLs in the order they become available: remote ones during
                        // the loop, uploaded ones when their callback runs.
                        list.addAll(data);
                        i[0]++;
                        if (i[0] == listAll.size()) {
                            videoComment(pinlunOrHuiFu, list);
                        }
                    });
                }
            }
        } else {
            videoComment(pinlunOrHuiFu, list);
        }
    }
}
