/*
 * Fills technician cards with avatar, name, a coloured online-status button, shop name, distance,
 * address and a row of tag chips. The inflater taken from the activity in the constructor is kept
 * so each row's tag adapter can build one chip view per tag when the TagFlowLayout asks for it.
 * Taps on tv_bt go to the adapter's child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.TechnicianListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class JiShiAdapter extends BaseQuickAdapter<TechnicianListBean.DataBean, BaseViewHolder> {

    /**
     * Taken once from the activity passed in and used by every row's tag adapter to inflate chip
     * views.
     */
    private LayoutInflater mInflater;

    public JiShiAdapter(Activity activity, int layoutResId, List<TechnicianListBean.DataBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void convert(BaseViewHolder helper, TechnicianListBean.DataBean item) {

        GlideUtil.loadImg(mContext,item.headImg,(ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_status, item.onlineStatusMsg);
        QMUIRoundButton button = helper.getView(R.id.tv_status);
        // onlineStatus 1 gets color_2c9d4c. Any other value gets color_e97521.
        button.setBackgroundColor(ColorUtils.getColor(item.onlineStatus== 1 ? R.color.color_2c9d4c : R.color.color_e97521));
        helper.setText(R.id.tv_shop_name,item.baseName);
        helper.setText(R.id.tv_distance, item.distanceMsg);
        helper.setText(R.id.tv_address,item.baseAddress);

        // A null or empty tag list hides the flow layout. Otherwise a new TagAdapter is set on
        // every bind, so a recycled row shows only this item's tags.
        if (item.tagNameList == null || item.tagNameList.size() == 0){
            helper.setGone(R.id.tag_label,false);
        }else {
            helper.setGone(R.id.tag_label,true);
            TagFlowLayout tag_label = helper.getView(R.id.tag_label);
            tag_label.setAdapter(new TagAdapter<String>(item.tagNameList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Passing false inflates with item_label's layout params but leaves adding the
                    // view to the flow layout.
                    QMUIRoundButton button = (QMUIRoundButton) mInflater.inflate(R.layout.item_label, tag_label, false);
                    button.setText(s);
                    return button;
                }
            });
        }

        helper.addOnClickListener(R.id.tv_bt);

    }
}
