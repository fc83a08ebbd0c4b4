package com.hjq.base.transformerslayout.holder;

/**
 * Holder of one item view, made by TransformersHolderCreator.createHolder.
 */
public interface Holder<T> {
}
