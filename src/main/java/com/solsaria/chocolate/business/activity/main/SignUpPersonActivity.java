/*
 * Shows the user's saved contacts in a list and lets them add, edit or delete entries. The list is
 * fetched from the server in one page of up to 50 and held in lianXiRenList, which the adapter
 * reads directly, so every change to it is followed by notifyDataSetChanged. Add and edit open
 * AddSignUpPersonActivity, and a result code of 1001 from it triggers a full reload. Deletes go to
 * the server first and remove the row only on success. Any successful delete or add/edit sets
 * isChange, and leaving the screen then returns result code 1002 to the caller.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.ActivitySignPersonInfoAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;
import com.solsaria.chocolate.databinding.ActivitySignUpPersonBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SignUpPersonActivity extends BaseActivity {

    ActivitySignUpPersonBinding viewBinding;

    /**
     * Same list instance given to the adapter, so positions from item clicks index straight into
     * it.
     */
    private List<LianXiRenBean.DataBean.RecordsBean> lianXiRenList = new ArrayList<>();
    private ActivitySignPersonInfoAdapter activitySignPersonInfoAdapter;

    /**
     * Becomes true after a successful delete or when the add/edit screen returns 1001; never
     * reset, so once set every exit path reports 1002.
     */
    private boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySignUpPersonBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("人员信息");

        activitySignPersonInfoAdapter = new ActivitySignPersonInfoAdapter(R.layout.recycler_person_info, lianXiRenList, true);
        viewBinding.recyclerView.setAdapter(activitySignPersonInfoAdapter);
        // Dispatches on the clicked child view's id; position is valid for lianXiRenList because
        // the adapter shares that list.
        activitySignPersonInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_update:
                    Intent intent = new Intent(this, AddSignUpPersonActivity.class);
                    // Passing the record as an extra requires the record type to be Serializable
                    // or Parcelable for this putExtra overload to compile.
                    intent.putExtra("person", lianXiRenList.get(position));
                    // onActivityResult checks only the result code, so edit and add share request
                    // code 1001.
                    startActivityForResult(intent, 1001);
                    break;
                case R.id.iv_delete:
                    // The position is captured now and used after the server confirms, to remove
                    // that row.
                    deleteUserContacts(lianXiRenList.get(position).id, position);
                    break;
            }
        });

        viewBinding.tvAdd.setOnClickListener(this);
        // Initial load; later loads happen only after an add/edit returns 1001.
        userContacts();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_add:
                startActivityForResult(new Intent(this, AddSignUpPersonActivity.class), 1001);
                break;
        }
    }

    @Override
    public void myFinish() {
        // Same rule as the back-key path below, so both exits report changes identically.
        if (isChange) {
            setResult(1002);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChange) {
                setResult(1002);
            }
            finish();
            // Returning true consumes the back key so the default handling does not finish the
            // activity a second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void userContacts() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        // Always page 1 with size 50, so at most 50 contacts are shown.
        map.put("current", 1);
        map.put("size", 50);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().userContacts(jsonObject.toString(), new JsonCallback<LianXiRenBean>(LianXiRenBean.class) {
            @Override
            public void onSuccess(LianXiRenBean lianXiRenBean) {
                dismissWaitingDialog();
                // With null data the list keeps its previous contents; only the dialog is
                // dismissed.
                if (lianXiRenBean.data != null) {
                    lianXiRenList.clear();
                    lianXiRenList.addAll(lianXiRenBean.data.records);
                    activitySignPersonInfoAdapter.notifyDataSetChanged();
                    // Empty result shows the placeholder view and clears the background (resource
                    // 0 removes it); otherwise the list gets a drawable background.
                    if (CollectionUtils.isEmpty(lianXiRenBean.data.records)) {
                        activitySignPersonInfoAdapter.setEmptyView(emptyView("暂无信息请先添加联系人"));
                        viewBinding.recyclerView.setBackgroundResource(0);
                    } else {
                        viewBinding.recyclerView.setBackgroundResource(R.drawable.bg_white_5);
                    }
                }
            }

            @Override
            public void onError(String str) {
                dismissWaitingDialog();
                // String concatenation turns a null message into the text "null" instead of
                // throwing.
                ToastUtil.showMessage("" + str);
            }
        });
    }

    private void deleteUserContacts(int id, int position) {
        showWaitingDialog("加载中...", false);
        ServicePro.get().deleteUserContacts(id + "", new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                isChange = true;
                dismissWaitingDialog();
                // position is an int, so remove(int) removes by index rather than by object
                // equality.
                lianXiRenList.remove(position);
                activitySignPersonInfoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String str) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + str);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            isChange = true;
            // Reloads the whole list rather than patching the one edited or added row.
            userContacts();
        }
    }
}
