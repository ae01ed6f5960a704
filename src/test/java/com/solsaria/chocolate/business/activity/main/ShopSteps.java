package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Steps the Shop* tests share. */
abstract class ShopSteps extends AppTest {

    /** The host hides a screen's window when another screen covers it. */
    static void hide(Activity covered) {
        covered.getWindow().getDecorView().setVisibility(View.INVISIBLE);
    }

    /** The latest toast's text, also when blankj's ToastUtils shows it in its own view. */
    static String shown() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** A text view of the screen's own binding (where the title bar has a view with the same id). */
    static TextView text(Activity activity, String field) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "viewBinding"), field);
    }

    /** Chooses Alipay (the second row) on the pay sheet that is showing. */
    static void payWithAlipay() {
        RecyclerView ways = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
        waitFor(() -> ways.getChildCount() == 2);
        ways.getChildAt(1).performClick();
    }
}
