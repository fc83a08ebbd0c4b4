/*
 * Switches the home screen's bottom tabs by showing one fragment in the R.id.main container and
 * hiding the others. changeFragment maps a tab position to a tag and looks the fragment up in the
 * FragmentManager by that tag. It creates and adds the fragment only when none is found, and hides
 * the previously selected one in the same transaction. selectedFragmentTag is the only state. It
 * is null until the first switch, and on that switch any fragments the manager restored under the
 * four tags are hidden instead. getFragmentTag and createFragment must map positions the same way,
 * or a tag would hold the wrong fragment type.
 */
package com.syvotor.kszx.app4.ui.home.manager;

import android.text.TextUtils;

import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.fragment.AuctionFragment;
import com.syvotor.kszx.app4.ui.home.fragment.MessageFragment;
import com.syvotor.kszx.app4.ui.home.fragment.MineFragment;
import com.syvotor.kszx.app4.ui.home.fragment.home.HomeFragment;

/**
 * 每种Tab情况，依托于activity的Fragment 均只添加一个
 */
public class HomeBottomManager {

    public static final int TAB_HOME = 0;//Tab-首页

    public static final int TAB_AUCTION = 1;//Tab-拍卖

    public static final int TAB_MESSAGE = 2;//Tab-消息

    public static final int TAB_MINE = 3;//Tab-我的

    /**
     * Tag of the fragment shown last; null before the first changeFragment call.
     */
    private String selectedFragmentTag;

    @StringDef({FragmentTag.TAG_HOME, FragmentTag.TAG_AUCTION, FragmentTag.TAG_MESSAGE, FragmentTag.TAG_MINE})
    public @interface FragmentTag {
        String TAG_HOME = "HOME";

        String TAG_AUCTION = "AUCTION";

        String TAG_MESSAGE = "MESSAGE";

        String TAG_MINE = "MINE";

    }

    private FragmentManager fm;

    public HomeBottomManager(FragmentManager fm) {
        this.fm = fm;
    }

    public void changeFragment(int position) {
        @FragmentTag String fromTag = selectedFragmentTag;//当前显示的Fragment
        @FragmentTag String toTag = getFragmentTag(position);//需要切换到的Fragment

        // Selecting the current tab again does nothing, so no transaction is built.
        if (TextUtils.equals(fromTag, toTag)) {
            return;
        }

        Fragment fromFragment = fm.findFragmentByTag(selectedFragmentTag);//从FragmentManager中查找

        FragmentTransaction ft = fm.beginTransaction();
        // 从激活fragment界面中去除掉
        if (null != fromFragment) {
            ft.hide(fromFragment);
        } else {
            // No tab selected yet: hide any tab fragment the manager restored, except the new one.
            for (String tag : new String[]{FragmentTag.TAG_HOME, FragmentTag.TAG_AUCTION, FragmentTag.TAG_MESSAGE, FragmentTag.TAG_MINE}) {
                Fragment restored = fm.findFragmentByTag(tag);
                if (restored != null && !tag.equals(toTag)) ft.hide(restored);
            }
        }

        // This is set before the commit, so getSelectedFragment reports the new tab from here on.
        selectedFragmentTag = toTag;
        Fragment toFragment = fm.findFragmentByTag(toTag);
        if (toFragment == null) {
            // 从fragmentManager找不到对应的fragment就创建一个新的
            toFragment = createFragment(position);
            ft.add(R.id.main, toFragment, toTag);
        }
        ft.show(toFragment);
        // This allows committing after the activity has saved its state; the switch may then be
        // lost when that state is restored.
        ft.commitAllowingStateLoss();
    }

    public Fragment getSelectedFragment() {
        String tagFragment = selectedFragmentTag;
        return tagFragment != null ? fm.findFragmentByTag(tagFragment) : null;
    }

    @FragmentTag
    public String getFragmentTag(int position) {
        // Any position outside 0 to 3 falls back to home, for example 7 gives "HOME".
        // createFragment uses the same fallback.
        switch (position) {
            case TAB_HOME:
            default:
                return FragmentTag.TAG_HOME;
            case TAB_AUCTION:
                return FragmentTag.TAG_AUCTION;
            case TAB_MESSAGE:
                return FragmentTag.TAG_MESSAGE;
            case TAB_MINE:
                return FragmentTag.TAG_MINE;
        }
    }

    private Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case TAB_AUCTION:
                fragment = new AuctionFragment();
                break;
            case TAB_MESSAGE:
                fragment = new MessageFragment();
                break;
            case TAB_MINE:
                fragment = new MineFragment();
                break;
            case TAB_HOME:
            default:
                fragment = new HomeFragment();
                break;
        }
        return fragment;
    }
}
