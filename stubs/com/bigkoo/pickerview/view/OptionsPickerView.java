// Stand-in for Android-PickerView (com.bigkoo.pickerview): one wheel of options, or two linked wheels (the second
// shows the sub-list of the first wheel's choice).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions mOptions;
    private final WheelView[] mWheels;
    private List<List<T>> mItems2;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        mOptions = options;
        mWheels = initViews(options, "optionspicker", "options1", "options2", "options3");
        mWheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> showSecond(mWheels[1].getCurrentItem()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mItems2 = options2Items;
        mWheels[0].setItems(texts(options1Items));
        mWheels[0].setCurrentItem(mOptions.option1);
        mWheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(View.GONE);
        showSecond(mOptions.option2);
    }

    private void showSecond(int select) {
        if (mItems2 == null) {
            return;
        }
        int first = mWheels[0].getCurrentItem();
        List<T> second = first < mItems2.size() ? mItems2.get(first) : Collections.emptyList();
        mWheels[1].setItems(texts(second));
        mWheels[1].setCurrentItem(Math.max(0, Math.min(select, second.size() - 1)));
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            // The view argument is always null and the third option always 0, because no third
            // wheel is ever shown here; the library passes the clicked view and the third wheel's
            // position.
            mOptions.optionsSelectListener.onOptionsSelect(mWheels[0].getCurrentItem(), mItems2 == null ? 0 : mWheels[1].getCurrentItem(), 0, null);
        }
    }
}
