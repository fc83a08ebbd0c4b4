/*
 * A filter tree node built by hand: children are added one leaf at a time.
 */
package com.syvotor.kszx.app4.ui.manager.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理页筛选栏的树节点：名称、值(id)与子节点；子节点交给 LinkedView 逐级显示
 */
public class FilterModel {

    public String name;
    public String id;
    public List<FilterModel> children = new ArrayList<>();

    /**
     * Adds one leaf child with the given label and value.
     */
    public void setChildList(String name, String id) {
        FilterModel child = new FilterModel();
        child.name = name;
        child.id = id;
        children.add(child);
    }

    /**
     * Returns the children field itself, so changes to the list show in the node; a leaf returns
     * an empty list.
     */
    public List<FilterModel> nodes() {
        return children;
    }

    public String getId() {
        return id;
    }
}
