/*
 * Binds flash-sale group records to list cells with the shop, cover, title, prices, a
 * remaining-stock bar and a buy button. The status and button texts depend on the record's end and
 * stock state. The buy button is registered as a child click. A commission panel appears only for
 * users whose stored is_daren flag is 1.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GroupListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<GroupListBean.DataBean.RecordsBean, BaseViewHolder> {

    public GroupAdapter(int layoutResId, @Nullable List<GroupListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_shop_name, item.baseName);

        helper.setText(R.id.tv_distance, item.distanceMsg);

        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv_title, item.title);
        // percentage is treated as the share already sold. With 30, both the label and the
        // progress bar show 70 remaining.
        helper.setText(R.id.tv_shengyu, "剩余" + (100 - item.percentage) + "%");
        helper.setText(R.id.tv_shichangjia, "￥" + Utils.doubleNoZero(item.marketPrice));
        // When bankCardPrice is exactly 0, the saving and price come from saveMoney and
        // flashSalePrice. Otherwise the saving is marketPrice minus bankCardPrice, so 199 - 149
        // shows 50.
        if (item.bankCardPrice == 0) {
            helper.setText(R.id.tv_lisheng, Utils.doubleNoZero(item.saveMoney));
            helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
        } else {
            helper.setText(R.id.tv_lisheng, Utils.doubleNoZero(item.marketPrice - item.bankCardPrice));
            helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
        }

        // States are tested in order: first, not ended with saleNum different from stock; then
        // ended; and the last case, not ended with saleNum equal to stock, shows the sold-out
        // texts.
        if (item.isEnd == 0 && item.saleNum != item.stock) {
            helper.setText(R.id.tv_huifu, "即将恢复");
            helper.setText(R.id.tv_buy, "马上抢");

        } else if (item.isEnd == 1) {
            helper.setText(R.id.tv_huifu, "已结束");
            helper.setText(R.id.tv_buy, "我想要");
        } else {
            helper.setText(R.id.tv_huifu, "已抢光");
            helper.setText(R.id.tv_buy, "我想要");
        }
        TextView tvShichangjia = helper.getView(R.id.tv_shichangjia);
        Utils.textLineCenter(tvShichangjia);
        ProgressBar pb = helper.getView(R.id.pb);
        // The bar shows the remaining share, matching the tv_shengyu label above.
        pb.setProgress(100 - item.percentage);
        helper.addOnClickListener(R.id.tv_buy);
        // rl_zhuan visibility is set in every branch, so recycled cells never keep a previous
        // record's panel. The panel shows only when is_daren is 1 and either commission bound is
        // positive, and it displays minCommissionPrice.
        if (SPUtils.getInt("is_daren",0)==1){
            if (item.maxCommissionPrice>0||item.minCommissionPrice>0){
                helper.setGone(R.id.rl_zhuan,true);
                if (item.minCommissionPrice!=item.maxCommissionPrice){
                    helper.setText(R.id.tv_zhuan, Utils.doubleNoZero(item.minCommissionPrice));
                }else {
                    helper.setText(R.id.tv_zhuan, Utils.doubleNoZero(item.minCommissionPrice));
                }
            }else {
                helper.setGone(R.id.rl_zhuan,false);
            }
        }else {
            helper.setGone(R.id.rl_zhuan,false);

        }
    }
}
