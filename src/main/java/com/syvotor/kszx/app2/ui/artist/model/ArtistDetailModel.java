/*
 * Plain data holder for one artist's profile: counts, follow and remind values, birthday, video
 * URL, description, portrait and show tag.
 */
package com.syvotor.kszx.app2.ui.artist.model;

public class ArtistDetailModel {

    public int fansCount;
    public String birthday;
    public int productCount;
    public int follow;
    public String videoUrl;
    public String description;
    public int remind;
    public String artistName;
    public String showTag;
    public String portrait;
    public String createTimeStr;
}
