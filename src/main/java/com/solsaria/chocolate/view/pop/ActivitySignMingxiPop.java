/*
 * Shows a bottom-sheet price breakdown for a sign-up, with one of two layouts chosen by type. Type
 * 1 lists a set meal's unit price and quantity, the checked insurance entries in a list, and their
 * summed cost. Type 2 shows a group meal at quantity 1 and hides the insurance area. While it is
 * open, show() dims the host activity window to half alpha, and every dismissal restores full
 * alpha and notifies any registered listener.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.adapter.ActivitySignMingxiXianZhongAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;
import com.solsaria.chocolate.databinding.PopActivitySignMingxiBinding;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySignMingxiPop extends PopupWindow {
    private Listener listener;
    private Activity mContext;
    PopActivitySignMingxiBinding viewBinding;
    private LayoutInflater mInflater;
    private GroupDetailsBean.DataBean.GroupDetailsMealVOSBean groupDetailsMealVOSBean;
    /**
     * Filled only in type 1 with the checked entries of xianZhongList, and handed to the adapter
     * as its data. initView runs once from the constructor, so entries are never added twice.
     */
    private List<ActivityInsuranceBean.DataBean> titleList = new ArrayList<>();
    private ActivitySignMingxiXianZhongAdapter activitySignMingxiXianZhongAdapter;
    /**
     * 1 selects the meal-and-insurance layout and 2 the group-meal layout; any other value leaves
     * the texts at their layout defaults.
     */
    private int type;
    private String title;
    private ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean mealsBean;
    private ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean activityAttendsBean;
    private List<ActivityInsuranceBean.DataBean> xianZhongList;

    /**
     * Which arguments are read depends on type: type 1 needs mealsBean and a non-null
     * xianZhongList, type 2 needs bean. activityAttendsBean is only stored.
     */
    public ActivitySignMingxiPop(Activity context, GroupDetailsBean.DataBean.GroupDetailsMealVOSBean bean,
                                 String title, int type, ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean mealsBean,
                                 ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean activityAttendsBean,
                                 List<ActivityInsuranceBean.DataBean> xianZhongList) {
        super(context);
        mContext = context;
        groupDetailsMealVOSBean = bean;
        this.type = type;
        this.title = title;
        this.mealsBean = mealsBean;
        this.activityAttendsBean = activityAttendsBean;
        this.xianZhongList = xianZhongList;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivitySignMingxiBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        // A non-null background is what lets outside touches and the back key close a PopupWindow
        // on older Android releases.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Runs for every way of closing (close icon, outside touch, back key), so the dimming from
        // show() is always undone.
        setOnDismissListener(() -> {
            if (listener != null) listener.onDismiss();
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        if (type == 1) {
            viewBinding.tvTitle.setText(title);
            viewBinding.tvMealTitle.setText(mealsBean.name);
            viewBinding.tvMoney.setText("￥" + Utils.doubleNoZero(mealsBean.flashSalePrice) + " x " + mealsBean.buyCount);

            // Each checked entry adds price × count × day; e.g. 10 × 2 × 3 adds 60. Unchecked
            // entries add nothing, so with none checked the total stays 0.
            double jianMian = 0;
            for (ActivityInsuranceBean.DataBean dataBean : xianZhongList) {
                if (dataBean.isCheck) {
                    jianMian += (dataBean.insurancePrice * dataBean.count * dataBean.day);
                    titleList.add(dataBean);
                }
            }

            activitySignMingxiXianZhongAdapter = new ActivitySignMingxiXianZhongAdapter(
                    R.layout.recycler_activity_sign_mingxi_xianzhong, titleList);
            viewBinding.recyclerView.setAdapter(activitySignMingxiXianZhongAdapter);

            // The sum is concatenated as a raw double, so 60 prints as "- ￥60.0" rather than going
            // through Utils.doubleNoZero.
            viewBinding.tvJianmian.setText("- ￥" + jianMian);
        } else if (type == 2) {
            // INVISIBLE keeps the space of the hidden views, so the sheet keeps the same layout
            // size as in type 1.
            viewBinding.tvBaoxian.setVisibility(View.INVISIBLE);
            viewBinding.recyclerView.setVisibility(View.INVISIBLE);
            viewBinding.rl.setVisibility(View.INVISIBLE);
            viewBinding.tvTitle.setText(title);
            viewBinding.tvMealTitle.setText(groupDetailsMealVOSBean.name);
            // A group meal is always shown with quantity 1.
            viewBinding.tvMoney.setText("￥" + Utils.doubleNoZero(groupDetailsMealVOSBean.flashSalePrice) + " x 1");
        }
    }

    private void setOnclickListener() {
        // Closing goes through dismiss() so the dismiss listener restores the window alpha.
        viewBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole host activity window. The attributes must be written back
     * with setAttributes for the change to take effect.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface Listener {
        void onDismiss();

        void selectType(int selectType);
    }

    /**
     * The listener is read only when the popup is dismissed, so it may be set any time before
     * that, or left null.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
