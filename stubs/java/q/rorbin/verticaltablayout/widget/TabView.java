// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served by any reachable registry): only the members this app calls.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** One tab: its title; the selected tab has setSelected(true). */
public class TabView extends TextView {

    public TabView(Context context) {
        // A bare TextView here; the library's TabView also holds an icon and a badge.
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
    }
}
