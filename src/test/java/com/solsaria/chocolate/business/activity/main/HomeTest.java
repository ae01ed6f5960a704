package com.solsaria.chocolate.business.activity.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.AppTest;
import com.solsaria.stub.BackendStub;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding and tapping what the home area's screens show. */
public abstract class HomeTest extends AppTest {

    protected static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The row at position of a list, laid out tall enough to hold its rows. */
    protected static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(position);
        layOut(recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Clicks the list row (or other clickable view) that shows text. */
    protected static void click(View root, String text) {
        if (root instanceof RecyclerView) layOut(root);
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** Whether a toast showed text, also one drawn in its own view (as ToastUtils does). */
    protected static boolean toasted(String text) {
        ShadowLooper.idleMainLooper();
        if (ShadowToast.showedToast(text)) return true;
        for (Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (shown.getView() != null && find(shown.getView(), text) != null) return true;
        }
        return false;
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
