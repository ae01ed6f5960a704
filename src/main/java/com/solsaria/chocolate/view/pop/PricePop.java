/*
 * Shows a drop-down popup of price options below an anchor view, with one item highlighted as
 * selected. The starting selection index comes from the constructor and is kept in pos. Tapping an
 * item moves the selected flag from the old bean to the new one, refreshes only those two rows and
 * reports the current pos to the Listener. A tap on the binding's view dismisses the popup, and
 * unlike bottom popups this one does not dim the window.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.PopPriceBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PricePop extends PopupWindow {


    private LayoutInflater mInflater;
    private Activity mContext;
    PopPriceBinding viewBinding;

    private Listener listener;

    private List<StringBean> list;
    private PriceAdapter priceAdapter;
    /**
     * Index of the currently selected item in list, or -1 for none, and updated on each accepted
     * tap.
     */
    private int pos;


    /**
     * position should match the bean whose isSelect is already true, because the adapter draws the
     * highlight from isSelect and not from pos.
     */
    public PricePop(Activity mContext, List<StringBean> list, int position) {
        super(mContext);
        this.mContext = mContext;
        this.list = list;
        pos = position;

        // LayoutInflater在Activity中会自带
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPriceBinding.inflate(mInflater);
        View contentView = viewBinding.getRoot();

        // 设置View
        setContentView(contentView);
        // 设置宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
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
        setOnDismissListener(() -> dismiss());

        initView();
        setOnclickListener();
    }

    private void initView() {

        priceAdapter = new PriceAdapter(R.layout.recycler_pop_price, list);
        viewBinding.recycler.setAdapter(priceAdapter);
        // When no listener is set, a tap only shows a reminder toast and the selection does not
        // change.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
            } else {
                // Tapping the row that is already selected skips the update but still reports pos.
                // The update runs only while pos is below list.size(). With pos -1, the new row is
                // selected and no old row is cleared. With pos 2 and a tap on row 4, row 2 is
                // cleared, pos becomes 4, and only rows 2 and 4 are refreshed.
                if (pos != position) {
                    if (pos < list.size()) {
                        list.get(position).setSelect(true);
                        if (pos != -1) {
                            list.get(pos).setSelect(false);
                            priceAdapter.notifyItemChanged(pos,0);
                        }
                        pos = position;
                        priceAdapter.notifyItemChanged(position,0);
                    }
                }
                // The listener is called after pos has been updated, so it receives the newly
                // selected index.
                listener.selectType(pos);
            }
        });
    }

    private void setOnclickListener() {
        // Tapping this view closes the popup, so it serves as the dismiss area.
        viewBinding.view.setOnClickListener(v -> {
            dismiss();

        });
    }

    /**
     * Shows the popup below the given anchor view with no extra offset.
     */
    public void show(View view) {
        showAsDropDown(view);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selectType(int pos);
    }

    public class PriceAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public PriceAdapter(int layoutResId, @Nullable List<StringBean> dataList) {
            super(layoutResId, dataList);
        }

        /**
         * Selected items use color_d91b1b text on bg_fcedf0_2, and the others use color_666666 on
         * bg_f2f2f2_2, so a row's look depends only on its isSelect flag.
         */
        @Override
        protected void convert(@NotNull BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_price, item.getStr1());
            helper.setTextColor(R.id.tv_price, item.isSelect() ? mContext.getResources().getColor(R.color.color_d91b1b)
                    : mContext.getResources().getColor(R.color.color_666666));
            helper.setBackgroundRes(R.id.tv_price, item.isSelect() ? R.drawable.bg_fcedf0_2 : R.drawable.bg_f2f2f2_2);
        }
    }
}
