/*
 * Binds group-buy list rows, branching on the item's teamType. Types 1 and 2 show the group tier
 * layout (ll_p) with up to three tiers of group size and price, type 3 shows the rush-purchase
 * layout (ll_q), and any other value renders an ended row with up to two tiers. The
 * constructor-fixed type field only changes how the time text is built. Each row also shows
 * remaining stock and a play icon for items with a video, and registers the cover image as a
 * child-click target.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PGroupListBean;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class PGroupAdapter extends BaseQuickAdapter<PGroupListBean.DataBean, BaseViewHolder> {

    /**
     * With type 1 the rows show the server's preformatted *Str time fields, except teamType 2,
     * whose sign-up end time has no such field and is shown as "MM/dd HH:mm截止". Any other value
     * reformats raw "yyyy-MM-dd HH:mm:ss" times as "MM/dd HH:mm" behind a prefix.
     */
    private int type;

    /**
     * type is fixed at construction, and convert reads it for every row.
     */
    public PGroupAdapter(int layoutResId, @Nullable List<PGroupListBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, PGroupListBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, holder.getView(R.id.iv));
        // The play icon is shown only when the item has a non-empty video URL.
        holder.setGone(R.id.iv_bofang, !TextUtils.isEmpty(item.adPushUrl));
        holder.setText(R.id.tv_title, item.title);
        // Remaining stock is stock minus saleNum, e.g. 50 and 12 show "38".
        holder.setText(R.id.tv_num, "" + (item.stock - item.saleNum));
        if (item.teamType == 1 || item.teamType == 2) {
            if (item.teamType == 1) {
                holder.setText(R.id.tv_time, type == 1 ? (item.signUpBeginTimeStr + "开始") : ("拼团开始时间 " + DateTimeUtil.convertDateFormat(item.signUpBeginTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")));
                // The status background differs by teamType, so a recycled row always gets its
                // background reset here.
                holder.setBackgroundRes(R.id.ll_status, R.mipmap.icon_p_group_bt_tixing);
            } else {
                holder.setText(R.id.tv_time, type == 1 ? (DateTimeUtil.convertDateFormat(item.signUpEndTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm") + "截止") : ("拼团截止时间 " + DateTimeUtil.convertDateFormat(item.signUpEndTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")));
                holder.setBackgroundRes(R.id.ll_status, R.mipmap.icon_p_group_bt);
            }
            holder.setGone(R.id.ll_p, true);
            holder.setGone(R.id.ll_q, false);

            // The tier list must be non-null with at least one entry, because get(0) is read
            // unconditionally.
            List<PGroupListBean.DataBean.GroupTeamSetMealPriceBean> setMealPriceBeanList = item.groupTeamSetMealPrice;
            PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean1 = setMealPriceBeanList.get(0);
            holder.setText(R.id.tv_p_num1, setMealPriceBean1.groupTeamNum + "人成团");
            holder.setText(R.id.tv_p_price1, Utils.doubleNoZero(setMealPriceBean1.flashSalePrice));

            // Only sizes 1 to 3 are handled. With more entries none of these branches runs, so
            // slots 2 and 3 keep whatever the recycled row had.
            if (setMealPriceBeanList.size() == 1) {
                holder.setGone(R.id.view, false);
                holder.setGone(R.id.ll_p_price, false);
                holder.setGone(R.id.view1, false);
                holder.setGone(R.id.ll_p_price1, false);
            } else if (setMealPriceBeanList.size() == 2) {
                PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean2 = setMealPriceBeanList.get(1);
                holder.setGone(R.id.view, true);
                holder.setGone(R.id.ll_p_price, true);
                holder.setText(R.id.tv_p_num2, setMealPriceBean2.groupTeamNum + "人成团");
                holder.setText(R.id.tv_p_price2, Utils.doubleNoZero(setMealPriceBean2.flashSalePrice));
                holder.setGone(R.id.view1, false);
                holder.setGone(R.id.ll_p_price1, false);
            } else if (setMealPriceBeanList.size() == 3) {
                PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean2 = setMealPriceBeanList.get(1);
                holder.setGone(R.id.view, true);
                holder.setGone(R.id.ll_p_price, true);
                holder.setText(R.id.tv_p_num2, setMealPriceBean2.groupTeamNum + "人成团");
                holder.setText(R.id.tv_p_price2, Utils.doubleNoZero(setMealPriceBean2.flashSalePrice));
                PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean3 = setMealPriceBeanList.get(2);
                holder.setGone(R.id.view1, true);
                holder.setGone(R.id.ll_p_price1, true);
                holder.setText(R.id.tv_p_num3, setMealPriceBean3.groupTeamNum + "人成团");
                holder.setText(R.id.tv_p_price3, Utils.doubleNoZero(setMealPriceBean3.flashSalePrice));
            }
        } else if (item.teamType == 3) {
            // With type 1 the preformatted end time is shown as-is, with no suffix or prefix.
            holder.setText(R.id.tv_time, type == 1 ? item.rushPurchaseEndTimeStr : ("抢购截止时间 " + DateTimeUtil.convertDateFormat(item.rushPurchaseEndTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")));
            holder.setGone(R.id.ll_p, false);
            holder.setGone(R.id.ll_q, true);
            holder.setBackgroundRes(R.id.ll_status, R.mipmap.icon_p_group_bt_qiang);
            holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.teamworkPrice));
            holder.setText(R.id.tv_shichangjia, "市场价:￥" + Utils.doubleNoZero(item.marketPrice));
            // The market price view is passed through Utils.textLineCenter after its text is set.
            Utils.textLineCenter(holder.getView(R.id.tv_shichangjia));
        } else {
            // Any teamType other than 1, 2 or 3 is treated as ended and reuses the tier layout.
            holder.setText(R.id.tv_time, "拼团已结束");
            holder.setGone(R.id.ll_p, true);
            holder.setGone(R.id.ll_q, false);
            // Ended rows show at most two tiers, so a recycled row's third slot is hidden.
            holder.setGone(R.id.view1, false);
            holder.setGone(R.id.ll_p_price1, false);
            holder.setBackgroundRes(R.id.ll_status, R.mipmap.icon_p_group_bt_jieshu);
            // As above, this needs a non-empty tier list, since get(0) is called directly.
            List<PGroupListBean.DataBean.GroupTeamSetMealPriceBean> setMealPriceBeanList = item.groupTeamSetMealPrice;
            PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean1 = setMealPriceBeanList.get(0);
            holder.setText(R.id.tv_p_num1, setMealPriceBean1.groupTeamNum + "人成团");
            holder.setText(R.id.tv_p_price1, Utils.doubleNoZero(setMealPriceBean1.flashSalePrice));

            // A second tier is shown when there are two or more entries. Entries after the second
            // are not displayed.
            if (setMealPriceBeanList.size() > 1) {
                PGroupListBean.DataBean.GroupTeamSetMealPriceBean setMealPriceBean2 = setMealPriceBeanList.get(1);
                holder.setGone(R.id.view, true);
                holder.setGone(R.id.ll_p_price, true);
                holder.setText(R.id.tv_p_num2, setMealPriceBean2.groupTeamNum + "人成团");
                holder.setText(R.id.tv_p_price2, Utils.doubleNoZero(setMealPriceBean2.flashSalePrice));
            } else {
                holder.setGone(R.id.view, false);
                holder.setGone(R.id.ll_p_price, false);
            }
        }
        // Only the cover image is registered, so the adapter's child-click listener fires for that
        // view alone.
        holder.addOnClickListener(R.id.iv);
    }
}
