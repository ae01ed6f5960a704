/*
 * Binds one product record per row: cover image, title, sale and market prices, shop name,
 * commission figures, an optional payment-preference tag and sales totals. Two values passed to
 * the constructor, isCheck and type, apply to every row, while per-row state comes from the bean.
 * convert sets or clears every varying view on each bind, so recycled rows never keep an earlier
 * item's tag, checkbox or grey layer. Taps on ll1 and tv_go_dai, and on iv_check when type is 2,
 * are registered as child clicks for the host's child-click listener to handle.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MineMyShopAdapter extends BaseQuickAdapter<MineChooseProductListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Only used when type is 2: decides whether the checkbox view appears at all, while each
     * bean's own isCheck picks which checkbox image it shows.
     */
    private boolean isCheck;
    private int type;

    public MineMyShopAdapter(int layoutResId, List<MineChooseProductListBean.DataBean.RecordsBean> data, boolean isCheck, int type) {
        super(layoutResId, data);
        this.isCheck = isCheck;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChooseProductListBean.DataBean.RecordsBean bean) {

        GlideUtil.loadImg(mContext, bean.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, bean.relatedName);
        // The bank card price wins unless it is zero; e.g. bankCardPrice 0 with flashSalePrice
        // 59.9 shows "¥59.9", while bankCardPrice 49 shows "¥49" whatever the flash price is.
        helper.setText(R.id.tv_qianggoujia, "¥" + (bean.bankCardPrice == 0 ? bean.flashSalePrice : bean.bankCardPrice));
        helper.setText(R.id.tv_shichangjia, "¥" + bean.marketPrice);
        TextView shichangjia = helper.getView(R.id.tv_shichangjia);
        Utils.textLineCenter(shichangjia);
        helper.setText(R.id.tv_shop_name, bean.shopName);
        helper.setText(R.id.tv_zhuan, "¥" + bean.commissionPrice + "/单");
        helper.setText(R.id.tv_yongjin, bean.rate + "%佣金率");
        // In BaseViewHolder, setGone(id, true) makes the view visible and false hides it, so ids 4
        // through 8 each show the tag with a fixed text and any other id hides it; the else must
        // hide it because a recycled row may still show an earlier tag.
        if (bean.activityPaymentPreferenceId == 4) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "人保用户专享");
        } else if (bean.activityPaymentPreferenceId == 5) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "农行信用卡用户专享");
        } else if (bean.activityPaymentPreferenceId == 6) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "工行信用卡用户专享");
        } else if (bean.activityPaymentPreferenceId == 7) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "邮储信用卡用户专享");
        } else if (bean.activityPaymentPreferenceId == 8) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "民生信用卡用户专享");
        } else {
            helper.setGone(R.id.tv_tag, false);
        }
        helper.setText(R.id.tv_zhuan_count, "¥" + bean.expertEarnedCommission + "共赚");
        helper.setText(R.id.tv_sale, "已带货" + bean.expertSaleCount + "份");

        helper.addOnClickListener(R.id.ll1);
        helper.addOnClickListener(R.id.tv_go_dai);

        // The checkbox is only offered when type is 2; every other type hides it explicitly so a
        // reused holder cannot keep it.
        if (type == 2) {
            helper.addOnClickListener(R.id.iv_check);
            helper.setGone(R.id.iv_check, isCheck);
            helper.setBackgroundRes(R.id.iv_check, bean.isCheck == true ? R.mipmap.icon_sign_up_baoxian_true : R.mipmap.icon_sign_up_baoxian_false);
        } else {
            helper.setGone(R.id.iv_check, false);
        }

        // Both branches reset the layer because holders are reused: without setViewGray1, a row
        // greyed for an inactive item would stay grey when rebound to an active one.
        if (bean.status == 1) {
            setViewGray1(helper.getView(R.id.ll));
            helper.setText(R.id.tv_go_dai, "去带货");
        } else {
            setViewGray(helper.getView(R.id.ll));
            helper.setText(R.id.tv_go_dai, "已失效");
        }

    }

    /**
     * 设置View的灰度
     *
     * @param view
     */
    public void setViewGray(View view) {
        Paint paint = new Paint();
        paint.setColor(ColorUtils.getColor(R.color.color_999999));
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps every colour to grey; the filter takes effect because the view is
        // drawn through a layer that uses this paint.
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 恢复View原来的颜色
     *
     * @param view
     */
    public void setViewGray1(View view) {
        // A null paint drops the colour filter, so the view draws in its own colours while staying
        // on a hardware layer.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


}
