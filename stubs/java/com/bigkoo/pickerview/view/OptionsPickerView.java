// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Up to three linked wheels: the second lists the children of the first's choice, the third of the second's. */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String cancel, String submit) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttonBar(cancel, title, submit, v -> {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            dismiss();
        }));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> {
            fill(1);
            fill(2);
        });
        wheels[1].setOnItemSelectedListener(index -> fill(2));
        root.addView(row);
        setContentView(root);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setCurrentItem(0);
        fill(1);
        fill(2);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        fill(1);
        wheels[1].setCurrentItem(option2);
        fill(2);
        wheels[2].setCurrentItem(option3);
    }

    /** Refills wheel 1 or 2 from the choice above it and selects its first item. */
    private void fill(int wheel) {
        int a = wheels[0].getCurrentItem(), b = wheels[1].getCurrentItem();
        List<T> items = null;
        if (wheel == 1 && options2Items != null && a < options2Items.size()) {
            items = options2Items.get(a);
        } else if (wheel == 2 && options3Items != null && a < options3Items.size() && b < options3Items.get(a).size()) {
            items = options3Items.get(a).get(b);
        }
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items == null ? new ArrayList<T>() : items));
        // Every change in a wheel above resets this wheel to its first item. By default the
        // library instead keeps this wheel's previous index, clamped to the last item of the new
        // list.
        wheels[wheel].setCurrentItem(0);
    }
}
