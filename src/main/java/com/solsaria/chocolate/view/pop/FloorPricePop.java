/*
 * Collects a vehicle enquiry in a bottom sheet: a floor-price request when popType is 1, or a
 * test-drive booking with time slots when popType is 2. It shows the vehicle image and name and
 * the selected trim's price, discount and elevating price divided by 10000. It lists sales
 * consultants as a single-choice list and prefills the phone from stored preferences. Submit
 * checks name, phone, slots (type 2) and the consent box in that order, then passes the consultant
 * index, name, phone and a comma-joined slot string to the listener. Showing dims the activity,
 * and dismissal restores it.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.adapter.ConsultantPersonAdapter;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;
import com.solsaria.chocolate.databinding.PopFloorPriceBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FloorPricePop extends PopupWindow implements View.OnClickListener {
    private Listener listener;
    private Activity mContext;
    private CarDetailBean.DataBean dataBean;
    PopFloorPriceBinding viewBinding;
    private LayoutInflater mInflater;
    private ConsultantPersonAdapter personAdapter;
    /**
     * The same list instance the adapter displays, so adding items and notifying the adapter
     * updates the rows.
     */
    private List<CarDetailBean.DataBean.salesConsultantListVOS> consultantList = new ArrayList<>();
    /**
     * carType indexes the trim list; selectPos is the chosen consultant (-1 means none) and starts
     * at 0 so the first consultant is preselected; popType 2 switches to test-drive mode.
     */
    private int carType, selectPos = 0, popType = 1;
    /**
     * Reused for each submit and reset before it is filled.
     */
    private StringBuilder stringBuilder = new StringBuilder();

    public FloorPricePop(Activity context, CarDetailBean.DataBean bean, int type, int pop) {
        super(context);
        mContext = context;
        dataBean = bean;
        carType = type;
        popType = pop;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopFloorPriceBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // The listener is called without a null check, so setListener must run before the sheet is
        // dismissed.
        setOnDismissListener(() -> {
            listener.onDismiss();
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        // Only popType 2 shows the driver section and the "预约" (book) label; other values show
        // "咨询底价" (ask for floor price).
        viewBinding.llDriver.setVisibility(popType == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvDriver.setVisibility(popType == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvBuy.setText(popType == 2 ? "预约" : "咨询底价");

        consultantList.clear();
        personAdapter = new ConsultantPersonAdapter(R.layout.recycler_consultant_person, consultantList);
        viewBinding.recyclerView.setAdapter(personAdapter);

        if (dataBean != null) {
            GlideUtil.loadImg(mContext, dataBean.faceImage, viewBinding.iv);
            viewBinding.tvVehicleName.setText(dataBean.vehicleName);

            // Trim fields are filled only when carType is a valid index; otherwise they keep their
            // layout defaults.
            if (CollectionUtils.isNotEmpty(dataBean.newVehicleInfoCXDetailVOS) && carType < dataBean.newVehicleInfoCXDetailVOS.size()) {
                viewBinding.tvCxTitle.setText(dataBean.newVehicleInfoCXDetailVOS.get(carType).cxTitle);
                // Amounts are divided by 10000 before formatting; e.g. 158000 becomes 15.8.
                viewBinding.tvPrice.setText(Utils.doubleNoZero(dataBean.newVehicleInfoCXDetailVOS.get(carType).price / 10000d));
                viewBinding.tvDiscount.setText(Utils.doubleNoZero(dataBean.newVehicleInfoCXDetailVOS.get(carType).discount / 10000d));
                viewBinding.tvElevatingPrice.setText(Utils.doubleNoZero(dataBean.newVehicleInfoCXDetailVOS.get(carType).elevatingPrice / 10000d));
            }

            // salesConsultantListVOS must be non-null whenever dataBean is non-null.
            consultantList.addAll(dataBean.salesConsultantListVOS);
            // With 3 consultants the first is marked selected. With an empty list nothing is
            // marked and selectPos becomes -1, so submit reports -1.
            if (CollectionUtils.isNotEmpty(dataBean.salesConsultantListVOS) && selectPos < consultantList.size()) {
                consultantList.get(selectPos).setSelect(true);
            } else {
                selectPos = -1;
            }

            personAdapter.notifyDataSetChanged();
        }

        // Prefilled from the stored "mobile" value even when dataBean is null.
        viewBinding.etPhone.setText(SPUtils.getString("mobile"));
    }

    private void setOnclickListener() {
        viewBinding.tvShengming.setOnClickListener(this);
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvBuy.setOnClickListener(this);

        // A tap on the selected row is ignored. Otherwise the old row is cleared and the new one
        // marked; e.g. selectPos 0 and a tap on row 2 marks row 2, clears row 0, and refreshes
        // both rows with payload 0. When selectPos is -1 there is no old row to clear.
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectPos == position || selectPos >= consultantList.size()) return;
            consultantList.get(position).setSelect(true);
            if (selectPos != -1) {
                consultantList.get(selectPos).setSelect(false);
                personAdapter.notifyItemChanged(selectPos, 0);
            }
            selectPos = position;
            personAdapter.notifyItemChanged(selectPos, 0);
        });
    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface Listener {
        void onDismiss();

        void onClick(int selectPos, String name, String phone, String days);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_shengming:
                // Opens the personal-information statement in WebViewActivity with url, title and
                // isProtocol extras; the sheet stays open.
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", "https://h5.app.example/protocol/user_vehicle_consultation.html");
                intent.putExtra("title", "个人信息保护声明");
                intent.putExtra("isProtocol", true);
                mContext.startActivity(intent);
                break;

            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_buy:
                String name = viewBinding.etName.getText().toString().trim();
                // A blank name after trimming shows a toast and keeps the sheet open; the phone
                // check below works the same way.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showMessage("请输入姓名");
                    return;
                }

                String phone = viewBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showMessage("请输入手机号");
                    return;
                }

                // Cleared here so a previous submit's slots never carry over; for popType 1 it
                // stays empty and "" is sent.
                stringBuilder.setLength(0);
                if (popType == 2) {
                    if (!viewBinding.cb1.isChecked() && !viewBinding.cb2.isChecked() && !viewBinding.cb3.isChecked() && !viewBinding.cb4.isChecked()) {
                        ToastUtil.showMessage("请选择试驾时间");
                        return;
                    }
                    // Boxes are appended in order with commas between them; e.g. boxes 1 and 3
                    // give "1,3".
                    if (viewBinding.cb1.isChecked()) {
                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                        stringBuilder.append("1");
                    }
                    if (viewBinding.cb2.isChecked()) {
                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                        stringBuilder.append("2");
                    }
                    if (viewBinding.cb3.isChecked()) {
                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                        stringBuilder.append("3");
                    }
                    if (viewBinding.cb4.isChecked()) {
                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                        stringBuilder.append("4");
                    }
                }

                // The consent box is checked only after the other inputs are valid, so its toast
                // appears last.
                if (!viewBinding.cb.isChecked()) {
                    ToastUtil.showMessage("请阅读并同意");
                    return;
                }
                // This branch does not dismiss the sheet; that is left to the listener.
                if (listener != null)
                    listener.onClick(selectPos, name, phone, stringBuilder.toString());
                break;
        }
    }
}
