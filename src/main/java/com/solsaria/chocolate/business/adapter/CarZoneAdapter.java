/*
 * Binds car series records from CarZoneBean into cards with a trimmed series name, a guide price
 * range, an inquiry count, the shop name, an optional discount badge and a face image.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CarZoneBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

/***
 *  注释 :汽车频道右边条目 , 汽车专区的车系条目
 */
public class CarZoneAdapter extends BaseQuickAdapter<CarZoneBean.DataBean.RecordsBean, BaseViewHolder> {

    public CarZoneAdapter(int layoutResId, @Nullable List<CarZoneBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The series name is trimmed only when non-empty, so a null name is passed through instead of
     * calling trim on it. The guide price joins min and a dash-prefixed max. Min 10.58 and max
     * 15.98 give 指导价:10.58-15.98, an empty min gives 指导价:-15.98, and both empty give 指导价:.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarZoneBean.DataBean.RecordsBean item) {
        //车系名称
        helper.setText(R.id.vehicle_name, TextUtils.isEmpty(item.vehicleName) ? item.vehicleName : item.vehicleName.trim());

        //指导价格
        helper.setText(R.id.guide_price, "指导价:" +
                (TextUtils.isEmpty(item.elevatingPriceMin) ? "" : item.elevatingPriceMin)
                + (TextUtils.isEmpty(item.elevatingPriceMax) ? "" : "-" + item.elevatingPriceMax));

        //人气量
        helper.setText(R.id.askNum, item.askNum+"人咨询");

        //终端
        helper.setText(R.id.shopName, item.shopName);

        //优惠价格
        if (!TextUtils.isEmpty(item.discount) && !item.discount.equals("0.00")) {
            // Only the exact text 0.00 counts as no discount. Another zero form such as 0 still
            // shows 优惠0 with its icon.
            helper.setText(R.id.reduce_price, "优惠" + item.discount);
            helper.setGone(R.id.icon_reduce, true);
            helper.setGone(R.id.reduce_price, true);
        } else {
            // Both discount views are hidden explicitly so a recycled card never keeps an earlier
            // badge.
            helper.setGone(R.id.icon_reduce, false);
            helper.setGone(R.id.reduce_price, false);
        }

        //图片
        GlideUtil.loadImg(mContext, item.faceImage, (ImageView) helper.getView(R.id.iv));
    }
}
