// Stand-in for Android-PickerView (com.bigkoo.pickerview): a panel at the bottom of the activity over a dimmed
// background (a tap outside closes it); holds the custom layout, or a cancel/confirm bar, and the wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;

    public BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Wheels are the views with these id names in the custom layout; missing ones are added to the container. */
    protected WheelView[] initViews(PickerOptions options, String containerName, String... wheelNames) {
        View layout;
        ViewGroup container;
        if (options.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            View found = find(layout, containerName);
            // Unlike the library, which expects a custom layout to include its picker layout with
            // these ids, any missing wheel is created here inside the named container, or else
            // inside the layout's root.
            container = found instanceof ViewGroup ? (ViewGroup) found : layout instanceof ViewGroup ? (ViewGroup) layout : null;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            // This default bar has only cancel and confirm, with no title between them as in the
            // library's default top bar.
            bar.addView(button("取消", Gravity.START, options.textColorCancel, v -> dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button("确定", Gravity.END, options.textColorConfirm, v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            column.addView(bar);
            container = new LinearLayout(context);
            column.addView(container);
            layout = column;
        }
        contentContainer.addView(layout);
        WheelView[] wheels = new WheelView[wheelNames.length];
        for (int i = 0; i < wheelNames.length; i++) {
            View wheel = find(layout, wheelNames[i]);
            if (!(wheel instanceof WheelView)) {
                wheel = new WheelView(context);
                container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            wheels[i] = (WheelView) wheel;
        }
        if (options.customListener != null) {
            options.customListener.customLayout(layout);
        }
        return wheels;
    }

    private View find(View layout, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : layout.findViewById(id);
    }

    private TextView button(String text, int gravity, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setGravity(gravity);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }

    public void show() {
        if (!isShowing()) {
            ViewGroup decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The panel is removed at once, without the slide-out animation the library plays on dismiss.
     */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();
}
