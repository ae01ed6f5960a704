/*
 * Asks the user to pick one or more of four time slots in a bottom sheet and reports them with an
 * id. show(id) records the id and dims the activity. Submit checks that a slot is chosen,
 * dismisses, and passes the slot numbers (1–4, in ascending order) and the id to the listener. It
 * then clears the checkboxes so the same instance can be shown again for another id. onDismiss
 * goes to the listener passed to the constructor, while selectType goes to the field that
 * setListener can replace.
 */
package com.solsaria.chocolate.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.databinding.PopActivityYuyueBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityYuYuePop extends PopupWindow {
    private Listener listener;
    private Activity mContext;
    PopActivityYuyueBinding viewBinding;
    private LayoutInflater mInflater;
    /**
     * Set by each show(id) and echoed back on submit, so the id from the most recent show is
     * reported.
     */
    private int id;

    public ActivityYuYuePop(Activity context, Listener lis) {
        super(context);
        mContext = context;
        listener = lis;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBinding = PopActivityYuyueBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom_in_out_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // The lambda captures the constructor argument, so a listener set later by setListener
        // does not receive onDismiss.
        setOnDismissListener(() -> {
            if (lis != null) lis.onDismiss();
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean cb1 = viewBinding.cb1.isChecked();
                boolean cb2 = viewBinding.cb2.isChecked();
                boolean cb3 = viewBinding.cb3.isChecked();
                boolean cb4 = viewBinding.cb4.isChecked();
                // With no box checked, a toast asks the user to pick a time and the sheet stays
                // open.
                if (!cb1 && !cb2 && !cb3 && !cb4) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }

                // The sheet is closed before the selection is delivered.
                dismiss();
                // Boxes map to slots 1–4 in order; e.g. boxes 1 and 3 checked gives [1, 3]. The
                // listener field must be non-null here.
                List<Integer> intList = new ArrayList<>();
                if (cb1) intList.add(1);
                if (cb2) intList.add(2);
                if (cb3) intList.add(3);
                if (cb4) intList.add(4);
                listener.selectType(intList, id);

                // Unchecking all boxes means the next show starts with no slot selected.
                viewBinding.cb1.setChecked(false);
                viewBinding.cb2.setChecked(false);
                viewBinding.cb3.setChecked(false);
                viewBinding.cb4.setChecked(false);
            }
        });
    }

    private void setOnclickListener() {

    }

    /**
     * Stores the id before showing so the submit handler can report it.
     */
    public void show(int id) {
        this.id = id;
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Writes the new alpha back to the host activity's window attributes; 0.5 dims and 1 restores.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface Listener {
        void onDismiss();

        /**
         * timeList holds the chosen slot numbers 1–4, and id is the value given to show.
         */
        void selectType(List<Integer> timeList, int id);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
