/*
 * Adds spacing around RecyclerView items. The sizes come from one of three constructors and are
 * applied in getItemOffsets. Each item gets the right gap except the last one, which gets none, so
 * no space trails the list. Left and bottom come straight from the fields, and the top is always
 * 0.
 */
package com.syvotor.kszx.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecyclerItemHDecoration extends RecyclerView.ItemDecoration {
    public static final String RIGHT_DECORATION = "right_decoration";
    public static final String TOP_DECORATION = "top_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";

    /**
     * All four gaps start at 0, so a constructor that sets only one side leaves the others without
     * space.
     */
    private int rightSpace = 0;
    private int topSpace = 0;
    private int leftSpace = 0;
    private int bottomSpace = 0;

    /**
     * @param rightSpace item间的右间距
     */
    public RecyclerItemHDecoration(int rightSpace) {
        this.rightSpace = rightSpace;
    }

    /**
     * @param rightSpace  item间的右间距
     */
    public RecyclerItemHDecoration(int rightSpace, int topSpace, int leftSpace, int bottomSpace) {
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
        this.leftSpace = leftSpace;
        this.bottomSpace = bottomSpace;
    }

    /**
     * @param decoration 按需加间距使用
     */
    public RecyclerItemHDecoration(@Decoration String decoration, int space) {
        // A string matching no constant leaves every gap at 0. A null string throws, because a
        // switch on a String calls its hashCode.
        switch (decoration) {
            case RIGHT_DECORATION:
                rightSpace = space;
                break;
            case TOP_DECORATION:
                topSpace = space;
                break;
            case LEFT_DECORATION:
                leftSpace = space;
                break;
            case BOTTOM_DECORATION:
                bottomSpace = space;
                break;
        }
    }

    //获取item的偏移量
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildLayoutPosition(view);//获取当前view的索引
        // state.getItemCount() counts every adapter item, so with 5 items the last index is 4 and
        // only position 4 gets a right offset of 0.
        int itemCount = state.getItemCount() - 1;//最后一个元素的索引
        if (pos == itemCount)
            outRect.right = 0;//最后一个元素不加右边距
        else
            outRect.right = rightSpace;

        outRect.bottom = bottomSpace;
        // The top is set to 0 whatever topSpace holds.
        outRect.top = 0;
        outRect.left = leftSpace;
    }

    /**
     * With SOURCE retention the annotation only guides lint checks on the String constructor and
     * is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RIGHT_DECORATION, TOP_DECORATION, LEFT_DECORATION, BOTTOM_DECORATION})
    private @interface Decoration {
    }
}
