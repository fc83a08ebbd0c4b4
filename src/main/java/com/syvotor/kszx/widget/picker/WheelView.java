/*
 * Keeps one adapter index, currentItem, and draws the items around it relative to the view centre,
 * shifted by scrollOffset while a finger drags. Touch moves add to scrollOffset. Each time it
 * passes half a row height, it is pulled back by a full row height and setCurrentItem steps by
 * one, which is how listeners hear about drags. Measuring and drawing both read TEXT_SIZE, and a
 * row is always twice that high. Until an adapter is set, the wheel draws nothing and ignores
 * touches.
 */
package com.syvotor.kszx.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel of adapter items: five rows, the middle one is the current item (with the label
 * after it). Dragging moves the items; on release the wheel settles on the nearest item. A cyclic
 * wheel wraps around its ends. Changing listeners hear every change of the current item.
 */
public class WheelView extends View {

    /**
     * The measured height holds exactly this many rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    /** Item text size in px; set before the wheel is first measured. */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    /**
     * Starts at 0; setCurrentItem only ever stores a value within 0..count-1.
     */
    private int currentItem;
    private boolean isCyclic;
    private String label;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchY;
    /**
     * Pixel shift of every row during a drag; reset to 0 when the finger lifts.
     */
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18dp in px, for example 36 at density 2, which gives 72px rows.
        TEXT_SIZE = (int) (18 * getResources().getDisplayMetrics().density);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Layout is requested as well because the measured width depends on the adapter's maximum
        // length.
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index (wrapped on a cyclic wheel, ignored when out of range otherwise) and tells
     * the changing listeners when the item changed.
     */
    public void setCurrentItem(int index) {
        // With no items there is nothing to select, so the call does nothing.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            // Wraps negatives too: with count 10 and index -1, (-1 % 10 + 10) % 10 = 9.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy so a listener may add or remove listeners from inside its
            // callback.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private int getItemHeight() {
        return TEXT_SIZE * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemPaint.setTextSize(TEXT_SIZE);
        // Width in characters is the longest item, plus the label, plus two; with no adapter a
        // two-character item is assumed. With length 3 and a one-character label, the width is six
        // widths of "0".
        int chars = (adapter != null ? adapter.getMaximumLength() : 2) + (label != null ? label.length() : 0) + 2;
        int width = (int) (itemPaint.measureText("0") * chars) + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        itemPaint.setTextSize(TEXT_SIZE);
        valuePaint.setTextSize(TEXT_SIZE);
        int itemHeight = getItemHeight();
        float centerX = getWidth() / 2f;
        // The reference point for the centre row moves with the drag offset.
        float centerY = getHeight() / 2f + scrollOffset;
        // ascent is negative, so this is half the glyph height, which centres the text vertically
        // on its row.
        float textOffset = -(itemPaint.descent() + itemPaint.ascent()) / 2;
        int count = adapter.getItemsCount();
        // Three rows on each side, one more than the two visible, so a row sliding in during a
        // drag is already drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            Paint paint = i == 0 ? valuePaint : itemPaint;
            // The label is appended only to the centre row.
            if (i == 0 && label != null) {
                text = text + label;
            }
            canvas.drawText(text, centerX, centerY + i * itemHeight + textOffset, paint);
        }
        // The two lines bracket the centre row and stay fixed while the items move.
        float lineTop = getHeight() / 2f - itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, itemPaint);
        canvas.drawLine(0, lineTop + itemHeight, getWidth(), lineTop + itemHeight, itemPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                int itemHeight = getItemHeight();
                // Each full item height dragged moves the current item by one.
                while (scrollOffset > itemHeight / 2f && canMove(-1)) {
                    // With 72px rows, a 100px drag down gives offset 100 > 36; it becomes 28 and
                    // the item before becomes current. At a non-cyclic end canMove fails, so the
                    // offset keeps growing until release.
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -itemHeight / 2f && canMove(1)) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover offset, under half a row, is dropped, so the rows snap to the
                // current item with no animation.
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private boolean canMove(int step) {
        int next = currentItem + step;
        // A cyclic wheel can always step; otherwise the next index must lie inside the adapter.
        return isCyclic || (next >= 0 && next < adapter.getItemsCount());
    }
}
