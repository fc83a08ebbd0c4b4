/*
 * Holds the binding adapter that lets a layout set a NormalToolbarView's title through the
 * normalTitle attribute. ToolbarNormalBindingImpl calls it whenever its title is dirty.
 */
package com.hjq.base;

import androidx.databinding.BindingAdapter;

import com.hjq.base.toolbar.NormalToolbarView;

/**
 * Binding adapters of the base module.
 */
public class BindingUtils {
    /**
     * Sets the main title of a NormalToolbarView from its layout.
     */
    @BindingAdapter("normalTitle")
    public static void setNormalTitleInfo(NormalToolbarView view, String title) {
        view.setMainTitle(title);
    }
}
