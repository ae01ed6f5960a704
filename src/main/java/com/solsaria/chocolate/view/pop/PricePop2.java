/*
 * A drop-down popup that lists price options from a StringBean list, highlights the chosen row and
 * reports its index. The constructor builds the window from a view binding. initView then binds a
 * RecyclerView adapter whose click handler moves the select flag between rows, and show anchors
 * the window below a view. setListener must be called before a tap; without a listener a tap only
 * shows a toast and changes nothing.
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
import com.solsaria.chocolate.databinding.PopPrice2Binding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.List;

public class PricePop2 extends PopupWindow {

    PopPrice2Binding viewBinding;

    private Listener listener;

    private List<StringBean> list;
    /**
     * Index of the selected row, or -1 for none. The constructor does not set any select flag, so
     * the first highlight comes from the flags already in list.
     */
    private int pos;//选择的是哪一个
    private LayoutInflater mInflater;
    private Activity mContext;

    private PriceAdapter priceAdapter;

    public PricePop2(Activity activity, List<StringBean> list, int position) {
        super(activity);
        mContext = activity;
        this.list = list;
        this.pos = position;
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopPrice2Binding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with outside-touchable, a touch beside
        // the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> dismiss());
        initView();
        setOnclickListener();
    }

    private void initView() {
        priceAdapter = new PriceAdapter(R.layout.recycler_pop_price2, list);
        viewBinding.recycler.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
            } else {
                // Example: with pos 1, tapping row 3 sets row 3's flag, clears row 1's, rebinds
                // rows 1 and 3 and sets pos to 3; tapping row 3 again skips this block but still
                // reports 3 below.
                if (pos != position && pos < list.size()) {
                    list.get(position).setSelect(true);
                    if (pos != -1) {
                        list.get(pos).setSelect(false);
                        // Only the two affected rows are rebound, not the whole list.
                        priceAdapter.notifyItemChanged(pos, 0);
                    }
                    pos = position;
                    priceAdapter.notifyItemChanged(pos, 0);
                }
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

    public class PriceAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public PriceAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_price, item.getStr1());
            // The colour follows the item's select flag, so the highlight moves once a flag
            // changes and the row is rebound: color_d91b1b when selected, color_222222 otherwise.
            helper.setTextColor(R.id.tv_price, item.isSelect() ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_222222));
        }
    }
}
