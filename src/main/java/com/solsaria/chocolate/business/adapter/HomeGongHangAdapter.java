/*
 * Binds home-page bank activity cards. activitySignUpStatus picks one of three layouts: 1 for a
 * preview with its opening time, 2 for open sign-up with a deadline, and any other value for
 * ended. Price selection follows payType and the bank card price. Up to three buyer avatars fill
 * from the right, and a commission range appears only when the stored is_daren value is 1. Clicks
 * on tv_yuyue are reported through the adapter's child-click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

/***
 * 首页工行的使用
 */
public class HomeGongHangAdapter extends BaseQuickAdapter<ActivityTopBean.DataBean.RecordsBean, BaseViewHolder> {

    private int isEnd;

    public HomeGongHangAdapter(int layoutResId, List<ActivityTopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityTopBean.DataBean.RecordsBean item) {

        // Registers tv_yuyue for child clicks on every bind, though the button is shown only in
        // the ended branch below.
        helper.addOnClickListener(R.id.tv_yuyue);

        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));

        // Each branch sets every one of the status views, so a recycled card carries no view state
        // over from another status.
        if (item.activitySignUpStatus == 1) {
            helper.setVisible(R.id.tv_jiezhi, true);
            helper.setText(R.id.tv_jiezhi, "报名开启时间  " + item.activityBeginTime);
            helper.setVisible(R.id.tv_status_yuan, true);
            helper.setText(R.id.tv_status_yuan, "活动预告");
            helper.setVisible(R.id.tv_address, true);
            helper.setText(R.id.tv_address, item.districtName);
            helper.setVisible(R.id.tv_status, false);
            helper.setGone(R.id.tv_yuyue, false);
        } else if (item.activitySignUpStatus == 2) {
            helper.setGone(R.id.tv_yuyue, false);
            helper.setVisible(R.id.tv_jiezhi, true);
            // When the end time is empty, the deadline label falls back to the begin time.
            if (TextUtils.isEmpty(item.activityEndTime)) {
                helper.setText(R.id.tv_jiezhi, "报名截止时间  " + item.activityBeginTime);
            } else {
                helper.setText(R.id.tv_jiezhi, "报名截止时间  " + item.activityEndTime);
            }
            helper.setVisible(R.id.tv_status_yuan, false);
            helper.setVisible(R.id.tv_address, true);
            helper.setText(R.id.tv_address, item.districtName);
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setGone(R.id.tv_yuyue, true);
            helper.setVisible(R.id.tv_jiezhi, false);
            helper.setVisible(R.id.tv_status_yuan, true);
            helper.setText(R.id.tv_status_yuan, "活动结束");
            helper.setVisible(R.id.tv_address, false);
            helper.setVisible(R.id.tv_status, false);
        }

        helper.setText(R.id.tv_title, item.title);

        // A card with payType 1 shows the free label without the tag. For other cards the bank
        // card price is shown when non-zero, and the flash sale price otherwise.
        if (item.payType == 1) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_qianggoujia, "免费");
        } else {
            helper.setGone(R.id.tv_tag, true);
            if (item.bankCardPrice !=0) {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
            } else {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
            }
        }

        helper.setText(R.id.tv_shichangjia, "￥" + Utils.doubleNoZero(item.marketPrice));

        TextView view = helper.getView(R.id.tv_shichangjia);
        // setFlags replaces the anti-alias flag too, so it is set again after the strike-through.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);

        List<String> headPortraits = item.headPortraits;

        // Avatars show only in the preview and open states. Ended cards and empty or null lists
        // hide all three slots.
        if (headPortraits != null && headPortraits.size() > 0 && (item.activitySignUpStatus == 1 || item.activitySignUpStatus == 2)) {
            // Slots fill from the right. One URL goes into slot 3, two go into slots 2 and 3, and
            // three or more use only the first three URLs across all slots.
            if (headPortraits.size() == 1) {
                //最多显示三个,
                helper.setGone(R.id.iv_buy_1, false);
                helper.setGone(R.id.iv_buy_2, false);
                helper.setGone(R.id.iv_buy_3, true);
                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_3));

            } else if (headPortraits.size() == 2) {
                helper.setGone(R.id.iv_buy_1, false);
                helper.setGone(R.id.iv_buy_2, true);
                helper.setGone(R.id.iv_buy_3, true);

                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, headPortraits.get(1), (ImageView) helper.getView(R.id.iv_buy_3));
            } else {
                helper.setGone(R.id.iv_buy_1, true);
                helper.setGone(R.id.iv_buy_2, true);
                helper.setGone(R.id.iv_buy_3, true);

                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_1));
                GlideUtil.loadImg(mContext, headPortraits.get(1), (ImageView) helper.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, headPortraits.get(2), (ImageView) helper.getView(R.id.iv_buy_3));
            }

        } else {
            helper.setGone(R.id.iv_buy_1, false);
            helper.setGone(R.id.iv_buy_2, false);
            helper.setGone(R.id.iv_buy_3, false);
        }

        // The commission strip shows when either bound is above 0. Unequal bounds print as a range
        // such as "5 - 12", and equal bounds print one value.
        if (SPUtils.getInt("is_daren", 0) == 1){
            if (item.maxCommissionPrice>0 || item.minCommissionPrice>0){
                helper.setGone(R.id.rl_zhuan, true);
                if (item.minCommissionPrice!=item.maxCommissionPrice){
                    helper.setText(R.id.tv_zhuan,  Utils.doubleNoZero(item.minCommissionPrice) + " - " +  Utils.doubleNoZero(item.maxCommissionPrice));
                }else {
                    helper.setText(R.id.tv_zhuan,  Utils.doubleNoZero( item.minCommissionPrice));
                }
            }else{
                helper.setGone(R.id.rl_zhuan, false);
            }
        }else {
            helper.setGone(R.id.rl_zhuan, false);
        }
        // The co-branch name is appended after an ampersand only when it is non-empty. For
        // example, base A with co-base B prints "A&B", and an empty co-base prints "A".
        helper.setText(R.id.tv_shop, item.baseName + (!TextUtils.isEmpty(item.cbBaseName) ? "&" + item.cbBaseName : ""));

    }
}
