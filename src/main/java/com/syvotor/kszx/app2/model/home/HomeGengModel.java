/*
 * Holds a titled home-page block with subtitle, image, more-link and a list of named, priced
 * entries.
 */
package com.syvotor.kszx.app2.model.home;

import com.android.android.networklib.model.BaseModel;

import java.util.List;

public class HomeGengModel  extends BaseModel {

    public String title;
    public String subTitle;
    public String moreLink;
    public String image;


    public List<GengListBean> gengList;


    public static class GengListBean {

        public String image;
        public String name;
        /**
         * A string, so it must be parsed before any sum or comparison.
         */
        public String price;
    }
}
