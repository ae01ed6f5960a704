/*
 * A bottom popup that lists StringBean texts as a plain menu: tapping a row reports its position,
 * and the popup keeps no selection state. The constructor inflates the layout by resource id,
 * initView looks up the close button and RecyclerView inside it, and setOnclickListener wires
 * both, so initView must run first. show dims the activity window to 0.8, and dismissal restores
 * it after calling the listener's onDismiss.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.List;

public class TextViewPop extends PopupWindow {

    private Listener listener;

    private View mContentView;
    private Activity mContext;
    private List<StringBean> list;
    private TicketAdapter ticketAdapter;
    private RecyclerView recyclerView;
    private String title;
    private LayoutInflater mInflater;
    private AppCompatTextView tv_close;

    public TextViewPop(Activity activity, List<StringBean> list) {
        super(activity);
        mContext = activity;
        this.list = list;
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the popup's size comes from setWidth and setHeight
        // below.
        mContentView = mInflater.inflate(R.layout.pop_recycleview, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        //实例化一个透明的ColorDrawable
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Called with no null check, so setListener must come before the popup can be
                // dismissed by the close button or by an outside touch.
                listener.onDismiss();
                backgroundAlpha(1f); //0.0-1.0
            }
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        // Both views are found in mContentView, which must already be inflated.
        tv_close = mContentView.findViewById(R.id.tv_close);
        recyclerView = mContentView.findViewById(R.id.recycler_view);
        ticketAdapter = new TicketAdapter(R.layout.recycler_pop_text, list);
        recyclerView.setAdapter(ticketAdapter);
    }

    private void setOnclickListener() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A tap passes the row index to selecteType; without a listener only a toast appears. The
        // popup stays open after a tap.
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                } else {
                    listener.selecteType(position);
                }
            }
        });
    }

    /**
     * 在屏幕底部展示PopupWindow，背景变暗
     */
    public void show() {
        showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
        // Sets the host window to 80% opacity until dismissal sets it back to 1.
        backgroundAlpha(0.8f); //0.0-1.0
    }

    private void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the entire activity window.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * 设置listener
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selecteType(int goods);//选择类型

        void onDismiss();//dismis
    }

    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            // Only str1 is shown; this adapter ignores the item's select flag.
            helper.setText(R.id.tv_select, item.getStr1());
        }
    }
}
