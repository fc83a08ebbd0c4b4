/*
 * Public-field record for a followed artist: ids, name, tags, counts, follow value and avatar.
 */
package com.syvotor.kszx.app2.model.FollowShop;

public class FollowArtistModel {

    public int id;
    public int userId;
    public String name;
    public String tags;
    public int pushgoods;
    public int fansNum;
    public int follow;
    public String avatar;
}
