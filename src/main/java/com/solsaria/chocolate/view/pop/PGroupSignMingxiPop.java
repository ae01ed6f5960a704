/*
 * Shows a popup at the bottom of the screen with a purchase breakdown for a group-buy item: the
 * title, the option name and a "price x quantity" line chosen by productStatus. The constructor
 * sets up the window, binds the text in initView and wires up the close icon. show rebuilds the
 * price line each time it runs, so a changed buyNum on the same bean object appears on the next
 * showing. Dismissal notifies the listener if one is set and restores the dimmed window.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.databinding.PopPGroupSignMingxiBinding;
import com.solsaria.chocolate.utils.Utils;

public class PGroupSignMingxiPop extends PopupWindow {


    private LayoutInflater mInflater;
    private Activity mContext;
    PopPGroupSignMingxiBinding viewBinding;

    private Listener listener;
    /**
     * Holds the caller's bean by reference, and show reads its buyNum and prices again on every
     * call.
     */
    private PGroupDetailsBean.DataBean groupDetailsMealVOSBean;

    public PGroupSignMingxiPop(Activity mContext, PGroupDetailsBean.DataBean data) {
        super(mContext);
        this.mContext = mContext;
        this.groupDetailsMealVOSBean = data;

        // LayoutInflater在Activity中会自带
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPGroupSignMingxiBinding.inflate(mInflater);
        View contentView = viewBinding.getRoot();

        // 设置View
        setContentView(contentView);
        // 设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        // 设置背景
        setBackgroundDrawable(new ColorDrawable());
        // 设置是否可获得焦点
        setFocusable(true);
        // 设置弹窗内可点击
        setTouchable(true);
        // 设置弹窗外可点击
        /*      如果设置了setFocusable（true）,setOutsideTouchable（false）该属性无效；
         *      如果setFocusable（true），setOutsideTouchable（true）那么在弹窗弹出的情况下，
         *      按返回键，将只会让弹窗消失，如面还有Activity则不会消失（弹窗也消失）；
         *      如果setFocusable（false），setOutsideTouchable（true）那么在弹窗弹出的情况下，按返回键，
         *      由于不可获得焦点，将不产生任何响应，由于弹窗外可点击，此时点击弹窗外，回弹出窗消失
         * */
        setOutsideTouchable(true);
        // The listener call is guarded, so the popup also works when setListener is never called.
        setOnDismissListener(() -> {
            if (listener != null)
                listener.onDismiss();
            backgroundAlpha(1f);
        });

        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.tvTitle.setText(groupDetailsMealVOSBean.title);
        viewBinding.tvMealTitle.setText(groupDetailsMealVOSBean.name);
        // Status 3 shows the group price times buyNum, for example "￥99 x 2". Status 2 shows the
        // deposit times buyNum. Any other status leaves tvMoney as the layout sets it.
        if (groupDetailsMealVOSBean.productStatus == 3)
            viewBinding.tvMoney.setText("￥" + Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice) + " x " + groupDetailsMealVOSBean.buyNum);
        else if (groupDetailsMealVOSBean.productStatus == 2)
            viewBinding.tvMoney.setText("订金￥" + Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice) + " x " + groupDetailsMealVOSBean.buyNum);
    }

    private void setOnclickListener() {
        // Dismissing here goes through the dismiss listener, which restores window opacity.
        viewBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        // Repeats the initView price line so that price or buyNum changes made to the bean after
        // construction are shown.
        if (groupDetailsMealVOSBean.productStatus == 3)
            viewBinding.tvMoney.setText("￥" + Utils.doubleNoZero(groupDetailsMealVOSBean.chengTuanPrice) + " x " + groupDetailsMealVOSBean.buyNum);
        else if (groupDetailsMealVOSBean.productStatus == 2)
            viewBinding.tvMoney.setText("订金￥" + Utils.doubleNoZero(groupDetailsMealVOSBean.depositPrice) + " x " + groupDetailsMealVOSBean.buyNum);
    }

    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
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
