package com.syvotor.kszx.app2.model.shop;

/**
 * 关注/取消关注店铺结果 (shop/follow, shop/unFollow); its content is not read in the tree.
 */
public class FollowShopModel {

}
