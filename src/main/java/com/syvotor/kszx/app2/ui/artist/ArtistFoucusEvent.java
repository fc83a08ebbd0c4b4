/*
 * Carries no data; posting one tells subscribers to reload artist follow state.
 */
package com.syvotor.kszx.app2.ui.artist;

public class ArtistFoucusEvent {

    //关注艺术家
    public ArtistFoucusEvent() {
    }
}
