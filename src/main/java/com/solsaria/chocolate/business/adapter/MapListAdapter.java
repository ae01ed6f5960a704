/*
 * Feeds a list of AddressInfo entries to a plain RecyclerView for choosing an address. setData
 * only swaps the list reference, so the caller must notify the adapter afterwards. Each row shows
 * the address and detail address, and the entry whose isSelect is true gets highlighted styling.
 * Row taps are forwarded to an optional OnItemClickListener with the position, both address
 * strings, and the latitude and longitude.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.AddressInfo;

import java.util.List;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.ViewHolder> {
    private List<AddressInfo> list;
    private Activity mActivity;
    /**
     * Optional listener; while it is null, row taps do nothing.
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped position plus that entry's address, detail address, latitude and
         * longitude.
         */
        void onItemClick(int position, String address, String detailAddress, double lat, double lon);
    }

    public MapListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_select_address, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so binding only happens after a list is set.
        if (list.size() != 0) {
            // A selected entry gets trailing spaces after its name, color_d91b1b, a visible
            // iv_image and now_show, and a hidden iv_image_other. An unselected entry gets
            // color_222222 and the reverse visibility.
            holder.mMapname.setText(list.get(position).isSelect() ? list.get(position).getAddress() + "          " : list.get(position).getAddress());

            holder.mMapname.setTextColor(ColorUtils.getColor(list.get(position).isSelect() ? R.color.color_d91b1b : R.color.color_222222));
            holder.iv_image.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
            holder.now_show.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
            holder.iv_image_other.setVisibility(list.get(position).isSelect() ? View.GONE : View.VISIBLE);

            holder.mMapcontent.setText(list.get(position).getDetailAddress());
        }
        // The listener reads the list when tapped, so it reports whatever entry sits at the bound
        // index in the current list.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position, list.get(position).getAddress(),
                        list.get(position).getDetailAddress(), list.get(position).getLat(), list.get(position).getLon());
            }
        });
    }

    public void setData(List<AddressInfo> list) {
        // Stores the reference without copying and without notifying. getData returns this same
        // list, so changes made through it show after the next notify.
        this.list = list;
    }

    public List<AddressInfo> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mMapname;
        private final TextView mMapcontent;
        private AppCompatImageView iv_image;
        private AppCompatImageView iv_image_other;
        private AppCompatTextView now_show;

        public ViewHolder(View itemView) {
            super(itemView);
            mMapname = itemView.findViewById(R.id.name_tv);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_image_other = itemView.findViewById(R.id.iv_image_other);
            mMapcontent = itemView.findViewById(R.id.detail_address_tv);
            now_show = itemView.findViewById(R.id.now_show);
        }
    }
}
