/*
 * A bottom popup that shows one vehicle's image, name and variant list, along with the price and
 * guide price of the chosen variant, and reports that variant when buy is tapped. initView fills
 * the header from the DataBean and copies its variant list into the adapter's list. setCx shows
 * the current variant's prices, and the item click handler moves the selection and calls setCx
 * again. show dims the host activity window to half opacity; the dismiss listener restores it
 * after notifying the listener, so setListener must be called before the popup is shown.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.adapter.SelectCxAdapter;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;
import com.solsaria.chocolate.databinding.PopSelectCxBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectCxPop extends PopupWindow {

    PopSelectCxBinding viewBinding;

    private Listener listener;

    private List<CarDetailBean.DataBean.newVehicleInfoCXDetailVOS> cxList = new ArrayList<>();
    /**
     * Index of the selected variant, or -1 for none; it starts from the constructor's position
     * argument.
     */
    private int carType = 0;
    private LayoutInflater mInflater;
    private Activity mContext;
    private SelectCxAdapter cxAdapter;

    private CarDetailBean.DataBean dataBean;


    public SelectCxPop(Activity activity, CarDetailBean.DataBean dataBean, int position) {
        super(activity);
        mContext = activity;
        this.dataBean = dataBean;
        this.carType = position;
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopSelectCxBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        //实例化一个透明的ColorDrawable
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> {
            // The listener is called with no null check, so it must be set before any dismissal,
            // including one from an outside touch.
            listener.onDismiss();
            backgroundAlpha(1f); //0.0-1.0
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        cxList.clear();
        // The adapter is bound to cxList itself, so the addAll and notifyDataSetChanged further
        // down update the shown rows.
        cxAdapter = new SelectCxAdapter(R.layout.recycler_select_cx, cxList);
        viewBinding.recyclerView.setAdapter(cxAdapter);
        if (dataBean != null) {
            GlideUtil.loadImg(mContext, dataBean.faceImage, viewBinding.iv);
            viewBinding.tvVehicleName.setText(dataBean.vehicleName);

            // setCx runs on dataBean's list before the copy. The copy holds the same item objects,
            // so the select flag that setCx sets also shows in cxList.
            setCx();

            cxList.addAll(dataBean.newVehicleInfoCXDetailVOS);
            cxAdapter.notifyDataSetChanged();
        }
    }

    private void setCx() {
        // When the variant list is empty or carType is past its end, this does nothing and the
        // price views keep their layout text.
        if (CollectionUtils.isNotEmpty(dataBean.newVehicleInfoCXDetailVOS) && carType < dataBean.newVehicleInfoCXDetailVOS.size()) {
            dataBean.newVehicleInfoCXDetailVOS.get(carType).setSelect(true);

            // Prices are divided by 10000 so they show in units of ten thousand: a price of 158000
            // becomes 15.8 before Utils.doubleNoZero formats it.
            viewBinding.tvPrice.setText(Utils.doubleNoZero(dataBean.newVehicleInfoCXDetailVOS.get(carType).price / 10000.00));
            viewBinding.guidePrice.setText(String.format("指导价%s万", Utils.doubleNoZero(dataBean.newVehicleInfoCXDetailVOS.get(carType).elevatingPrice / 10000.00)));
        }
    }

    private void setOnclickListener() {
        // This needs cxAdapter, so the constructor calls it after initView.
        cxAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with carType 0, tapping row 2 flags row 2, clears row 0, rebinds both, sets
            // carType to 2 and refreshes the prices; tapping the selected row does nothing.
            if (carType != position && carType < cxList.size()) {
                cxList.get(position).setSelect(true);
                if (carType != -1) {
                    cxList.get(carType).setSelect(false);
                    cxAdapter.notifyItemChanged(carType, 0);
                }
                carType = position;
                cxAdapter.notifyItemChanged(carType, 0);

                setCx();
            }
        });
        viewBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Reports the current variant index without closing the popup; the listener must already
        // be set.
        viewBinding.tvBuy.setOnClickListener(v -> listener.selectType(carType));
    }

    /**
     * 在屏幕底部展示PopupWindow，背景变暗
     */
    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window, not only the area behind the popup; the dismiss listener
        // sets the alpha back to 1.
        backgroundAlpha(0.5f); //0.0-1.0
    }

    private void backgroundAlpha(float bgAlpha) {
        // Writes alpha into the host window's attributes and applies them, so the value holds
        // until it is set again.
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

        void onDismiss();//dismis
    }
}
