/*
 * Declares a method taking a string-keyed parameter map and a method with no arguments.
 */
package com.syvotor.kszx.app2.ui.settled.impl;

import java.util.Map;

public interface FragmentToActivityImpl {
    void initData(Map<String, Object> params);

    void onCallback();
}
