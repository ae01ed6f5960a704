/*
 * Shows one video's comments in a bottom pop and dims the activity window while it is open. The
 * caller builds it with a Listener, calls setData with the comments and the video's position, then
 * calls show; later lists go through fresh. Row taps, delete taps and the write-comment row only
 * report positions to the Listener, along with the stored video position. The pop never changes
 * its own list, so after a delete or a new comment the caller must pass the new list to fresh.
 * Picture taps open an image viewer directly.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.adapter.MainListTwoSonAdapter;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.databinding.PopVideoPinlunBinding;
import com.solsaria.chocolate.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom pop listing the comments of one video. ll_say asks to write a comment, a tap on a row to
 * reply to it, tv_delete to delete it; positions go to the Listener with the video's position.
 */
public class VideoPinLunListPop extends PopupWindow {
    private Activity mContext;
    private Listener listener;
    PopVideoPinlunBinding viewBinding;
    private MainListTwoSonAdapter adapter;
    private List<ArticleOrVideoFirstBean.DataBean.CommentsBean> comments = new ArrayList<>();
    private int position;

    public VideoPinLunListPop(Activity context, Listener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopVideoPinlunBinding.inflate(inflater);
        setContentView(viewBinding.getRoot());
        // Full width; the height set next multiplies before it divides, so a 2400-pixel-tall
        // screen gives 4800 / 3 = 1600, whereas 2 / 3 alone would give 0 in integer math.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Two thirds of the screen, so the video stays in view above the list.
        setHeight(context.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // The half alpha set in show is undone here for every kind of dismissal (outside tap, back
        // key or dismiss()), so the activity never stays faded.
        setOnDismissListener(() -> {
            backgroundAlpha(1f);
            if (listener != null) listener.onDismiss();
        });
        initView();
    }

    private void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts on the empty comments list; fresh swaps in the real data.
        adapter = new MainListTwoSonAdapter(R.layout.recycler_main_list_two_son, comments);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, pos) -> {
            if (listener != null) listener.onClickPinLun(position, pos);
        });
        adapter.setOnItemChildClickListener((adapter1, view, pos) -> {
            if (view.getId() == R.id.tv_delete) {
                if (listener != null) listener.delComments(position, pos);
            } else if (view.getId() == R.id.tv_pic) {
                // pos indexes comments, which fresh always sets together with the adapter's data,
                // so the tapped row and the list entry match.
                ImageUtil.asImageViewer(mContext, null, comments.get(pos).imgs);
            }
        });
        viewBinding.llSay.setOnClickListener(v -> {
            if (listener != null) listener.onClick(position);
        });
    }

    /**
     * position is the video's place in the caller's list; it comes back in every Listener call.
     */
    public void setData(List<ArticleOrVideoFirstBean.DataBean.CommentsBean> list, int position) {
        this.position = position;
        fresh(list);
    }

    /**
     * Replaces the shown comments, e.g. after a comment was added or deleted.
     */
    public void fresh(List<ArticleOrVideoFirstBean.DataBean.CommentsBean> list) {
        // A null list becomes empty, so the count reads 0 and later get calls don't meet null; a
        // non-null list is held as the caller's own object.
        comments = list == null ? new ArrayList<>() : list;
        adapter.setNewData(comments);
        viewBinding.tvCount.setText("共" + comments.size() + "条评论");
    }

    public void show() {
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    private void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the activity's whole window: 0.5 while the pop is open, 1 after
        // dismissal.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * subjectPosition is always the position stored by setData; commentsPosition is the tapped
     * adapter row.
     */
    public interface Listener {
        void onClick(int position);

        void delComments(int subjectPosition, int commentsPosition);

        void onClickPinLun(int subjectPosition, int commentsPosition);

        void onDismiss();
    }
}
