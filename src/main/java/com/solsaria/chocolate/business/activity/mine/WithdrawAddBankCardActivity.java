/*
 * Binds a bank card. The bank name comes from the launching intent or from the result of
 * WithdrawBindingBankActivity, and the other fields are typed in. Tapping commit validates the
 * fields and posts all six values to bankCardAdd. On success the screen shows a toast and
 * finishes; on error it only shows a toast and keeps the entered data for another try.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.databinding.ActivityWithdrawAddBankCardBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawAddBankCardActivity extends BaseActivity {

    ActivityWithdrawAddBankCardBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityWithdrawAddBankCardBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("绑定银行卡");

        // Initial bank name from the launching intent; it is shown in the text view, which the
        // request reads later.
        bankName = getIntent().getStringExtra("bankName");
        viewBinding.bankName.setText(bankName);

        viewBinding.bankName.setOnClickListener(this);
        viewBinding.tvCommit.setOnClickListener(this);

        viewBinding.editCardNumber.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                viewBinding.editCardNumber.getWindowVisibleDisplayFrame(rect);
                int screenHeight = viewBinding.editCardNumber.getRootView().getHeight();
                int keyboardHeight = screenHeight - rect.bottom;
            }
        });
    }


    private void bankCardAdd() {
        showWaitingDialog("加载中", false);
        Map<String, Object> params = new HashMap<>();
        // Values are read from the views at send time, so a bank name chosen through
        // onActivityResult is the one sent, not the bankName field.
        params.put("bankName", viewBinding.bankName.getText().toString());
        params.put("branchBankName", viewBinding.editBranchBankName.getText().toString());
        params.put("cardNumber", viewBinding.editCardNumber.getText().toString());
        params.put("idCard", viewBinding.editIdCard.getText().toString());
        params.put("mobile", viewBinding.editMobile.getText().toString());
        params.put("name", viewBinding.editName.getText().toString());

        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().bankCardAdd(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("绑定成功");
                finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.bank_name:
                // Request code 100 goes both into the extras and to startActivityForResult;
                // onActivityResult handles only 100.
                intent = new Intent(WithdrawAddBankCardActivity.this, WithdrawBindingBankActivity.class);
                intent.putExtra("requestCode", 100);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_commit:
                // The five text fields and the bank name must all pass the ValidateUtil checks;
                // any failure returns without a request.
                if (ValidateUtil.isNullOrEmpty(viewBinding.editName, viewBinding.editCardNumber, viewBinding.editIdCard,
                        viewBinding.editMobile, viewBinding.editBranchBankName)) {
                    return;
                }
                if (ValidateUtil.isTextEmpty(viewBinding.bankName)) {
                    return;
                }

                bankCardAdd();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick brings no data, so the bank name shown before stays.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            viewBinding.bankName.setText(data.getStringExtra("bankName"));
        }
    }

    private String bankName;
}
