/*
 * Two callbacks for a host: one keeps a map of values under string keys, and one is given the
 * fragment to move past.
 */
package com.syvotor.kszx.app2.ui.settled.impl;

import androidx.fragment.app.Fragment;

import java.util.Map;

public interface ActivityToFragmentImpl {
    /**
     * Fragment临时保存数据
     */
    void tempSaveData(Map<String, Object> params);

    /**
     * 下一步
     */
    void nextStep(Fragment fragment);
}
