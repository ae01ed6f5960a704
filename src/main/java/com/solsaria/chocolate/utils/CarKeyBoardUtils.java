/*
 * Drives a KeyboardView with two layouts to edit a license-plate EditText. Keys are handled by the
 * listener, which inserts or deletes text at the cursor and then chooses the layout: the province
 * layout while the field is empty, and the letter layout once it has text. showKeyboard applies
 * the same rule before showing the keyboard, and the mode-change key swaps layouts by hand.
 * hideSoftInputMethod is what keeps the system keyboard from competing with this one.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solsaria.chocolate.R;

/**
 * 车牌键盘：第一位是省份简称，之后是字母数字；键盘布局在 res/xml/car_province、car_letter
 */
public class CarKeyBoardUtils {
    private Activity activity;
    private KeyboardView keyboardView;
    private EditText editText;
    private Keyboard provinceKeyboard;
    private Keyboard letterKeyboard;

    public CarKeyBoardUtils(Activity activity, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.car_province);
        letterKeyboard = new Keyboard(activity, R.xml.car_letter);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        // Field initializers run before the constructor body, so listener is already set here even
        // though it is declared further down.
        keyboardView.setOnKeyboardActionListener(listener);
    }

    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // getSelectionStart returns -1 when the field has no selection, which the insert below
            // clamps to 0.
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start > 0) {
                    // Removes the single character before the cursor; at position 0, or when there
                    // is no selection, nothing is deleted.
                    editable.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // Toggles between the two layouts and returns early, so the empty-field rule below
                // does not immediately undo the manual switch.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == provinceKeyboard ? letterKeyboard : provinceKeyboard);
                return;
            } else {
                // The key code from the keyboard XML is used directly as a character, so each
                // key's code must be the Unicode value of what it types.
                editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
            }
            // After every edit the layout follows the text: the first character typed switches to
            // letters, and deleting back to empty returns to provinces.
            keyboardView.setKeyboard(editable.length() == 0 ? provinceKeyboard : letterKeyboard);
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        // Uses the same rule as onKey, so reopening the keyboard on a half-typed plate shows
        // letters rather than provinces.
        keyboardView.setKeyboard(editText.getText().length() == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * 输入框获得焦点时不弹系统键盘
     */
    public void hideSoftInputMethod() {
        // Stops focus from opening the system keyboard, and the call below hides one that is
        // already showing.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
