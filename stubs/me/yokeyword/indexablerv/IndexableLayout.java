// Stand-in for indexablerecyclerview (me.yokeyword.indexablerv): a list of the header rows, then the items grouped under
// the first pinyin letter of getFieldIndexBy() (A-Z, then "#"), with a tappable letter bar on the right.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static Transliterator sPinyin;

    private final RecyclerView mRecy;
    private final LinearLayout mIndexBar;
    private IndexableAdapter mAdapter;
    private final List<IndexableHeaderAdapter> mHeaders = new ArrayList<>();
    private final List<Entry> mItems = new ArrayList<>();
    private final RealAdapter mRealAdapter = new RealAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecy = new RecyclerView(context);
        addView(mRecy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mOnChanged = this::rebuild;
        mRecy.setAdapter(mRealAdapter);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaders.add(adapter);
        adapter.mOnChanged = this::rebuild;
        rebuild();
    }

    private static String pinyin(String text) {
        if (text == null) {
            return "";
        }
        if (sPinyin == null) {
            sPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sPinyin.transliterate(text).replace(" ", "").toLowerCase();
    }

    /**
     * Regroups and sorts at once on the calling thread whenever data or a header changes, and no
     * group title stays pinned at the top while scrolling, unlike the library's layout, which can
     * keep the current title sticky.
     */
    private void rebuild() {
        mItems.clear();
        mIndexBar.removeAllViews();
        for (IndexableHeaderAdapter header : mHeaders) {
            addIndex(header.mIndex, mItems.size());
            if (header.mIndexTitle != null) {
                mItems.add(new Entry(TYPE_TITLE, header.mIndexTitle, null, -1, null));
            }
            for (Object data : header.mDatas) {
                mItems.add(new Entry(header.getItemViewType(), null, data, -1, header));
            }
        }
        List<?> datas = mAdapter == null ? null : mAdapter.getItems();
        if (datas != null) {
            TreeMap<String, List<Entry>> groups = new TreeMap<>((a, b) -> a.equals(b) ? 0 : a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity item = (IndexableEntity) datas.get(i);
                String pinyin = pinyin(item.getFieldIndexBy());
                item.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                String index = first >= 'a' && first <= 'z' ? String.valueOf(Character.toUpperCase(first)) : "#";
                groups.computeIfAbsent(index, k -> new ArrayList<>()).add(new Entry(TYPE_CONTENT, pinyin, item, i, null));
            }
            for (Map.Entry<String, List<Entry>> group : groups.entrySet()) {
                group.getValue().sort((a, b) -> a.text.compareTo(b.text));
                addIndex(group.getKey(), mItems.size());
                mItems.add(new Entry(TYPE_TITLE, group.getKey(), null, -1, null));
                mItems.addAll(group.getValue());
            }
        }
        mRealAdapter.notifyDataSetChanged();
    }

    private void addIndex(String index, int position) {
        if (index == null || index.isEmpty()) {
            return;
        }
        TextView letter = new TextView(getContext());
        letter.setText(index);
        letter.setTextSize(12);
        letter.setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        letter.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        // Only a tap on a letter scrolls; the library's index bar also follows a finger dragged
        // along it and can show the touched letter in an overlay.
        letter.setOnClickListener(v -> {
            if (mRecy.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) mRecy.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                mRecy.scrollToPosition(position);
            }
        });
        mIndexBar.addView(letter);
    }

    private static class Entry {
        final int type;
        final String text;
        final Object data;
        final int originalPosition;
        final IndexableHeaderAdapter header;

        Entry(int type, String text, Object data, int originalPosition, IndexableHeaderAdapter header) {
            this.type = type;
            this.text = text;
            this.data = data;
            this.originalPosition = originalPosition;
            this.header = header;
        }
    }

    @SuppressWarnings("unchecked")
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mAdapter.mContentClickListener != null) {
                        Entry entry = mItems.get(position);
                        mAdapter.mContentClickListener.onItemClick(v, entry.originalPosition, position, entry.data);
                    }
                });
                return holder;
            }
            for (IndexableHeaderAdapter header : mHeaders) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Entry entry = mItems.get(position);
            if (entry.type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, entry.text);
            } else if (entry.type == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) entry.data);
            } else {
                entry.header.onBindContentViewHolder(holder, entry.data);
            }
        }
    }
}
