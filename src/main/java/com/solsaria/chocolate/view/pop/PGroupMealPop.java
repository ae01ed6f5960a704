/*
 * Shows a popup at the bottom of the screen for a group-buy item from PGroupDetailsBean.DataBean,
 * with no option to choose. The constructor sets up the window, and initView binds the image,
 * price label, stock, name and a list of payment preferences. The price shown depends on
 * productStatus, and the buy button only forwards the tap to the Listener. show dims the host
 * window to half opacity, and the dismiss listener notifies the listener and then restores full
 * opacity.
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

import androidx.annotation.StringRes;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.adapter.GroupMealNameAdapter;
import com.solsaria.chocolate.business.adapter.PGroupMealBankAdapter;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.databinding.PopPGroupMealBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

public class PGroupMealPop extends PopupWindow {


    private LayoutInflater mInflater;
    private Activity mContext;
    PopPGroupMealBinding viewBinding;

    private Listener listener;
    private GroupMealNameAdapter mealAdapter;
    private PGroupMealBankAdapter pGroupMealBankAdapter;

    private int position = -1;
    private PGroupDetailsBean.DataBean dataBean;

    public PGroupMealPop(Activity mContext, PGroupDetailsBean.DataBean dataBean) {
        super(mContext);
        this.mContext = mContext;
        this.dataBean = dataBean;

        // LayoutInflater在Activity中会自带
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPGroupMealBinding.inflate(mInflater);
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
        // listener is called without a null check, so setListener must run before the popup is
        // dismissed.
        setOnDismissListener(() -> {
            listener.onDismiss();
            backgroundAlpha(1f);
        });

        initView();
        setOnclickListener();
    }

    private void initView() {

        GlideUtil.loadImg(mContext, dataBean.coverPicture, viewBinding.iv);
        // productStatus 3 shows chengTuanPrice with a plain currency sign and the "立即抢购" button
        // text. Any other status shows depositPrice under a deposit label with the "立即拼团" button
        // text.
        viewBinding.tvTag.setText(dataBean.productStatus == 3 ? "￥" : "订金：￥");
        if (dataBean.productStatus == 3) {
            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(dataBean.chengTuanPrice));
            viewBinding.tvBuy.setText("立即抢购");
        }else {
            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(dataBean.depositPrice));
            viewBinding.tvBuy.setText("立即拼团");
        }

        // The payment preference list is bound directly to dataBean.paymentPreference.
        pGroupMealBankAdapter = new PGroupMealBankAdapter(R.layout.recycle_p_group_meal_bank, dataBean.paymentPreference);
        viewBinding.recyclerViewBank.setAdapter(pGroupMealBankAdapter);
        // Remaining stock is total stock minus units sold; for example, stock 50 and saleNum 12
        // show "库存38".
        viewBinding.tvKucun.setText("库存" + (dataBean.stock - dataBean.saleNum));

        viewBinding.tvMeal.setText(dataBean.name);

        // The listener receives no index because there is only one choice. When no listener is
        // set, a tap does nothing.
        viewBinding.tvBuy.setOnClickListener(view -> {
            if (listener != null) {
                listener.selectType();
            }
        });
    }

    /**
     * Created lazily on the first showWaitingDialog call and reused after that.
     */
    private WaitingDialog mWaitingDialog;

    /**
     * If the dialog is already visible, it is dismissed first and then shown again with the given
     * message and cancelable flag.
     */
    public void showWaitingDialog(String msg, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        if (mWaitingDialog.isShowing()) mWaitingDialog.dismiss();
        mWaitingDialog.setMessage(msg);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Resolves the string resource through the Activity and then delegates to the String overload.
     */
    public void showWaitingDialog(@StringRes int msgRes, boolean cancelable) {
        showWaitingDialog(mContext.getString(msgRes), cancelable);
    }

    /**
     * 低调隐藏加载圈
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * Anchors the popup at the bottom and dims the Activity window to 0.5 alpha until dismissal.
     */
    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    private void setOnclickListener() {

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDismiss();

        void selectType();
    }
}
