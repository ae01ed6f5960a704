package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.chocolate.R;

import org.robolectric.util.ReflectionHelpers;

/** Steps the Shop* tests share. */
abstract class ShopSteps extends AppTest {

    /** A text view of the screen's own binding (where the title bar has a view with the same id). */
    static TextView text(Activity activity, String field) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "viewBinding"), field);
    }

    /** Chooses Alipay (the second row) on the pay sheet that is showing. */
    static void payWithAlipay() {
        RecyclerView ways = latestPopup().getContentView().findViewById(R.id.recycler);
        waitFor(() -> ways.getChildCount() == 2);
        ways.getChildAt(1).performClick();
    }
}
