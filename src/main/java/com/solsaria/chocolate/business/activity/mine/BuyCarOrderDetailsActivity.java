/*
 * Shows one order record passed in through the "data" intent extra and lets the user request its
 * refund. bindView fills in shop, model, deposit, reduction, pay time and order code, and renders
 * the order's code image from Base64. The refund button posts the order id and closes the screen
 * once the server reports success.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.BuyCarOrderListBean;
import com.solsaria.chocolate.databinding.ActivityBuycarOrderDetailsBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BuyCarOrderDetailsActivity extends BaseActivity {
    ActivityBuycarOrderDetailsBinding viewBinding;

    private BuyCarOrderListBean.DataBean.RecordsBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityBuycarOrderDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("订车订单");

        // The extra must be a serialized RecordsBean under the key "data"; its fields are read
        // directly below.
        data = (BuyCarOrderListBean.DataBean.RecordsBean) getIntent().getSerializableExtra("data");
        viewBinding.tvShopName.setText(data.shopName);
        viewBinding.tvCar.setText(data.chexingName);
        // Utils.doubleNoZero formats both amounts; the reduction gets a "元" suffix while the
        // deposit is shown bare.
        viewBinding.tvDing.setText(Utils.doubleNoZero(data.deposit));
        viewBinding.tvJian.setText(Utils.doubleNoZero(data.depositReduction) + "元");
        viewBinding.tvTime1.setText("支付时间: " + data.payTime);
        viewBinding.tvCode.setText(data.orderCode);
        // orderCodeImg holds a prefix and a Base64 payload separated by a comma, as in a data URI;
        // only the part after the first comma is decoded, and the bytes become a Bitmap for the
        // image view.
        byte[] decode = Base64.decode(data.orderCodeImg.split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        viewBinding.iv.setImageBitmap(bitmap);

        viewBinding.tvBt.setOnClickListener(v -> {
            buyCarOrderRefund();
        });
    }

    private void buyCarOrderRefund() {
        // Both callbacks dismiss the waiting dialog, so it stays up only while the request is in
        // flight.
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("id", data.orderId);
        JSONObject jsonObj = new JSONObject(map);
        ServicePro.get().buyCarOrderRefund(jsonObj.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean entity) {
                dismissWaitingDialog();
                ToastUtils.showShort("退款成功");
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }
}
