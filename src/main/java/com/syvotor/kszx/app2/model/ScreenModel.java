/*
 * A filter option. Its text and id are fixed at construction. checked is the only mutable field
 * and can be flipped with setChecked.
 */
package com.syvotor.kszx.app2.model;

/**
 * 筛选项：显示文字、对应id(可为空)、是否选中
 */
public class ScreenModel {

    private String text;
    private String id;
    private boolean checked;

    public ScreenModel(String text, String id, boolean checked) {
        this.text = text;
        this.id = id;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
