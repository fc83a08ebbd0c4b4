/*
 * Nests region names three levels deep: a province holds cities, and each city holds plain area
 * names.
 */
package com.syvotor.kszx.model;

import java.util.List;

/**
 * 省市区数据：省名、其下的市及各市的区
 */
public class AddressModel {

    public String name;//省
    public List<CityBean> city;

    public static class CityBean {
        public String name;//市
        public List<String> area;//区
    }
}
