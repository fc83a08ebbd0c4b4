/*
 * Callbacks for when a wheel starts and finishes a scroll.
 */
package com.syvotor.kszx.widget.picker;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
