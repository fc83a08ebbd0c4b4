/*
 * Keeps the user's chosen Locale as Gson JSON in private SharedPreferences and applies it to the
 * application Context's resources. updateLocale changes the resource configuration only when the
 * new locale differs from the current one, and then saves it. On Android N and above,
 * attachBaseContext builds a configuration context from the saved locale and otherwise falls back
 * to the plain app context. getLocalLanguage maps the current language to a short code.
 */
package com.android.lib.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.android.lib.GlobalContext;
import com.google.gson.Gson;

import java.util.Locale;

public class LocaleUtils {

    public static final Locale LOCALE_ENGLISH = Locale.ENGLISH;

    /**
     * getLocalLanguage compares only the language part, "th", of this locale.
     */
    public static final Locale LOCALE_THAI = new Locale("th", "TH");

    /**
     * 英文
     */
    public static final String EN_LANUGAGE = "EN";

    /**
     * 泰文
     */
    public static final String THA_LANUGAGE = "THA";

    /**
     * 中文
     */
    public static final String CHINESE_LANUGAGE = "CHS";

    /**
     * 这里使用SP保存，使用
     */
    private static final String LOCALE_FILE = "LOCALE_FILE";

    /**
     * 这里使用SP保存本地语言，使用
     */
    private static final String LOCALE_KEY = "LOCALE_KEY";

    /**
     * 获取用户设置的语言
     */
    public static Locale getUserLocale() {
        SharedPreferences _SpLocal = GlobalContext.getAppContext().getSharedPreferences(LOCALE_FILE, Context.MODE_PRIVATE);
        // Nothing is saved yet, so the default is an empty string; Gson parses it to null, and
        // callers must handle a null Locale.
        String _LocaleJson = _SpLocal.getString(LOCALE_KEY, "");
        Log.e("UserLocale_", _LocaleJson);
        return jsonToLocale(_LocaleJson);
    }

    /**
     * 获取系统当前语言
     */
    public static Locale getCurrentLocale() {
        Locale _Locale;
        // From Android N the configuration holds a locale list, and its first entry is the primary
        // locale; older versions expose a single locale field.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            _Locale = GlobalContext.getAppContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            _Locale = GlobalContext.getAppContext().getResources().getConfiguration().locale;
        }
        return _Locale;
    }


    /**
     * 保存Locale信息
     */
    public static void saveUserLocale(Locale pUserLocale) {
        SharedPreferences _SpLocal = GlobalContext.getAppContext().getSharedPreferences(LOCALE_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor _Edit = _SpLocal.edit();
        String _LocaleJson = localeToJson(pUserLocale);
        _Edit.putString(LOCALE_KEY, _LocaleJson);
        Log.e("UserLocale", _LocaleJson);
        _Edit.apply();
    }

    /**
     * Locale -> Json
     */
    private static String localeToJson(Locale pUserLocale) {
        Gson _Gson = new Gson();
        String _Json = _Gson.toJson(pUserLocale);
        return _Json;
    }

    /**
     * Json -> Locale
     */
    private static Locale jsonToLocale(String pLocaleJson) {
        Gson _Gson = new Gson();
        Locale _Locale = _Gson.fromJson(pLocaleJson, Locale.class);
        return _Locale;
    }

    /**
     * 调用此方法设置当前语言为指定语言
     */
    public static void updateLocale(Locale pNewUserLocale) {
        // Null and unchanged locales are skipped entirely, so nothing is saved for them either.
        if (needUpdateLocale(pNewUserLocale)) {
            //更新Configuration中的Locale信息
            Configuration _Configuration = GlobalContext.getAppContext().getResources().getConfiguration();
            // Configuration.setLocale exists from API 17; older versions assign the field
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                _Configuration.setLocale(pNewUserLocale);
            } else {
                _Configuration.locale = pNewUserLocale;
            }
            DisplayMetrics _DisplayMetrics = GlobalContext.getAppContext().getResources().getDisplayMetrics();
            //更新Resource的Configuration(语言)
            GlobalContext.getAppContext().getResources().updateConfiguration(_Configuration, _DisplayMetrics);
            //保存当前语言到SP
            saveUserLocale(pNewUserLocale);
        }
    }

    /**
     * 判断当前语言是否需要更新
     */
    public static boolean needUpdateLocale(Locale pNewUserLocale) {
        // Compared with the locale the resources currently report, not with the saved one, so a
        // saved but unapplied locale still counts as a change.
        if (pNewUserLocale != null && !getCurrentLocale().equals(pNewUserLocale)) {
            return true;
        }
        return false;
    }

    /**
     * Below Android N the app context is returned as is, and the saved locale is not applied on
     * this path.
     */
    public static Context attachBaseContext() {
        Log.d("KSZX", "attachBaseContext: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources();
        }
        return GlobalContext.getAppContext();
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources() {
        Resources res = GlobalContext.getAppContext().getResources();
        Locale locale = LocaleUtils.getUserLocale();
        // No locale has been saved yet, so the app context is kept.
        if (locale == null) {
            return GlobalContext.getAppContext();
        }
        Configuration configuration = res.getConfiguration();
        // Setting a one-entry locale list as well makes the saved locale the only language in the
        // configuration.
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return GlobalContext.getAppContext().createConfigurationContext(configuration);
    }

    public static String getLocalLanguage() {
        String language = LocaleUtils.getCurrentLocale().getLanguage();
        // Any language other than Thai, Chinese included, yields EN; the CHS code is never
        // returned by this method.
        String languageType = EN_LANUGAGE;
        if (TextUtils.equals(LOCALE_THAI.getLanguage(), language)) {
            languageType = THA_LANUGAGE;
        }
        if (TextUtils.equals(LOCALE_ENGLISH.getLanguage(), language)) {
            languageType = EN_LANUGAGE;
        }
        return languageType;
    }

}
