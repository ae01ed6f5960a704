/*
 * Binds records from the user's chosen-product list onto rows: cover image, title, sale price,
 * market price, shop name, an optional exclusive-offer tag and a buy or expired state. Rows whose
 * status is not 1 are drawn in grayscale through a hardware layer with a desaturating paint, and
 * status 1 clears that paint. The clear matters because a recycled row keeps whatever layer paint
 * the previous item set. Taps on ll1 go to the adapter's child-click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class DarenShopAdapter extends BaseQuickAdapter<MineChooseProductListBean.DataBean.RecordsBean, BaseViewHolder> {

    public DarenShopAdapter(int layoutResId, @Nullable List<MineChooseProductListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChooseProductListBean.DataBean.RecordsBean item) {
        ImageView iv = helper.getView(R.id.iv);
        GlideUtil.loadImg(mContext, item.coverPicture, iv);
        helper.setText(R.id.tv_title, item.relatedName);
        // The bank card price wins unless it is exactly 0.0, in which case the flash sale price is
        // shown. For example, bankCardPrice 0.0 and flashSalePrice 19.9 shows ¥19.9.
        helper.setText(R.id.tv_qianggoujia, "¥" + (item.bankCardPrice == 0.0 ? item.flashSalePrice : item.bankCardPrice));
        helper.setText(R.id.tv_shichangjia, "¥" + (item.marketPrice));
        Utils.textLineCenter(helper.getView(R.id.tv_shichangjia));

        helper.setText(R.id.tv_shop_name, item.shopName);

        // Preference ids 4 to 8 each show the tag with a fixed label. Any other id hides it, which
        // also clears a tag left visible on a recycled row.
        if (item.activityPaymentPreferenceId == 4) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "人保用户专享");
        } else if (item.activityPaymentPreferenceId == 5) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "农行信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 6) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "工行信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 7) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "邮储信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 8) {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, "民生信用卡用户专享");
        } else {
            helper.setGone(R.id.tv_tag, false);
        }

        // Registering ll1 routes its taps to the child-click listener instead of the row click.
        helper.addOnClickListener(R.id.ll1);

        // Both branches set the layer, so a recycled row never keeps the previous item's gray
        // filter or button text.
        if (item.status == 1) {
            setViewGray1(helper.getView(R.id.ll));
            helper.setText(R.id.tv_go_dai, "去购买");
        } else {
            setViewGray(helper.getView(R.id.ll));
            helper.setText(R.id.tv_go_dai, "已失效");
        }
    }

    /**
     * Turns a view and all of its children gray by drawing it through a layer whose paint carries
     * a zero-saturation color filter.
     */
    public void setViewGray(View mView) {
        //创建一个画笔
        Paint mPaint = new Paint();

        mPaint.setColor(ColorUtils.getColor(R.color.color_999999));

        //创建一个颜色矩阵
        ColorMatrix cm = new ColorMatrix();
        //饱和度 0灰色 1彩色
        cm.setSaturation(0);
        //颜色矩阵过滤器
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        mPaint.setColorFilter(f);
        // With a paint, the view renders offscreen and is composited through that paint's color
        // filter.
        mView.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
    }

    /**
     * Clears the gray look by giving the hardware layer no paint, so no filter is applied.
     */
    public void setViewGray1(View mView) {

        mView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
