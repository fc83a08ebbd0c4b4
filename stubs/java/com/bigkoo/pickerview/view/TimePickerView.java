// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Year, month, day, hour, minute and second wheels (those switched on by the type flags). A custom
 * layout, if given, is shown above the wheels and only has to carry the app's own buttons.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final String[] labels;
    private final Calendar startDate;
    private final Calendar endDate;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, String[] labels, Calendar startDate, Calendar endDate, Calendar date) {
        super(context);
        this.listener = listener;
        this.labels = labels;
        this.startDate = startDate;
        this.endDate = endDate;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            root.addView(buttonBar("取消", "", "确定", v -> {
                returnData();
                dismiss();
            }));
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        setContentView(root);

        fill(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR));
        fill(1, 1, 12);
        fill(3, 0, 23);
        fill(4, 0, 59);
        fill(5, 0, 59);
        wheels[0].setOnItemSelectedListener(index -> refreshDays());
        wheels[1].setOnItemSelectedListener(index -> refreshDays());
        Calendar start = clamp(date);
        int[] items = {start.get(Calendar.YEAR) - startDate.get(Calendar.YEAR), start.get(Calendar.MONTH), 0,
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), start.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            wheels[i].setCurrentItem(items[i]);
        }
        refreshDays();
        wheels[2].setCurrentItem(start.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void fill(int wheel, int from, int to) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            // Each item carries its label as text here; the library shows the label beside the
            // wheel instead.
            items.add(v + labels[wheel]);
        }
        int current = wheels[wheel].getCurrentItem();
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[wheel].setCurrentItem(current);
    }

    private void refreshDays() {
        fill(2, 1, new GregorianCalendar(value(0), value(1) - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private int value(int wheel) {
        int first = wheel == 0 ? startDate.get(Calendar.YEAR) : wheel <= 2 ? 1 : 0;
        return first + wheels[wheel].getCurrentItem();
    }

    private Calendar clamp(Calendar date) {
        return date.before(startDate) ? startDate : date.after(endDate) ? endDate : date;
    }

    /** Reports the wheels' date (kept within the range) to the OnTimeSelectListener. */
    public void returnData() {
        Calendar date = new GregorianCalendar(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        // The view argument is always null here; the library passes the view it recorded as
        // clicked.
        listener.onTimeSelect(clamp(date).getTime(), null);
    }
}
