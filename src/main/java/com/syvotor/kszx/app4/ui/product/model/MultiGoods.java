/*
 * Represents one SKU row as an editable list of attributes and converts between that form and the
 * product's stored form. convert flattens rows into price, stock and a comma-joined spec string;
 * convert2 rebuilds rows from a product's commonSpec and SKU list; convertCommonSpec regroups the
 * rows' spec values by group name. The price and stock attributes are recognised only by their
 * exact names, and commonSpec params are indexed by SKU position, which convert2 reads and
 * convertCommonSpec writes.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.lib.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiGoods {
    public List<AttrsModel> attrs = new ArrayList<>();

    /**
     * Returns null for null or empty input, and otherwise one GoodsBean per row.
     */
    public static List<Goods.GoodsBean> convert(List<MultiGoods> multiGoods) {
        if (multiGoods == null || multiGoods.size() == 0) {
            return null;
        }
        List<Goods.GoodsBean> result = new ArrayList<>();
        for (MultiGoods g : multiGoods) {
            Goods.GoodsBean goodsBean = new Goods.GoodsBean();
            LinkedHashMap<String, String> attrs = new LinkedHashMap<>();

            StringBuilder specParams = new StringBuilder();
            int size = g.attrs.size();
            for (int i = 0; i < size; i++) {
                AttrsModel attr = g.attrs.get(i);
                attrs.put(attr.name, attr.value);
                // For example, attributes price "12.", stock "5", colour "red" and size "" give
                // price "12", stocks "5" and specsParams "red, "; a blank value becomes a single
                // space so that its slot stays in the comma list.
                if ("一口价价格".equals(attr.name)) {
                    String value = attr.value;
                    //价格以.结尾时去掉小数点
                    if (!StringUtils.isEmpty(value) && value.charAt(value.length() - 1) == '.') {
                        // Only one trailing dot is removed, so "12." becomes "12" while "12.5" is
                        // kept.
                        value = value.substring(0, value.length() - 1);
                    }
                    goodsBean.price = value;
                } else if ("一口价库存".equals(attr.name)) {
                    goodsBean.stocks = attr.value;
                } else {
                    String value = " ";
                    if (StringUtils.isBlank(attr.value)) {
                        value = " ";
                    } else {
                        value = attr.value;
                    }
                    // The comma is decided by position in the whole attribute list, not by
                    // position among the spec values only.
                    if (i < size - 1) {
                        specParams.append(value + ",");
                    } else {
                        specParams.append(value);
                    }
                }
            }
            goodsBean.specsParams = specParams.toString();
            result.add(goodsBean);
        }
        return result;
    }

    /**
     * Returns an empty list, not null, when either argument is null. Each SKU row starts with
     * price and stock, then gets one attribute per non-null spec group, in commonSpec order.
     */
    public static List<MultiGoods> convert2(Goods goods, List<Goods.GoodsBean> sku) {
        List<MultiGoods> result = new ArrayList<>();
        if (goods == null || sku == null) {
            return result;
        }
        int size = sku.size();
        for (int i = 0; i < size; i++) {
            MultiGoods multiGoods = new MultiGoods();
            Goods.GoodsBean goodsBean = sku.get(i);

            AttrsModel attrsPrice = new AttrsModel();
            attrsPrice.name = "一口价价格";
            attrsPrice.value = goodsBean.price;
            attrsPrice.isNumber = true;

            AttrsModel attrsStocks = new AttrsModel();
            attrsStocks.name = "一口价库存";
            attrsStocks.value = goodsBean.stocks;
            attrsStocks.isNumber = true;
            multiGoods.attrs.add(attrsPrice);
            multiGoods.attrs.add(attrsStocks);
            if (goods.commonSpec != null) {
                List<Goods.CommonSpec> specs = goods.commonSpec;
                for (int j = 0; j < specs.size(); j++) {
                    Goods.CommonSpec commonSpec = specs.get(j);
                    if (commonSpec != null) {
                        AttrsModel attrsModel = new AttrsModel();
                        attrsModel.name = commonSpec.groupName;
                        // The i-th value of every group belongs to the i-th SKU; a group with
                        // fewer values leaves this attribute's value null.
                        if (commonSpec.params != null && i < commonSpec.params.size()) {
                            attrsModel.value = commonSpec.params.get(i);
                        }

                        multiGoods.attrs.add(attrsModel);
                    }
                }
            }
            result.add(multiGoods);
        }
        return result;
    }

    /**
     * Group names come from the first row only, skipping price and stock. Later rows add values
     * only under those names, in row order, so params index i matches row i as convert2 expects.
     */
    public static List<Goods.CommonSpec> convertCommonSpec(List<MultiGoods> mMultiGoods) {
        List<Goods.CommonSpec> result = new ArrayList<>();
        if (mMultiGoods == null || mMultiGoods.isEmpty()) {
            return result;
        }
        HashMap<String, List<String>> commnSpecParams = new HashMap<>();
        List<AttrsModel> attrs1 = mMultiGoods.get(0).attrs;
        for (AttrsModel attrsModel : attrs1) {
            if ("一口价价格".equals(attrsModel.name) || "一口价库存".equals(attrsModel.name)) {
                continue;
            }
            Goods.CommonSpec commonSpec = new Goods.CommonSpec();
            commonSpec.groupName = attrsModel.name;
            commonSpec.params = new ArrayList<>();
            result.add(commonSpec);
            commnSpecParams.put(commonSpec.groupName, commonSpec.params);
        }
        for (MultiGoods multiGoods : mMultiGoods) {
            List<AttrsModel> attrs = multiGoods.attrs;
            for (int i = 0; i < attrs.size(); i++) {
                AttrsModel attrsModel = attrs.get(i);
                if (commnSpecParams.containsKey(attrsModel.name)) {
                    commnSpecParams.get(attrsModel.name).add(attrsModel.value);
                }
            }
        }
        return result;
    }

}
