/*
 * Persists app state in one private SharedPreferences file named "lang_pref", reached through the
 * static getInstance, which opens it lazily from the Application singleton and caches it in
 * mSharedPreferences. Each accessor first makes sure that cache is set, then either reads a fixed
 * key with a default or writes through an Editor. Most writes use apply, which updates the
 * in-memory values at once and writes to disk in the background, while set and removeKundliObject
 * use commit, which finishes the disk write before returning. Structured data such as the kundli
 * object and nested product lists is stored as JSON strings through Gson. Related values are
 * written in batches under shared keys, so each getter pairs with whichever setter or batch writes
 * its key.
 */
package com.zalrolio.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrolio.app.Model.Product;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * All members are static, so callers never create an instance and every caller in the process
 * shares one cached preferences handle.
 */
public class SharedPreferenceManager {

    /**
     * Cached handle to the "lang_pref" file. It is null until the first accessor or getInstance
     * call fills it, and it is then reused for the life of the process.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * Shared editor that each apply-style setter reassigns, so it only ever holds the most recent
     * edit. The set and removeKundliObject paths use local editors instead of this field.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Stores the banner JSON as an opaque string without parsing it. getBanners hands it back
     * unchanged, or an empty string if nothing was saved.
     */
    public static void saveBanners(String json) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        // A fresh editor is taken for each write, so a change from an earlier call is never mixed
        // into this one.
        editor = mSharedPreferences.edit();
        editor.putString("banners", json);
        editor.apply();
    }

    public static String getBanners() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("banners", "");
    }

    /**
     * Serialises any object with Gson and saves it through set, so the write is committed
     * synchronously. getKundliObject reads the JSON back as KundliMainData, so only fields that
     * class declares survive the round trip.
     */
    public static void saveKundliObject(Object kundliObject) {
        set("kundliObject", new Gson().toJson(kundliObject));
    }

    public static KundliMainData getKundliObject() {
        if (mSharedPreferences == null) {
            mSharedPreferences = getInstance();
        }
        KundliMainData kundli;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the target type for Gson. For a plain,
        // non-generic class this gives the same result as passing KundliMainData.class.
        Type type = new TypeToken<KundliMainData>() {
        }.getType();
        // With a null default, a never-saved or removed object reaches Gson as a null string. Gson
        // returns null for that, so callers get null rather than an empty object and must check
        // for it.
        String json = mSharedPreferences.getString("kundliObject", null);
        kundli = gson.fromJson(json, type);
        return kundli;
    }

    /**
     * Deletes the saved kundli JSON, after which getKundliObject returns null.
     */
    public static void removeKundliObject() {
        if (mSharedPreferences == null) {
            mSharedPreferences = getInstance();
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove("kundliObject");
        // commit writes synchronously, so the removal is already on disk when this method returns.
        editor.commit();
    }

    /**
     * Flattens a list of lists of any element type to JSON under the caller's key. The reader
     * here, getProductLists, always rebuilds Product elements, so other element types come back
     * correctly only if their JSON matches Product's fields.
     */
    public static <T> void setList(String key, List<List<T>> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        set(key, json);
    }

    /**
     * Generic string writer used by saveKundliObject and setList. Unlike most setters here, it
     * uses a local editor and commit, so the call blocks until the value is written.
     */
    public static void set(String key, String value) {
        if (mSharedPreferences == null) {
            mSharedPreferences = getInstance();
        }
        SharedPreferences.Editor prefsEditor = mSharedPreferences.edit();
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    /**
     * Rebuilds the nested product lists saved by setList under the same key.
     */
    public static List<List<Product>> getProductLists(String key) {
        List<List<Product>> products;
        if (mSharedPreferences == null) {
            mSharedPreferences = getInstance();
        }
        Gson gson = new Gson();
        // A missing key gives null JSON and therefore a null result, not an empty list, so callers
        // must check before iterating.
        String json = mSharedPreferences.getString(key, null);
        Type type1 = new TypeToken<List<List<Product>>>() {
        }.getType();
        products = gson.fromJson(json, type1);
        return products;
    }


    /**
     * Returns the stored token, or an empty string when setToken has never run.
     */
    public static String getToken() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("token", "");
    }

    public static void setToken(String token) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    /**
     * The Agora login flag reads false until setAgoraLogin stores a value.
     */
    public static boolean isAgoraLogin() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean(AppConstants.AGORA_LOGIN, false);
    }

    public static void setAgoraLogin(boolean isAgoraLogin) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean(AppConstants.AGORA_LOGIN, isAgoraLogin);
        editor.apply();
    }

    /**
     * Returns the registration marker as an int: 0 until registerUser stores one. Callers decide
     * what non-zero values mean.
     */
    public static int isRegistered() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt(AppConstants.REGISTRATION_SUCCESS, 0);
    }

    /**
     * Returns the stored UID, or 0 when neither setUID nor registerUser has run.
     */
    public static int getUID() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt(AppConstants.UID, 0);
    }

    /**
     * Overwrites only the UID, under the same key that registerUser also writes.
     */
    public static void setUID(int uid) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt(AppConstants.UID, uid);
        editor.apply();
        getUID();
    }

    /**
     * Writes the registration marker and the UID in one editor, so both values appear together
     * when apply runs.
     */
    public static void registerUser(int registered, int uid) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt(AppConstants.REGISTRATION_SUCCESS, registered);
        editor.putInt(AppConstants.UID, uid);
        getUID();
        editor.apply();
    }

    /**
     * Returns the cart count that callers last stored, or 0 when unset. Nothing in this class
     * increments or decrements it.
     */
    public static int getCartCount() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt(AppConstants.CART_COUNT, 0);
    }

    /**
     * Replaces the stored count outright. For example, setCartCount(3) followed by setCartCount(1)
     * leaves 1, not 4.
     */
    public static void setCartCount(int count) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt(AppConstants.CART_COUNT, count);
        editor.apply();
    }

    /**
     * Birth date, time and city are empty strings until setDobTob stores them.
     */
    public static String getDob() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("dob", "");
    }

    public static String getTob() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("tob", "");
    }

    public static String getCity() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("user_city", "");
    }

    /**
     * Writes birth date, time and city in one apply, so getDob, getTob and getCity see values from
     * the same call.
     */
    public static void setDobTob(String dob, String tob, String city) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("dob", dob);
        editor.putString("tob", tob);
        editor.putString("user_city", city);
        editor.apply();
    }

    /**
     * Reads the "id" value that setNotification saves and destroyNotificationPref removes. It
     * returns an empty string when neither has run.
     */
    public static String getAnswerID() {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("id", "");
    }

    /**
     * Saves the three notification fields together. getMsgID reads "msg", getNotifTitle reads
     * "title" and getAnswerID reads "id", and each defaults to an empty string.
     */
    public static void setNotification(String msg, String title, String id) {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("msg", msg);
        editor.putString("title", title);
        editor.putString("id", id);
        editor.apply();
    }

    public static String getMsgID() {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("msg", "");
    }

    public static String getNotifTitle() {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("title", "");
    }

    /**
     * Removes all three notification keys in one edit. After this, every notification getter
     * returns an empty string.
     */
    public static void destroyNotificationPref() {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.remove("msg");
        editor.remove("title");
        editor.remove("id");
        editor.apply();
    }

    /**
     * Writes the same UR_NP_PL key as setURNPPL, so either setter can be used. Both isPlanetAdded
     * and getURNPPL read the result, defaulting to false.
     */
    public static void addPlanets(boolean isAdded) {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean(AppConstants.UR_NP_PL, isAdded);
        editor.apply();
    }

    public static boolean isPlanetAdded() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean(AppConstants.UR_NP_PL, false);
    }

    /**
     * Stores the login session flag. isLogin reads it and returns false until it has been written.
     */
    public static void setLoginSession(boolean loginSession) {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean("login", loginSession);
        editor.apply();
    }

    public static boolean isLogin() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean("login", false);
    }

    /**
     * Opens the private "lang_pref" file from the Application singleton on first use and caches
     * it. Each accessor reaches this on first use, so Application.getInstance must already return
     * a live context before any preference call.
     */
    public static SharedPreferences getInstance() {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        return mSharedPreferences;
    }


    public static void setURNPPL(boolean bool) {
        if (mSharedPreferences == null)
            mSharedPreferences = Application.getInstance().getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean(AppConstants.UR_NP_PL, bool);
        editor.apply();
    }


    public static boolean getURNPPL() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean(AppConstants.UR_NP_PL, false);
    }


    /**
     * Chart style reads 0 until setChartStyle stores another value.
     */
    public static int getChartStyle() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt(AppConstants.CHART_STYLE, 0);
    }


    public static void setChartStyle(int chartStyle) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt(AppConstants.CHART_STYLE, chartStyle);
        editor.apply();
    }


    /**
     * Returns -1 when no ayanamsa has been saved, so callers can tell an unset value from a stored
     * choice of 0.
     */
    public static int getAyanamasa() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt(AppConstants.AYANAMASA, -1);
    }

    public static void setAyanamasa(int ayanamasa) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt(AppConstants.AYANAMASA, ayanamasa);
        editor.apply();
    }

    /**
     * Stores the ayanamsa degree as a string alongside the int choice. getAyanDegreee returns it,
     * or an empty string when unset.
     */
    public static void setAyanDegree(String ayanDegree) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("ayan_degree", ayanDegree);
        editor.apply();
    }

    public static String getAyanDegreee() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("ayan_degree", "");
    }


    /**
     * Returns -1 until setSelectedLanguage stores a language value.
     */
    public static int getSelectedLangauge() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("", -1);
    }


    public static void setSelectedLanguage(int languageInt) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putInt("", languageInt);
        editor.apply();
    }

    /**
     * Returns the notification registration id, or an empty string until setNotificationRegID
     * stores one.
     */
    public static String getNotificationRegID() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString(AppConstants.NOTIFICATION_REGIS_ID, "");
    }

    public static void setNotificationRegID(String id) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString(AppConstants.NOTIFICATION_REGIS_ID, id);
        editor.apply();
    }


    /**
     * Sets the "default" flag that hasValue reads. It is stored apart from the city fields, and
     * clearDefaultCity does not remove it.
     */
    public static void setDefault(boolean aDefault) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean("default", aDefault);
        editor.apply();
    }

    /**
     * Stores the no_save flag. getNosave reads it and returns false when it was never written.
     */
    public static void setNoSave(boolean no) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putBoolean("no_save", no);
        editor.apply();
    }

    public static boolean getNosave() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean("no_save", false);
    }

    public static boolean hasValue() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getBoolean("default", false);
    }

    /**
     * Saves a default location in one apply: country code and timezone, each as a string plus an
     * index; latitude and longitude as degree, minute and second ints plus strings; the place
     * name; and the east_west and north_south indices. The keys use "lat_minute" and "lng_minute"
     * despite the parameter spelling, and clearDefaultCity removes exactly these fifteen keys.
     */
    public static void setDefaultCity(String code, int code_index, String timezone, int timezone_index,
                                      int lat_degree, int lat_minut, int lat_second,
                                      int lng_degree, int lng_minut,
                                      int lng_second, String placeName,
                                      String latitude, String longitude,
                                      int east_west, int north_south) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("code", code);
        editor.putInt("code_index", code_index);
        editor.putString("timezone", timezone);
        editor.putInt("timezone_index", timezone_index);
        editor.putInt("lat_degree", lat_degree);
        editor.putInt("lat_minute", lat_minut);
        editor.putInt("lat_second", lat_second);
        editor.putInt("lng_degree", lng_degree);
        editor.putInt("lng_minute", lng_minut);
        editor.putInt("lng_second", lng_second);
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("place", placeName);
        editor.putInt("east_west", east_west);
        editor.putInt("north_south", north_south);
        editor.apply();
    }


    /**
     * Stores a one-time place beside the saved default, mostly under _TEMP keys. The getTemp
     * methods read it, and clearTempPlace drops it without touching the default's latitude,
     * longitude or degree keys.
     */
    public static void setOneTimeTempPlace(String code, int code_index, String timezone, int timezone_index,
                                           int lat_degree, int lat_minut, int lat_second,
                                           int lng_degree, int lng_minut,
                                           int lng_second, String placeName,
                                           String latitude, String longitude,
                                           int east_west, int north_south) {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.putString("code_TEMP", code);
        editor.putInt("code_index_TEMP", code_index);
        editor.putString("timezone", timezone);
        editor.putInt("timezone_index_TEMP", timezone_index);
        editor.putInt("lat_degree_TEMP", lat_degree);
        editor.putInt("lat_minute_TEMP", lat_minut);
        editor.putInt("lat_second_TEMP", lat_second);
        editor.putInt("lng_degree_TEMP", lng_degree);
        editor.putInt("lng_minute_TEMP", lng_minut);
        editor.putInt("lng_second_TEMP", lng_second);
        editor.putString("latitude_TEMP", latitude);
        editor.putString("longitude_TEMP", longitude);
        editor.putString("place_TEMP", placeName);
        editor.putInt("east_west_TEMP", east_west);
        editor.putInt("north_south_TEMP", north_south);
        editor.apply();
    }

    /**
     * Removes exactly the keys that setOneTimeTempPlace writes. After this, the getTemp getters
     * fall back to 0 or an empty string.
     */
    public static void clearTempPlace() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.remove("code_TEMP");
        editor.remove("code_index_TEMP");
        editor.remove("timezone");
        editor.remove("timezone_index_TEMP");
        editor.remove("lat_degree_TEMP");
        editor.remove("lat_minute_TEMP");
        editor.remove("lat_second_TEMP");
        editor.remove("lng_degree_TEMP");
        editor.remove("lng_minute_TEMP");
        editor.remove("lng_second_TEMP");
        editor.remove("latitude_TEMP");
        editor.remove("longitude_TEMP");
        editor.remove("place_TEMP");
        editor.remove("east_west_TEMP");
        editor.remove("north_south_TEMP");
        editor.apply();
    }

    /**
     * The temp index getters return 0 when no temporary place is stored.
     */
    public static int getTempCountryIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("code_index_TEMP", 0);
    }


    public static int getTempTimezoneIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("timezone_index_TEMP", 0);
    }

    public static String getTempTimezone() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("timezone", "");
    }

    /**
     * Returns the temporary latitude string, or an empty string before setOneTimeTempPlace runs or
     * after clearTempPlace.
     */
    public static String getTempLatitude() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("latitude_TEMP", "");
    }

    public static String getTempLongitude() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("longitude_TEMP", "");
    }

    public static String getTempPlace() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("place_TEMP", "");
    }

    /**
     * Reads the plain "timezone" key, which setDefaultCity and setOneTimeTempPlace both write, and
     * clearDefaultCity and clearTempPlace both remove.
     */
    public static String getTimezone() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("timezone", "");
    }

    /**
     * Returns the latitude string saved by setDefaultCity, or an empty string when none is saved
     * or after clearDefaultCity.
     */
    public static String getLatitude() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("latitude", "");
    }

    public static String getLongitude() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("longitude", "");
    }

    public static void clearDefaultCity() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        editor = mSharedPreferences.edit();
        editor.remove("code");
        editor.remove("code_index");
        editor.remove("timezone");
        editor.remove("timezone_index");
        editor.remove("lat_degree");
        editor.remove("lat_minute");
        editor.remove("lat_second");
        editor.remove("lng_degree");
        editor.remove("lng_minute");
        editor.remove("lng_second");
        editor.remove("latitude");
        editor.remove("longitude");
        editor.remove("place");
        editor.remove("east_west");
        editor.remove("north_south");
        editor.apply();
    }

    /**
     * This index getter and the ones after it return 0 both when 0 was stored and when the key is
     * absent, so callers see the two cases the same way.
     */
    public static int getCountryIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("code_index", 0);
    }

    public static int getTimezoneIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("timezone_index", 0);
    }

    public static int getLatDegreeIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lat_degree", 0);
    }

    public static int getLatMinuteIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lat_minute", 0);
    }

    public static int getLatSecondIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lat_second", 0);
    }

    public static int getLngDegreeIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lng_degree", 0);
    }

    public static int getLngMinuteIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lng_minute", 0);
    }

    public static int getLngSecondIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("lng_second", 0);
    }

    /**
     * Returns the north_south index that setDefaultCity stores, or 0 when absent.
     */
    public static int getNSIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("north_south", 0);
    }

    public static int getEWIndex() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getInt("east_west", 0);
    }

    /**
     * Returns the place name saved by setDefaultCity, or an empty string once clearDefaultCity has
     * run or before any save.
     */
    public static String getPlace() {
        if (mSharedPreferences == null)
            mSharedPreferences = getInstance();
        return mSharedPreferences.getString("place", "");
    }

}
