/*
 * Holds one selectable option for the settlement form: a fixed id and label plus a mutable
 * selected flag.
 */
package com.syvotor.kszx.app2.ui.settled.model;

import java.io.Serializable;

/**
 * 入驻表单中的可选项 (id, name) 及其选中状态；Serializable so the switch dialogs can take the
 * list as an argument.
 */
public class SwitchModel implements Serializable {

    private int id;
    private String name;
    private boolean state;  // 是否选中

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isState() {
        return state;
    }

    /**
     * The only mutator shown; id and name are read-only here.
     */
    public void setState(boolean state) {
        this.state = state;
    }
}
