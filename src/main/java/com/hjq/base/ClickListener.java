/*
 * One click callback type, shared by BaseActivity, which gives it an empty default, and by the
 * screens built on it.
 */
package com.hjq.base;

import android.view.View;

/**
 * Click callback used by the data-binding layouts (setOnClick) and by screens; a plain
 * View.OnClickListener, so it can also be passed to setOnClickListener.
 */
public interface ClickListener extends View.OnClickListener {
    @Override
    void onClick(View v);
}
