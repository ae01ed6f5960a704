// Stand-in for indexablerecyclerview (me.yokeyword.indexablerv): rows shown above the indexed list, with their own index entry.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String mIndex;
    final String mIndexTitle;
    final List<T> mDatas;
    Runnable mOnChanged;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void notifyDataSetChanged() {
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }
}
