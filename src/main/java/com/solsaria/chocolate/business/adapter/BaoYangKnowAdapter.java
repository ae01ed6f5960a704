/*
 * Renders a mixed list of video records and adverts in two layouts, chosen by the record's item
 * type. Normal rows show the base name, brand logo, text, and a cover in either a wide or a tall
 * slot. They also show an optional meal card with prices, plus like, comment and share counts.
 * Advert rows show only a cover. When a record has no coverImageType, the cover is also fetched as
 * a bitmap so its size can decide the slot. A tag on the row view ties that async result to the
 * record it was started for.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.VehicleVideoList;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BaoYangKnowAdapter extends BaseMultiItemQuickAdapter<VehicleVideoList.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Used as the Glide context for the bitmap size probe and for advert covers.
     */
    private Activity activity;

    public BaoYangKnowAdapter(Activity activity, @Nullable List<VehicleVideoList.DataBean.RecordsBean> data) {
        super(data);
        this.activity = activity;
        // Each item type constant maps to its own layout; the adapter inflates by the item's type,
        // and convert branches on the same value.
        addItemType(VehicleVideoList.DataBean.RecordsBean.ITEM, R.layout.recycler_bao_yang_know);
        addItemType(VehicleVideoList.DataBean.RecordsBean.ADVERT, R.layout.recycler_bao_yang_know_advert);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleVideoList.DataBean.RecordsBean item) {
        switch (helper.getItemViewType()) {
            case VehicleVideoList.DataBean.RecordsBean.ITEM:
                // Registers the meal card with the adapter's child click listener, so taps on it
                // are reported with the row position.
                helper.addOnClickListener(R.id.re_maintain);
                helper.setText(R.id.baseName, item.baseName);
                GlideUtil.loadImg3(mContext, item.brandLogo, (ImageView) helper.getView(R.id.iv1));
                helper.setText(R.id.content, item.content);
                // The record is stored on the row view under the f_iv2 key so the async callback
                // can tell whether the row has since been rebound to another record.
                helper.itemView.setTag(R.id.f_iv2, item);
                // A coverImageType of "2" selects the tall slot f_iv4; any other non-empty value
                // selects the wide slot f_iv2.
                if (!TextUtils.isEmpty(item.coverImageType)) {
                    helper.setGone(R.id.f_iv2, TextUtils.isEmpty(item.coverImageType) || !item.coverImageType.equals("2"));
                    helper.setGone(R.id.f_iv4, !TextUtils.isEmpty(item.coverImageType) && item.coverImageType.equals("2"));
                } else {
                    Glide.with(activity).asBitmap().load(item.coverImage).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Drops the result when the recycled row now holds a different record,
                            // so a late bitmap cannot switch another record's slots.
                            if (helper.itemView.getTag(R.id.f_iv2) != item) {
                                return;
                            }
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            String s;
                            // Square or wider images count as wide. For example, 1280 by 720 or
                            // 500 by 500 gives "1" and the f_iv2 slot, while 720 by 1280 gives "2"
                            // and f_iv4.
                            if (width >= height) {
                                s = "1";//宽图
                            } else {
                                s = "2";
                            }
                            helper.setGone(R.id.f_iv2, !s.equals("2"));
                            helper.setGone(R.id.f_iv4, s.equals("2"));
                        }
                    });
                }
                // Both slots get the cover image; only their visibility decides which one is seen.
                GlideUtil.loadImg(mContext, item.coverImage, (ImageView) helper.getView(R.id.iv2));
                GlideUtil.loadImg(mContext, item.coverImage, (ImageView) helper.getView(R.id.iv4));

                if (item.maintainMealListVO != null) {
                    helper.setGone(R.id.re_maintain, true);
                    GlideUtil.loadImg(mContext, item.maintainMealListVO.cover_image, (ImageView) helper.getView(R.id.iv3));
                    helper.setText(R.id.maintain_name, item.maintainMealListVO.maintain_name);
                    // The bank card price is shown when it is non-zero; otherwise the regular
                    // price is shown.
                    helper.setText(R.id.tv_price, "￥" + Utils.doubleNoZero(item.maintainMealListVO.bankCardPrice == 0 ? item.maintainMealListVO.price : item.maintainMealListVO.bankCardPrice));
                    helper.setText(R.id.market_price, "原价:" + Utils.doubleNoZero(item.maintainMealListVO.market_price) + "元");
                    TextView textView = helper.getView(R.id.market_price);
                    // setFlags replaces the whole paint flag set, so anti-aliasing is turned back
                    // on right after the strike-through is applied.
                    textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    textView.getPaint().setAntiAlias(true);
                } else {
                    helper.setGone(R.id.re_maintain, false);
                }

                helper.setText(R.id.tv_num, item.likeNum + "");
                helper.setText(R.id.tv_num_pin, item.commentNum + "");
                helper.setText(R.id.tv_num_fen, item.shareNum + "");
                break;
            case VehicleVideoList.DataBean.RecordsBean.ADVERT:
                GlideUtil.loadImg(activity, item.coverImage, (ImageView) helper.getView(R.id.iv1), 1.02);
                break;
        }
    }

}
