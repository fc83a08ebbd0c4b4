/*
 * Hosts the buyer or seller child screen inside fl_view and swaps between them by tag. initView
 * starts on the buyer screen, and each ChangeUserEvent switches to the screen named by its
 * userType. On every resume the current child is refreshed when it is a UserFragment.
 */
package com.syvotor.kszx.app4.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.event.ChangeUserEvent;
import com.syvotor.kszx.app4.ui.user.fragment.BuyerFragment;
import com.syvotor.kszx.app4.ui.user.fragment.SellerFragment;
import com.syvotor.kszx.app4.ui.user.fragment.UserFragment;
import com.syvotor.kszx.databinding.FragmentMineBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    private FragmentMineBinding binding;
    private UserFragment userFragment;

    private FragmentManager fm;
    private Fragment fragment;

    /**
     * Tag of the child on screen; it doubles as the type string passed to createFragment.
     */
    private String selectedFragmentTag;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        binding = (FragmentMineBinding) mRootView;
        fm = getChildFragmentManager();
        changeFragment("buyer");

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeUserEvent e) {
        changeFragment(e.userType);
    }

    public void changeFragment(String type) {
        // When no fragment carries the previous tag, nothing is hidden.
        Fragment lastFragment = fm.findFragmentByTag(selectedFragmentTag);
        FragmentTransaction ft = fm.beginTransaction();
        if (lastFragment != null) {
            ft.hide(lastFragment);
        }
        selectedFragmentTag = type;
        fragment = fm.findFragmentByTag(selectedFragmentTag);
        if (fragment == null) {
            fragment = createFragment(selectedFragmentTag);
            ft.replace(R.id.fl_view, fragment, type);
        }
        ft.show(fragment);
        // Commits even after the state was saved, at the cost that the switch may be lost if that
        // state is restored.
        ft.commitAllowingStateLoss();
    }

    private Fragment createFragment(String type) {
        switch (type) {
            case "seller":
                return new SellerFragment();
            case "buyer":
                return new BuyerFragment();
        }
        // Any type other than "seller" or "buyer" gets a BuyerFragment, still tagged with that
        // type.
        return new BuyerFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragment instanceof UserFragment) {
            ((UserFragment) fragment).refresh();
        }
    }
}
