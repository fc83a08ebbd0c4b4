/*
 * Base class for user-side fragments that a host can reload through refresh().
 */
package com.syvotor.kszx.app4.ui.user.fragment;

import com.hjq.base.BaseFragment;

public abstract class UserFragment extends BaseFragment {

    /**
     * 刷新
     */
    public abstract void refresh();

}
