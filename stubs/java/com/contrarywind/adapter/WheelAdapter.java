// Stand-in for Android-PickerView 4.x (com.contrarywind, not served by any reachable registry): only the members this app calls.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
