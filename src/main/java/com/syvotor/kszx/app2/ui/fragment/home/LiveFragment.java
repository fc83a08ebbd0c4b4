/*
 * Shows the fragment_live layout and adds nothing to the base fragment.
 */
package com.syvotor.kszx.app2.ui.fragment.home;

import com.hjq.base.BaseFragment;
import com.syvotor.kszx.R;

public class LiveFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live;
    }
}
