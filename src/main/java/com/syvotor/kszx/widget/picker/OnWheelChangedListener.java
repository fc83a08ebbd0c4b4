/*
 * Callback a wheel makes with its old and new item index when it changes.
 */
package com.syvotor.kszx.widget.picker;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
