/*
 * Wraps the pop_car_key layout, whose root is itself a KeyboardView, so bind does no child lookup:
 * it casts the root and stores the same object as both the root and keyboardView.
 */
package com.solsaria.chocolate.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class PopCarKeyBinding implements ViewBinding {
    @NonNull
    private final KeyboardView rootView;

    @NonNull
    public final KeyboardView keyboardView;

    private PopCarKeyBinding(@NonNull KeyboardView rootView, @NonNull KeyboardView keyboardView) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public KeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCarKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCarKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; addView attaches when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pop_car_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCarKeyBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a KeyboardView makes this cast throw ClassCastException.
        KeyboardView keyboardView = (KeyboardView) rootView;

        return new PopCarKeyBinding((KeyboardView) rootView, keyboardView);
    }
}
