/*
 * Renders one shop per row: its name, distance, an optional strip of pictures and a nested list of
 * offers built from the item's bao, tuan, quan and merchant fields. Each offer is a StringBean
 * whose four strings are the label, the flash-sale price, the market price and the title, and
 * ShopDakaSonAdapter binds them. A tap on an offer's button sends the whole shop item back to the
 * calling Activity under the "shopData" extra with result code 1004, then finishes that Activity.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShopDakaAdapter extends BaseQuickAdapter<ActivityShopBean.DataBean.RecordsBean, BaseViewHolder> {

    private  LayoutInflater mInflater;
    /**
     * The host Activity, kept so that an offer click can set its result and finish it.
     */
    Activity context;

    public ShopDakaAdapter(Activity context, int layoutResId, @Nullable List<ActivityShopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityShopBean.DataBean.RecordsBean item) {
        holder.setText(R.id.tv_name, item.baseName);
        holder.setText(R.id.tv_distance, item.distanceMsg);

        // Rows are recycled, so both branches set recyclerView_pic explicitly, and a null or empty
        // imgsList hides the strip. A new MineGoodShopPicAdapter is built on every bind.
        if(item.imgsList!=null && item.imgsList.size() > 0){
            holder.setGone(R.id.recyclerView, false);
            holder.setGone(R.id.recyclerView_pic, true);
            RecyclerView recyclerView_pic = holder.getView(R.id.recyclerView_pic);
            MineGoodShopPicAdapter adapter = new MineGoodShopPicAdapter(R.layout.recycler_good_shop_pic, item.imgsList);
            recyclerView_pic.setAdapter(adapter);
        }else {
            holder.setGone(R.id.recyclerView, false);
            holder.setGone(R.id.recyclerView_pic, false);
        }

        // Each type flag equal to 1 appends one offer, in a fixed order. For example, baoType 1
        // and quanType 1 give two rows: the "活动" row first, then the "券" row. A flag with any
        // other value adds nothing.
        List<StringBean> list = new ArrayList<>();
        if (item.baoType == 1) {
            list.add(new StringBean("活动", Utils.doubleNoZero(item.flashSalePriceBao), Utils.doubleNoZero(item.marketPriceBao), item.titleBao));
        }
        if (item.tuanType == 1) {
            list.add(new StringBean("团购", Utils.doubleNoZero(item.flashSalePricetuan), Utils.doubleNoZero(item.marketPricetuan), item.titletuan));
        }
        if (item.quanType == 1) {
            list.add(new StringBean("券", Utils.doubleNoZero(item.flashSalePricequan), Utils.doubleNoZero(item.marketPricequan), item.titlequan));
        }
        if (item.merchantType == 1) {
            list.add(new StringBean("套餐", Utils.doubleNoZero(item.flashSalePricemerchant), Utils.doubleNoZero(item.marketPricemerchant), item.titlemerchant));
        }

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The list is rebuilt on every bind, so an item with no flag equal to 1 hides the nested
        // list even if the recycled row showed offers before.
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            ShopDakaSonAdapter adapter = new ShopDakaSonAdapter(R.layout.recycler_shop_daka_son, list);
            recyclerView.setAdapter(adapter);


            // Receives the child clicks that ShopDakaSonAdapter registers. Item is captured from
            // this bind, so the result carries this row's shop whichever offer was tapped.
            // putExtra compiles only because the bean is Serializable or Parcelable.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent();
                    intent.putExtra("shopData",item);
                    context.setResult(1004, intent);
                    context.finish();
                }
            });
        } else recyclerView.setVisibility(View.GONE);

    }
}
