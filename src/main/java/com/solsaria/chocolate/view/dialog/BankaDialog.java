/*
 * Shows an offer prompt selected by an int type code. Codes 4 to 8 each set a message and two
 * button labels; any other code keeps the layout's defaults. Declining records the current time in
 * SPUtils under a key for that code and dismisses. Accepting records the same timestamp, then
 * opens CommonWebViewActivity on a page under Configuration.getHost().getWebH5() and notifies the
 * listener. Each code therefore keeps its own time of the user's last answer.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.DialogBankaBinding;
import com.solsaria.chocolate.utils.SPUtils;

public class BankaDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    DialogBankaBinding viewBinding;
    /**
     * The code selects the text, the preference key and the page. Only 4, 5, 6, 7 and 8 have
     * branches.
     */
    private int type;
    private String title;

    private OnCloseListener listener;

    public BankaDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    /**
     * This constructor leaves type at 0, so no branch matches, the layout's texts stay and no
     * listener is set.
     */
    public BankaDialog(Context context) {
        super(context);
        mContext = context;
    }

    public BankaDialog(Context context, int themeResId, int type, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener=listener;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogBankaBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        viewBinding.tvBanka.setOnClickListener(this);
        viewBinding.tvCancel.setOnClickListener(this);
        // For example, type 5 sets its message with the labels 我已有卡 and 我要办卡, while type 4 uses
        // the 我已投保 and 我要投保 pair instead.
        if (type==6){
            viewBinding.tv.setText("本活动报名支付时享工行信用卡 专属满减优惠");
            viewBinding.tvCancel.setText("我已有卡");
            viewBinding.tvBanka.setText("我要办卡");
        }else if (type==5){
            viewBinding.tv.setText("本活动报名支付时享农行信用卡 专属满减优惠");
            viewBinding.tvCancel.setText("我已有卡");
            viewBinding.tvBanka.setText("我要办卡");
        }else if (type==4){
            viewBinding.tv.setText("投人保车险，享更多专属活动优惠");
            viewBinding.tvCancel.setText("我已投保");
            viewBinding.tvBanka.setText("我要投保");
        }else if (type==7){
            viewBinding.tv.setText("本活动报名支付时享邮政信用卡 专属满减优惠");
            viewBinding.tvCancel.setText("我已有卡");
            viewBinding.tvBanka.setText("我要办卡");
        }else if (type==8){
            viewBinding.tv.setText("本活动报名支付时享民生信用卡 专属满减优惠");
            viewBinding.tvCancel.setText("我已有卡");
            viewBinding.tvBanka.setText("我要办卡");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The timestamp is written before dismiss. An unhandled code writes nothing and only
            // dismisses.
            case R.id.tv_cancel:
                if (type==6){
                    SPUtils.putLong("gh_time",System.currentTimeMillis());
                }else if (type==5){
                    SPUtils.putLong("nh_time",System.currentTimeMillis());
                }else if (type==4){
                    SPUtils.putLong("rb_time",System.currentTimeMillis());
                }else if (type==7){
                    SPUtils.putLong("yz_time",System.currentTimeMillis());
                }else if (type==8){
                    SPUtils.putLong("ms_time",System.currentTimeMillis());
                }
                dismiss();
                break;
            // The intent is built for every code but started only inside a matching branch, so an
            // unhandled code opens no page yet still reaches the listener. This branch does not
            // dismiss.
            case R.id.tv_banka:
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                if (type==6){
                    SPUtils.putLong("gh_time",System.currentTimeMillis());
                    // The URL is the web base from Configuration plus a fixed path. Type 6 ends in
                    // detail?type=g, and types 5, 7 and 8 differ only in that final letter.
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=g");
                    mContext.startActivity(intent);
                }else if (type==5){
                    SPUtils.putLong("nh_time",System.currentTimeMillis());
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=n");
                    mContext.startActivity(intent);
                }else if (type==4){
                    SPUtils.putLong("rb_time",System.currentTimeMillis());
                    // Concatenating the int 0 yields a query ending in insurance?id=0.
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/carShops/upkeep/insurance?id="+0);
                    mContext.startActivity(intent);
                }else if (type==7){
                    SPUtils.putLong("yz_time",System.currentTimeMillis());
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=y");
                    mContext.startActivity(intent);
                }else if (type==8){
                    SPUtils.putLong("ms_time",System.currentTimeMillis());
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/detail?type=m");
                    mContext.startActivity(intent);
                }
                if(listener != null){
                    // The listener always receives true with empty strings for type and shopId,
                    // whatever code was used.
                    listener.onClick(this,true,"","");
                }
                break;

        }
    }

    public interface OnCloseListener{
        void onClick(Dialog dialog,boolean cli,String type,String shopId);
    }
}
