/*
 * Turns a version name into an integer by padding each dotted part to two digits and joining the
 * parts.
 */
package com.android.lib.utils;

public class VersionUtils {
    public static int getVersionCode(String versionName){
        int versionCode=0;
        if(!StringUtils.isEmpty(versionName)){
            StringBuilder builder = new StringBuilder();
            if(versionName.contains(".")){
                String[] array = versionName.split("\\.");
                // Two-part names get a leading "00", so "1.2" becomes "000102", which is 102, the
                // same as "0.1.2".
                if(array.length==2){
                    builder.append("00");
                }
                for(String str:array){
                    if(str.length()==1){
                        builder.append("0");
                    }
                    builder.append(str);
                }
            }else{
                // A name without dots is padded the same way, so "5" becomes "000005", which is 5.
                builder.append("0000");
                if(versionName.length()==1){
                    builder.append("0");
                }
                builder.append(versionName);
            }
            versionCode=Integer.parseInt(builder.toString());
        }
        return versionCode;
    }

}
