/*
 * Holds a list of label entries, and the constructor sets each entry's code, tilte and checked.
 * The field's false default runs first and is then overwritten by the constructor.
 */
package com.syvotor.kszx.app2.ui.artist.model;

import java.util.List;

public class ArtistTitleModel {

    public List<GooodLableListBean> gooodLableList;

    public static class GooodLableListBean {
        public GooodLableListBean(String code,String tilte,boolean checked) {
            this.code=code;
            this.tilte=tilte;
            this.checked=checked;
        }
        public boolean checked=false;
        public String code;
        public String tilte;
    }
}
