/*
 * Reply with the usual status fields plus a list of plain word strings.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class SearchPopularModel {

    public String code;
    public String message;
    public long serverTime;
    public List<?> rows;
    public String apiMessage;
    public List<String> words;

}
