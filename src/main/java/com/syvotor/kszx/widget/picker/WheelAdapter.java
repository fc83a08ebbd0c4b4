/*
 * Supplies a wheel's item count, the text for each index and the longest item length.
 */
package com.syvotor.kszx.widget.picker;

public interface WheelAdapter {
	int getItemsCount();
	
	String getItem(int index);
	
	int getMaximumLength();
}
