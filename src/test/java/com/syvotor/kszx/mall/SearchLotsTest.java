/*
 * Walks from home through the cart icon into the mall and then into the lot search, checking
 * against the "mall.json" seed. It checks the popular words, the hint taken from the first of
 * them, and the suggestions shown while typing. It also checks that submitting records words in
 * MyApplication.historyList. The static history list is reset first, because the test compares it
 * against exact lists.
 */
package com.syvotor.kszx.mall;

import static com.syvotor.kszx.AppRun.settle;
import static com.syvotor.kszx.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Home → cart icon → mall → search bar: popular words, suggestions while typing, results, history in memory. */
@RunWith(RobolectricTestRunner.class)
public class SearchLotsTest {

    @Test
    public void searchLotsFromTheMall() throws Exception {
        AppRun.startBackend("mall.json");
        // historyList is a static field, so without this reset words from an earlier test in the
        // same process would stay in the list.
        MyApplication.historyList = new ArrayList<>();
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // The cart icon appears once the home layout is up, which may be after launch returns.
        settle(() -> home.findViewById(R.id.tv_cart_home) != null);
        home.findViewById(R.id.tv_cart_home).performClick();
        Activity mall = AppRun.follow(home);
        mall.findViewById(R.id.ll_search).performClick();
        Activity search = AppRun.follow(mall);
        View results = search.findViewById(R.id.recycler_search_result);
        EditText input = search.findViewById(R.id.cet_search_search);
        // Hot words and the hint come from the same answer; the hint is the first hot word, 青花瓷.
        assertTrue(settle(() -> texts(search.findViewById(R.id.recycler_hot)).equals("青花瓷 | 紫砂壶 |") && input.getHint() != null));
        assertEquals("青花瓷", input.getHint().toString());

        // Typing alone, with no submit, fetches suggestions into the results list.
        input.setText("青花");
        assertTrue(settle(() -> texts(results).equals("青花瓷瓶 |")));
        search.findViewById(R.id.tv_search_searchbtn).performClick();
        // The submitted word goes into the in-memory history, which the history list on screen
        // then shows.
        assertTrue(settle(() -> MyApplication.historyList.equals(Arrays.asList("青花"))));
        assertEquals("青花 |", texts(search.findViewById(R.id.recycler_history)));

        // An empty query searches the hint word; a word without lots says so.
        input.setText("");
        // Clearing the text hides the suggestion list at once, without waiting for a request.
        assertEquals(View.GONE, results.getVisibility());
        search.findViewById(R.id.tv_search_searchbtn).performClick();
        assertTrue(settle(() -> texts(results).equals("青花瓷瓶 |"))); // the answer shows the hint word's lots
        // The hint word was searched and went in front of the older entry, so the history is
        // newest first.
        assertEquals(Arrays.asList("青花瓷", "青花"), MyApplication.historyList);
        input.setText("铜镜");
        // the suggestions answer for 铜镜 (none) empties the list that the search showed, and shows it
        assertTrue(settle(() -> results.getVisibility() == View.VISIBLE && texts(results).isEmpty()));
        search.findViewById(R.id.tv_search_searchbtn).performClick();
        // A submitted word with no lots only toasts, and the results list is hidden again.
        assertTrue(settle(() -> "暂无搜索结果".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, results.getVisibility());
    }
}
