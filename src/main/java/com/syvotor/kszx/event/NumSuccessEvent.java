/*
 * Carries a cart quantity change in four public mutable fields, set after construction.
 */
package com.syvotor.kszx.event;

/**
 * 购物车商品数量修改成功：onePosition 为店铺分组位置, position 为组内商品位置, num 为新数量
 */
public class NumSuccessEvent {

    public boolean isAdd;
    public int num;
    public int onePosition;
    public int position;
}
