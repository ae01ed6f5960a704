/*
 * Lists nearby maintenance shops, each row showing logo, short name, distance, an optional store
 * label in a TagFlowLayout and a nested meal list. The nested list runs
 * MainRightBaoYangMealFoursTwoAdapter over item.latestTwoMeals, and a tapped meal opens
 * BaoYangMealDetailsActivity. The constructor's activity provides the inflater for tag views and
 * the context for the nested adapter.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListTwoBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MainRightBaoYangMealFoursOneAdapter extends BaseQuickAdapter<NearbyShopSListTwoBean.DataBean, BaseViewHolder> {
    /**
     * Inflates the tag text views; taken from the constructor's activity.
     */
    private LayoutInflater mInflater;

    Activity context;

    public MainRightBaoYangMealFoursOneAdapter(Activity activity, int layoutResId, @Nullable List<NearbyShopSListTwoBean.DataBean> data) {
        super(layoutResId, data);
        this.mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        context = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NearbyShopSListTwoBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.brandLogo, helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.storeAbbreviation);
        helper.setText(R.id.tv_distance, item.distanceMsg);

        // An empty storeLabel hides the tag layout; otherwise the layout gets a one-item adapter
        // holding just that label.
        if (TextUtils.isEmpty(item.storeLabel)) {
            helper.setGone(R.id.tag, false);
        } else {
            helper.setGone(R.id.tag, true);
            TagFlowLayout tag_label = helper.getView(R.id.tag);
            List<String> mVals = new ArrayList<>();
            mVals.add(item.storeLabel);
            tag_label.setAdapter(new TagAdapter<String>(mVals) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {

                    // Inflated with tag_label for layout params but not attached, leaving
                    // TagFlowLayout to add the returned view.
                    TextView tv = (TextView) mInflater.inflate(R.layout.recycler_tag_two,
                            tag_label, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
        // latestTwoMeals is read without a null check, so it must be non-null. An empty list
        // clears the nested adapter so a recycled row shows no stale meals.
        if (item.latestTwoMeals.size() > 0) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            MainRightBaoYangMealFoursTwoAdapter adapter = new MainRightBaoYangMealFoursTwoAdapter(context, R.layout.recycler_main_right_baoyang_meal_2, item.latestTwoMeals);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    NearbyShopSListTwoBean.DataBean.LatestTwoMealsBean mealsBean = item.latestTwoMeals.get(position);

                    Intent intent = new Intent(mContext, BaoYangMealDetailsActivity.class);
                    intent.putExtra("id", mealsBean.id);
                    // type 2 is a fixed value for every meal opened from this list, sent with that
                    // meal's id.
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                }
            });
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setAdapter(null);
        }
        // The ad image is visible only in the row at layout position 1, and its clicks reach the
        // child-click listener on this outer adapter.
        helper.setGone(R.id.iv_guanggao, helper.getLayoutPosition() == 1);
        helper.addOnClickListener(R.id.iv_guanggao);
    }
}
