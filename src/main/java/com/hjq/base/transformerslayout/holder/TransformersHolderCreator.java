/*
 * Supplies the item layout id and builds a Holder of type T for each inflated item view.
 */
package com.hjq.base.transformerslayout.holder;

import android.view.View;

/**
 * Holder 创建器
 */
public interface TransformersHolderCreator<T> {
    /**
     * 获取layoutId,在里面创建Holder,并没有实现，
     * 交给了业务代码
     */
    int getLayoutId();

    Holder<T> createHolder(View itemView);
}
