/*
 * Public-field record with the same fields as FollowArtistModel: ids, name, tags, counts, follow
 * and avatar.
 */
package com.syvotor.kszx.app2.model.FollowShop;

public class FollowPeopleModel {

    public int id;
    public int userId;
    public String name;
    public String tags;
    public int pushgoods;
    public int fansNum;
    public int follow;
    public String avatar;
}
