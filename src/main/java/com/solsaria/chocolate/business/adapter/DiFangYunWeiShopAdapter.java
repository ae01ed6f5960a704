package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailShopListBean;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds nearby shops with name, distance text and star rating. When a shop has carousel images, it
 * also shows a picture strip whose taps open that shop's main screen. The strip reuses
 * MineGoodShopPicAdapter, fed with the URLs pulled out of the carousel entries.
 */
public class DiFangYunWeiShopAdapter extends BaseQuickAdapter<GetLocalCharmDetailShopListBean.DataBean, BaseViewHolder> {
    private LayoutInflater mInflater;
    Activity context;
    public DiFangYunWeiShopAdapter(Activity context,int layoutResId, @Nullable List<GetLocalCharmDetailShopListBean.DataBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLocalCharmDetailShopListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.shopName);
        helper.setText(R.id.tv_distance, item.distanceMsg);
        RatingBar ratingBar = helper.getView(R.id.rat_star);
        ratingBar.setStar(item.star);
        helper.setText(R.id.tv_star, item.star + "");
        // The star block shows only for a positive rating, so a rating of 0 hides it.
        helper.setGone(R.id.ll_star, item.star > 0);
        //有轮播图时显示图片列表，点击进入店铺
        if (CollectionUtils.isNotEmpty(item.carouselUrl)) {
            // The plain recyclerView is hidden in both branches, so only the picture strip ever
            // toggles.
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.recyclerView_pic, true );
            RecyclerView recyclerView_pic = helper.getView(R.id.recyclerView_pic);
            // Flattens the carousel entries into their URL strings, keeping their order.
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < item.carouselUrl.size(); i++) {
                stringList.add(item.carouselUrl.get(i).carouselUrl);
            }
            MineGoodShopPicAdapter mineGoodShopPicAdapter = new MineGoodShopPicAdapter(R.layout.recycler_good_shop_pic, stringList);
            recyclerView_pic.setAdapter(mineGoodShopPicAdapter);
            // A tap on any picture opens the same shop, passing its id under "id".
            mineGoodShopPicAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ShopMainActivity.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            });
        } else {
            // Hiding the strip explicitly keeps a recycled row from showing the previous shop's
            // pictures.
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.recyclerView_pic, false );
        }
    }
}
