// Stand-in for Android-PickerView (com.bigkoo.pickerview): year/month/day/hour/minute/second wheels (the ones setType
// turns on), kept inside the range; returnData hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final PickerOptions mOptions;
    private final WheelView[] mWheels;
    private final int[] mMin = new int[6];
    private final Calendar mDate = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options.context);
        mOptions = options;
        mWheels = initViews(options, "timepicker", "year", "month", "day", "hour", "min", "second");
        if (options.date != null) {
            mDate.setTimeInMillis(options.date.getTimeInMillis());
        }
        mDate.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            mWheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                set(field, mMin[field] + newVal);
                refresh();
            });
        }
        refresh();
    }

    private static int get(Calendar calendar, int field) {
        return calendar.get(FIELDS[field]) + (field == 1 ? 1 : 0);
    }

    private void set(int field, int value) {
        if (field < 2) {
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[field], field == 1 ? value - 1 : value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mDate.set(FIELDS[field], value);
        }
    }

    /** A wheel is limited by the range's bound when all wheels before it match that bound. */
    private boolean atBound(Calendar bound, int field) {
        for (int i = 0; i < field; i++) {
            if (get(bound, i) != get(mDate, i)) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        Calendar start = mOptions.startDate;
        Calendar end = mOptions.endDate;
        if (start != null && mDate.before(start)) {
            mDate.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && mDate.after(end)) {
            mDate.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? 1900 : i < 3 ? 1 : 0;
            int max = i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? mDate.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            if (start != null && atBound(start, i)) {
                min = get(start, i);
            }
            if (end != null && atBound(end, i)) {
                max = get(end, i);
            }
            mMin[i] = min;
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                items.add(value + LABELS[i]);
            }
            mWheels[i].setItems(items);
            mWheels[i].setCurrentItem(get(mDate, i) - min);
        }
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            // The view argument is null here, where the library passes the view that was clicked.
            mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), null);
        }
    }
}
