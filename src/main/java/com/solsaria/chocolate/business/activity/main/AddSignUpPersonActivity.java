/*
 * Adds a new contact person or edits an existing one. bindView reads an optional serializable
 * "person" extra. When it is present the form is prefilled and saving calls updateUserContacts;
 * otherwise rbChengren is preselected and saving calls addUserContacts. onClick validates the form
 * before either call, and both calls set result code 1001 and finish after a successful response.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;
import com.solsaria.chocolate.databinding.ActivitySignUpPersonAddBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddSignUpPersonActivity extends BaseActivity {

    ActivitySignUpPersonAddBinding viewBinding;

    /**
     * Null in add mode; in edit mode it holds the person being edited, whose id updateUserContacts
     * sends.
     */
    private LianXiRenBean.DataBean.RecordsBean person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        viewBinding = ActivitySignUpPersonAddBinding.inflate(getLayoutInflater());

        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitle("人员新增");

        person = (LianXiRenBean.DataBean.RecordsBean) getIntent().getSerializableExtra("person");

        if (person != null) {
            // A type of 1 checks rbChengren, and any other value checks rbErtong.
            if (person.type == 1) {
                viewBinding.rbChengren.setChecked(true);
            } else {
                viewBinding.rbErtong.setChecked(true);
            }
            viewBinding.etName.setText(person.name);
            viewBinding.etCard.setText(person.idCard);
            viewBinding.etPhone.setText(person.mobile);
        } else {
            // New entries default to rbChengren, so a type is checked when the form opens.
            viewBinding.rbChengren.setChecked(true);
        }

        viewBinding.etSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);

        if (v.getId() == R.id.et_save) {

            // Validation stops at the first failing field with a long toast, in the order type,
            // name, ID card, phone.
            if (!viewBinding.rbChengren.isChecked() && !viewBinding.rbErtong.isChecked()) {
                ToastUtils.showLong("请选择人员类型");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim())) {
                ToastUtils.showLong("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etCard.getText().toString().trim())) {
                ToastUtils.showLong("请输入身份证号");
                return;
            }
            // The phone is required only when rbChengren is checked; the other type may be saved
            // without one.
            if (viewBinding.rbChengren.isChecked() && TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                ToastUtils.showLong("请输入成人手机号");
                return;
            }

            if (person == null) {
                addUserContacts();
            } else {
                updateUserContacts();
            }

        }
    }

    private void addUserContacts() {

        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        // rbChengren maps to type 1 and anything else to 2, the same mapping bindView reads back.
        map.put("type", viewBinding.rbChengren.isChecked() ? 1 : 2);
        map.put("name", viewBinding.etName.getText().toString().trim());
        map.put("idCard", viewBinding.etCard.getText().toString().trim());
        // In add mode a blank phone leaves the mobile key out of the body.
        if (!TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
            map.put("mobile", viewBinding.etPhone.getText().toString().trim());
        }

        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().addUserContacts(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // Result code 1001 is set before finish so the calling screen receives it.
                setResult(1001);
                finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the form stays open with its entries, so saving can be retried.
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void updateUserContacts() {

        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        map.put("id", person.id);
        map.put("type", viewBinding.rbChengren.isChecked() ? 1 : 2);
        map.put("name", viewBinding.etName.getText().toString().trim());
        map.put("idCard", viewBinding.etCard.getText().toString().trim());
        // Unlike add, mobile is always sent here, so a cleared phone goes out as an empty string.
        map.put("mobile", viewBinding.etPhone.getText().toString().trim());

        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().updateUserContacts(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                setResult(1001);
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }
}
