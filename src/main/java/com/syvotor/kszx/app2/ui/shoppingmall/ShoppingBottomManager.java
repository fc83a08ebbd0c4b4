/*
 * Switches one container, R.id.main, between four bottom-tab fragments. It hides the current
 * fragment and shows the new one, adding it the first time, so each tab's fragment is built once
 * and then reused. Fragments are always found through the FragmentManager by string tag, which
 * lets fragments restored by the system be found again. selectedFragmentTag is the only state kept
 * between calls. Positions 0 to 3 map to both a tag and a fragment class.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.cart.CartFragment;
import com.syvotor.kszx.app2.ui.fragment.sort.SortFragment;
import com.syvotor.kszx.app4.ui.home.fragment.MineFragment;

public class ShoppingBottomManager {
    // fragment切换
    private FragmentManager fm;
    // 上下文对象
    private Context context;

    /**
     * Null until the first changeFragment call; getSelectedFragment returns null while it is
     * unset.
     */
    private @FragmentTag
    String selectedFragmentTag;

    public ShoppingBottomManager(FragmentManager fm, Context context) {
        this.fm = fm;
        this.context = context;
    }

    /**
     * 改变fragment方法
     *
     * @param position 位置
     */
    public void changeFragment(int position) {
        // 得到上一个选中的tag
        String old = selectedFragmentTag;
        // 得到新选中的tag
        String newTag = getFragmentTag(position);
        // Selecting the current tab again returns without starting a transaction.
        if (TextUtils.equals(old, newTag)) return;
        // 得到上一个选中的fragment
        Fragment oldFragment = fm.findFragmentByTag(selectedFragmentTag);
        // 开始事务
        FragmentTransaction ft = fm.beginTransaction();
        // oldFragment is null on the first call, or when the stored tag has no fragment in the
        // manager.
        if (oldFragment != null) {
            ft.hide(oldFragment);
        } else {
            // No tab selected yet: hide any tab fragment the manager restored, except the new one.
            for (String tag : new String[]{FragmentTag.TAB_SHOP, FragmentTag.TAB_SORT, FragmentTag.TAB_CART, FragmentTag.TAG_MINE}) {
                Fragment restored = fm.findFragmentByTag(tag);
                if (restored != null && !tag.equals(newTag)) ft.hide(restored);
            }
        }
        // The selection is updated before the transaction commits, so getSelectedFragment can find
        // no fragment until the commit has run.
        selectedFragmentTag = newTag;
        Fragment newFragment = fm.findFragmentByTag(newTag);
        // A fragment already registered under the tag is shown again with its state intact; only a
        // first visit creates and adds one.
        if (newFragment == null) {
            newFragment = createFragment(position);
            if (newFragment != null) {
                // 把创建的fragment添加到事务中
                ft.add(R.id.main, newFragment, newTag);
            }
        }
        // fragment展示
        ft.show(newFragment);
        // 提交事务
        ft.commitAllowingStateLoss();
    }

    /**
     * 得到选中的fragment
     *
     * @return 选中的fragment，未选中时为null
     */
    public Fragment getSelectedFragment() {
        Fragment fragment = null;
        if (selectedFragmentTag != null) {
            // Looking the fragment up by tag, rather than holding a reference, keeps this method
            // working after the manager restores its fragments.
            fragment = fm.findFragmentByTag(selectedFragmentTag);
        }
        return fragment;
    }

    /**
     * 底部导航栏
     */
    public @interface FragmentTag {
        // 首页
        String TAB_SHOP = "HOME";
        // 分类
        String TAB_SORT = "AUCTION";
        // 购物车
        String TAB_CART = "MESSAGE";
        // 我的
        String TAG_MINE = "MINE";
    }

    /**
     * 首页
     */
    public static final int TAB_SHOP = 0;
    /**
     * 分类
     */
    public static final int TAB_SORT = 1;
    /**
     * 购物车
     */
    public static final int TAB_CART = 2;
    /**
     * 我的
     */
    public static final int TAB_MINE = 3;

    /**
     * 底部导航栏
     *
     * @param position 位置
     * @return tag
     */
    public String getFragmentTag(int position) {
        // Example: position 2 gives "MESSAGE". Any position outside 0 to 3 also gives the cart
        // tag.
        switch (position) {
            case TAB_SHOP:
                return FragmentTag.TAB_SHOP;
            case TAB_SORT:
                return FragmentTag.TAB_SORT;
            case TAB_CART:
                return FragmentTag.TAB_CART;
            case TAB_MINE:
                return FragmentTag.TAG_MINE;

        }
        return FragmentTag.TAB_CART;
    }

    /**
     * 创建fragment
     *
     * @param position 位置
     * @return fragment
     */
    private Fragment createFragment(int position) {
        Fragment fragment;
        // Positions 1 to 3 create their own fragment classes; 0 and any other value create a
        // ShoppingMallFragment.
        switch (position) {
            case TAB_SORT:
                fragment = new SortFragment();
                break;
            case TAB_CART:
                fragment = new CartFragment();
                break;
            case TAB_MINE:
                fragment = new MineFragment();
                break;
            case TAB_SHOP:
            default:
                fragment = new ShoppingMallFragment();
                break;
        }
        return fragment;
    }

}
