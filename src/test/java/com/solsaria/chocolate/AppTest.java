package com.solsaria.chocolate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.OkGo;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.activity.main.PayBuySuccessActivity;
import com.solsaria.stub.BackendStub;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in answers from a data folder that starts as a copy of
 * stubs/data; a test adds its own answers with {@link #reply}, reads back what the app sent with
 * {@link #sent}, and writes screenshots to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    private static File data;

    @Before
    public void startBackend() throws IOException {
        if (data == null) {
            // the native graphics runtime looks up its java.nio classes on the first call that needs
            // them; a picture loader's thread doing so now and then aborts the JVM, so do it here
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
            data = Files.createTempDirectory("backend").toFile();
            System.setProperty("app.host", BackendStub.start(data, 0));
        }
        try (Stream<Path> old = Files.walk(data.toPath())) {
            old.sorted((a, b) -> b.compareTo(a)).filter(p -> !p.equals(data.toPath())).forEach(p -> p.toFile().delete());
        }
        Path sample = new File("stubs/data").toPath();
        try (Stream<Path> files = Files.walk(sample)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(sample.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        BackendStub.clearRequests();
        // screens of earlier tests stay registered on the default bus: start each test with a new one
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // the picture picker ignores an open within 800 ms of the last one, also across tests
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** No answer of this test may reach the next one. */
    @After
    public void finishCalls() {
        settle();
    }

    /** The backend stand-in answers path with json. */
    protected static void reply(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of src/test/resources/json/name.json, for answers too long to write inline. */
    protected static String json(String name) throws IOException {
        return new String(Files.readAllBytes(new File("src/test/resources/json/" + name + ".json").toPath()), StandardCharsets.UTF_8);
    }

    /** The last request the app sent to path (query ignored), or null; every answer under way is handled first. */
    protected static BackendStub.Request sent(String path) {
        settle();
        List<BackendStub.Request> all = BackendStub.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.split("\\?")[0].equals(path)) return all.get(i);
        }
        return null;
    }

    /** Runs the main looper (and the app's background calls) until done() holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the app has sent a request to path and its answer has been handled. */
    protected static BackendStub.Request waitForRequest(String path) {
        waitFor(() -> sent(path) != null);
        return sent(path);
    }

    /** Runs the main looper until no call of the app is under way and every answer has been handled. */
    protected static void settle() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /** The latest toast's text, also when it shows its text in a view of its own (blankj's ToastUtils). */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? String.valueOf(ShadowToast.getTextOfLatestToast()) : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** The text of the TextView id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The text of view id in list row position. */
    protected static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The view of list row position. */
    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown TextView under root that reads text (blanks around it aside), or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString().trim())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first visible view of type under root (hidden fragments' views are skipped). */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown text under root (a tab title, a row, a button): the click goes to its nearest clickable view, and what it set moving (a page turning) comes to rest. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text + " shown", view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

    /** Taps view as a user can: it must be shown and have a width and a height; what the tap set moving comes to rest. */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no width or height", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The pop shown last. */
    protected static PopupWindow latestPopup() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The intent of the activity the app asked the host to start last, which must be screen. */
    protected static android.content.Intent started(Activity from, Class<?> screen) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Launches the activity the app asked the host to start last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + " but was " + intent,
                intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Waits for the payment result screen that from starts, checks that it reads 支付已取消, and screenshots it as name. */
    protected static PayBuySuccessActivity paymentCancelled(Activity from, String name) throws IOException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        PayBuySuccessActivity result = next(from, PayBuySuccessActivity.class);
        assertEquals("支付已取消", text(result, R.id.tv_content));
        screenshot(result, name);
        return result;
    }

    /** Draws the activity's window and the windows above it (dialogs, pops) into target/screens/name.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (root == decor || root.getWidth() == 0 || !root.isShown()
                    || params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue;
            canvas.drawColor(0x66000000);
            int gravity = params.gravity;
            int top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? h - root.getHeight()
                    : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (h - root.getHeight()) / 2;
            canvas.save();
            canvas.translate((w - root.getWidth()) / 2f, top);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
