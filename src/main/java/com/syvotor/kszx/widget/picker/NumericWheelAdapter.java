/*
 * Computes items on demand from the two bounds without storing a list: index 0 is minValue and
 * index getItemsCount()-1 is maxValue.
 */
package com.syvotor.kszx.widget.picker;

/**
 * Wheel items for the whole numbers minValue..maxValue, shown in plain decimal.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        // An index out of range returns null, which WheelView skips when drawing.
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    @Override
    public int getMaximumLength() {
        // Digits of the larger magnitude, plus one for a minus sign when negatives occur; for
        // -5..12 this gives 2 + 1 = 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int length = Integer.toString(max).length();
        return minValue < 0 ? length + 1 : length;
    }
}
