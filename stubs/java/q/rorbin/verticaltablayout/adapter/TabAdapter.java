// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served by any reachable registry): only the members this app calls.
package q.rorbin.verticaltablayout.adapter;

/** Supplies the tabs of a VerticalTabLayout: how many, and each one's title. */
public interface TabAdapter {
    int getCount();

    /**
     * A plain String here; the library's adapter returns a TabTitle.
     */
    String getTitle(int position);
}
