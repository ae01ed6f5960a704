package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.stub.BackendStub;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import static org.robolectric.Shadows.shadowOf;

/** Finding and tapping what the home area's screens show. */
public abstract class HomeTest extends AppTest {

    /** The row at position of a list, laid out tall enough to hold its rows. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks text in list, laid out tall enough to hold its rows. */
    protected static void click(RecyclerView list, String text) {
        layOut(list);
        AppTest.click(list, text);
    }

    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The JSON body of the request the app sends to path, once it is answered. */
    protected static JSONObject body(String path) throws JSONException {
        return new JSONObject(waitForRequest(path).body);
    }

    /** Whether the app sent a request to path whose body holds part (several screens may call the same path). */
    protected static boolean sentWith(String path, String part) {
        settle();
        return BackendStub.requests().stream().anyMatch(r -> r.path.split("\\?")[0].equals(path) && r.body.contains(part));
    }

    /** The class the app asked the host to start last. */
    protected static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The view with id in the topmost window (pop or dialog) that has one. */
    protected static View inWindows(int id) {
        ShadowLooper.idleMainLooper();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    protected static void search(Activity screen, String text) {
        TextView box = screen.findViewById(com.solsaria.chocolate.R.id.et_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
