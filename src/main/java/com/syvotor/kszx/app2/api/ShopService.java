/*
 * Holds relative endpoint paths under mall/ as string constants, each described by the comment
 * above it.
 */
package com.syvotor.kszx.app2.api;

/**
 * Interface fields are implicitly public static final, so each path can be read as
 * ShopService.topCategory and so on, without an instance.
 */
public interface ShopService {

    //查询所有一级分类列表
    String topCategory = "mall/findTopCategory";
    //查询精品店铺列表
    String choiceShopList = "mall/findChoiceShop";
    //查询精品大图片广告列表
    String advertList = "mall/findAdvert";
    //查询首页金刚区列表
    String diamondLoArea = "mall/findMallDiamond";
    //查询轮播列表
    String mallCarousePicList = "mall/findMallCarousel";
    //查询名人名店列表
    String famousProductList = "mall/findCelebrity";
    //查询热卖新品列表
    String hotNewProductList = "mall/findHotSell";
    //查询全程关注专区列表
    String followProductList = "mall/findAllSee";
    //查询大家推荐列表
    String recommendationProductList = "mall/findRecommend";
    //根据商品分类Id - 查询一级、二级、三级分类列表
    String productCategoryList = "mall/findProductCategoryList";
    //根据商品分类Id查询商品列表
    String productListByType = "mall/findProductListByType";
    //根据父级分类查询- 子级列表 - 商品列表
    String childAndProduct = "mall/findChildAndProduct";
}
