/*
 * Listeners built from this interface react only in afterTextChanged; the other two callbacks do
 * nothing.
 */
package com.solsaria.chocolate.utils;

import android.text.TextWatcher;

/**
 * 只需实现 afterTextChanged 的 TextWatcher，可写成 lambda
 */
public interface MyTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
