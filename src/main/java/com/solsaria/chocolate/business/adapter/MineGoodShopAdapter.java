/*
 * Binds one shop per row: name, distance and a flow of store labels, then one of three lower
 * sections. If the shop has products, a nested MineGoodShopSonAdapter lists them, and a tap opens
 * a meal, group-buy or activity detail screen depending on the entry's type. With no products but
 * door photos, a MineGoodShopPicAdapter shows the photos, and any tap opens the shop page. With
 * neither, both nested lists are hidden. Nested adapters and listeners are rebuilt on every bind.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsNotFoursActivity;
import com.solsaria.chocolate.business.activity.main.DanPinMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.GroupDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MineGoodShopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Obtained from the activity in the constructor and used to inflate each label view in the tag
     * flow.
     */
    private LayoutInflater mInflater;
    /**
     * Kept so nested MineGoodShopSonAdapter instances can get an inflater from the same activity.
     */
    Activity context;

    public MineGoodShopAdapter(Activity context, int layoutResId, List<ShopListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopListBean.DataBean.RecordsBean item) {
        holder.setText(R.id.tv_name, item.baseName);
        holder.setText(R.id.tv_distance, item.distanceMsg);
        // A null or empty label list hides the tag view instead of leaving a recycled row's labels
        // showing.
        if (item.storeLabelMsg != null && item.storeLabelMsg.size() != 0) {
            holder.setGone(R.id.tag, true);
            TagFlowLayout tag_label = holder.getView(R.id.tag);
            tag_label.setAdapter(new TagAdapter<String>(item.storeLabelMsg) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated against tag_label without attaching, since TagFlowLayout adds the
                    // returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two, tag_label, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            holder.setGone(R.id.tag, false);
        }
        //=====================套餐和商品相关========================
        if (item.list.size() > 0) {
            // Products take precedence over photos; item.list is dereferenced directly, so it must
            // be non-null. Shown lists are made visible and the other hidden, because the same
            // holder may have shown the other one before.
            holder.setGone(R.id.recyclerView, true);
            holder.setGone(R.id.recyclerView_pic, false);
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            // A new child adapter per bind, backed by the shop's own item.list.
            MineGoodShopSonAdapter mineGoodShopSonAdapter = new MineGoodShopSonAdapter(context, R.layout.recycler_good_shop_grop, item.list);
            recyclerView.setAdapter(mineGoodShopSonAdapter);
            mineGoodShopSonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View clickView, int position) {
                    // The click position indexes the same item.list the child adapter was built
                    // from.
                    ShopListBean.DataBean.RecordsBean.ShopVOBean bean = item.list.get(position);

                    // Type 3 opens the meal detail with merchantMealId under "id", type 2 the
                    // group detail with groupPurchaseProductId under "id", type 1 the activity
                    // detail under "activityId"; any other type does nothing.
                    if (bean.type == 3) {
                        Intent intent = new Intent(mContext, DanPinMealDetailsActivity.class);
                        intent.putExtra("id", bean.merchantMealId);
                        mContext.startActivity(intent);
                    } else if (bean.type == 2) {
                        Intent intent = new Intent(mContext, GroupDetailsActivity.class);
                        intent.putExtra("id", bean.groupPurchaseProductId);
                        mContext.startActivity(intent);
                    } else if (bean.type == 1) {
                        Intent intent = new Intent(mContext, ActivityDetailsNotFoursActivity.class);
                        intent.putExtra("activityId", bean.activityId);
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            //====================图片部分========================
            if (item.doorheadPhotoMsg != null && item.doorheadPhotoMsg.size() > 0) {
                // Reached only when the product list is empty; photos then replace the product
                // grid.
                holder.setGone(R.id.recyclerView, false);
                holder.setGone(R.id.recyclerView_pic, true);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView_pic);
                MineGoodShopPicAdapter picAdapter = new MineGoodShopPicAdapter(R.layout.recycler_good_shop_pic, item.doorheadPhotoMsg);
                recyclerView.setAdapter(picAdapter);
                // Every photo opens the same shop page with shopId, whichever photo was tapped.
                picAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(mContext, ShopMainActivity.class);
                    intent.putExtra("id", item.shopId);
                    mContext.startActivity(intent);
                });
            } else {
                // No products and no photos leaves both nested lists gone.
                holder.setGone(R.id.recyclerView, false);
                holder.setGone(R.id.recyclerView_pic, false);
            }
        }
    }
}
