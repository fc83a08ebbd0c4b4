package com.syvotor.kszx.app2.model.goods;

/**
 * 其他规格 (product/findOtherSpecBySpec); its content is not read in the tree.
 */
public class GoodsSpecModel {

}
