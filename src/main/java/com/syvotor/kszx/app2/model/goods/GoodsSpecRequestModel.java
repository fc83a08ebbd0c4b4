package com.syvotor.kszx.app2.model.goods;

/**
 * 规格查询请求 (product/findOtherSpecBySpec); no caller in the tree sets a field yet.
 */
public class GoodsSpecRequestModel {

}
