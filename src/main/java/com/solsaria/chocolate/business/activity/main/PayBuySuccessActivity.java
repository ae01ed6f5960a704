/*
 * Shows the outcome of a payment. The outcome comes either from the isWX and status extras sent by
 * PGroupSignUpActivity, or from errCode in the data URI the activity was opened with. buy_type,
 * read from SPUtils, picks the rlJiuyuan panel (value 1) or the generic result panel. The confirm
 * button opens MyOrderListActivity only when list_or_details is 1, translating buy_type into the
 * value that screen receives.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.activity.mine.MyOrderListActivity;
import com.solsaria.chocolate.databinding.ActivityPayBuySuccessBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.pay.UnifyPayUtils;

public class PayBuySuccessActivity extends BaseActivity {

    ActivityPayBuySuccessBinding viewBinding;
    /**
     * True only when the caller passes isWX; it defaults to false.
     */
    private boolean isWX;
    /**
     * Status 1 is shown as success and any other value as failure. It defaults to 0 when the extra
     * is absent.
     */
    private int status;
    /**
     * Read once from SPUtils at startup. It decides both the panel shown here and the extra passed
     * to the order list.
     */
    private int buy_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPayBuySuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        isWX = getIntent().getBooleanExtra("isWX", false);
        status = getIntent().getIntExtra("status", 0);
        viewBinding.btnCommit.setOnClickListener(this);
        buy_type = SPUtils.getInt("buy_type");
        // With isWX false, the result is read from the data URI; with isWX true, it is read from
        // the status extra.
        if (isWX == false) {
            if (buy_type == 1) {
                showJiuYuanMsg();
            } else {
                showMsg();
            }
        } else {
            showWxMsgOther();
        }
    }

    private void showJiuYuanMsg() {
        if (getIntent() != null) {
            try {
                Uri uri = getIntent().getData();
                uri.toString();
                String errCode = uri.getQueryParameter("errCode");
                uri.getQueryParameter("errStr");
                // errCode "0000" reveals the rlJiuyuan panel and wires its three buttons. Any
                // other code closes the screen.
                if (errCode.equals("0000")) {
                    viewBinding.rlJiuyuan.setVisibility(View.VISIBLE);
                    viewBinding.tvAddCar.setOnClickListener(this);
                    viewBinding.tvToMain.setOnClickListener(this);
                    viewBinding.tvQuanyi.setOnClickListener(this);
                } else {
                    finish();
                }
            } catch (Exception e) {
                e.getStackTrace();
                ToastUtil.showMessage(e.getMessage());
                finish();
            }
        } else {
            finish();
        }
    }

    private void showWxMsgOther() {
        viewBinding.llOther.setVisibility(View.VISIBLE);
        viewBinding.tvTitle.setText("支付结果");
        // The text and icon both follow the same rule: status 1 means success, anything else means
        // failure.
        viewBinding.tvContent.setText(status == 1 ? "支付成功" : "支付失败");
        viewBinding.image.setImageResource(status == 1 ? R.mipmap.icon_success : R.mipmap.icon_error);
    }

    private void showMsg() {
        viewBinding.llOther.setVisibility(View.VISIBLE);
        viewBinding.tvTitle.setText("支付结果");
        if (getIntent() != null) {
            try {
                Uri uri = getIntent().getData();
                uri.toString();
                String errCode = uri.getQueryParameter("errCode");
                String errStr = uri.getQueryParameter("errStr");

                LogUtils.eTag("str", "支付结果 ===》 errCode = " + errCode + " ------ errStr = " + errStr + "\n 支付状态 ---> ");
                // UnifyPayUtils derives both the result text and the icon from the same errCode.
                viewBinding.tvContent.setText(UnifyPayUtils.getResultMsg(errCode));
                viewBinding.image.setImageResource(UnifyPayUtils.getResultImg(errCode));
            } catch (Exception e) {
                e.getStackTrace();
                ToastUtil.showMessage(e.getMessage());
                // After an exception only the text changes to failure, and the icon keeps its
                // layout default.
                viewBinding.tvContent.setText("支付失败");
            }
        } else {
            viewBinding.tvContent.setText("支付失败");
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_commit:
                // The mapping sends buy_type 2→3, 3→5, 4→0 and 5→9. Other values, including 1,
                // start the order list without the extra. The screen closes whether or not the
                // list opens.
                if (SPUtils.getInt("list_or_details") == 1) {
                    Intent intent = new Intent(this, MyOrderListActivity.class);
                    if (buy_type == 2) {
                        intent.putExtra("buy_type", 3);
                    } else if (buy_type == 3) {
                        intent.putExtra("buy_type", 5);
                    } else if (buy_type == 4) {
                        intent.putExtra("buy_type", 0);
                    } else if (buy_type == 5) {
                        intent.putExtra("buy_type", 9);
                    }
                    startActivity(intent);
                }
                finish();
                break;
            // These three buttons only get listeners when the rlJiuyuan panel is shown, and they
            // open a new screen without closing this one.
            case R.id.tv_add_car://添加我的爱车
                startActivity(new Intent(this, MyLoveCarActivity.class));
                break;
            case R.id.tv_to_main://去首页
                startActivity(new Intent(this, TabManagerActivity.class));
                break;
            case R.id.tv_quanyi://查看享受权益
                startActivity(new Intent(this, JiuYuanQuanyiActivity.class));
                break;
            default:
                break;
        }
    }
}
