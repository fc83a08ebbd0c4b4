/*
 * Holds one named attribute value whose identity is its name alone, plus a helper that flattens a
 * list of them into an ordered map from enName to value.
 */
package com.syvotor.kszx.app4.ui.product.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class AttrsModel implements Serializable {

    public String name;
    public String value;
    public String enName;
    public boolean isNumber;
    public boolean isSelected;

    public AttrsModel() {
    }

    public AttrsModel(AttrsModel attr) {
        this.name = attr.name;
        this.value = attr.value;
        this.enName = attr.enName;
        this.isSelected = attr.isSelected;
    }

    /**
     * Equality and hash use only name, so two attributes with the same name but different values
     * match each other in lists and sets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttrsModel that = (AttrsModel) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    /**
     * Returns null, not an empty map, for null or empty input; a repeated enName keeps its first
     * position in the map but takes the last value.
     */
    public static LinkedHashMap<String, String> convert(List<AttrsModel> attrs) {
        if (attrs == null || attrs.size() == 0) {
            return null;
        }
        LinkedHashMap<String, String> attrsMap = new LinkedHashMap<>();
        for (AttrsModel attr : attrs) {
            attrsMap.put(attr.enName, attr.value);
        }
        return attrsMap;
    }
}
