/*
 * Feeds an indexed brand list: the index library groups brand items under title rows and asks this
 * adapter to create and bind two kinds of holder. Title rows inflate a single-text layout on a
 * light background and show the index string. Content rows show the brand name, show its logo only
 * when one is present, and keep the choose mark hidden. The injected activity supplies the
 * inflater's context and is used for colour lookups and image loading.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.utils.GlideUtil;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectBrandAdapter extends IndexableAdapter<FourSActivityBean.DataBean.Brand> {

    private BaseActivity activity;

    private LayoutInflater mInflater;

    @Inject
    public SelectBrandAdapter(BaseActivity activity) {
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
        viewHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_222222));
        // setTextSize with a plain float uses scaled-pixel units, so titles render at 12sp.
        viewHolder.textView.setTextSize(12);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FourSActivityBean.DataBean.Brand contentItem) {
        ContentHolder viewHolder = (ContentHolder) holder;
        viewHolder.textView.setText(contentItem.brandName);
        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // brand with no logo could reuse a row whose logo view an earlier brand left visible.
        if (!TextUtils.isEmpty(contentItem.brandLogo)) {
            GlideUtil.loadImg3(activity, contentItem.brandLogo, viewHolder.imageIv);
            viewHolder.imageIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageIv.setVisibility(View.GONE);
        }
        // The choose mark is hidden on every bind, so this list never shows a selection marker.
        viewHolder.ivChoose.setVisibility(View.GONE);

    }


    /**
     * Holder for index title rows; it caches the single text view of the title layout.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;

        public TitleHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_tv);
        }
    }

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
