/*
 * Holds one auction-session record with its lot ids and lot summaries, and decides whether enough
 * has been entered to keep it as a draft.
 */
package com.syvotor.kszx.app4.ui.product.model;

import com.android.lib.utils.StringUtils;

import java.util.ArrayList;

public class Area {

    /**
     * auctionId : 1
     * auctionName : 拍品1
     * auctionImage : 图片url
     * typeId : 1
     * type : 古今书画
     * bond : 100
     * startTime : 1622017610000
     * endTime : 1622017610000
     * desc : 描述
     * passMsg : 通过
     */

    public int auctionId;
    public String auctionName;
    public String auctionImage;
    public String typeId;
    public String type;
    public int bond;
    public String startTime;
    public String endTime;
    public String desc;
    public String passMsg;
    public int draftsId;
    public String appletImage;
    /**
     * Both lists start empty rather than null, so callers can add to them or iterate them without
     * a null check.
     */
    public ArrayList<Integer> lotIdList = new ArrayList<Integer>();
    public ArrayList<LotDataBean> lotList = new ArrayList<LotDataBean>();

    /**
     * Returns true as soon as the name or the image is non-blank; no other field counts, so a
     * record with only times or bond set is not kept as a draft.
     */
    public boolean isNeedSaveDrafts() {
        if (!StringUtils.isBlank(this.auctionName)) {
            return true;
        }
        if (!StringUtils.isBlank(this.auctionImage)) {
            return true;
        }
        return false;
    }


    public static class LotDataBean {


        /**
         * costPrice : 100.0
         * cover : 图片
         * createTimeStr : 1657008453573
         * lotId : 1
         * lotName : 拍品1
         * startPrice : 50.0
         */

        public double costPrice;
        public String cover;
        public String createTimeStr;
        public int lotId;
        public String lotName;
        public double startPrice;

    }

}
