/*
 * A drop-down popup that lists shop categories from TypeListBean.DataBean items, highlights the
 * chosen category and reports its index. The constructor builds the window from a view binding,
 * initView binds the adapter and its click handler, and show anchors the window below a view.
 * Selection is held both in pos and in each item's public isSelect field, which the adapter reads
 * when it binds a row.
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
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.databinding.PopPriceBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.List;

public class TypePop extends PopupWindow {

    PopPriceBinding viewBinding;

    private Listener listener;

    private List<TypeListBean.DataBean> list;
    /**
     * Index of the selected row, or -1 when none. The constructor does not set isSelect on that
     * row, so the caller's data must already carry the flag.
     */
    private int pos;//选择的是哪一个
    private LayoutInflater mInflater;
    private Activity mContext;

    private PriceAdapter priceAdapter;

    public TypePop(Activity activity, List<TypeListBean.DataBean> list, int position) {
        super(activity);
        mContext = activity;
        this.list = list;
        this.pos = position;
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPriceBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> dismiss());
        initView();
        setOnclickListener();
    }

    private void initView() {
        priceAdapter = new PriceAdapter(R.layout.recycler_pop_type, list);
        viewBinding.recycler.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a listener a tap only shows a toast; neither pos nor any flag changes.
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
            } else {
                // Example: with pos -1, tapping row 0 flags row 0, skips the clearing step because
                // there is no previous row, rebinds row 0 and sets pos to 0, then reports 0.
                if (pos != position && pos < list.size()) {
                    list.get(position).isSelect = true;
                    if (pos != -1) {
                        list.get(pos).isSelect = false;
                        priceAdapter.notifyItemChanged(pos, 0);
                    }
                    pos = position;
                    priceAdapter.notifyItemChanged(pos, 0);
                }
                // Once a listener exists, this is reported on every tap, even when the selection
                // did not change.
                listener.selectType(pos);
            }
        });
    }

    private void setOnclickListener() {
        // Tapping the binding's view element closes the popup.
        viewBinding.view.setOnClickListener(v -> dismiss());
    }

    /**
     * 在指定控件下方展示PopupWindow
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * 设置listener
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selectType(int goods);//选择类型
    }

    public class PriceAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

        public PriceAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
            helper.setText(R.id.tv_price, item.shopCategoryName);
            // Selected rows get color_d91b1b text on bg_fcedf0_2; other rows get color_666666 on
            // bg_f2f2f2_2.
            helper.setTextColor(R.id.tv_price,  item.isSelect ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_666666));
            helper.setBackgroundRes(R.id.tv_price, item.isSelect ? R.drawable.bg_fcedf0_2 : R.drawable.bg_f2f2f2_2);
        }
    }
}
