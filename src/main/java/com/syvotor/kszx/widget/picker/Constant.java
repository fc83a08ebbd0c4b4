/*
 * Holds shared constants as implicit public static final fields of an interface: region codes,
 * single-digit strings, local asset page URLs, status codes, time separators, refresh thresholds,
 * month numbers and minute steps. Of these, DateSelectView in this package reads only MINUTES,
 * which it uses to split time strings.
 */
package com.syvotor.kszx.widget.picker;

public interface Constant {
    String RETIMEUNTY = ":00";
    int RETIME = 24;

    String sg = "SG";
    String th = "TH";

    String zero = "0";
    String one = "1";
    String two = "2";
    String three = "3";
    String four = "4";
    String five = "5";
    String six = "6";
    String seven = "7";
    String eight = "8";
    String nine = "9";

    String THAILANDENGLISHAGREEMENT = "file:///android_asset/ThailandEnglishAgreement.html";
    String THAILANDAGREEMENT = "file:///android_asset/ThailandAgreement.html";
    String USER_AGREEMENT = "file:///android_asset/AquiverBizUserAgreement.html";
    String SINGAPOREUSERAGREEMENT = "file:///android_asset/SingaporeUserAgreement.html";

    String THAILANDENGLISHPRIVACY = "file:///android_asset/ThailandEnglishPrivacy.html";
    String THAILANDPRIVACY = "file:///android_asset/ThailandPrivacy.html";
    String PRIVACY = "file:///android_asset/AquiverBizPrivacy.html";
    String SINGAPOREPRIVACY = "file:///android_asset/SingaporePrivacy.html";
    //dialog tips
    String TIP_DIALOG_TH = "file:///android_asset/home_tip_th.html";
    String TIP_DIALOG_EN = "file:///android_asset/home_tip_en.html";

    String taiEmail = "support_th@company.example";
    String sgEmail = "support_sg@company.example";

    /**
     * Audit statuses are two-digit, zero-padded strings, while the activity statuses below are
     * single digits, so the two sets never match each other as text.
     */
    String AUDIT_STS1 = "01";//审核中
    String AUDIT_STS2 = "02";//审核通过
    String AUDIT_STS3 = "03";//审核不通过

    String ACTIVITY_STS1 = "1";//审核中
    String ACTIVITY_STS2 = "2";//审核通过
    String ACTIVITY_STS3 = "3";//活动结束

    String MPICKTIME = "m";
    String MINUTES = ":";
    //刷新临界值
    int endRefresh = 150;
    int startRefresh = -40;

    /**
     * Month numbers are unpadded strings from one to twelve, unlike the two-digit form that
     * DateSelectView writes.
     */
    String Jan = "1";
    String Feb = "2";
    String Mar = "3";
    String Apr = "4";
    String May = "5";
    String Jun = "6";
    String Jul = "7";
    String Aug = "8";
    String Sep = "9";
    String Oct = "10";
    String Nov = "11";
    String Dec = "12";
    //分钟频率
    String FIFTEEN_MINUTE = "15";
    String FIFTY_FIVE_MINUTE = "55";
    String FORTY_FIVE_MINUTE = "45";
    String FIVE_MINUTE = "5";
    String THIRTY_FIVE_MINUTE = "35";
    String TWENTY_FIVE_MINUTE = "25";
    String SIXTY_MINUTE = "60";
}
