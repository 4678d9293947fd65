// Replacement for the maker's base library (not served): the app-wide settings, context, preferences and user data.
package cn.feichongtech.newmymvpkotlin.tool;

import android.content.Context;

import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertAppSetData;
import cn.feichongtech.newmymvpkotlin.data.logindata.UserData;

import com.google.gson.Gson;

public class AppDisposition {
    /** Preference key under which userData is kept as JSON. */
    public static final String USER_DATA_KEY = "userData";

    public static boolean debug;
    public static String applicationId = "";
    public static String buildType = "";
    public static int versionCode;
    public static String versionName = "";
    public static String FLAVOR = "";
    public static String appName = "";
    public static String userUrl = "";
    public static String privateUrl = "";
    public static String userManifestUrl = "";
    public static String userManifestShareUrl = "";
    public static String vipurl = "";
    public static String wxAPP_ID = "";
    public static String wxAPP_SECRET = "";
    public static String qqAPP_ID = "";
    public static String qqAPP_SECRET = "";
    public static String contactUrl = "";

    public static Context appContext;
    public static MySharedPreferences mySharedPreferences;
    public static UserData userData = new UserData();
    /** Filled from the app-settings stand-in; null until it is read. */
    public static AdvertAppSetData dataAdvertAppSet;

    public static Context getAppContext() {
        return appContext;
    }

    public static UserData getUserData() {
        return userData;
    }

    public static MySharedPreferences getMySharedPreferences() {
        return mySharedPreferences;
    }

    public static void saveUserData() {
        mySharedPreferences.setDataString(USER_DATA_KEY, new Gson().toJson(userData));
    }
}
