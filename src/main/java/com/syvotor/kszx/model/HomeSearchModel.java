/*
 * Holds one field, the search box hint text, with no logic.
 */
package com.syvotor.kszx.model;

/**
 * 首页初始数据：搜索框提示词
 */
public class HomeSearchModel {

    public String searchname;
}
