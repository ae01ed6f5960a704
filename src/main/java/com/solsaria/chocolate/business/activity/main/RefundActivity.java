/*
 * Shows a refund-request screen for one order. It reads the order type, ids, amounts and count
 * from the launching Intent, fills a single-choice reason list picked by type, and fills the
 * summary views. Type 1 gets its own reason list and hides the meal and count rows; any other type
 * gets the second list with every field shown. When the apply button is pressed, the selected
 * reason's text goes to one of four server calls chosen by type. On success the screen closes; on
 * error it shows the message and stays open.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.RefundAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityRefundBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RefundActivity extends BaseActivity {

    ActivityRefundBinding viewBinding;
    private List<StringBean> titleList = new ArrayList<>();
    private RefundAdapter refundAdapter;
    /**
     * Index into titleList of the chosen reason, -1 until the first tap. onClick refuses to submit
     * while it is negative, and each request method reads titleList.get(selectPos).
     */
    private int selectPos = -1;
    /**
     * Defaults to 1 when the extra is absent. Values 1 to 4 pick the request in onClick; any other
     * value makes the apply button do nothing once a reason is chosen.
     */
    private int type;
    private int orderId;
    private double setMealFlashSalePrice;
    private double buyerPayAmount;
    private int verificationNum;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRefundBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("\u7533\u8bf7\u9000\u6b3e");
        // Missing int and double extras fall back to 0, and a missing orderNo stays null, so the
        // views and request bodies show those defaults.
        type = getIntent().getIntExtra("type", 1);
        orderId = getIntent().getIntExtra("orderId", 0);
        setMealFlashSalePrice = getIntent().getDoubleExtra("setMealFlashSalePrice", 0);
        buyerPayAmount = getIntent().getDoubleExtra("buyerPayAmount", 0);
        verificationNum = getIntent().getIntExtra("verificationNum", 0);
        orderNo = getIntent().getStringExtra("orderNo");

        // Only type 1 uses this reason list and hides the meal-price and count rows; types 2, 3
        // and 4 all share the else branch.
        if (type == 1) {
            titleList.add(new StringBean(0, "\u8ba1\u5212\u6709\u53d8\uff0c\u65e0\u6cd5\u53c2\u52a0\u6d3b\u52a8"));
            titleList.add(new StringBean(0, "\u6ca1\u770b\u6e05\u5185\u5bb9\uff0c\u8ddf\u81ea\u5df1\u9884\u60f3\u4e0d\u7b26"));
            titleList.add(new StringBean(0, "\u7ebf\u4e0b\u652f\u4ed8\u4e86\u56e2\u8d2d\u4ef7"));
            titleList.add(new StringBean(0, "\u6ca1\u8d76\u4e0a\u6d3b\u52a8\u65f6\u95f4"));
            titleList.add(new StringBean(0, "\u7f51\u53cb\u8bc4\u4ef7\u4e0d\u597d"));
            titleList.add(new StringBean(0, "\u540e\u6094\u4e86\uff0c\u4e0d\u60f3\u53c2\u52a0\u4e86"));
            titleList.add(new StringBean(0, "\u5176\u4ed6"));
            viewBinding.reMeal.setVisibility(View.GONE);
            viewBinding.reNum.setVisibility(View.GONE);
            viewBinding.buyerPayAmount.setText("\uffe5" + Utils.doubleNoZero(buyerPayAmount));
            viewBinding.orderNo.setText(orderNo);
        } else {
            titleList.add(new StringBean(0, "\u8ba1\u5212\u6709\u53d8"));
            titleList.add(new StringBean(0, "\u6ca1\u770b\u6e05\u695a\u89c4\u5219\uff0c\u6709\u4f7f\u7528\u9650\u5236"));
            titleList.add(new StringBean(0, "\u5230\u5e97\u652f\u4ed8\u4e86\u56e2\u8d2d\u4ef7"));
            titleList.add(new StringBean(0, "\u7ebf\u4e0a\u5546\u5bb6\u6d3b\u52a8\u66f4\u4f18\u60e0"));
            titleList.add(new StringBean(0, "\u8054\u7cfb\u4e0d\u4e0a\u5546\u5bb6"));
            titleList.add(new StringBean(0, "\u5546\u5bb6\u8425\u4e1a\u4f46\u4e0d\u63a5\u5f85"));
            titleList.add(new StringBean(0, "\u4e70\u591a\u4e86/\u4e70\u9519\u4e86"));

            viewBinding.setMealFlashSalePrice.setText("\uffe5" + Utils.doubleNoZero(setMealFlashSalePrice));
            viewBinding.buyerPayAmount.setText("\uffe5" + Utils.doubleNoZero(buyerPayAmount));
            viewBinding.verificationNum.setText(verificationNum + "");
            viewBinding.orderNo.setText(orderNo);
        }

        // The adapter shares titleList, so the setSelect flags changed in the click listener are
        // what it draws when an item is re-bound.
        refundAdapter = new RefundAdapter(R.layout.recycler_refund, titleList);
        viewBinding.recyclerView.setAdapter(refundAdapter);
        refundAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: select the tapped reason and deselect the previous one
            if (selectPos != position && selectPos < titleList.size()) {
                // Trace: with nothing chosen, a tap on row 2 marks item 2 and sets selectPos to 2.
                // A later tap on row 5 marks item 5, clears and redraws item 2, then sets
                // selectPos to 5. Tapping the already-selected row changes nothing, so a choice
                // can be moved but never cleared.
                titleList.get(position).setSelect(true);
                if (selectPos != -1) {
                    titleList.get(selectPos).setSelect(false);
                    refundAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                // The non-null payload lets the adapter redraw only the changed row rather than
                // rebinding the whole list.
                refundAdapter.notifyItemChanged(selectPos, 0);
            }
        });
        // The activity is the listener, so clicks arrive in the onClick override below.
        viewBinding.btnApply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handling runs first; this screen only reacts to the apply button.
        super.onClick(v);
        if (v.getId() == R.id.btn_apply) {
            // This guard is what keeps the request methods from calling titleList.get(-1).
            if (selectPos < 0) {
                ToastUtil.showMessage("\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0");
                return;
            }
            if (type == 1) {
                activityOrderRefund();
            } else if (type == 2) {
                groupPurchaseRefund();
            } else if (type == 3) {
                pGroupOrderRefund();
            } else if (type == 4) {
                danPinMealApplyRefund();
            }
        }
    }

    /**
     * Type 2 request: the JSON body holds orderId and refundReason, the reason being the selected
     * item's text. A waiting dialog is shown first and dismissed in both callbacks.
     */
    private void groupPurchaseRefund() {
        showWaitingDialog("\u8bf7\u6c42\u4e2d", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundReason", titleList.get(selectPos).getStr1());
        JSONObject jsonObject = new JSONObject(map);
        String jsonStr = jsonObject.toString();
        ServicePro.get().groupPurchaseRefund(jsonStr, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("\u7533\u8bf7\u6210\u529f");
                // The screen closes only on success; on error it stays open so the user can retry
                // with the same selection.
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Type 4 request: it sends the same body as the type 2 request, orderId plus the reason text,
     * to a different endpoint.
     */
    private void danPinMealApplyRefund() {
        showWaitingDialog("\u8bf7\u6c42\u4e2d", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundReason", titleList.get(selectPos).getStr1());
        JSONObject jsonObject = new JSONObject(map);
        String jsonStr = jsonObject.toString();
        ServicePro.get().danPinMealApplyRefund(jsonStr, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("\u7533\u8bf7\u6210\u529f");
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Type 1 request: unlike the others, it identifies the order by orderNo instead of orderId and
     * adds a fixed orderSourceType of 2.
     */
    private void activityOrderRefund() {
        showWaitingDialog("\u8bf7\u6c42\u4e2d", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("orderSourceType", 2);
        map.put("refundReason", titleList.get(selectPos).getStr1());
        JSONObject jsonObject = new JSONObject(map);
        String jsonStr = jsonObject.toString();
        ServicePro.get().activityOrderRefund(jsonStr, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("\u7533\u8bf7\u6210\u529f");
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Type 3 request: it sends orderId and the reason plus a fixed isAutoRefund of 0.
     */
    private void pGroupOrderRefund() {
        showWaitingDialog("\u8bf7\u6c42\u4e2d", false);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("isAutoRefund", 0);
        map.put("refundReason", titleList.get(selectPos).getStr1());
        JSONObject jsonObject = new JSONObject(map);
        String jsonStr = jsonObject.toString();
        ServicePro.get().pGroupOrderRefund(jsonStr, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean baseBean) {
                // Only this request posts an event, code 10014, on the default EventBus before
                // closing, so subscribers to that code learn of the refund; the other three post
                // nothing.
                EventBus.getDefault().post(new EventBusEntity(10014));
                dismissWaitingDialog();
                ToastUtil.showMessage("\u7533\u8bf7\u6210\u529f");
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
                dismissWaitingDialog();
            }
        });
    }
}
