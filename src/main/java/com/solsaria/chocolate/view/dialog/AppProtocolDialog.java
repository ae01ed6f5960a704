/*
 * Shows the app's user agreement and privacy notice: a text with two tappable links plus cancel
 * and confirm buttons whose labels come from the constructor. initView sets the labels and an
 * optional title. It then builds a SpannableString from R.string.sign_text with two ClickableSpans
 * that open WebViewActivity. LinkMovementMethod is enabled so the spans receive taps. Both buttons
 * report to the listener with a boolean, and neither dismisses the dialog, so the listener decides
 * whether it closes.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.databinding.DialogAppProtocolBinding;

public class AppProtocolDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogAppProtocolBinding viewBinding;
    private String cancel;
    private String submit;
    private String title;

    private OnCloseListener listener;

    /**
     * The title is read only in initView during onCreate, so this must be called before the dialog
     * is first shown.
     */
    public AppProtocolDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    /**
     * This constructor leaves the button labels and the listener null, so the buttons show no text
     * and clicks reach nobody.
     */
    public AppProtocolDialog(Context context) {
        super(context);
        mContext = context;
    }

    public AppProtocolDialog(Context context, int themeResId, String cancel, String submit, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.cancel=cancel;
        this.submit=submit;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogAppProtocolBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setText(cancel);
        viewBinding.submit.setText(submit);
        // A null or empty title keeps whatever title text the layout defines.
        if(!TextUtils.isEmpty(title)){
            viewBinding.title.setText(title);
        }
        String tips = Utils.getApp().getResources().getString(R.string.sign_text);
        SpannableString spannable = new SpannableString(tips);
        ClickableSpan agreementClickableSpan = getAgreementClickableSpan("https://h5.sample.example/protocol/user_service.html", "示例平台用户协议");
        ClickableSpan privacyClickableSpan = getAgreementClickableSpan("https://h5.sample.example/protocol/user_privacy.html", "隐私政策");
        // Span bounds come from the first and second 《 》 pairs in R.string.sign_text. If either
        // is missing, indexOf returns -1 and setSpan throws, so the string must contain both. The
        // +1 makes the span include the closing 》.
        int startPosition1 = tips.indexOf("《");
        int endPosition1 = tips.indexOf("》") + 1;
        int startPosition2 = tips.indexOf("《", endPosition1);
        int endPosition2 = tips.indexOf("》", startPosition2) + 1;
        spannable.setSpan(agreementClickableSpan, startPosition1, endPosition1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(privacyClickableSpan, startPosition2, endPosition2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // A transparent highlight removes the colored background that otherwise flashes behind a
        // link while it is pressed.
        viewBinding.content.setHighlightColor(Color.TRANSPARENT);
        viewBinding.content.setText(spannable);
        // Without LinkMovementMethod the TextView does not route taps to the spans, and onClick
        // would never run.
        viewBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each span starts WebViewActivity with the url, the title and isProtocol=true as extras. The
     * activity is started from mContext, the context passed to the constructor.
     */
    private ClickableSpan getAgreementClickableSpan(@NonNull String url, @NonNull String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super.updateDrawState is not called, so the link keeps this fixed blue color and
                // loses the default underline.
                ds.setColor(Color.parseColor("#FF0090FF"));
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Neither branch dismisses: the listener receives the dialog and the choice, and is the
        // place to close it.
        switch (v.getId()){
            case R.id.cancel:
                if(listener != null){
                    listener.onClick(this,false);
                }
                break;
            case R.id.submit:
                if(listener != null){
                    listener.onClick(this,true);
                }
                break;
        }
    }

    public interface OnCloseListener{
        /**
         * cli is true for the submit button and false for the cancel button.
         */
        void onClick(Dialog dialog,boolean cli);
    }
}
