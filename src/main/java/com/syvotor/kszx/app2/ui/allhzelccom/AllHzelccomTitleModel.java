/*
 * The top row's label list; each label has a code sent with goods requests, plus checked and state
 * flags.
 */
package com.syvotor.kszx.app2.ui.allhzelccom;

import java.util.List;

public class AllHzelccomTitleModel {

    public List<GooodLableListBean> gooodLableList;

    public static class GooodLableListBean {
        public boolean state = false;
        public String tilte;
        public String code;
        public boolean checked = false;
    }
}
