/*
 * Adjusts activity views for a transparent status bar: the title bar is pushed below it, or the
 * content root is told to fit the system windows.
 */
package com.android.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Moves a title bar drawn under a transparent status bar down by the status bar height: the
     * top padding grows by that height, and so does a fixed layout height.
     */
    public static void setTitleBar(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so only a fixed height grows; a wrap-content
        // view grows through the added padding instead.
        if (lp != null && lp.height > 0) {
            // Example: a fixed 144 px bar under a 72 px status bar becomes 216 px with 72 px more
            // top padding.
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        // The height is added to the current padding, so calling this twice on one view adds the
        // height twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Sets fitsSystemWindows on the root view of the activity's content, when content is set.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before setContentView the content frame has no child, and nothing changes.
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fitSystemWindows);
            // Asks for the insets to be applied again so the new setting takes effect on a view
            // that is already laid out.
            root.requestApplyInsets();
        }
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; an id of 0 means it was not found and the height
        // counts as 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
