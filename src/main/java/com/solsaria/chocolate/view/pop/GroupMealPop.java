/*
 * Shows a popup at the bottom of the screen for choosing one meal option of a group-buy item, and
 * fills in price, stock, commission and bank-discount fields from a GroupDetailsBean.DataBean. The
 * constructor sets up the window and then calls initView. initView binds the item-level values and
 * wires up the option list and the buy button. Tapping an option stores its index in position,
 * marks only that option as selected and rewrites the price fields from that option. The buy
 * button passes position to the Listener, either directly or, for options limited to new users,
 * only after a server check in isNewPerson. show dims the host Activity window, and the dismiss
 * listener restores it.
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

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.GroupMealNameAdapter;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.IsNewPersonBean;
import com.solsaria.chocolate.databinding.PopGroupMealBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.solsaria.chocolate.view.custom.FlowLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GroupMealPop extends PopupWindow {


    private LayoutInflater mInflater;
    private Activity mContext;
    PopGroupMealBinding viewBinding;

    private Listener listener;
    private GroupMealNameAdapter mealAdapter;
    /**
     * Index of the chosen option in dataBean.groupDetailsMealVOS. A value of -1 means nothing is
     * picked yet, and the buy button checks for it before calling the listener.
     */
    private int position = -1;

    private GroupDetailsBean.DataBean dataBean;

    public GroupMealPop(Activity mContext, GroupDetailsBean.DataBean dataBean) {
        super(mContext);
        this.mContext = mContext;
        this.dataBean = dataBean;

        // LayoutInflater在Activity中会自带
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopGroupMealBinding.inflate(mInflater);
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
        // Notifies the listener and then returns the Activity window to full opacity after show
        // lowered it to 0.5. listener is called here without a null check, so setListener must run
        // before the popup can be dismissed.
        setOnDismissListener(() -> {
            listener.onDismiss();
            backgroundAlpha(1f);
        });

        // initView reads dataBean fields and attaches listeners, so dataBean must be non-null when
        // the constructor runs.
        initView();
        setOnclickListener();
    }

    private void initView() {

        // These first values come from the item as a whole, and they are replaced by the picked
        // option's values once the user taps an option.
        GlideUtil.loadImg(mContext, dataBean.coverPicture, viewBinding.iv);
        viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(dataBean.flashSalePrice));
        viewBinding.tvKucun.setText("库存" + dataBean.stock);

        // The adapter is given dataBean.groupDetailsMealVOS itself. Changing isSelect on those
        // beans and calling notifyDataSetChanged is therefore enough to redraw the selection.
        mealAdapter = new GroupMealNameAdapter(R.layout.recycler_meal_false, dataBean.groupDetailsMealVOS);
        viewBinding.recyclerView.setAdapter(mealAdapter);
        viewBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(15, 15, 15, 15));
        viewBinding.recyclerView.setLayoutManager(new FlowLayoutManager());

        // Sets isSelect to 0 on every option and to 1 only on the tapped one, so at most one
        // option shows as selected. position keeps the same index for the buy button.
        mealAdapter.setOnItemClickListener((adapter, view, pos) -> {
            position = pos;
            for (GroupDetailsBean.DataBean.GroupDetailsMealVOSBean it : dataBean.groupDetailsMealVOS) {
                it.isSelect = 0;
            }
            GroupDetailsBean.DataBean.GroupDetailsMealVOSBean groupDetailsMealVOSBean = dataBean.groupDetailsMealVOS.get(pos);
            groupDetailsMealVOSBean.isSelect = 1;
            mealAdapter.notifyDataSetChanged();

            viewBinding.tvQianggoujia.setText(Utils.doubleNoZero(groupDetailsMealVOSBean.flashSalePrice));
            viewBinding.tvKucun.setText("库存" + groupDetailsMealVOSBean.stock);
            // The bank saving is the chosen option's flashSalePrice minus its bankCardPrice; for
            // example, 99 - 89 shows 10.
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(groupDetailsMealVOSBean.flashSalePrice - groupDetailsMealVOSBean.bankCardPrice));
            // Replaces the min-max commission range set further down with the single commission of
            // this option.
            viewBinding.tvZhuan.setText(Utils.doubleNoZero(groupDetailsMealVOSBean.commissionPrice));
        });

        // When no listener is set, a tap does nothing. When one is set and no option has been
        // picked, a toast is shown and the method returns.
        viewBinding.tvBuy.setOnClickListener(view -> {
            if (listener != null) {
                if (position == -1) {
                    Toasty.normal(mContext, "请选择一个套餐~").show();
                    return;
                } else {
                    // The server check is skipped when isDesignated is 1 or when the chosen
                    // option's newUserLimit is anything other than 1. Only a new-user-limited
                    // option on a non-designated item goes through isNewPerson.
                    if (dataBean.isDesignated == 1 || dataBean.groupDetailsMealVOS.get(position).newUserLimit != 1) {
                        listener.selectType(position);
                    } else {
                        isNewPerson();
                    }
                }
            }
        });

        // 判断是否为达人
        if (SPUtils.getInt("is_daren", 0) == 1) {
            // The commission row appears only when the stored is_daren flag is 1 and at least one
            // bound is positive. Equal bounds show one value, and different bounds show a range
            // such as "5 - 12".
            if (dataBean.maxCommissionPrice > 0 || dataBean.minCommissionPrice > 0) {
                viewBinding.rlZhuan.setVisibility(View.VISIBLE);
                if (dataBean.minCommissionPrice != dataBean.maxCommissionPrice) {
                    viewBinding.tvZhuan.setText(Utils.doubleNoZero(dataBean.minCommissionPrice) + " - " + Utils.doubleNoZero(dataBean.maxCommissionPrice));
                } else {
                    viewBinding.tvZhuan.setText(Utils.doubleNoZero(dataBean.minCommissionPrice));
                }
            } else {
                viewBinding.rlZhuan.setVisibility(View.GONE);
            }
        } else {
            viewBinding.rlZhuan.setVisibility(View.GONE);
        }

        //结算优惠 5-农业银行信用卡支付 6-工商银行信用卡支付
        if (dataBean.activityPaymentPreferenceId == 5) {
            // Ids 5 and 6 each show the bank row with their own label and the item-level saving.
            // Any other id leaves llBank as the layout sets it.
            viewBinding.llBank.setVisibility(View.VISIBLE);
            viewBinding.tvBankTag.setText("农行信用卡用户立减");
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(dataBean.flashSalePrice - dataBean.bankCardPrice));
        } else if (dataBean.activityPaymentPreferenceId == 6) {
            viewBinding.llBank.setVisibility(View.VISIBLE);
            viewBinding.tvBankTag.setText("工行信用卡用户立减");
            viewBinding.tvBankPrice.setText(Utils.doubleNoZero(dataBean.flashSalePrice - dataBean.bankCardPrice));
        }
    }

    /**
     * Created lazily on the first showWaitingDialog call and reused after that.
     */
    private WaitingDialog mWaitingDialog;

    /**
     * Sends {"type":1} as a JSON string to the isNewPerson service while a non-cancelable wait
     * dialog is shown. On success with data.type 1, the listener gets the chosen position. Any
     * other type dismisses the popup and shows a toast. Null data only closes the wait dialog. On
     * error, the message is shown as a toast.
     */
    private void isNewPerson() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().isNewPerson(jsonObject.toString(), new JsonCallback<IsNewPersonBean>(IsNewPersonBean.class) {
            @Override
            public void onSuccess(IsNewPersonBean isNewPersonBean) {
                dismissWaitingDialog();
                if (isNewPersonBean.data != null) {
                    if (isNewPersonBean.data.type == 1) {
                        listener.selectType(position);
                    } else {
                        dismiss();
                        ToastUtils.showLong("此套餐仅限新用户购买");
                    }
                }

            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * If the dialog is already visible, it is dismissed first and then shown again with the new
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
     * Anchors the popup at the bottom of the content root and dims the host window to half opacity
     * until dismissal sets it back to 1.
     */
    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole Activity window, not of the popup, which is what darkens the
     * screen behind it.
     */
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

    /**
     * selectType receives the index into groupDetailsMealVOS of the chosen option.
     */
    public interface Listener {
        void onDismiss();

        void selectType(int position);
    }
}
