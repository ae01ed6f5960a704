/*
 * Binds the body of an indexable city list, made of index title rows and city rows, each kind with
 * its own holder created from one shared inflater. Title rows get a fixed background, text colour
 * and size, while city rows show only the CityBean name.
 */
package com.solsaria.chocolate.business.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.base.AddressBean;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityItemAdapter extends IndexableAdapter<AddressBean.CityBean> {

    private LayoutInflater mInflater;
    private BaseActivity activity;

    /**
     * Marked for javax.inject constructor injection. The inflater is taken from the activity once
     * here and reused for every row.
     */
    @Inject
    public CityItemAdapter(BaseActivity activity) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;

    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        // Set when the holder is created, so each title holder gets it once rather than on every
        // bind.
        view.setBackgroundResource(R.color.color_f8f8f8);
        return new TitleHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_choose, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.textView.setText(indexTitle);
        // Colour and size are applied again on each bind. The one-argument setTextSize uses scaled
        // pixels, so 16 means 16sp.
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_222222));
        titleHolder.textView.setTextSize(16);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean.CityBean entity) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // Only the name is shown.
        contentHolder.textView.setText(entity.name);
    }

    /**
     * Looks up text_tv once when the holder is created, so binds avoid repeated view lookups.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;

        public TitleHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_tv);
        }
    }

    /**
     * Follows the same pattern for city rows, using tv_content.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;

        public ContentHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }
}
