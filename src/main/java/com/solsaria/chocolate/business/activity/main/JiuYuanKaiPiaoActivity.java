/*
 * Collects invoice application details for an order, submits them, and then replaces itself with
 * the invoice view screen. The order id, order number and price arrive as intent extras and are
 * passed through unchanged to both the request and the next screen. A radio group sets type, and
 * type decides which fields are shown, which are validated, and which keys go into the request
 * body.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanKaipiaoBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JiuYuanKaiPiaoActivity extends BaseActivity {
    ActivityJiuyuanKaipiaoBinding viewBinding;
    private String id, price, orderSn;
    /**
     * Set to 1 for the rb_1 option and 2 for rb_2. It starts at 1 to match rb1 being checked in
     * bindView.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanKaipiaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("申请开票");
        id = getIntent().getStringExtra("id");
        price = getIntent().getStringExtra("price");
        orderSn = getIntent().getStringExtra("orderSn");
        viewBinding.tvPrice.setText(String.format("￥%s", price));
        // rb1 is checked before the listener is attached, so the listener does not run for this
        // initial state. The company section keeps the visibility the layout gives it, and type
        // keeps its default of 1.
        viewBinding.rb1.setChecked(true);
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_1 shows the company fields, but only rb_2 changes type.
            viewBinding.llQiye.setVisibility(checkedId == R.id.rb_1 ? View.GONE : View.VISIBLE);
            switch (checkedId) {
                case R.id.rb_1:
                    type = 1;
                    break;
                case R.id.rb_2:
                    type = 2;
                    break;
            }
        });

        viewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_commit:
                // Submission stops when ValidateUtil.isNullOrEmpty returns true for title and
                // email. The tax field is checked only for type 2, and address, bank, card and
                // phone are never checked.
                if(ValidateUtil.isNullOrEmpty(viewBinding.editTitle, viewBinding.editEmail))return;
                if(type == 2) if(ValidateUtil.isNullOrEmpty(viewBinding.editTax))return;
                billApplyBill();
                break;
        }
    }

    private void billApplyBill(){
        // Both callbacks dismiss this dialog, so every way the request can end closes it.
        showWaitingDialog("请求中", false);

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("orderSn", orderSn);
        map.put("type", type);
        map.put("title", viewBinding.editTitle.getText().toString());
        map.put("email", viewBinding.editEmail.getText().toString());
        // billApplyDetail in JiuYuanLookFaPiaoActivity sends the same orderType of 4, so the
        // lookup can find this application.
        map.put("orderType", 4);
        map.put("price", price);
        // A type 1 body has seven keys: orderId, orderSn, type, title, email, orderType and price.
        // Type 2 adds five more, for twelve.
        if(type == 2){
            map.put("address", viewBinding.editAddress.getText().toString());
            map.put("bank", viewBinding.editBank.getText().toString());
            map.put("bankCard", viewBinding.editBankCard.getText().toString());
            map.put("mobile", viewBinding.editMobile.getText().toString());
            map.put("tax", viewBinding.editTax.getText().toString());
        }
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().billApplyBill(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // On success this opens the invoice view with the same three extras and then
                // finishes, so back navigation skips the submitted form.
                Intent intent = new Intent(JiuYuanKaiPiaoActivity.this, JiuYuanLookFaPiaoActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("orderSn", orderSn);
                intent.putExtra("price", price);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
                dismissWaitingDialog();
            }
        });
    }
}
