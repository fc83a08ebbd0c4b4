/*
 * Runs HomeActivity and the screens it opens under Robolectric. Before each test, start brings up
 * a backend from home.json, logs in, launches home and waits until the recommend page shows a text
 * from each of its first-load answers. Views are found by their shown text: find walks the visible
 * views depth first, click climbs from the match to the nearest clickable ancestor, and page picks
 * a fragment's view from the child fragments of home's first fragment. Screens are opened with
 * AppRun.follow or AppRun.launch. Each check whose answer arrives later is wrapped in
 * AppRun.settle.
 */
package com.syvotor.kszx.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.app4.ui.home.fragment.home.FollowFragment;
import com.syvotor.kszx.app4.ui.home.fragment.home.RecommendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.IntSupplier;

/** Home feed, follow feed, categories and lots, artists, shops and the host page, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeJobsTest {

    /**
     * Set anew in start for each test; page, feedLoaded, tapHost and drawFrame all read from it.
     */
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        AppRun.startBackend("home.json");
        AppRun.login();
        home = AppRun.launch(HomeActivity.class, new Intent());
        // The follow page, built at start too, shows some of the same texts: wait for each answer of the recommend page itself.
        assertTrue(AppRun.texts(home.getWindow().getDecorView()), AppRun.settle(this::feedLoaded));
    }

    @Test
    public void homeFeedShowsEverySectionAndOpensItems() throws Exception {
        String feed = AppRun.texts(home.getWindow().getDecorView());
        for (String text : new String[]{"推荐", "关注", "瓷器", "全部拍品", "优选商家频道", "艺术家专区", "春季专场", "书画小品", "青花瓷瓶", "粉彩小碗"}) {
            assertTrue(text, feed.contains(text));
        }
        // Skip 0 picks the first shown match; the lot row starts HzelccomDetailActivity with the
        // lot id in paipinId.
        click(home, "青花瓷瓶", 0);
        Intent lot = shadowOf(home).getNextStartedActivity();
        assertTrue(lot.getComponent().getClassName().endsWith("HzelccomDetailActivity"));
        assertEquals("11", lot.getStringExtra("paipinId"));
        // tapHost taps the author area of the first self-run auction; the started host page gets
        // the host id in its id extra.
        tapHost();
        Intent host = shadowOf(home).getNextStartedActivity();
        assertTrue(host.getComponent().getClassName().endsWith("SupervisorActivity"));
        assertEquals("81", host.getStringExtra("id"));

        View recommend = page(RecommendFragment.class);
        RecyclerView like = recommend.findViewById(R.id.rv_like);
        BaseQuickAdapter<?, ?> likes = (BaseQuickAdapter<?, ?>) like.getAdapter();
        // Scrolling to the end binds the last rows, so a text from the end of the list can be
        // found among the shown child views.
        like.scrollToPosition(likes.getItemCount() - 1);
        assertTrue(AppRun.settle(() -> AppRun.texts(like).contains("竹雕笔筒")));
        assertEquals("13 items and the baseline footer", 14, likes.getItemCount());
        assertTrue("guess you like is on screen", like.getHeight() > 0 && like.getChildCount() > 0);
    }

    @Test
    public void pullToRefreshReloadsTheFeed() throws Exception {
        View recommend = page(RecommendFragment.class);
        SwipeRefreshLayout swipe = recommend.findViewById(R.id.swipe_layout);
        BaseQuickAdapter<?, ?> likes = (BaseQuickAdapter<?, ?>) ((RecyclerView) recommend.findViewById(R.id.rv_like)).getAdapter();
        // Any feed answer stops the spinner: the like list's second page, which its first page asks for, must be in before the pull.
        assertTrue(AppRun.settle(() -> likes.getItemCount() == 14));
        // Kept by reference: the check below uses !=, so only a new list object counts as a
        // refresh, not changed contents in the same list.
        Object before = likes.getData();
        long at = SystemClock.uptimeMillis();
        // A hand-made drag: down at y 100, then 25 moves from 140 to 1100 in 40-pixel steps, then
        // up at 1100, all stamped at the same time, so the layout sees one long pull and starts
        // refreshing.
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 140; y <= 1100; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, 200, 1100, 0));
        assertTrue(swipe.isRefreshing());
        // The spinner's animation, whose end starts the refresh, ends only as the screen draws frames; the feed's answers stop it.
        Runnable frame = drawFrame();
        frame.run();
        // Only the refresh's own first like page swaps in a new list.
        assertTrue(AppRun.settle(() -> {
            frame.run();
            return !swipe.isRefreshing() && likes.getData() != before;
        }));
    }

    /** Draws the screen as the display would, at the clock's time. */
    private Runnable drawFrame() throws Exception {
        // The canvas over a 1080 by 2000 bitmap only gives draw a target; the bitmap is not read
        // here.
        View decor = home.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888));
        // mAttachInfo and its mDrawingTime are private framework fields reached by reflection;
        // both are looked up once, and every run of the returned runnable reuses them.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Field frameTime = attachInfo.getType().getDeclaredField("mDrawingTime");
        frameTime.setAccessible(true);
        return () -> {
            try {
                // Each run stamps the drawing time with the current uptime before drawing, so
                // animations that read drawing time move on with the clock between runs. The
                // checked IllegalAccessException is rethrown as an AssertionError so the lambda
                // can be a Runnable.
                frameTime.setLong(attachInfo.get(decor), SystemClock.uptimeMillis());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            decor.draw(screen);
        };
    }

    @Test
    public void subjectPageFromTheMineTabListsAndOpensLots() throws Exception {
        // The mine tab is reached through the bottom bar; its tv_more_title then opens the subject
        // page.
        home.findViewById(R.id.bottom_mine).performClick();
        // "更多" is also fixed text of the home tab: wait for the mine tab's own.
        assertTrue(AppRun.settle(() -> home.findViewById(R.id.tv_more_title) != null && home.findViewById(R.id.tv_more_title).isShown()));
        home.findViewById(R.id.tv_more_title).performClick();
        Activity subject = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(subject, "青花梅瓶") && shows(subject, "粉彩小碗")));
        click(subject, "粉彩小碗", 0);
        assertEquals("12", shadowOf(subject).getNextStartedActivity().getStringExtra("paipinId"));
    }

    @Test
    public void followFeedListsFollowsAndAShopFollowShowsInIt() throws Exception {
        ((ViewPager) home.findViewById(R.id.vp_view)).setCurrentItem(1);
        View page = page(FollowFragment.class);
        // "推荐商家" is a fixed title: wait for a text of each of the follow page's answers.
        assertTrue(AppRun.settle(() -> showsAll(page, "雅集拍卖", "李老师", "陈墨", "周老师", "墨香阁", "林青", "佚名 青花瓷瓶")));
        String feed = AppRun.texts(page);
        // Followed entries come before the 推荐商家 title and recommended ones after it, so index
        // order tells which list each shop is in. 墨香阁 starts after the title and must move before
        // it once followed.
        int recommended = feed.indexOf("推荐商家");
        assertTrue(feed.indexOf("雅集拍卖") < recommended && feed.indexOf("墨香阁") > recommended);
        assertTrue(feed.contains("李老师") && feed.contains("周老师") && feed.contains("陈墨") && feed.contains("林青"));
        ((View) find(page, "墨香阁", new int[]{0}).getParent()).findViewById(R.id.tv_follow).performClick();
        // a reload can show the lists without it for a moment
        assertTrue(AppRun.settle(() -> {
            String shown = AppRun.texts(page);
            return shown.indexOf("墨香阁") >= 0 && shown.indexOf("墨香阁") < shown.indexOf("推荐商家");
        }));
        // The toast is read only after the shop has moved, so it is the follow's answer.
        assertEquals("添加关注成功", ShadowToast.getTextOfLatestToast());
        click(page, "墨香阁", 0);
        // Tapping the shop name in the follow feed opens its page from home, where tv_follow then
        // unfollows.
        Activity shop = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(shop, "取消关注")));
        shop.findViewById(R.id.tv_follow).performClick();
        assertTrue(AppRun.settle(() -> shows(shop, "+关注")));
        // A fresh launch with the same intent must also show +关注, so that state comes from a new
        // load and not only from the earlier screen's own view.
        Activity again = AppRun.launch(shop.getClass(), shop.getIntent());
        assertTrue(AppRun.settle(() -> shows(again, "+关注")));
    }

    @Test
    public void categoriesSubjectsAndAllLots() throws Exception {
        // Category, all lots and mall are each opened from home in turn; home's views stay
        // reachable, so click(home, ...) still finds its texts.
        click(home, "瓷器", 0);
        Activity classify = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(classify, "青花梅瓶")));
        assertTrue(shows(classify, "青花") && shows(classify, "粉彩"));
        click(classify, "青花梅瓶", 0);
        assertEquals("13", shadowOf(classify).getNextStartedActivity().getStringExtra("paipinId"));

        click(home, "全部拍品", 0);
        Activity all = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(all, "粉彩小碗")));
        click(all, "粉彩小碗", 0);
        assertEquals("12", shadowOf(all).getNextStartedActivity().getStringExtra("paipinId"));
        // Picking the 包邮 tag in the filter panel and confirming must leave only the matching item:
        // 包邮笔筒 shown and 粉彩小碗 gone.
        all.findViewById(R.id.tv_allhzelccom_shaixuan).performClick();
        assertTrue(AppRun.settle(() -> shows(all, "包邮")));
        click(all, "包邮", 0);
        all.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.settle(() -> shows(all, "包邮笔筒") && !shows(all, "粉彩小碗")));

        home.findViewById(R.id.tv_cart_home).performClick();
        Activity mall = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(mall, "花鸟")));
        click(mall, "粉彩", 0);
        // The mall's category entry passes its id in id rather than paipinId.
        assertEquals("102", shadowOf(mall).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void artistZoneListsSearchesAndOpensArtists() throws Exception {
        click(home, "艺术家专区", 0);
        Activity zone = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(zone, "林青")));
        // 陈墨 is picked from a list that also holds 林青; his page must list 花鸟扇面 and not 花鸟立轴.
        click(zone, "陈墨", 0);
        Activity artist = AppRun.follow(zone);
        // the remind tap reads the artist's details, from their own answer
        assertTrue(AppRun.settle(() -> shows(artist, "花鸟扇面") && shows(artist, "粉丝：")));
        assertFalse(shows(artist, "花鸟立轴"));
        click(artist, "花鸟扇面", 0);
        assertEquals("22", shadowOf(artist).getNextStartedActivity().getStringExtra("paipinId"));
        // the reminder set is what the reloaded page shows, so the next tap cancels it
        View remind = artist.findViewById(R.id.iv_remind);
        remind.performClick();
        assertTrue(AppRun.settle(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())
                && shadowOf(remind.getBackground()).getCreatedFromResId() == R.mipmap.no_remind));
        remind.performClick();
        assertTrue(AppRun.settle(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        click(artist, "简介", 0); // the introduction tab shows the description instead of the lots
        assertTrue(shows(artist, "山水画家") && !shows(artist, "花鸟扇面"));

        zone.findViewById(R.id.ll_search).performClick();
        Activity search = AppRun.follow(zone);
        assertTrue(AppRun.settle(() -> shows(search, "陈墨")));
        ((EditText) search.findViewById(R.id.cet_search_search)).setText("林青");
        // Before the query the search page shows the full artist list with 陈墨; the results view
        // must then hold 林青 only.
        search.findViewById(R.id.tv_search_searchbtn).performClick();
        View results = search.findViewById(R.id.recycler_search_result);
        assertTrue(AppRun.settle(() -> results.isShown() && AppRun.texts(results).contains("林青")));
        assertFalse(AppRun.texts(results), AppRun.texts(results).contains("陈墨"));
        click(results, "林青", 0);
        // A search result passes the artist's id in id.
        assertEquals("92", shadowOf(search).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void artistZoneFollowsAndFilters() throws Exception {
        click(home, "艺术家专区", 0);
        Activity zone = AppRun.follow(home);
        RecyclerView list = zone.findViewById(R.id.rcv_goods);
        // Counts the adapter's data rather than laid-out children, so rows off screen still count
        // and an empty result reads 0.
        IntSupplier count = () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("林青")));
        // follow returns the text of the row's tv_follow; 取消关注 means 林青 starts followed.
        assertEquals("取消关注", follow(list, "林青", R.id.tv_follow));
        ((View) find(list, "林青", new int[]{0}).getParent()).findViewById(R.id.tv_follow).performClick();
        // the first page is loaded again: the same two artists, 林青 now to be followed
        assertTrue(AppRun.settle(() -> "+ 关注".equals(follow(list, "林青", R.id.tv_follow))));
        assertEquals(2, count.getAsInt());

        // a category with no artists empties the list; reset then confirm lists every artist again
        View panel = zone.findViewById(R.id.rcv_service);
        // tv_artist_shaixuan opens the category panel rcv_service; a category is picked by its
        // text and applied with tv_confirm.
        zone.findViewById(R.id.tv_artist_shaixuan).performClick();
        assertTrue(AppRun.settle(() -> AppRun.texts(panel).contains("人物")));
        click(panel, "人物", 0);
        zone.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.settle(() -> count.getAsInt() == 0));
        zone.findViewById(R.id.tv_artist_shaixuan).performClick();
        assertTrue(AppRun.settle(() -> AppRun.texts(panel).contains("山水")));
        click(panel, "山水", 0);
        zone.findViewById(R.id.tv_reset).performClick();
        zone.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.settle(() -> count.getAsInt() == 2));

        // a follow tap in the search results shows the new state
        zone.findViewById(R.id.ll_search).performClick();
        Activity search = AppRun.follow(zone);
        ((EditText) search.findViewById(R.id.cet_search_search)).setText("林青");
        search.findViewById(R.id.tv_search_searchbtn).performClick();
        View results = search.findViewById(R.id.recycler_search_result);
        // In the search results the follow control is tv_tab_e rather than tv_follow, which is why
        // follow takes the id.
        assertTrue(AppRun.settle(() -> "+ 关注".equals(follow(results, "林青", R.id.tv_tab_e))));
        ((View) find(results, "林青", new int[]{0}).getParent()).findViewById(R.id.tv_tab_e).performClick();
        assertTrue(AppRun.settle(() -> "取消关注".equals(follow(results, "林青", R.id.tv_tab_e))));
    }

    /** The text of the follow control in the row of the named artist, null while no such row is shown. */
    private static String follow(View list, String artist, int id) {
        // The first visible text that contains the name is used, and the control is looked up from
        // its direct parent, taken as the row.
        View name = find(list, artist, new int[]{0});
        return name == null ? null : ((TextView) ((View) name.getParent()).findViewById(id)).getText().toString();
    }

    @Test
    public void preferredShopsShopPagesAndLicence() throws Exception {
        click(home, "优选商家频道", 0);
        Activity stores = AppRun.follow(home);
        // 墨香阁's goods show their own price
        assertTrue(AppRun.settle(() -> shows(stores, "雅集拍卖") && shows(stores, "湖笔") && shows(stores, "¥260")));
        click(stores, "雅集拍卖", 0);
        Activity shop = AppRun.follow(stores);
        assertTrue(AppRun.settle(() -> shows(shop, "粉彩小碗") && shows(shop, "檀木手串")));
        // The goods list must show only this shop's items, with 徽墨 absent.
        assertFalse(shows(shop, "徽墨"));
        // The 专场 tab swaps the list to sessions; 书画小品, shown on the home feed, must not be among
        // this shop's.
        click(shop, "专场", 0);
        assertTrue(AppRun.settle(() -> shows(shop, "春季专场")));
        assertFalse(shows(shop, "书画小品"));
        click(shop, "春季专场", 0);
        assertEquals("1", shadowOf(shop).getNextStartedActivity().getStringExtra("zhuanchangId"));

        shop.findViewById(R.id.ll_shop_head).performClick();
        Activity info = AppRun.follow(shop);
        assertTrue(AppRun.settle(() -> shows(info, "专营瓷器")));
        info.findViewById(R.id.tv_look_auth).performClick();
        Activity licence = AppRun.follow(info);
        // Submitting with no code toasts at once, and the wrong code toasts after the answer; the
        // second code is accepted.
        licence.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) licence.findViewById(R.id.et_yzm)).setText("1234");
        licence.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppRun.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) licence.findViewById(R.id.et_yzm)).setText("8888");
        licence.findViewById(R.id.btn_submit).performClick();
        // peekNextStartedActivity does not take the intent, so getNextStartedActivity below still
        // returns it.
        assertTrue(AppRun.settle(() -> shadowOf(licence).peekNextStartedActivity() != null));
        // The extra is compared through its string form, a one-element list.
        assertEquals("[http://img.test/lic1.jpg]", shadowOf(licence).getNextStartedActivity().getExtras().get("list") + "");
    }

    @Test
    public void hostPageListsLotsAndUnfollows() throws Exception {
        tapHost();
        Activity host = AppRun.follow(home);
        assertTrue(AppRun.settle(() -> shows(host, "粉彩小碗") && shows(host, "取消关注")));
        // 距结束2天 is the time left on the host's lot; 山水小品 must not be among this host's lots.
        assertTrue(shows(host, "距结束2天") && !shows(host, "山水小品"));
        click(host, "粉彩小碗", 0);
        assertEquals("12", shadowOf(host).getNextStartedActivity().getStringExtra("paipinId"));
        // tv_tab_e on the host page is its follow control; the host starts followed, so the tap
        // unfollows.
        host.findViewById(R.id.tv_tab_e).performClick();
        assertTrue(AppRun.settle(() -> shows(host, "+ 关注")));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedShopInTheFeedUnfollows() throws Exception {
        View feed = page(RecommendFragment.class);
        assertEquals("取消关注", shopFollow(feed).getText().toString());
        // shopFollow looks the control up again on each call, so the wait below reads whatever
        // rows the reload has put in.
        shopFollow(feed).performClick();
        // the feed reloads after the answer, showing the shop's follow state as now stored
        assertTrue(AppRun.settle(() -> "+ 关注".equals(shopFollow(feed).getText().toString())));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyShopListShowsTheEmptyViewAndLoggedOutFollowAsksToLogIn() throws Exception {
        // Shop 2 is the case with no lots, so the empty view must be shown while the list beside
        // it is hidden.
        Activity shop = AppRun.launch(com.syvotor.kszx.app2.ui.shop.ShopActivity.class, new Intent().putExtra("id", "2"));
        // the empty view shows from the start: wait for the lots' own answer, which hides the list beside it
        assertTrue(AppRun.settle(() -> shows(shop, "墨香阁")
                && !((View) shop.findViewById(R.id.rl_not_data).getParent()).findViewById(R.id.recycler_view).isShown()));
        assertTrue(shop.findViewById(R.id.rl_not_data).isShown());
        // With the user info cleared there is no login, so the follow tap on the host page must
        // start the login screen.
        UserHelper.getInstance().setUserInfoData(null);
        Activity host = AppRun.launch(com.syvotor.kszx.ui.supervisor.SupervisorActivity.class, new Intent().putExtra("id", "82"));
        // this host has no avatar: the header is still filled, down to the intro
        TextView intro = host.findViewById(R.id.tv_tab_f);
        assertTrue(AppRun.settle(() -> shows(host, "周老师") && "书画收藏".contentEquals(intro.getText())));
        host.findViewById(R.id.tv_tab_e).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getComponent().getClassName().endsWith("LoginMainActivity"));
    }

    /** The author area of the first self-run auction, whose author is a host. */
    private void tapHost() {
        ((View) find(page(RecommendFragment.class), "李老师", new int[]{0}).getParent()).findViewById(R.id.rl_shop_layout).performClick();
    }

    /** The follow control of the self-run auction of the followed shop 雅集拍卖. */
    private static TextView shopFollow(View feed) {
        // The control is looked up from the parent of the first shown 秋季专场 text.
        return ((View) find(feed, "秋季专场", new int[]{0}).getParent()).findViewById(R.id.tv_tab_e);
    }

    /** The recommend page shows a text of each answer of its first load, and the banners, which show none, have their pages. */
    private boolean feedLoaded() {
        // A null view, before the fragment exists, reads as not loaded, so settle keeps waiting.
        View feed = page(RecommendFragment.class);
        return feed != null && showsAll(feed, "全部拍品", "优选商家频道", "李老师", "雅集拍卖", "粉彩小碗")
                && ((ViewPager) ((ViewGroup) feed.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null
                && ((ViewPager) ((ViewGroup) feed.findViewById(R.id.activity_banner)).getChildAt(0)).getAdapter() != null;
    }

    private View page(Class<? extends Fragment> type) {
        // Only home's first top-level fragment is searched, through its child fragment manager;
        // the result is null when no child of the type exists or its view is not yet created.
        for (Fragment page : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        return null;
    }

    /**
     * Checks once with no wait; callers wrap it in settle when the text arrives later.
     */
    private static boolean shows(Activity screen, String text) {
        return AppRun.texts(screen.getWindow().getDecorView()).contains(text);
    }

    private static boolean showsAll(View view, String... texts) {
        String shown = AppRun.texts(view);
        for (String text : texts) {
            if (!shown.contains(text)) {
                return false;
            }
        }
        return true;
    }

    private static void click(Activity screen, String text, int skip) {
        click(screen.getWindow().getDecorView(), text, skip);
    }

    /** Taps the (skip+1)-th shown text containing text, as a finger on it reaches the nearest clickable view. */
    private static void click(View root, String text, int skip) {
        // skip goes in a one-element array so the count carries across find's recursive calls.
        View view = find(root, text, new int[]{skip});
        assertTrue("shown: " + text, view != null);
        // Climbs parents as a touch would, so a tap on a label inside a clickable row clicks the
        // row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text, int[] skip) {
        // A subtree that is not visible is skipped whole, so only text a user could see is
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The skip counter drops by one at each match, and the match that finds it at zero is
        // returned: with skip 1, the first match turns 1 into 0 and is passed over, and the second
        // is returned. Non-matching views leave the counter alone because && stops before the
        // decrement.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && skip[0]-- == 0) {
            return view;
        }
        // Children are searched in index order, depth first, so the first match in layout order
        // wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, skip);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
