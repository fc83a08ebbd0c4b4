// Stand-in for Android-PickerView 4.x (com.contrarywind, not served by any reachable registry): only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
