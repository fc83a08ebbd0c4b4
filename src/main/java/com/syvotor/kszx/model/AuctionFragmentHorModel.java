/*
 * Holds a heading string and a list of category entries whose ids are strings, not ints.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 拍卖页初始数据 (auction/getPageInitData)：分类标签与热门拍场标题
 */
public class AuctionFragmentHorModel {

    public String autionname;//	热门拍场标题
    public List<TypeListBean> typeList;

    public static class TypeListBean {
        public String id;
        public String name;
    }
}
