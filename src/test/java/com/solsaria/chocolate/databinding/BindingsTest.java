/*
 * Inflates, through reflection, every binding class that has a source file in the databinding
 * folder, and asserts that each one gives a root view. Inflation throws if the layout lacks a view
 * the binding expects, or if a view has a different type.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.solsaria.chocolate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

import static org.junit.Assert.assertNotNull;

/** Every view binding inflates its layout and finds each view it binds, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The layouts are inflated under AppTheme, so the theme attributes they use resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test has to run from the module
        // folder. If the folder is missing, listFiles() returns null and the loop throws.
        File[] files = new File("src/main/java/com/solsaria/chocolate/databinding").listFiles();
        for (File file : files) {
            // The class name is built from the file name, so every file in that folder has to be a
            // binding class.
            Class<?> binding = Class.forName("com.solsaria.chocolate.databinding." + file.getName().replace(".java", ""));
            Object bound;
            try {
                // The usual form is tried first: no parent, and attachToParent false.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                bound = inflate.invoke(null, inflater, null, false);
            } catch (NoSuchMethodException merge) {
                bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()));
            }
            assertNotNull(file.getName(), binding.getMethod("getRoot").invoke(bound));
        }
    }
}
