/*
 * Wraps the app's private SharedPreferences file with typed getters and setters. Maps, filter
 * lists and the connected scanner are stored as Gson JSON strings. Every getInstance call re-reads
 * the preferences and opens a new editor into static fields that all callers share. The other
 * methods rely on those fields, so they work only after getInstance has run. Most writes go
 * through apply(), which uses Editor.apply with a fallback to commit, while the JSON list and
 * scanner setters call commit directly and block until written.
 */
package com.quanera.uitls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.quanera.BMBApplication;
import com.quanera.Scanner.AvailableScanner;
import com.quanera.models.allproduct.FilterList;
import com.quanera.models.customFilterModel.CustomFilterResultModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrefHelper {
    /**
     * These key strings are the names already saved on devices, and some differ from their
     * constant names. Changing a value orphans data that was stored under the old one.
     */
    private static final String APP_PREF = "appPreference";
    public static final String KEY_OUTOF_STOCK_VISIBLE = "KEY_OUTOF_STOCK_VISIBLE";
    public static final String KEY_OUTOF_STOCK_SEARCHABLE = "KEY_OUTOF_STOCK_SEARCHABLE";
    public static final String KEY_MULTIPLY_1 = "KEY_MULTIPLY_1";
    public static final String KEY_MULTIPLY_2 = "KEY_MULTIPLY_2";
    public static final String KEY_IS_DECIMAL_ALLOW = "KEY_IS_DESIMAL_ALLOW";
    public static final String KEY_IS_FOUR_COLUMN = "KEY_IS_FOUR_COLUMN";
    public static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    public static final String KEY_LAST_PRODUCT_UPDATE = "KEY_LAST_PRODUCT_UPDATE";
    public static final String KEY_LAST_IMAGE_UPDATE = "KEY_LAST_IMAGE_UPDATE";
    public static final String KEY_IS_IMAGE_INSERTED = "KEY_IS_IMAGE_INSERTED";
    public static final String KEY_IS_ALLOW_TO_CHANGE_PRICE = "KEY_IS_ALLOW_TO_CHANGE_PRICE";
    public static final String KEY_DEVICE_TOKEN = "deviceToken";
    public static final String KEY_NEED_TO_ADD_PRESET_FILTER = "KEY_NEED_TO_ADD_PRESET_FILTER";
    public static final String KEY_DEFAULT_CUSTOMER_TYPE = "KEY_DEFAULT_CUSTOMER_TYPE";
    public static final String KEY_CURRENT_ORDERID = "KEY_CURRENT_ORDERID";
    public static final String KEY_CUSTOMER_LIST = "KEY_CUSTOMER_LIST";
    public static final String KEY_CUSTOMER_TYPE = "KEY_CUSTOMER_TYPE";
    public static final String KEY_IS_DISPLAY_CONTAINER = "KEY_IS_DISPLAY_CONTAINER";
    public static final String KEY_LANG_CODE = "KEY_LANG_CODE";
    public static final String KEY_SET_PRESET_FILTERS = "KEY_SET_PRESET_FILTERS";
    public static final String KEY_ENABLE_FILTER = "KEY_ENABLE_FILTER";
    public static final String KEY_ENABLE_FILTER_NAME = "KEY_ENABLE_FILTER_NAME";
    public static final String KEY_STORE_CUSTOM_FILTER = "KEY_STORE_CUSTOM_FILTER";
    public static final String KEYHIDE_CATEGORIES = "KEYHIDE_CATEGORIES";
    public static final String KEY_CHECKVERSION = "pref_checkversion";
    public static final String KEY_LANG_ID = "KEY_LANG_ID";
    public static final String KEY_LANG_NAME = "KEY_LANG_NAME";
    public static final String KEY_USER = "user";
    public static final String KEY_CTN_UNIT = "KEY_CTN_UNIT";
    public static final String KEY_COMPANY_DETAILS = "KEY_COMPANY_DETAILS";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_STATUS_PRODUCT_DATA_DATE = "KEY_STATUS_PRODUCT_DATA_DATE";
    public static final String KEY_STATUS_PRODUCT_IMAGE_DATE = "KEY_STATUS_PRODUCT_IMAGE_DATE";
    public static final String KEY_CONNEDTED_SCANNER = "KEY_CONNEDTED_SCANNER";
    public static final String isConnectedScanner = "isConnectedScanner";


    /**
     * Both are replaced on each getInstance, so a value put by one caller is written by whichever
     * apply or commit runs next on the shared editor.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    /**
     * Looked up once at class load by reflection; null if Editor has no apply method, which makes
     * every write fall back to commit.
     */
    private static final Method sApplyMethod = findApplyMethod();
    private static PrefHelper instance;

    private Gson gson = new Gson();

    @SuppressLint("CommitPrefEdits")
    public static PrefHelper getInstance() {
        preferences = BMBApplication.getInstance().getSharedPreferences(APP_PREF, Context.MODE_PRIVATE);
        editor = preferences.edit();
        if (instance == null) {
            instance = new PrefHelper();
        }
        return instance;
    }

    private static Method findApplyMethod() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException unused) {
            // fall through
        }
        return null;
    }

    /**
     * apply updates memory at once and writes to disk asynchronously. If the reflective call
     * throws InvocationTargetException or IllegalAccessException, it falls back to a synchronous
     * commit.
     */
    private static void apply(SharedPreferences.Editor editor) {
        if (sApplyMethod != null) {
            try {
                sApplyMethod.invoke(editor);
                return;
            } catch (InvocationTargetException unused) {
                // fall through
            } catch (IllegalAccessException unused) {
                // fall through
            }
        }
        editor.commit();
    }


    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public void setInt(String key, int val) {
        editor.putInt(key, val);
        apply(editor);
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void setLong(String key, long val) {
        editor.putLong(key, val);
        apply(editor);
    }

    /**
     * Returns the raw long bits, not a double, so callers must pass the result through
     * Double.longBitsToDouble. For example, a default of 1.0 comes back as 4607182418800017408.
     */
    public long getDouble(String key, double def) {
        return preferences.getLong(key, Double.doubleToRawLongBits(def));
    }

    /**
     * Stored as a long, so getLong on the same key also returns the bit pattern rather than the
     * number.
     */
    public void setDouble(String key, double val) {
        editor.putLong(key, Double.doubleToRawLongBits(val));
        apply(editor);
    }


    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void setString(String key, String val) {
        editor.putString(key, val);
        apply(editor);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    /**
     * Lets callers tell an absent key from one that holds the same value as a getter's default.
     */
    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public void setBoolean(String key, boolean val) {
        editor.putBoolean(key, val);
        apply(editor);
    }


    public void deletePreference(String key) {
        editor.remove(key);
        apply(editor);
    }

    /**
     * Defaults to 6, and getMultiply2 to 12, when nothing is stored. Going through getInstance
     * also refreshes the shared editor.
     */
    public int getMultiply1() {
        return PrefHelper.getInstance().getInt(KEY_MULTIPLY_1, 6);
    }

    public int getMultiply2() {
        return PrefHelper.getInstance().getInt(KEY_MULTIPLY_2, 12);
    }


    /**
     * Defaults to English, with language id 1 and language code en below, until a language is
     * saved.
     */
    public String getLanguage() {
        return getString(KEY_LANG_NAME, "English");
    }

    public int getLanguageId() {
        return getInt(KEY_LANG_ID, 1);

    }

    public void setLanguage(String langName) {
        setString(KEY_LANG_NAME, langName);
    }

    public void setLanguageId(int LangId) {
        setInt(KEY_LANG_ID, LangId);
    }

    public void setLanguageCode(String langCode) {
        setString(KEY_LANG_CODE, langCode);
    }

    public String getLanguageCode() {
        return getString(KEY_LANG_CODE, "en");
    }

    public void setHashMap(String key, HashMap<String, String> obj) {
        String json = gson.toJson(obj);
        editor.putString(key, json);
        apply(editor);
    }

    /**
     * A missing key gives an empty string, which Gson parses to null, so the caller gets an empty
     * map instead. Malformed JSON throws from fromJson.
     */
    public HashMap<String, String> getHashMap(
            String key) {
        String json = preferences.getString(key, "");
        HashMap<String, String> obj = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (obj == null) {
            obj = new HashMap<>();
        }
        return obj;
    }

    /**
     * Written with commit, so the call blocks until the JSON is on disk.
     */
    public void setPresetFilters(List<FilterList> filters) {
        String json = new Gson().toJson(filters);
        editor.putString(KEY_SET_PRESET_FILTERS, json);
        editor.commit();
    }

    public List<FilterList> getPresetFilters() {
        List<FilterList> obj = new Gson().fromJson(preferences.getString(KEY_SET_PRESET_FILTERS, "")
                , new TypeToken<List<FilterList>>() {
                }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    public void setCustomFilter(ArrayList<CustomFilterResultModel> filters) {
        String json = new Gson().toJson(filters);
        editor.putString(KEY_STORE_CUSTOM_FILTER, json);
        editor.commit();
    }

    /**
     * Gson builds an ArrayList for a List type, which is what allows assigning the result to
     * ArrayList here and in the two getters below.
     */
    public ArrayList<CustomFilterResultModel> getcustomFilters() {
        ArrayList<CustomFilterResultModel> obj = new Gson().fromJson(preferences.getString(KEY_STORE_CUSTOM_FILTER, "")
                , new TypeToken<List<CustomFilterResultModel>>() {
                }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    public void setEnableFilter(ArrayList<String> enableFilter) {
        String json = new Gson().toJson(enableFilter);
        editor.putString(KEY_ENABLE_FILTER, json);
        editor.commit();
    }

    public ArrayList<String> getEnablesFilters() {
        ArrayList<String> obj = new Gson().fromJson(preferences.getString(KEY_ENABLE_FILTER, "")
                , new TypeToken<List<String>>() {
                }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    public void setEnableFilterName(ArrayList<String> enableFilterName) {
        String json = new Gson().toJson(enableFilterName);
        editor.putString(KEY_ENABLE_FILTER_NAME, json);
        editor.commit();
    }

    public ArrayList<String> getEnablesFiltersName() {
        ArrayList<String> obj = new Gson().fromJson(preferences.getString(KEY_ENABLE_FILTER_NAME, "")
                , new TypeToken<List<String>>() {
                }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    public void setConnectedScanner(AvailableScanner connectedScanner) {
        String json = new Gson().toJson(connectedScanner);
        editor.putString(KEY_CONNEDTED_SCANNER, json);
        editor.commit();
    }

    /**
     * Unlike the list getters, this has no fallback and returns null when no scanner has been
     * saved.
     */
    public AvailableScanner getConnectedScanner() {
        AvailableScanner obj = new Gson().fromJson(preferences.getString(KEY_CONNEDTED_SCANNER, ""),
                AvailableScanner.class);
        return obj;
    }

    /**
     * Removes every key in the file, including the login flag, user and language settings, not
     * just one feature's data.
     */
    public void deleteAllPreferences() {
        editor.clear();
        apply(editor);
    }


}
