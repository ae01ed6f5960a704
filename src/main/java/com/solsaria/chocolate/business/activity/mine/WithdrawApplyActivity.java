/*
 * Builds a withdrawal request for one of two destinations. The base-info extra fills in the
 * amount, tax and invoicing fields. Picking rb_2 first asks the server whether a public withdrawal
 * is allowed; only when it is does withdrawType become 2 and the account and invoice sections
 * appear. Otherwise rb_1 is checked again. A card withdrawal needs a card chosen in
 * WithdrawBankCardActivity. A public withdrawal uploads any invoice images first. addWithdraw then
 * sends one JSON body and, on success, opens the withdrawal records. The license image is uploaded
 * and then recognised to fill in the account fields.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.GetWithdrawBaseInfoBean;
import com.solsaria.chocolate.business.bean.response.RecognizeBankAccountLicenseBean;
import com.solsaria.chocolate.business.bean.response.WithdrawBankCardListBean;
import com.solsaria.chocolate.business.helper.PictureSelectorHelper;
import com.solsaria.chocolate.databinding.ActivityApplyWithdrawBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.ValidateUtil;
import com.google.common.collect.Lists;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 申请提现。rb_1 提到自己的银行卡（WithdrawBankCardActivity 选卡）；rb_2 对公提现，先经 isAbleOfThePublic
 * 确认，填对公账户（可上传开户许可证识别）和开票信息。
 */
public class WithdrawApplyActivity extends BaseActivity {

    ActivityApplyWithdrawBinding viewBinding;

    /**
     * Null when the extra is missing; the amount and tax fields then keep the layout's values.
     */
    private GetWithdrawBaseInfoBean.DataBean baseInfoBean;
    /**
     * Set only in onActivityResult. It stays null until a card is picked, and commit refuses a
     * card withdrawal while it is null.
     */
    private WithdrawBankCardListBean.DataBean bankCard;
    /**
     * 1 银行卡，2 对公
     */
    private int withdrawType = 1;
    /**
     * Follows rg_type: 2 for rb_type_2 and 1 otherwise. It is sent only with public withdrawals.
     */
    private int invoiceType = 1;
    /**
     * The uploaded license url, set before recognition runs. It stays null if no license was
     * uploaded.
     */
    private String accountOpeningPermit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityApplyWithdrawBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("申请提现");
        baseInfoBean = (GetWithdrawBaseInfoBean.DataBean) getIntent().getSerializableExtra("baseInfoBean");
        if (baseInfoBean != null) {
            // The base info was worked out for the whole balance, which is also the amount offered.
            viewBinding.editMoney.setText(baseInfoBean.applyTotal);
            viewBinding.applyTotal.setText(baseInfoBean.applyTotal);
            viewBinding.withholdIncomeTax.setText(baseInfoBean.withholdIncomeTax);
            viewBinding.withholdIncomeTaxTotal.setText(baseInfoBean.withholdIncomeTaxTotal);
            setInvoicing(baseInfoBean);
        }

        // Checked before the listeners are attached, so they do not fire here.
        viewBinding.rb1.setChecked(true);
        viewBinding.rbType1.setChecked(true);
        // With withdrawType 1 only the card selector is visible.
        showType();
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // withdrawType stays 1 until the server accepts, so a refused check leaves the page in
            // card mode.
            if (checkedId == R.id.rb_2) {
                isAbleOfThePublic();
            } else {
                withdrawType = 1;
                showType();
            }
        });
        viewBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> invoiceType = checkedId == R.id.rb_type_2 ? 2 : 1);

        viewBinding.selectBank.setOnClickListener(this);
        viewBinding.accountOpeningPermit.setOnClickListener(this);
        viewBinding.tvCommit.setOnClickListener(this);
    }

    private void showType() {
        // The card selector belongs to type 1; the account and invoicing blocks belong to type 2.
        viewBinding.selectBank.setVisibility(withdrawType == 1 ? View.VISIBLE : View.GONE);
        viewBinding.llAccount.setVisibility(withdrawType == 2 ? View.VISIBLE : View.GONE);
        viewBinding.llInvoicing.setVisibility(withdrawType == 2 ? View.VISIBLE : View.GONE);
    }

    private void setInvoicing(GetWithdrawBaseInfoBean.DataBean bean) {
        viewBinding.shopName.setText(bean.shopName);
        viewBinding.uniformSocialCreditCode.setText(bean.uniformSocialCreditCode);
        viewBinding.email.setText(bean.email);
    }

    //是否可对公提现
    private void isAbleOfThePublic() {
        showWaitingDialog("加载中", false);
        Map<String, Object> map = new HashMap<>();
        // Sends the amount as currently typed, so the check uses whatever the field holds when
        // rb_2 is picked.
        map.put("withdrawPrice", viewBinding.editMoney.getText().toString().trim());
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().isAbleOfThePublic(jsonObject.toString(), new JsonCallback<GetWithdrawBaseInfoBean>(GetWithdrawBaseInfoBean.class) {
            @Override
            public void onSuccess(GetWithdrawBaseInfoBean model) {
                dismissWaitingDialog();
                if (model.data != null) {
                    // Server data replaces the invoicing fields filled from the base info; when
                    // data is null the earlier values stay.
                    setInvoicing(model.data);
                }
                withdrawType = 2;
                showType();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
                // Not allowed: back to the bank card.
                viewBinding.rb1.setChecked(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_bank:
                Intent intent = new Intent(this, WithdrawBankCardActivity.class);
                // WithdrawBankCardActivity echoes this code back as its result code.
                intent.putExtra("requestCode", 100);
                startActivityForResult(intent, 100);
                break;
            case R.id.account_opening_permit:
                chooseLicense();
                break;
            case R.id.tv_commit:
                // Each check below returns early without sending any request.
                if (ValidateUtil.isNullOrEmpty(viewBinding.editMoney)) {
                    return;
                }
                if (withdrawType == 1) {
                    if (bankCard == null) {
                        ToastUtil.showMessage("请选择银行卡");
                        return;
                    }
                    // Card withdrawals carry no invoice images, so an empty list is passed.
                    addWithdraw(new ArrayList<>());
                } else {
                    if (ValidateUtil.isNullOrEmpty(viewBinding.bank, viewBinding.account, viewBinding.name)) {
                        return;
                    }
                    // Public withdrawals go through upInvoice, which uploads any invoice images
                    // before calling addWithdraw.
                    upInvoice();
                }
                break;
        }
    }

    /**
     * 开户许可证：选图、上传后识别，结果填入对公账户
     */
    private void chooseLicense() {
        PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), false, true,
                false, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            // Only the first picked image is used.
                            String path = result.get(0).getPath();
                            GlideUtil.loadImg(WithdrawApplyActivity.this, path, viewBinding.accountOpeningPermit);
                            showWaitingDialog("识别中", false);
                            // The upload callback is moved onto the UI thread before recognition
                            // changes any views.
                            PutFileToOSS.uploadImages(Lists.newArrayList(path),
                                    urls -> runOnUiThread(() -> recognizeBankAccountLicense(urls.get(0))));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //识别银行开户许可证
    private void recognizeBankAccountLicense(String url) {
        // The url is kept even if recognition fails, so the uploaded license is still sent with
        // the withdrawal.
        accountOpeningPermit = url;
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().recognizeBankAccountLicense(jsonObject.toString(), new JsonCallback<RecognizeBankAccountLicenseBean>(RecognizeBankAccountLicenseBean.class) {
            @Override
            public void onSuccess(RecognizeBankAccountLicenseBean model) {
                dismissWaitingDialog();
                if (model.data != null) {
                    // Recognised values overwrite anything the user typed in these fields.
                    viewBinding.account.setText(model.data.corporateAccount);
                    viewBinding.name.setText(model.data.accountName);
                    viewBinding.bank.setText(model.data.depositBank);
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
     * 上传发票图片后提交；没有图片时直接提交
     */
    private void upInvoice() {
        showWaitingDialog("提交中", false);
        List<String> list = viewBinding.img.getData();
        // When no invoice image is chosen, no upload happens and an empty array is submitted.
        if (CollectionUtils.isEmpty(list)) {
            addWithdraw(new ArrayList<>());
        } else {
            PutFileToOSS.uploadImages(list, urls -> runOnUiThread(() -> addWithdraw(urls)));
        }
    }

    //专家提现申请
    private void addWithdraw(List<String> invoiceImgs) {
        // When called after upInvoice, this shows the same dialog again with the same message.
        showWaitingDialog("提交中", false);
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawPrice", viewBinding.editMoney.getText().toString().trim());
        // Example body for a card withdrawal: withdrawPrice "100", withdrawType 1 and the picked
        // card's bankCardId. A public withdrawal adds the account, license, invoice type, image
        // array and invoicing fields instead.
        map.put("withdrawType", withdrawType);
        if (withdrawType == 1) {
            map.put("bankCardId", bankCard.bankCardId);
        } else {
            map.put("depositBank", viewBinding.bank.getText().toString().trim());
            map.put("corporateAccount", viewBinding.account.getText().toString().trim());
            map.put("accountName", viewBinding.name.getText().toString().trim());
            map.put("accountOpeningPermit", accountOpeningPermit);
            map.put("invoiceType", invoiceType);
            // JSONArray sends the image urls as a nested array in the body rather than as a
            // string.
            map.put("invoiceImgs", new JSONArray(invoiceImgs));
            map.put("shopName", viewBinding.shopName.getText().toString());
            map.put("uniformSocialCreditCode", viewBinding.uniformSocialCreditCode.getText().toString());
            map.put("email", viewBinding.email.getText().toString());
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addWithdraw(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtil.showMessage("提交成功");
                // The screen closes after opening the records, so back does not return to the form
                // that was just submitted.
                startActivity(new Intent(WithdrawApplyActivity.this, WithdrawRecordActivity.class));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The invoice picker (request 188) answers to the MultiSelectView.
        viewBinding.img.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // A card is accepted only when request 100 returns one; any other result, or a missing
        // extra, keeps the previous card.
        if (requestCode == 100 && data.getSerializableExtra("bankCard") != null) {
            bankCard = (WithdrawBankCardListBean.DataBean) data.getSerializableExtra("bankCard");
            // Example: bank "X" with endNumber "1234" is shown as "X（1234）".
            viewBinding.selectBank.setText(String.format("%s（%s）", bankCard.bankName, bankCard.endNumber));
        }
    }
}
