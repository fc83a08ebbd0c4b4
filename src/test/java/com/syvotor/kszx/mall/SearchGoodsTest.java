/*
 * Checks the goods and shop search screen under Robolectric against a backend from mall.json.
 * openSearch logs in, launches home, taps its search bar and keeps the opened screen in search,
 * which every test reads through root. shows waits for a text and prints what the view shows when
 * the text never comes. Tests choose goods or shops through the tv_type menu and submit with
 * enter, then use the filter dialog, the empty-result page, the history delete or a recreation.
 */
package com.syvotor.kszx.mall;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.shoppingmall.SearchActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home search bar → goods and shop search: history and hot words, results, filter, empty query. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchGoodsTest {
    /**
     * Replaced by the recreated screen in screenWithResultsIsRecreated, so root reads whichever
     * screen is current.
     */
    private Activity search;

    @Before
    public void openSearch() throws Exception {
        AppRun.startBackend("mall.json");
        AppRun.login();
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // settle's result is not asserted here; the click below needs the view to be there.
        settle(() -> home.findViewById(R.id.ll_search) != null);
        home.findViewById(R.id.ll_search).performClick();
        search = AppRun.follow(home);
    }

    private View root() {
        return search.getWindow().getDecorView();
    }

    /** Waits until the view shows the text; prints what it shows when it never does. */
    static boolean shows(View view, String text) throws InterruptedException {
        boolean shown = settle(() -> texts(view).contains(text));
        if (!shown) {
            System.out.println("[shows] " + texts(view));
        }
        return shown;
    }

    private void enter(String words) {
        EditText input = search.findViewById(R.id.et_search);
        input.setText(words);
        // The query is submitted by an Enter key-down on the input; no key-up is sent.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchGoodsAndShops() throws Exception {
        // Before any query the screen shows history and then hot words, and 紫砂 appears in both.
        assertTrue(shows(root(), "搜索历史 | 紫砂 | 热门搜索 | 手串 | 紫砂"));
        // tv_sp is chosen before each goods query and tv_dp before the shop query.
        search.findViewById(R.id.tv_type).performClick();
        search.findViewById(R.id.tv_sp).performClick();
        enter("紫砂");
        assertTrue(shows(root(), "紫砂壶"));

        // the filter has its tag and category sections once their two requests have answered: reopened until both are in
        Dialog[] opened = {null};
        // Each pass dismisses the dialog the last pass opened before tapping rl_screen again, so
        // only one filter is open, and opened[0] ends as the one with both sections. The
        // one-element array lets the lambda keep the dialog between passes.
        assertTrue(settle(() -> {
            if (opened[0] != null) {
                opened[0].dismiss();
            }
            search.findViewById(R.id.rl_screen).performClick();
            opened[0] = ShadowDialog.getLatestDialog();
            String sections = texts(opened[0].getWindow().getDecorView());
            return sections.contains("商品标签") && sections.contains("商品类目");
        }));
        Dialog filter = opened[0];
        assertTrue(shows(filter.getWindow().getDecorView(), "包邮"));
        assertTrue(texts(filter.getWindow().getDecorView()).contains("陶瓷"));
        ((EditText) filter.findViewById(R.id.et_price_de)).setText("500");
        // With price 500 entered in et_price_de, confirm starts a filtered search, and 紫砂壶 must
        // still be among its results.
        filter.findViewById(R.id.btn_confirm).performClick();
        // the filtered search shows its loading dialog until its own answer comes
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != filter && !ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(shows(root(), "紫砂壶"));

        search.findViewById(R.id.tv_type).performClick();
        search.findViewById(R.id.tv_dp).performClick();
        enter("雅集");
        assertTrue(shows(root(), "雅集拍卖"));
    }

    @Test
    public void emptyQueryNoResultsAndClearingHistory() throws Exception {
        search.findViewById(R.id.tv_type).performClick();
        search.findViewById(R.id.tv_sp).performClick();
        // An empty query still searches and lists the goods, here 紫砂壶 and 檀木手串 with their prices.
        enter("");
        assertTrue(shows(root(), "紫砂壶 | ¥680 | 檀木手串 | ¥260"));
        // 铜镜 has no match, so one result page must show its no-data view.
        enter("铜镜");
        assertTrue(settle(() -> pageShowingNoData() != null));

        // tv_cancel returns to history and hot words; iv_delete asks in a dialog, and
        // tv_hint_confirm clears the history, so only hot words remain.
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(shows(root(), "搜索历史 | 紫砂 | 热门搜索"));
        search.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_confirm).performClick();
        assertTrue(shows(root(), "搜索历史 | 热门搜索 | 手串"));
    }

    @Test
    public void screenWithResultsIsRecreated() throws Exception {
        // A controller-built screen from the same intent replaces the one opened from home, since
        // only a controller can recreate it.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, search.getIntent()).setup();
        search = controller.get();
        search.findViewById(R.id.tv_type).performClick();
        search.findViewById(R.id.tv_sp).performClick();
        enter("紫砂");
        assertTrue(shows(root(), "紫砂壶"));
        // a rotation rebuilds the result page from its saved state, then the screen starts again
        search = controller.recreate().get();
        // After recreation the screen shows the history view again rather than the results.
        assertTrue(shows(root(), "搜索历史"));
    }

    /** The result page (of the goods and shops pages) that shows its no-data view instead of its list. */
    private View pageShowingNoData() {
        // Fragments come from the activity's own manager; a page matches when rl_not_data is
        // visible and its recyclerView is gone. Null means no page shows the empty state yet, so
        // settle keeps waiting.
        for (Fragment page : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().findViewById(R.id.rl_not_data) != null
                    && page.getView().findViewById(R.id.rl_not_data).getVisibility() == View.VISIBLE
                    && page.getView().findViewById(R.id.recyclerView).getVisibility() == View.GONE) {
                return page.getView();
            }
        }
        return null;
    }
}
