/*
 * Home channel page that only inflates the fragment_live layout and has no data or behaviour of
 * its own.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home;

import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;

public class LiveFragment extends BaseFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live;
    }
}
