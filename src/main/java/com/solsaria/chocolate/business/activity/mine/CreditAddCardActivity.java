/*
 * Collects a bank choice and a card number and submits them to bind a new card. Tapping bank_name
 * opens a wheel picker of three banks; confirming stores the bank's code in bank and its name in
 * the bank_name field. tv_commit checks that the bank field and the card number are both filled,
 * then banKCardBind posts them behind a waiting dialog, closing the screen on success and showing
 * the error otherwise.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityCreditAddCardBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreditAddCardActivity extends BaseActivity {
    ActivityCreditAddCardBinding viewBinding;
    /**
     * Rebuilt on each bank_name tap; the custom layout's buttons refer to this field, so it must
     * point at the picker being shown.
     */
    private OptionsPickerView pickerView;
    /**
     * Stays 0 until the picker confirms a choice.
     */
    private int bank;//银行

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it so the focused input stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityCreditAddCardBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("新增信用卡");
        viewBinding.bankName.setOnClickListener(this);
        viewBinding.tvCommit.setOnClickListener(this);
    }


    private void banKCardBind() {
        // The waiting dialog is dismissed in both callbacks below.
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("bank", bank);// 银行 Integer，1-农业,2-工商,3-邮储
        // Sent as typed text; the submit check only rejects an empty field.
        map.put("bankCard", viewBinding.editBankNumber.getText().toString());//银行卡
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().banKCardBind(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtil.showMessage("新增成功");
                // Closes the screen only on success; on error the user stays to retry.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bank_name:
                List<StringBean> list = new ArrayList<>();
                // Rows appear in list order, so the first row is 中国工商银行 with code 2; picking it
                // sets bank to 2.
                list.add(new StringBean(2, "中国工商银行"));
                list.add(new StringBean(1, "中国农业银行"));
                list.add(new StringBean(3, "中国邮储银行"));
                // types 1 selects the bank branch in the picker's select listener.
                showPickerView(list, 1);
                break;

            case R.id.tv_commit://提交
                // Stops when the bank field has no text, so a bank must have been picked first.
                if (ValidateUtil.isTextEmpty(viewBinding.bankName)) return;
                if (TextUtils.isEmpty(viewBinding.editBankNumber.getText().toString())) {
                    ToastUtil.showMessage("请输入16-19位卡号");
                    return;
                }

                banKCardBind();
                break;

        }
    }

    private void showPickerView(List<StringBean> list, int types) {
        // options1 is the chosen row index into the same list passed to setPicker.
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (types == 1) {
                bank = list.get(options1).getNum1();
                viewBinding.bankName.setText(list.get(options1).getStr1());
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options2, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                    tv_title.setText("请选择");
                    tv_finish.setOnClickListener(v1 -> {
                        // returnData fires the select listener above with the current wheel
                        // position, so the choice is applied only when confirmed.
                        pickerView.returnData();
                        pickerView.dismiss();
                    });
                    // Cancel dismisses without returnData, so bank and the field keep their
                    // earlier values.
                    tv_cancel.setOnClickListener(v12 -> pickerView.dismiss());
                })
                .setDividerColor(0xFFE8E8E8)
                .setTextColorCenter(0xFF222222)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pickerView.setPicker(list);
        // Shown only when not already visible.
        if (!pickerView.isShowing()) {
            pickerView.show();
        }
    }
}
