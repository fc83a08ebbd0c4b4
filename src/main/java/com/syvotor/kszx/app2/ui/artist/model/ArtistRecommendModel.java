/*
 * Flat artist summary with counts, follow and remind values, portrait, show tag and artistId.
 */
package com.syvotor.kszx.app2.ui.artist.model;

public class ArtistRecommendModel {
    public int fansCount;
    public String birthday;
    public int remind;
    public int productCount;
    public String portrait;
    public int follow;
    public String artistName;
    public String showTag;
    public int artistId;
}
