/*
 * Bottom popup that asks the user to confirm reading the insurance terms for an activity sign-up.
 * It builds one sentence naming each insurance in 《》 brackets and turns each name into a link that
 * opens its clause in the PDF screen, next to a checkbox. The confirm button closes the popup only
 * while the box is ticked, and getCheck lets the host read the box.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.PDFActivity;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;
import com.solsaria.chocolate.databinding.PopActivitySignBaoxianBinding;

import java.util.List;

public class ActivitySignBaoXianPop extends PopupWindow {

    private Activity mContext;
    PopActivitySignBaoxianBinding viewBinding;
    private LayoutInflater mInflater;
    private Listener listener;
    /**
     * Each entry supplies the insurance name shown and the clause URL opened on tap; the list
     * order is the order in the sentence.
     */
    private List<ActivityInsuranceBean.DataBean> xianZhongList;

    public ActivitySignBaoXianPop(Activity context, List<ActivityInsuranceBean.DataBean> xianZhongList) {
        super(context);
        this.mContext = context;
        this.xianZhongList = xianZhongList;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivitySignBaoxianBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.tv.setText(getSpannableString());
        // LinkMovementMethod makes the spans respond to taps; the transparent highlight hides the
        // pressed-state colour.
        viewBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tv.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Returns the checkbox's live state, which stays readable after dismissal.
     */
    public boolean getCheck(){
        return viewBinding.cb.isChecked();
    }

    public SpannableString getSpannableString() {
        // The text is 我已阅读, then each bracketed name joined by 和, ending with 条款; an empty list
        // leaves just 我已阅读 and no links.
        StringBuilder sb = new StringBuilder();
        sb.append("我已阅读");
        for (int i = 0;i<xianZhongList.size();i++) {
            String ss = 	"《"+xianZhongList.get(i).insuranceName+"》";
            if(i==xianZhongList.size()-1){
                sb.append(ss);
                sb.append("条款");
            }else{
                sb.append(ss);
                sb.append("和");
            }
        }

        SpannableString spannableString = new SpannableString(sb.toString());
        // 从上一个险种名之后继续查找下一个《》的位置
        int start = 0;
        for(int i = 0;i<xianZhongList.size();i++){
            ActivityInsuranceBean.DataBean dataBean = xianZhongList.get(i);
            String ss = 	"《"+dataBean.insuranceName+"》";
            // Each span covers one bracketed name, brackets included. Example with names A and BC:
            // the text is 我已阅读《A》和《BC》条款, the first span is [4, 7), start becomes 3 + 4 = 7 at 和,
            // and the second search from 7 gives [8, 12).
            spannableString.setSpan(getAgreementClickableSpan(dataBean.sericeClause,""),
                    sb.indexOf("《",start), sb.indexOf("》",start)+1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // After the first name, start is the four-character prefix plus that name; after each
            // later name, start also steps over the one-character 和 that came before it.
            if(i==0){
                start = ss.length()+4;
            }else{
                start += ss.length()+1;
            }
        }

        return spannableString;
    }


    /**
     * 条款链接，点击后打开对应 PDF
     */
    private ClickableSpan getAgreementClickableSpan(String url,String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, PDFActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("title",title);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_d91b1b));
            }
        };
    }

    private void setOnclickListener() {
        // Confirming with the box unticked shows a message and keeps the popup open.
        viewBinding.tvKnow.setOnClickListener(view -> {
            if (!viewBinding.cb.isChecked()) {
                ToastUtils.showLong("请确认阅读条款");
                return;
            }
            dismiss();
        });
    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Sets the host window's alpha: 0.5 from show and 1 from the dismiss listener.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDismiss();

        void selectType(int position);
    }
}
