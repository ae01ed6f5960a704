/*
 * Builds a feed of vehicle videos mixed with adverts. Video rows show the brand, the text, a cover
 * in either a landscape or a portrait frame, an optional car card, and counts of likes, comments
 * and shares. Taps on the shop button and on the car card are reported as child clicks. When a
 * record gives no cover orientation, the adapter fetches the bitmap itself and picks the frame
 * once it arrives.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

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

import java.util.List;

public class MainFragmentRightLookCarAdapter extends BaseMultiItemQuickAdapter<VehicleVideoList.DataBean.RecordsBean, BaseViewHolder> {
    private Activity activity;

    public MainFragmentRightLookCarAdapter(Activity activity, @Nullable List<VehicleVideoList.DataBean.RecordsBean> data) {
        super(data);
        this.activity = activity;
        addItemType(VehicleVideoList.DataBean.RecordsBean.ITEM, R.layout.recycler_main_right_car_look);
        addItemType(VehicleVideoList.DataBean.RecordsBean.ADVERT, R.layout.recycler_main_right_car_look_advert);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleVideoList.DataBean.RecordsBean item) {
        switch (helper.getItemViewType()) {
            case VehicleVideoList.DataBean.RecordsBean.ITEM:
                helper.addOnClickListener(R.id.btn_shop);
                helper.addOnClickListener(R.id.re_car);
                helper.setText(R.id.baseName,item.baseName);
                GlideUtil.loadImg3(mContext, item.brandLogo, helper.getView(R.id.iv1));
                helper.setText(R.id.content, item.content);
                // Marks which record this holder shows. The async callback below compares against
                // this tag, because by the time the bitmap arrives the holder may be bound to
                // another record.
                helper.itemView.setTag(R.id.f_iv2, item);
                //横竖图：有 coverImageType 时直接使用，否则按图片宽高判断
                if (!TextUtils.isEmpty(item.coverImageType)){
                    // Inside this branch the empty test is always false, so only the value
                    // matters: "2" shows f_iv4 and hides f_iv2, and any other value does the
                    // reverse.
                    helper.setGone(R.id.f_iv2,TextUtils.isEmpty(item.coverImageType) || !item.coverImageType.equals("2"));
                    helper.setGone(R.id.f_iv4,!(TextUtils.isEmpty(item.coverImageType) || !item.coverImageType.equals("2")));
                }else {
                    // This target holds no view, so the tag check inside it is what keeps a late
                    // result off a reused row.
                    Glide.with(activity).asBitmap().load(item.coverImage).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (helper.itemView.getTag(R.id.f_iv2) != item) {
                                return;
                            }
                            int h = resource.getHeight();
                            int w = resource.getWidth();
                            String coverImageType = "";
                            // Only a strictly taller image counts as portrait. For example, 720 by
                            // 1280 gives "2" and shows f_iv4, while a square image or a 1280 by
                            // 720 image gives "1" and shows f_iv2.
                            if (w < h) {
                                coverImageType = "2";
                            } else {
                                coverImageType = "1";
                            }
                            helper.setGone(R.id.f_iv2, !coverImageType.equals("2"));
                            helper.setGone(R.id.f_iv4, coverImageType.equals("2"));
                        }
                    });
                }
               // The cover is loaded into both frames, and the visibility set above decides which
               // frame is shown.
               GlideUtil.loadImg(mContext, item.coverImage, helper.getView(R.id.iv2));
               GlideUtil.loadImg(mContext, item.coverImage, helper.getView(R.id.iv4));
                // The car card is shown only when the record carries vehicle data. Otherwise it is
                // hidden, so a reused row drops the previous record's card.
                if (item.vehicleListVO != null) {
                    helper.setGone(R.id.re_car, true);
                    GlideUtil.loadImg(mContext, item.vehicleListVO.faceImage, helper.getView(R.id.iv3));
                    helper.setText(R.id.vehicleName, item.vehicleListVO.vehicleName);
                    helper.setText(R.id.askNum, item.vehicleListVO.askNum + "人咨询");
                    // Shows elevatingPriceMax and then elevatingPriceMin, joined by a dash, after
                    // a guide-price label.
                    helper.setText(R.id.guide_price, "指导价：" + item.vehicleListVO.elevatingPriceMax + "-" + item.vehicleListVO.elevatingPriceMin);
                    helper.setText(R.id.discount, item.vehicleListVO.discount);
                } else {
                    helper.setGone(R.id.re_car, false);
                }
                helper.setText(R.id.tv_num, ""+item.likeNum);
                helper.setText(R.id.tv_num_pin,""+item.commentNum);
                helper.setText(R.id.tv_num_fen,""+item.shareNum);
                break;
            case VehicleVideoList.DataBean.RecordsBean.ADVERT:
                GlideUtil.loadImg(activity, item.coverImage, helper.getView(R.id.iv1), 1.02);
                break;
        }

    }
}
