/*
 * Runs an invoice application screen. On creation it sends three independent requests: one fills
 * in the invoicing amount and notes, one fills in the user's real name as the invoice header, and
 * one fills in a saved invoice email. Submitting needs the loaded amount to be at least 100 and a
 * non-empty email field, and then posts the form as JSON. If the remember checkbox is ticked, a
 * second request saves the email and header before the screen moves on to the invoicing record
 * list; otherwise it moves there straight away. The waiting dialog shown before posting is
 * dismissed at each end of that chain.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingInfoShowBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingPostBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingShowBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.databinding.ActivityWithdrawApplyInvoicingBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawApplyInvoicingActivity extends BaseActivity {

    ActivityWithdrawApplyInvoicingBinding viewBinding;

    /**
     * Holds the details loaded by getDetails and stays null until that request succeeds. The
     * submit click is ignored while it is null, and its orderCommissions are copied into the
     * posted form.
     */
    private ExpertInvoicingShowBean.DataBean showBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pan mode shifts the window so that the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityWithdrawApplyInvoicingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("申请开票");

        viewBinding.btnKaipiao.setOnClickListener(this);
        viewBinding.tvCommit.setOnClickListener(this);

        // The three requests are not ordered. Each callback writes only its own views, so the
        // replies may arrive in any order.
        getDetails();
        findUser();
        expertInvoicingInfoShow();
    }

    private void getDetails() {
        ServicePro.get().expertInvoicingShow(new JsonCallback<ExpertInvoicingShowBean>(ExpertInvoicingShowBean.class) {
            @Override
            public void onSuccess(ExpertInvoicingShowBean model) {
                showBean = model.data;
                if (showBean != null) {
                    // The same amount string goes into the editable amount field, which is later
                    // read back as invoicingAmount, and into the price label with a currency sign
                    // in front.
                    viewBinding.invoiceAmount.setText(showBean.invoiceAmount);
                    viewBinding.notes.setText(showBean.notes);
                    viewBinding.tvPrice.setText(String.format("￥%s", showBean.invoiceAmount));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void expertInvoicingInfoShow() {
        ServicePro.get().expertInvoicingInfoShow(new JsonCallback<ExpertInvoicingInfoShowBean>(ExpertInvoicingInfoShowBean.class) {
            @Override
            public void onSuccess(ExpertInvoicingInfoShowBean model) {
                if (model.data != null) {
                    // A missing email leaves the field empty, so a user with nothing saved must
                    // type one before submitting.
                    viewBinding.editEmail.setText(model.data.invoiceEmail == null ? "" : String.format("%s", model.data.invoiceEmail));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    private void findUser() {
        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean model) {
                if (model.data != null && model.data.user != null) {
                    // Stores the certification flag under "is_certify". The real name written
                    // below becomes the invoice header when the form is posted.
                    SPUtils.putInt("is_certify", model.data.user.isCertify);
                    viewBinding.name.setText(model.data.user.realName);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_kaipiao:
                Intent intent1 = new Intent(this, WithdrawExpertInvoicingListActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_commit:
                // Tapping submit does nothing until getDetails has returned data.
                if (showBean == null) {
                    return;
                }
                // The threshold is checked against the amount from the server, not the editable
                // field. For example, "99.5" parses to 99.5, which is below 100, so the shortage
                // message is shown instead of submitting.
                if (Double.valueOf(showBean.invoiceAmount) >= 100) {
                    // Returns without posting when ValidateUtil reports the email field as empty.
                    if (ValidateUtil.isNullOrEmpty(viewBinding.editEmail)) {
                        return;
                    }
                    expertInvoicingAdd();
                } else {
                    ToastUtil.showMessage("开票金额不足");
                }
                break;
        }
    }

    private void expertInvoicingAdd() {
        // The dialog stays open through both requests in the chain and is dismissed in each final
        // success or error callback below.
        showWaitingDialog("加载中", false);
        ExpertInvoicingPostBean postBean = new ExpertInvoicingPostBean();
        postBean.invoiceEmail = viewBinding.editEmail.getText().toString();
        // Type and invoiceOptions are fixed at 1, matching the values that expertInvoicingInfoAdd
        // saves.
        postBean.type = 1;
        postBean.invoiceOptions = 1;
        postBean.notes = viewBinding.notes.getText().toString();
        postBean.invoicingAmount = viewBinding.invoiceAmount.getText().toString();
        // The header is the real name that findUser placed in the name view.
        postBean.invoiceHeader = viewBinding.name.getText().toString();
        if (showBean != null) {
            postBean.orderCommissions = showBean.orderCommissions;
        }

        // Gson turns the bean's field names into JSON keys, so renaming a field changes the
        // request body.
        ServicePro.get().expertInvoicingAdd(new Gson().toJson(postBean), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                // When the box is ticked the dialog is left open, because expertInvoicingInfoAdd
                // dismisses it after its own request.
                if (viewBinding.checkIsAgree.isChecked()) {
                    // 选中记住抬头信息 就走 绑定信息
                    expertInvoicingInfoAdd();
                } else {
                    Intent intent = new Intent(WithdrawApplyInvoicingActivity.this, WithdrawExpertInvoicingListActivity.class);
                    startActivity(intent);
                    finish();
                    dismissWaitingDialog();
                }

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    private void expertInvoicingInfoAdd() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("invoiceEmail", viewBinding.editEmail.getText().toString());
        maps.put("invoiceHeader", viewBinding.name.getText().toString());
        maps.put("invoiceOptions", 1);
        maps.put("type", 1);
        JSONObject jsonObject = new JSONObject(maps);

        ServicePro.get().expertInvoicingInfoAdd(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                // By this point the invoice has already been accepted, so both outcomes of saving
                // the header lead to the record list.
                Intent intent = new Intent(WithdrawApplyInvoicingActivity.this, WithdrawExpertInvoicingListActivity.class);
                startActivity(intent);
                finish();
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                // A failure to save the header details is not shown to the user; the screen still
                // moves on to the list.
                Intent intent = new Intent(WithdrawApplyInvoicingActivity.this, WithdrawExpertInvoicingListActivity.class);
                startActivity(intent);
                finish();
                dismissWaitingDialog();
            }
        });
    }
}
