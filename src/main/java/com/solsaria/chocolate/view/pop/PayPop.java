/*
 * Shows a popup at the bottom of the screen listing payment choices from a list of StringBean.
 * Each choice is drawn with a label, an icon resource and a divider that is hidden for selected
 * items. The constructor sets up the window, builds the adapter in initView and only then attaches
 * the item click handler, which passes the tapped index to the Listener. show dims the host window
 * to 0.8 opacity, and the dismiss listener sets it back to 1.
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

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.PopPayBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PayPop extends PopupWindow {


    private LayoutInflater mInflater;
    private Activity mContext;
    PopPayBinding viewBinding;

    private Listener listener;

    /**
     * The caller's list is used directly as the adapter's data, so the indexes sent to the
     * listener point into it.
     */
    private List<StringBean> list;
    private TicketAdapter ticketAdapter;
    private String title;

    public PayPop(Activity activity, List<StringBean> list) {
        super(activity);
        this.mContext = activity;
        this.list = list;
        this.title = title;

        // LayoutInflater在Activity中会自带
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPayBinding.inflate(mInflater);
        View contentView = viewBinding.getRoot();

        // 设置View
        setContentView(contentView);
        // 设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        setAnimationStyle(R.style.main_menu_photo_anim);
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
        // Returns the Activity window to full opacity after show dimmed it.
        setOnDismissListener(() -> {
            dismiss();
            backgroundAlpha(1f);
        });

        initView();
        // Must run after initView because it attaches the click handler to ticketAdapter, which
        // initView creates.
        setOnclickListener();
    }

    private void initView() {

        ticketAdapter = new TicketAdapter(R.layout.recycler_pop_pay, list);
        viewBinding.recycler.setAdapter(ticketAdapter);

    }
    /**
     * When no listener is set, a tap only shows a reminder toast. Otherwise the listener gets the
     * tapped index, and this handler does not dismiss the popup.
     */
    private void setOnclickListener() {
        ticketAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
            } else {
                listener.selecteType(pos);
            }
        });
    }

    /**
     * Anchors the popup at the bottom of the content root and dims the Activity window to 0.8
     * alpha.
     */
    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.8f);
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
        void selecteType(int pos);
    }

    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, @Nullable List<StringBean> dataList) {
            super(layoutResId, dataList);
        }

        /**
         * str1 supplies the label and num1 is used as a drawable resource id for the icon. The
         * divider line is gone when isSelect is true and shown otherwise.
         */
        @Override
        protected void convert(@NotNull BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_select,item.getStr1());
            helper.setImageResource(R.id.icon_img,item.getNum1());
            helper.setGone(R.id.view_line,item.isSelect());
        }
    }
}
