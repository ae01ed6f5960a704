/*
 * Binds one user review per row: avatar, name, star rating with its number, time and text, plus a
 * delete button shown only on the current user's own review. It also gathers the review's video
 * and images into a StringBean list. That list goes to a new PinLunPicAdapter in a nested
 * RecyclerView, whose taps open either the video player or the picture viewer. Taps on delete go
 * to the outer adapter's child-click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.PinLunListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class PinLunAdapter extends BaseQuickAdapter<PinLunListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Kept for the picture viewer, which is handed this Activity rather than the adapter's
     * context.
     */
    private Activity activity ;
    public PinLunAdapter(int layoutResId, @Nullable List<PinLunListBean.DataBean.RecordsBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity ;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinLunListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.headImg, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.userName) ;
        RatingBar ratingBar = helper.getView(R.id.rat_star);
        ratingBar.setStar(item.grade);
        helper.setText(R.id.tv_pinfen,""+item.grade) ;
        helper.setText(R.id.tv_time, item.createdAt) ;

        helper.setText(R.id.tv_content, item.content) ;

        // Compares against the int stored under "user_id". setVisible hides with INVISIBLE, so the
        // button keeps its space in the row.
        helper.setVisible(R.id.tv_delete, item.userId == SPUtils.getInt("user_id"));

        List<StringBean> allpics = new ArrayList<>() ;
        // The video goes first, tagged 1 and built from its cover and its URL; the images follow,
        // each tagged 2. For example, a video plus imgs "a.jpg,b.jpg" gives three entries, with
        // the video at position 0.
        if(!TextUtils.isEmpty(item.video)) {
            StringBean temp1 = new StringBean(1,item.coverImage,item.video) ;
            allpics.add(temp1) ;
        }

        if(!TextUtils.isEmpty(item.imgs)) {
            String[] temp = item.imgs.split(",") ;
            for(int j = 0 ; j < temp.length ; j ++) {
                StringBean temp1 = new StringBean(2,temp[j]) ;
                allpics.add(temp1) ;
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView) ;

        // A new nested adapter is built on each bind, so the click listener below always reads
        // this review's own list.
        if(allpics.size() > 0) {
            helper.setGone(R.id.fl, true);
            PinLunPicAdapter adapter = new PinLunPicAdapter(R.layout.recycler_new_pinlun_pic,allpics) ;
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Positions line up with allpics because that list is the nested adapter's
                    // data. Tag 1 starts SimplePlayer with the second string under "url"; any
                    // other tag opens the first string in the picture viewer.
                    if(allpics.get(position).getNum1() == 1) {
                        Intent videoPlayer = new Intent(mContext, SimplePlayer.class);
                        videoPlayer.putExtra("url", allpics.get(position).getStr2());
                        mContext.startActivity(videoPlayer);
                    }else {
                        ImageUtil.showPic(activity, allpics.get(position).getStr1(), 1);
                    }
                }
            });
        }else {
            helper.setGone(R.id.fl, false);
        }

        helper.addOnClickListener(R.id.tv_delete) ;
    }
}
