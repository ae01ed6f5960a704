/*
 * Feeds a ViewPager banner of promotional activities. It inflates one page per position and opens
 * the activity detail screen when a page is tapped. getCount reports a very large multiple of the
 * list size, and instantiateItem maps each position back with a modulo, so the pager can keep
 * scrolling as if the list looped. Pages are plain views added to and removed from the container,
 * and the view itself is the key object returned to the pager.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class FoursTopAdapter extends PagerAdapter {
    private List<FourSAdvActivityListBean.DataBean> data;
    private Activity activity;

    public FoursTopAdapter(Activity activity, List<FourSAdvActivityListBean.DataBean> data) {
        this.data = data;
        this.activity = activity;
    }

    /**
     * Only swaps the list reference. The caller must call notifyDataSetChanged afterwards for the
     * pager to pick up the new count and pages.
     */
    public void setData(List<FourSAdvActivityListBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, and so does an empty one, so instantiateItem is never
        // asked to take a modulo by zero. With 3 activities the count is 29999997, and position 7
        // maps to item 7 % 3 = 1.
        return data == null ? 0 : 9999999 * data.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        FourSAdvActivityListBean.DataBean item = data.get(position % data.size());

        // Each page is freshly inflated and never reused, so views hidden below need no reset in
        // the other branch. The null parent means the root's XML layout params are ignored, and
        // the container supplies its own.
        View itemView = activity.getLayoutInflater().inflate(R.layout.recycler_fours_banner, null);
        ImageView ivImage = itemView.findViewById(R.id.iv);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        QMUIRoundButton tvBank = itemView.findViewById(R.id.tv_bank);
        TextView tvTag = itemView.findViewById(R.id.tv_tag);
        TextView tvPrice = itemView.findViewById(R.id.tv_price);
        TextView tvPrice2 = itemView.findViewById(R.id.tv_price_2);
        GlideUtil.loadImg(activity, item.coverPicture, ivImage);
        tvTitle.setText(item.title);

        // payType 1 shows a free label and hides the tag. Otherwise bankCardPrice is shown when it
        // is positive, and flashSalePrice is the fallback.
        if (item.payType == 1) {
            tvTag.setVisibility(View.GONE);
            tvPrice.setText("免费");
        }else {
            tvPrice.setText(Utils.doubleNoZero(item.bankCardPrice > 0 ? item.bankCardPrice : item.flashSalePrice));

        }
        tvPrice2.setText("￥"+Utils.doubleNoZero(item.marketPrice));
        Utils.textLineCenter(tvPrice2);
        // Preference ids 4 to 8 each show the badge with its own exclusive-offer text. Any other
        // id hides the badge.
        if (item.activityPaymentPreferenceId == 4) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText("人保用户专享");
        } else if (item.activityPaymentPreferenceId == 5) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText("农行信用卡专享");

        } else if (item.activityPaymentPreferenceId == 6) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText("工行信用卡专享");

        } else if (item.activityPaymentPreferenceId == 7) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText("邮储信用卡专享");

        } else if (item.activityPaymentPreferenceId == 8) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText("民生信用卡专享");

        } else {
            tvBank.setVisibility(View.GONE);
        }

        container.addView(itemView);
        // The lambda captures this page's item, so a tap passes that activity's id under the
        // activityId extra.
        itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ActivityDetailsActivity.class);
            intent.putExtra("activityId", item.id);
            activity.startActivity(intent);
        });
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem, so removing it undoes the addView made
        // there.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
