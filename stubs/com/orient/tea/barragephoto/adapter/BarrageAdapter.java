// Stand-in for barragephoto (com.orient.tea.barragephoto): turns queued items into views for a BarrageView.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;

import java.util.LinkedList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {
    private final Context mContext;
    private final AdapterListener<T> mAdapterListener;
    private final LinkedList<T> mQueue = new LinkedList<>();

    public BarrageAdapter(AdapterListener<T> adapterListener, Context context) {
        mAdapterListener = adapterListener;
        mContext = context;
    }

    public abstract int getItemLayout(T item);

    public abstract BarrageViewHolder<T> onCreateViewHolder(View view, int type);

    public void addList(List<T> list) {
        mQueue.addAll(list);
    }

    public T poll() {
        return mQueue.poll();
    }

    public void requeue(T item) {
        mQueue.add(item);
    }

    public void clear() {
        mQueue.clear();
    }

    public View createView(T item, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(getItemLayout(item), parent, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(view, item.getType());
        holder.onBind(item);
        if (mAdapterListener != null) {
            view.setOnClickListener(v -> mAdapterListener.onItemClick(holder, item));
        }
        return view;
    }

    public interface AdapterListener<T> {
        void onItemClick(BarrageViewHolder<T> holder, T item);
    }

    public abstract static class BarrageViewHolder<T> {
        protected final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
