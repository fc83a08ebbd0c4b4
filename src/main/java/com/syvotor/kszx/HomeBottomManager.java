/*
 * Switches the four bottom tabs by showing one fragment in the container R.id.main and hiding the
 * others, so tab fragments are kept rather than replaced. A tab position maps to a string tag. The
 * tag is used to look up the fragment the FragmentManager already holds, and a new fragment is
 * created and added only when that lookup finds none. The tag of the visible tab is the only state
 * kept between calls, and getSelectedFragment reads it back.
 */
package com.syvotor.kszx;

import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;

import com.syvotor.kszx.app2.ui.fragment.home.HomeFragment;
import com.syvotor.kszx.app2.ui.fragment.mine.MineFragment;
import com.syvotor.kszx.app2.ui.message.MessagFragment;
import com.syvotor.kszx.ui.fragment.AuctionFragment;

public class HomeBottomManager {

    /**
     * These are the positions changeFragment accepts. getFragmentTag and createFragment switch on
     * the same four values, so a new tab needs a case in both.
     */
    public final static int TAB_HOME = 0;
    public final static int TAB_AUCTION = 1;
    public final static int TAB_MESSAGE = 2;
    public final static int TAB_MINE = 3;
    private FragmentManager fm;
    /**
     * Holds the tag of the tab shown last. It is null until the first changeFragment call, so
     * getSelectedFragment returns null before then.
     */
    private String selectedFragmentTag;

    public HomeBottomManager(FragmentManager fm) {
        this.fm = fm;
    }

    public void changeFragment(int destPosition) {
        String currentFragmentTag = selectedFragmentTag;
        String destFragmentTag = getFragmentTag(destPosition);

        // Selecting the tab already shown commits nothing. On the first call the stored tag is
        // null, which never equals a tag from getFragmentTag, so the switch runs.
        if (TextUtils.equals(currentFragmentTag, destFragmentTag)) {
            return;
        }
        Fragment currentFragment = fm.findFragmentByTag(selectedFragmentTag);
        FragmentTransaction ft = fm.beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        } else {
            // No tab selected yet: hide any tab fragment the manager restored, except the new one.
            for (String tag : new String[]{FragmentTag.TAG_HOME, FragmentTag.TAG_AUCTION, FragmentTag.TAG_MESSAGE, FragmentTag.TAG_MINE}) {
                Fragment restored = fm.findFragmentByTag(tag);
                if (restored != null && !tag.equals(destFragmentTag)) ft.hide(restored);
            }
        }
        selectedFragmentTag = destFragmentTag;
        // Reusing the fragment found by tag keeps its state across switches. For example, with
        // HOME shown, the first changeFragment(TAB_MINE) hides HOME and adds a new MineFragment
        // tagged MINE; a second call returns at the equality check.
        Fragment destFragment = fm.findFragmentByTag(selectedFragmentTag);
        if (destFragment == null) {
            destFragment = createFragment(destPosition);
            // 为 FragmentTransaction 添加一条 add 的操作
            ft.add(R.id.main, destFragment, selectedFragmentTag);
        }
        // 为 FragmentTransaction 添加一条 show 的操作
        ft.show(destFragment);
        // The commit goes through even after the host's state has been saved, but such a change
        // can be lost if that saved state is later restored.
        ft.commitAllowingStateLoss();
    }

    public Fragment getSelectedFragment() {
        return selectedFragmentTag != null ? fm.findFragmentByTag(selectedFragmentTag) : null;
    }

    /**
     * Positions outside 0..3 fall back to the HOME tag, and createFragment falls back to
     * HomeFragment, so a bad position shows the home tab.
     */
    public String getFragmentTag(int destPosition) {
        String ret;
        switch (destPosition) {
            case TAB_HOME:
                ret = HomeBottomManager.FragmentTag.TAG_HOME;
                break;
            case TAB_AUCTION:
                ret = HomeBottomManager.FragmentTag.TAG_AUCTION;
                break;
            case TAB_MESSAGE:
                ret = HomeBottomManager.FragmentTag.TAG_MESSAGE;
                break;
            case TAB_MINE:
                ret = HomeBottomManager.FragmentTag.TAG_MINE;
                break;
            default:
                ret = HomeBottomManager.FragmentTag.TAG_HOME;
                break;
        }
        return ret;
    }

    /**
     * These strings are also the FragmentManager lookup keys, so renaming one stops fragments
     * added under the old tag from being found.
     */
    @StringDef({FragmentTag.TAG_HOME, FragmentTag.TAG_AUCTION, FragmentTag.TAG_MESSAGE, FragmentTag.TAG_MINE})
    public @interface FragmentTag {
        String TAG_HOME = "HOME";
        String TAG_AUCTION = "AUCTION";
        String TAG_MESSAGE = "MESSAGE";
        String TAG_MINE = "MINE";
    }

    private Fragment createFragment(int destPosition) {
        Fragment ret;
        switch (destPosition) {
            case TAB_HOME:
                ret = new HomeFragment();
                break;
            case TAB_AUCTION:
                ret = new AuctionFragment();
                break;
            case TAB_MESSAGE:
                ret = new MessagFragment();
                break;
            case TAB_MINE:
                ret = new MineFragment();
                break;
            default:
                ret = new HomeFragment();
                break;
        }
        return ret;
    }
}
