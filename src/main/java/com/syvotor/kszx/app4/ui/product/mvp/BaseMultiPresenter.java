/*
 * Presenter contract that attaches and detaches several views by position.
 */
package com.syvotor.kszx.app4.ui.product.mvp;

public interface BaseMultiPresenter<T> extends BasePresenter {
    void addView(int pos, T view);
    void removeView(int pos);
}
