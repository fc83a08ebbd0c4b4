/*
 * Selectable condition entry: id, name, picture URL, a checked flag that starts false, and an
 * untyped childList.
 */
package com.syvotor.kszx.app2.ui.artist.model;

import java.util.List;

public class ArtistConditionsModel {

    public int id;
    public String name;
    public String ordinaryPicUrl;

    public boolean checked = false;
    public List<?> childList;

}
