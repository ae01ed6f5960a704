/*
 * Supplies the single header row of an indexable city list, which shows the current city name and
 * forwards two kinds of tap to a Listener. The constructor gives the base class a one-element list
 * holding a blank CityBean, so there is exactly one row to bind. That row ignores its item and
 * reads cityName from the adapter. setCityName refreshes the row, while cityCode is only stored
 * for callers.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.base.AddressBean;
import com.google.common.collect.Lists;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class CityHeaderAdapter extends IndexableHeaderAdapter<AddressBean.CityBean> {
    /**
     * May be null; taps do nothing until setListener is called.
     */
    private Listener listener;
    private String cityCode;
    private String cityName;


    // 头部 "当前城市" RecylerView唯一类型
    private static final int TYPE = 0;
    /**
     * Used only to get the inflater for the header layout.
     */
    private BaseActivity activity;

    public CityHeaderAdapter(BaseActivity activity) {
        super("", null, Lists.newArrayList(new AddressBean.CityBean()));
        this.activity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select_city_head, parent, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean.CityBean item) {
        CityHolder cityHolder = (CityHolder) holder;
        // An empty or null cityName leaves whatever text the view already holds, such as the
        // layout's default.
        if (!TextUtils.isEmpty(cityName)) {
            cityHolder.tv_city.setText(cityName);
        }
        // Click handlers are attached on every bind and check listener at tap time, so setListener
        // may be called after the row is bound.
        cityHolder.tv_city.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickChoose();
            }
        });
        cityHolder.tv_select.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickSelect();
            }
        });
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private class CityHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_city;
        AppCompatTextView tv_select;

        public CityHolder(View itemView) {
            super(itemView);
            tv_city = itemView.findViewById(R.id.tv_current_city);
            tv_select = itemView.findViewById(R.id.tv_reselect);
        }
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Does not refresh the view, because the code is not displayed here.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        // notifyDataSetChanged makes onBindContentViewHolder run again with the new name.
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void clickChoose();

        void clickSelect();
    }


}
