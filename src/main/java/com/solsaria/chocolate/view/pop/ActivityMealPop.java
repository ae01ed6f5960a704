/*
 * Bottom popup for buying an activity. It shows prices and stock, lets the user choose one set
 * meal and one session, adjust the quantity, and then opens the sign-up screen. Each choice is
 * kept both as an index (mealPosition, attendPosition, -1 until chosen) and as isCheck flags on
 * the beans, which the adapters draw from. The quantity lives in each meal bean's buyCount, so
 * every meal keeps its own count and anything else holding those beans sees it. For meals limited
 * to new users, buying first asks the server whether the user is new before opening sign-up.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivitySignUpActivity;
import com.solsaria.chocolate.business.adapter.ActivityMealNameAdapter;
import com.solsaria.chocolate.business.adapter.ActivityMealTimeAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;
import com.solsaria.chocolate.business.bean.response.IsNewPersonBean;
import com.solsaria.chocolate.databinding.PopActivityMealBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.custom.FlowLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.solsaria.chocolate.view.dialog.WaitingDialog;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActivityMealPop extends PopupWindow {

    private Activity mContext;
    PopActivityMealBinding viewBinding;
    private LayoutInflater mInflater;
    private Listener listener;
    private ActivityMealNameAdapter mealAdapter;
    private ActivityMealTimeAdapter activityMealAdapter;
    /**
     * Activity details, passed on to sign-up as activityData and used for the initial prices.
     */
    private ActivityDetailsBean.DataBean data;
    private ActivityDetailsMealsBean.DataBean meal;
    /**
     * Index into meal.activitySetMeals of the chosen meal, -1 until a meal item is tapped; the
     * quantity buttons and the buy button check it.
     */
    private int mealPosition = -1;
    /**
     * Index into meal.activityAttends of the chosen session, -1 until a session is tapped.
     */
    private int attendPosition = -1;
    private WaitingDialog mWaitingDialog;

    public ActivityMealPop(Activity context, ActivityDetailsBean.DataBean data, ActivityDetailsMealsBean.DataBean meal) {
        super(context);
        this.mContext = context;
        this.data = data;
        this.meal = meal;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivityMealBinding.inflate(mInflater);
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
        // Until a meal is picked, the header shows the activity-level prices and meal.stock;
        // tapping a meal replaces them with that meal's values.
        ActivityDetailsBean.DataBean.ActivityBean activity = data.activity;
        GlideUtil.loadImg(mContext, activity.coverPicture, viewBinding.iv);
        viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(activity.flashSalePrice));
        viewBinding.tvShichangjia.setText("￥"+Utils.doubleNoZero(activity.marketPrice));
        Utils.textLineCenter(viewBinding.tvShichangjia);
        // 支付优惠：5 农行信用卡，6 工行信用卡
        if(activity.activityPaymentPreferenceId==5){
            viewBinding.llBank.setVisibility(View.VISIBLE);
            viewBinding.tvBankTag.setText("农行信用卡用户立减");
            // The bank price is the flash-sale price minus bankCardPrice, so 99 and 10 give 89;
            // for any other preference id the bank row stays hidden.
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(activity.flashSalePrice-activity.bankCardPrice));
        }else if(activity.activityPaymentPreferenceId==6){
            viewBinding.llBank.setVisibility(View.VISIBLE);
            viewBinding.tvBankTag.setText("工行信用卡用户立减");
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(activity.flashSalePrice-activity.bankCardPrice));
        }
        viewBinding.tvKucun.setText("库存"+meal.stock);



        mealAdapter = new ActivityMealNameAdapter(R.layout.recycler_meal_false, meal.activitySetMeals);
        viewBinding.recyclerView.setAdapter(mealAdapter);
        viewBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(15, 15, 15, 15));
        viewBinding.recyclerView.setLayoutManager(new FlowLayoutManager());
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every meal's isCheck is cleared, the tapped one is set to 1, and
            // the whole list is redrawn.
            mealPosition = position;
            // Inside this loop the loop variable shadows the meal field; after the loop, meal
            // refers to the field again.
            for (ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean meal : meal.activitySetMeals) {
                meal.isCheck = 0;
            }
            ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean activitySetMealsBean = meal.activitySetMeals.get(position);

            activitySetMealsBean.isCheck = 1;
            mealAdapter.notifyDataSetChanged();
            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(activitySetMealsBean.flashSalePrice));
            viewBinding.tvShichangjia.setText("￥"+Utils.doubleNoZero(activitySetMealsBean.marketPrice));
            Utils.textLineCenter(viewBinding.tvShichangjia);
            // The bank price text is refreshed for the chosen meal even when the bank row is
            // hidden.
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(activitySetMealsBean.flashSalePrice-activitySetMealsBean.bankCardPrice));
            viewBinding.tvZhuan.setText(Utils.doubleNoZero(activitySetMealsBean.commissionPrice));
            viewBinding.tvKucun.setText("库存"+activitySetMealsBean.stock);
            viewBinding.tvBuyCount.setText(activitySetMealsBean.buyCount + "");

            // The purchase-limit label shows only for a positive limitNum.
            if (activitySetMealsBean.limitNum > 0) {
                viewBinding.tvXiangou.setVisibility(View.VISIBLE);
                viewBinding.tvXiangou.setText("（限购"+activitySetMealsBean.limitNum+"份）");
            }else{
                viewBinding.tvXiangou.setVisibility(View.GONE);
            }
        });

        activityMealAdapter = new ActivityMealTimeAdapter(R.layout.recycler_meal_attend, meal.activityAttends);
        viewBinding.recyclerViewAttend.setAdapter(activityMealAdapter);
        activityMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same single-selection pattern as for meals, applied to meal.activityAttends.
            attendPosition = position;
            for (ActivityDetailsMealsBean.DataBean.ActivityAttendsBean attend : meal.activityAttends) {
                attend.isCheck = 0;
            }
            meal.activityAttends.get(position).isCheck = 1;
            activityMealAdapter.notifyDataSetChanged();

        });

        // Minus needs a chosen meal and only lowers a count above 1, so at 1 a tap does nothing.
        viewBinding.tvDelete.setOnClickListener(v -> {
            if (mealPosition == -1) {
                Toasty.normal(mContext, "请选择套餐").show();
                return;
            }
            ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean activitySetMealsBean = meal.activitySetMeals.get(mealPosition);
            if (activitySetMealsBean.buyCount > 1) {
                activitySetMealsBean.buyCount--;
                viewBinding.tvBuyCount.setText(activitySetMealsBean.buyCount + "");
            }
        });

        // Plus stops when the count equals limitNum, then when it equals surplusStock. For
        // example, limitNum 3 with surplusStock 5 lets taps go 1, 2, 3, and the next tap shows the
        // limit message.
        viewBinding.tvAdd.setOnClickListener(v -> {
            if (mealPosition == -1) {
                Toasty.normal(mContext, "请选择套餐").show();
                return;
            }
            ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean activitySetMealsBean = meal.activitySetMeals.get(mealPosition);
            if (activitySetMealsBean.buyCount==activitySetMealsBean.limitNum) {
                Toasty.normal(mContext, "购买数量无法超过限购数量").show();
                return;
            }
            if (activitySetMealsBean.buyCount==activitySetMealsBean.surplusStock) {
                Toasty.normal(mContext, "购买数量无法超过库存数量").show();
                return;
            }
            activitySetMealsBean.buyCount++;
            viewBinding.tvBuyCount.setText(activitySetMealsBean.buyCount + "");
        });

        viewBinding.tvBuy.setOnClickListener(v -> {
            if (mealPosition == -1) {
                Toasty.normal(mContext, "请选择套餐").show();
                return;
            }
            if (attendPosition == -1) {
                Toasty.normal(mContext, "请选择场次").show();
                return;
            }
            // Sign-up opens directly when the activity is designated or the meal is not limited to
            // new users; otherwise isNewPerson asks the server.
            if(activity.isDesignated==1||meal.activitySetMeals.get(mealPosition).newUserLimit!=1){
                Intent intent = new Intent(mContext, ActivitySignUpActivity.class);
                // The meal bean is passed with its current buyCount and isCheck.
                intent.putExtra("meal", meal.activitySetMeals.get(mealPosition));
                intent.putExtra("attend",  pickedAttend());
                intent.putExtra("activityData",data);
                mContext.startActivity(intent);
            }else{
                isNewPerson();
            }
           // The popup closes in every branch, before isNewPerson's answer arrives; that callback
           // still reads mealPosition and attendPosition, which dismissal leaves unchanged.
           dismiss();
        });
    }

    /**
     * The session picked in this pop, from meal.activityAttends, as the attend type
     * ActivitySignUpActivity reads. Both types carry the same fields apart from isCheck.
     */
    private ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean pickedAttend() {
        Gson gson = new Gson();
        // Gson matches fields by JSON name, so a field present on only one of the two types is
        // dropped or left at its default.
        return gson.fromJson(gson.toJson(meal.activityAttends.get(attendPosition)), ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean.class);
    }

    /**
     * Sends {"type":1}. A response whose data.type is 1 opens sign-up with the same extras as the
     * direct path, any other type shows the new-users-only message, and null data only closes the
     * waiting dialog.
     */
    private void isNewPerson(){
        showWaitingDialog("加载中...",false);
        Map<String,Object> jsonMap = new HashMap<>();
        jsonMap.put("type",1);
        JSONObject jsonObject = new JSONObject(jsonMap);
        ServicePro.get().isNewPerson(jsonObject.toString(), new JsonCallback<IsNewPersonBean>(IsNewPersonBean.class) {
            @Override
            public void onSuccess(IsNewPersonBean bean) {
                dismissWaitingDialog();
                if(bean.data!=null){
                    if(bean.data.type==1){
                        Intent intent = new Intent(mContext, ActivitySignUpActivity.class);
                        intent.putExtra("meal", meal.activitySetMeals.get(mealPosition));
                        intent.putExtra("attend",  pickedAttend());
                        intent.putExtra("activityData",data);
                        mContext.startActivity(intent);
                    }else{
                        ToastUtils.showLong("此套餐仅限新用户购买");
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Errors close the waiting dialog and show the message, with a null msg shown as
                // the text null.
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }


    /**
     * One dialog is created lazily and reused; a dialog that is already showing is dismissed and
     * shown again with the new message and cancelable flag.
     */
    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    public void showWaitingDialog(int messageResId, boolean cancelable) {
        showWaitingDialog(mContext.getString(messageResId), cancelable);
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    private void setOnclickListener() {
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

    /**
     * onDismiss is called from the dismiss listener each time the popup closes.
     */
    public interface Listener {
        void onDismiss();

        void selectType(int position);
    }
}
