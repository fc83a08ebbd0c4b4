/*
 * Minimal presenter contract with one argument-free start hook.
 */
package com.syvotor.kszx.app4.ui.product.mvp;

public interface BasePresenter {
    void start();
}
