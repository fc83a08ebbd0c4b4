// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the inflated custom layout, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
