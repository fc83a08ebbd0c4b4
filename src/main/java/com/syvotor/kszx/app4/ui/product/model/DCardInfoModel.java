/*
 * Wraps a response that lists card fields, each with an id, a display name and an English key, and
 * offers lookups between the name and the key. Both lookups scan the list in order and return the
 * first match, so a duplicate name or key resolves to its earliest entry.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.lib.utils.StringUtils;

import java.util.List;

public class DCardInfoModel {

    /**
     * code : 0
     * message : 成功
     * data : [{"id":15,"name":"编号","enname":"number"},{"id":29,"name":"规格","enname":"specs"},{"id":30,"name":"尺寸","enname":"dataSize"},{"id":16,"name":"推荐级别","enname":"level"},{"id":17,"name":"题跋","enname":"colophon"},{"id":18,"name":"用纸","enname":"paper"},{"id":19,"name":"水印特征","enname":"watermark"},{"id":20,"name":"作品描述","enname":"content"},{"id":21,"name":"存放位置","enname":"depository"},{"id":22,"name":"年代","enname":"dynasty"},{"id":23,"name":"题材","enname":"subject"},{"id":24,"name":"质地","enname":"materials"},{"id":25,"name":"技法","enname":"skills"},{"id":26,"name":"题款","enname":"signature"},{"id":27,"name":"包浆","enname":"polish"},{"id":28,"name":"类别","enname":"classification","children":[{"id":31,"parentId":28,"name":"全部","enname":"all"},{"id":32,"parentId":28,"name":"总类","enname":"typeTotal"},{"id":33,"parentId":28,"name":"管类","enname":"typeTube"},{"id":34,"parentId":28,"name":"擦类","enname":"typeRub"},{"id":35,"parentId":28,"name":"薰类","enname":"typeSmoke"},{"id":36,"parentId":28,"name":"埙类","enname":"typeXun"},{"id":37,"parentId":28,"name":"吹类","enname":"typeBlow"}]}]
     */

    public int code;
    public String message;
    public List<DataBean> data;

    /**
     * A blank enname returns null before the list is touched; otherwise data is iterated directly
     * and must be non-null. With the sample data, "number" gives its entry's name, and an unknown
     * key gives null.
     */
    public static String getNameByEnName(List<DataBean> data, String enname) {
        if (StringUtils.isBlank(enname)) {
            return null;
        }
        for (DataBean dcardInfo : data) {
            if (enname.equals(dcardInfo.enName)) {
                return dcardInfo.name;
            }
        }
        return null;
    }

    /**
     * Mirrors getNameByEnName: it matches on name exactly and case-sensitively, and returns that
     * entry's enName.
     */
    public static String getEnNameByName(List<DataBean> data, String name) {
        if (StringUtils.isBlank(name)) {
            return null;
        }
        for (DataBean dcardInfo : data) {
            if (name.equals(dcardInfo.name)) {
                return dcardInfo.enName;
            }
        }
        return null;
    }

    public static class DataBean {
        public int id;
        public String name;
        public String enName;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The accessor pair is spelled Enname but reads and writes the enName field.
         */
        public String getEnname() {
            return enName;
        }

        public void setEnname(String enname) {
            this.enName = enname;
        }

    }

}
