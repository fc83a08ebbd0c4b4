/*
 * View contract that is handed the presenter driving it, typed per screen.
 */
package com.syvotor.kszx.app4.ui.product.mvp;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
