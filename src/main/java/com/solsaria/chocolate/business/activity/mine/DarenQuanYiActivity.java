/*
 * Shows the screen where a user applies to become an expert. A tap on the submit button first
 * checks a stored certification flag. If the flag is not set, a dialog collects a name and an ID
 * number and sends them for verification, and a success sets the flag. If the flag is set and the
 * agreement box is ticked, chosen images that are local files are uploaded, remote ones are kept,
 * and the collected URLs go to the server with the stored mobile number. A successful submission
 * opens the review status screen and closes this one.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.ActivityDarenQuanyiBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.custom.MultiSelectView;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DarenQuanYiActivity extends BaseActivity {

    ActivityDarenQuanyiBinding viewBinding;

    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityDarenQuanyiBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        // bindView reads views from viewBinding, so it must run after the binding is inflated
        // above.
        bindView();
    }

    private void bindView() {
        setTitle("达人的权益和责任");

        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

        GlideUtil.loadImg(this, "https://oss.company.example/51che_java_dev/20231115/file_1700016099411.png", viewBinding.iv1);
        GlideUtil.loadImg(this, "https://oss.company.example/51che_java_dev/20221112/073e9ea9c2a44986bead88f6c2bc4357.png", viewBinding.iv2);

        // LinkMovementMethod is what passes taps on to the ClickableSpans, and without it the
        // agreement titles would not react. The transparent highlight removes the coloured press
        // background.
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // This activity is the click listener for both views, and onClick tells them apart by view
        // id.
        viewBinding.tvBt.setOnClickListener(this);
        viewBinding.iv2.setOnClickListener(this);
    }


    /**
     * The first span runs from the first 《 to the first 》. The +1 is there because the span end is
     * exclusive. The second span covers the last such pair. For "阅读《A》和《B》" the spans are [2,5)
     * and [6,9). With one pair, both spans cover the same range. The string resource must contain
     * 《 and 》, or indexOf returns -1 and setSpan rejects the range.
     */
    public SpannableString getSpannableString() {
        String string = getString(R.string.daren_agreement);
        SpannableString spannableString = new SpannableString(string);
        //用户服务协议
        ClickableSpan clickableSpangaunw = getAgreementClickableSpan("https://h5.company.example/protocol/user_service.html", "达人入驻协议");
        //隐私政策
        ClickableSpan clickableSpanstarer = getAgreementClickableSpan("https://h5.company.example/protocol/user_privacy.html", "个人信息保护声明");
        //替换内容
        spannableString.setSpan(clickableSpangaunw, string.indexOf("《"), string.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpanstarer, string.lastIndexOf("《"), string.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    /**
     * 上传图片
     */
    public void upPic() {
        // The dialog is not cancelable and is dismissed only in upgradeExpert's callbacks.
        showWaitingDialog("提交中", false);
        List<String> list = viewBinding.brandLayout.getData();
        List<String> picList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(list)) {
            // A one-element array lets the upload lambdas update the counter, because a captured
            // local must be effectively final. Submission fires when the count reaches
            // list.size(). For example, with one http path and two local paths, the loop leaves
            // the count at 1, and the second upload callback brings it to 3.
            final int[] loadCount = {0};
            for (String path : list) {
                // Paths starting with "http" are already remote and are counted at once. picList
                // therefore holds URLs in completion order, not selection order.
                if (path.startsWith("http")) {
                    loadCount[0]++;
                    picList.add(path);
                    if (loadCount[0] == list.size()) {
                        upgradeExpert(picList);
                    }
                } else {
                    //上传图片
                    PutFileToOSS.uploadImages(Lists.newArrayList(path), url -> {
                        picList.addAll(url);
                        loadCount[0]++;
                        if (loadCount[0] == list.size()) {
                            upgradeExpert(picList);
                        }
                    });
                }
            }
        } else {
            // An empty selection still submits, with an empty image list.
            upgradeExpert(picList);
        }
    }


    /**
     * The span opens WebViewActivity with the url, the title and isProtocol=true. updateDrawState
     * sets only the colour and does not call super, so the default link underline is not drawn.
     */
    private ClickableSpan getAgreementClickableSpan(String url, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(DarenQuanYiActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }


    private void shiMing() {
        // Both choices dismiss the dialog, and only a confirmed one starts verification with the
        // entered name and ID.
        ShiMingDialog shiMingDialog = new ShiMingDialog(this, R.style.dialog, (dialog, sure, name, id) -> {
            if (sure) {
                dialog.dismiss();
                realNameIdMatch(name, id);
            } else {
                dialog.dismiss();
            }
        });
        shiMingDialog.setTitle("提示").show();
    }


    /**
     * The image list becomes a JSON array under "imgs", and "mobile" is read from shared
     * preferences.
     */
    private void upgradeExpert(List<String> picList) {
        Map<String, Object> map = new HashMap<>();
        map.put("imgs", picList);
        map.put("mobile", SPUtils.getString("mobile"));
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().upgradeExpert(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtils.showLong("提交成功");
                // finish() takes this form off the back stack once the status screen opens.
                startActivity(new Intent(DarenQuanYiActivity.this, DarenShenHeActivity.class));
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // String concatenation turns a null message into the text "null".
                ToastUtils.showLong("" + msg);
            }
        });
    }


    /**
     * A success writes is_certify=1, the flag onClick checks. The user then has to tap submit
     * again to go on.
     */
    private void realNameIdMatch(String realName, String idCard) {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("name", realName);
        map.put("idCard", idCard);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().realNameIdMatch(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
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


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bt:
                // Certification is checked before the agreement checkbox, so an uncertified user
                // sees the dialog even with the box unticked.
                if (SPUtils.getInt("is_certify", 0) == 1) {
                    if (viewBinding.checkIsAgree.isChecked()) {
                        upPic();
                    } else {
                        ToastUtils.showShort("请同意并阅读以下协议");
                    }
                } else {
                    shiMing();
                }
                break;
            case R.id.iv2:
                Utils.makePhone("4000-000-000", this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results go to brandLayout only while MultiSelectView's static mark equals 700.
        if (MultiSelectView.getMark() == 700) {
            viewBinding.brandLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

}
