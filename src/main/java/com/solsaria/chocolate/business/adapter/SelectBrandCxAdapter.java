/*
 * Feeds an indexed list of GetBrandBean brands, which the index library groups under title rows.
 * Title rows inflate a single-text layout on a light background and show the index string in 12sp
 * text. Content rows show the brand name, load the brand car logo with Glide and keep the choose
 * mark hidden. The injected activity provides the inflater, the colours and the context that Glide
 * requests are tied to.
 */
package com.solsaria.chocolate.business.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.response.GetBrandBean;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectBrandCxAdapter extends IndexableAdapter<GetBrandBean.DataBean.brand> {

    private BaseActivity activity;

    private LayoutInflater mInflater;

    @Inject
    public SelectBrandCxAdapter(BaseActivity activity) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        view.setBackgroundResource(R.color.color_f8f8f8);
        return new TitleHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_img_choose, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleHolder viewHolder = (TitleHolder) holder;
        viewHolder.textView.setText(indexTitle);
        viewHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_333333));
        viewHolder.textView.setTextSize(12);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, GetBrandBean.DataBean.brand contentItem) {
        ContentHolder viewHolder = (ContentHolder) holder;
        viewHolder.textView.setText(contentItem.brandName);
        // There is no empty check on the logo here, and the image view's visibility is never
        // changed, so every row keeps its image slot whatever brandCarLogo holds.
        Glide.with(activity).load(contentItem.brandCarLogo).into(viewHolder.imageIv);
        // The choose mark is hidden on every bind, so recycled rows never show it.
        viewHolder.ivChoose.setVisibility(View.GONE);

    }


    public class TitleHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;

        public TitleHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_tv);
        }
    }

    /**
     * Holder for brand rows; it looks up the name text, logo image and choose mark once per
     * inflated view.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;
        AppCompatImageView imageIv;
        AppCompatImageView ivChoose;

        public ContentHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_content);
            imageIv = view.findViewById(R.id.image_tv);
            ivChoose = view.findViewById(R.id.iv_choose);
        }

    }
}
