/*
 * Binds a shop listing row: header image, name, optional feature text and distance, then a tag
 * strip, up to three offer sections with prices, an introduction, a strip of up to three images
 * and a more marker. The tag list is rebuilt inside the item on every bind and then decides which
 * tag views show. Each offer section appears only when its own type flag is 1. A nonzero
 * bankCardPrice replaces the flash-sale price in every section shown.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ActivityShopBean.DataBean.RecordsBean, BaseViewHolder> {

    public ShopAdapter(int layoutResId, @Nullable List<ActivityShopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityShopBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.baseHead, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_shop_name, item.baseName);

        // setGone with true makes the view visible, so the feature text shows only when
        // shopFeature is non-empty.
        helper.setGone(R.id.tv_show, !TextUtils.isEmpty(item.shopFeature));
        helper.setText(R.id.tv_show, item.shopFeature);
        helper.setText(R.id.tv_distance, item.distanceMsg);

        // The tags list lives on the item and must be non-null. Clearing it first stops repeated
        // binds of the same item, such as after scrolling back, from piling up duplicate tags.
        item.tags.clear();

        if (item.baoType == 1) item.tags.add("活动承办");
        if (item.tuanType == 1 || item.quanType == 1) item.tags.add("团购优惠");
        if (item.bankType == 1) item.tags.add("信用卡满减");
        // Up to four tags can be collected, but at most three are shown. With baoType, bankType
        // and scoreType all 1 and tuanType and quanType 0, the list is the activity, card and
        // points labels, which fills all three slots.
        if (item.baoType == 1 && item.scoreType == 1) item.tags.add("积分兑换");

        // Each branch sets every tag view, so a recycled row that showed three tags hides the
        // extra ones when the new item has fewer; a fourth tag is never shown.
        if (item.tags.size() == 0) {
            helper.setGone(R.id.ll_tag, false);
        } else if (item.tags.size() == 1) {
            helper.setGone(R.id.ll_tag, true);
            helper.setGone(R.id.tv_tag1, true);
            helper.setGone(R.id.tv_tag2, false);
            helper.setGone(R.id.tv_tag3, false);
            helper.setText(R.id.tv_tag1, item.tags.get(0));
        } else if (item.tags.size() == 2) {
            helper.setGone(R.id.ll_tag, true);
            helper.setGone(R.id.tv_tag1, true);
            helper.setGone(R.id.tv_tag2, true);
            helper.setGone(R.id.tv_tag3, false);
            helper.setText(R.id.tv_tag1, item.tags.get(0));
            helper.setText(R.id.tv_tag2, item.tags.get(1));
        } else {
            helper.setGone(R.id.ll_tag, true);
            helper.setGone(R.id.tv_tag1, true);
            helper.setGone(R.id.tv_tag2, true);
            helper.setGone(R.id.tv_tag3, true);
            helper.setText(R.id.tv_tag1, item.tags.get(0));
            helper.setText(R.id.tv_tag2, item.tags.get(1));
            helper.setText(R.id.tv_tag3, item.tags.get(2));
        }

        //包间
        if (item.baoType == 1) {
            helper.setGone(R.id.ll_bao, true);
            // A bankCardPrice of exactly 0 shows the flash-sale price; any other value is shown
            // instead. For example, bankCardPrice 88 with flashSalePriceBao 99 shows 88. The tuan
            // and quan sections below use the same rule.
            if (item.bankCardPrice==0){
                helper.setText(R.id.tv_bao_1, "￥" + Utils.doubleNoZero(item.flashSalePriceBao));
            }else {
                helper.setText(R.id.tv_bao_1, "￥" + Utils.doubleNoZero(item.bankCardPrice));
            }

            helper.setText(R.id.tv_bao_2, "￥" + Utils.doubleNoZero(item.marketPriceBao));
            Utils.textLineCenter((TextView) helper.getView(R.id.tv_bao_2));
            helper.setText(R.id.tv_bao_3, item.titleBao);
        } else {
            helper.setGone(R.id.ll_bao, false);
        }
        //团购
        if (item.tuanType == 1) {
            helper.setGone(R.id.ll_tuan, true);
            if (item.bankCardPrice==0){
                helper.setText(R.id.tv_tuan_1, "￥" + Utils.doubleNoZero(item.flashSalePricetuan));
            }else {
                helper.setText(R.id.tv_tuan_1, "￥" + Utils.doubleNoZero(item.bankCardPrice));
            }

            helper.setText(R.id.tv_tuan_2, "￥" + Utils.doubleNoZero(item.marketPricetuan));
            Utils.textLineCenter((TextView) helper.getView(R.id.tv_tuan_2));
            helper.setText(R.id.tv_tuan_3, item.titletuan);
        } else {
            helper.setGone(R.id.ll_tuan, false);
        }
        //团券
        if (item.quanType == 1) {
            helper.setGone(R.id.ll_quan, true);
            if (item.bankCardPrice==0){
                helper.setText(R.id.tv_quan_1, "￥" + Utils.doubleNoZero(item.flashSalePricequan));
            }else {
                helper.setText(R.id.tv_quan_1, "￥" + Utils.doubleNoZero(item.bankCardPrice));
            }

            helper.setText(R.id.tv_quan_2, "￥" + Utils.doubleNoZero(item.marketPricequan));
            Utils.textLineCenter((TextView) helper.getView(R.id.tv_quan_2));
            helper.setText(R.id.tv_quan_3, item.titlequan);
        } else {
            helper.setGone(R.id.ll_quan, false);
        }

        //介绍
        if (item.baoType == 0 && item.tuanType == 0 && item.quanType == 0
                && !TextUtils.isEmpty(item.associatedContentText)) {
            helper.setGone(R.id.tv_jianjie, true);
            helper.setText(R.id.tv_jianjie, item.associatedContentText);
        } else {
            helper.setGone(R.id.tv_jianjie, false);
        }

        // imgs must be non-null. The strip is removed when the list is empty. Otherwise unused
        // slots are made invisible rather than gone, so the shown images keep their positions.
        if (item.imgs.size() == 0) {
            helper.setGone(R.id.ll_img, false);
        } else if (item.imgs.size() == 1) {
            helper.setGone(R.id.ll_img, true);
            helper.setVisible(R.id.iv_1, true);
            helper.setVisible(R.id.iv_2, false);
            helper.setVisible(R.id.iv_3, false);
            GlideUtil.loadImg(mContext, item.imgs.get(0).associatedContent,(ImageView) helper.getView(R.id.iv_1));
        } else if (item.imgs.size() == 2) {
            helper.setGone(R.id.ll_img, true);
            helper.setVisible(R.id.iv_1, true);
            helper.setVisible(R.id.iv_2, true);
            helper.setVisible(R.id.iv_3, false);
            GlideUtil.loadImg(mContext, item.imgs.get(0).associatedContent,(ImageView) helper.getView(R.id.iv_1));
            GlideUtil.loadImg(mContext, item.imgs.get(1).associatedContent, (ImageView) helper.getView(R.id.iv_2));
        } else {
            helper.setGone(R.id.ll_img, true);
            helper.setVisible(R.id.iv_1, true);
            helper.setVisible(R.id.iv_2, true);
            helper.setVisible(R.id.iv_3, true);
            GlideUtil.loadImg(mContext, item.imgs.get(0).associatedContent,(ImageView) helper.getView(R.id.iv_1));
            GlideUtil.loadImg(mContext, item.imgs.get(1).associatedContent,(ImageView) helper.getView(R.id.iv_2));
            GlideUtil.loadImg(mContext, item.imgs.get(2).associatedContent,(ImageView) helper.getView(R.id.iv_3));
        }
        helper.setGone(R.id.ll_more, item.moreType == 1);
    }
}
