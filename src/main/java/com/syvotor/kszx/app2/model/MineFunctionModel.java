/*
 * Holds a title and an int icon for one entry, set by the constructor and replaceable through
 * setters.
 */
package com.syvotor.kszx.app2.model;

/**
 * Extending BaseRequestModel makes instances Serializable.
 */
public class MineFunctionModel extends BaseRequestModel {

    public MineFunctionModel(String functionTitle, int functionIcon) {
        this.functionTitle = functionTitle;
        this.functionIcon = functionIcon;
    }


    // 功能标题
    private String functionTitle;
    // 功能图标
    private int functionIcon;

    public void setFunctionIcon(int functionIcon) {
        this.functionIcon = functionIcon;
    }

    public void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
    }

    /**
     * Returns the int exactly as stored; no lookup or check happens here.
     */
    public int getFunctionIcon() {
        return functionIcon;
    }

    public String getFunctionTitle() {
        return functionTitle;
    }


}
