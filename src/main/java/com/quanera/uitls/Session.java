/*
 * Keeps the app's session and settings in a process-wide singleton that reads and writes each
 * value through PrefHelper under a fixed string key. Objects such as the current user, company
 * details, version check result and image timestamps are stored as JSON text through Gson and
 * rebuilt on each read. When nothing is stored, those readers return a new empty object or list
 * rather than null. Flags, ids and timestamps are stored as plain booleans, ints, longs or
 * strings, with a default passed on each read. The one exception is arrivalProductday, which lives
 * only in the singleton's field.
 */
package com.quanera.uitls;

import android.content.Context;
import android.icu.text.DateFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.quanera.enums.CustomerType;
import com.quanera.models.TimeStampModel;
import com.quanera.models.checkversion.CheckVersionResponse;
import com.quanera.models.login.CompanyDetails;
import com.quanera.models.login.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Session {

    /**
     * Created eagerly when the class loads, so every getInstance call returns this same object and
     * shares its in-memory gson and arrivalProductday fields.
     */
    private static final Session ourInstance = new Session();
    /**
     * Reused for every read; the setters build their own Gson to write.
     */
    private Gson gson = new Gson();

    public static Session getInstance() {
        return ourInstance;
    }

    public void setCompnayDetails(CompanyDetails companyDetails) {
        PrefHelper.getInstance().setString("KEY_COMPANY_DETAILS", new Gson().toJson(companyDetails));
    }


    public boolean isDecimalAllow() {
        return PrefHelper.getInstance().getBoolean("KEY_IS_DESIMAL_ALLOW", false);
    }

    public String getContainerUnit() {
        return PrefHelper.getInstance().getString("KEY_CTN_UNIT", "");
    }


    /**
     * Decodes the JSON list saved by setLastImageUpdateTime. When nothing is saved it logs and
     * returns a new empty list, so callers can iterate without a null check.
     */
    public ArrayList<TimeStampModel> getLastImageUpdateTime() {

        String value = PrefHelper.getInstance().getString("KEY_LAST_IMAGE_UPDATE", "");

        if (!TextUtils.isEmpty(value)) {
            // The anonymous TypeToken subclass carries the generic type ArrayList<TimeStampModel>
            // at runtime, so Gson builds TimeStampModel elements instead of generic maps.
            Type type = new TypeToken<ArrayList<TimeStampModel>>() {
            }.getType();

            return gson.fromJson(value, type);
        } else {
            Log.e("getLastProductU", "AA nukk");
            return new ArrayList<>();
        }

    }

    public void setLastImageUpdateTime(ArrayList<TimeStampModel> timeStampModellst) {
        PrefHelper.getInstance().setString("KEY_LAST_IMAGE_UPDATE", new Gson().toJson(timeStampModellst));
    }


    /**
     * Stored as a long; 0 is passed as the default until setLastProductUpdateTime has stored a
     * value.
     */
    public long getLastProductUpdateTime() {
        return PrefHelper.getInstance().getLong("KEY_LAST_PRODUCT_UPDATE", 0);
    }

    public void setLastProductUpdateTime(long dateSync) {
        PrefHelper.getInstance().setLong("KEY_LAST_PRODUCT_UPDATE", dateSync);
    }

    public int getUserId() {
        // Each call to getCurrentUser re-parses the stored JSON, so this parses it twice. With
        // nothing stored, it reads the admin id of a freshly built User.
        return getCurrentUser() != null ? getCurrentUser().getAdminid() : 0;
    }

    /**
     * Reads the JSON written by setCurrentUser under the key "user". An empty value yields a new
     * User, not null.
     */
    public User getCurrentUser() {
        String userJson = PrefHelper.getInstance().getString("user", "");
        if (!TextUtils.isEmpty(userJson)) {
            return stringToObject(userJson, User.class);
        } else {
            return new User();
        }
    }


    /**
     * Same pattern as getCurrentUser, applied to the JSON written by setCompnayDetails.
     */
    public CompanyDetails getCompanyDetails() {
        String userJson = PrefHelper.getInstance().getString("KEY_COMPANY_DETAILS", "");
        if (!TextUtils.isEmpty(userJson)) {
            return stringToObject(userJson, CompanyDetails.class);
        } else {
            return new CompanyDetails();
        }
    }


    /**
     * The symbol comes from the stored company details, so it changes only after setCompnayDetails
     * stores new details.
     */
    public String getCurrency() {
        CompanyDetails companyDetails = getCompanyDetails();
        if (companyDetails != null) {
            return companyDetails.getCurrencySymbol();
        }
        return "";
    }

    public int getArrivalProductday() {
        return arrivalProductday;
    }

    public void setArrivalProductday(int arrivalProductday) {
        this.arrivalProductday = arrivalProductday;
    }

    /**
     * Held only in memory on the singleton. Unlike the other settings it is never written to
     * PrefHelper, so it starts at 0 in each new process.
     */
    private int arrivalProductday;

    /**
     * Shared decoder for the single-object getters; the caller supplies the target class.
     */
    private <T> T stringToObject(String json, Class<T> className) {
        return gson.fromJson(json, className);
    }


    public void setCustomerType(int customerType) {
        PrefHelper.getInstance().setInt("KEY_CUSTOMER_TYPE", customerType);
    }

    /**
     * Falls back in two steps: the saved customer type, else the saved default type, else the type
     * of CustomerType.WHOLESALE. For example, after only setDefaultCustomerType(x) has been
     * called, this returns x.
     */
    public int getCustomerType() {
        return PrefHelper.getInstance().getInt("KEY_CUSTOMER_TYPE", getDefaultCustomerType());
    }


    public void setDefaultCustomerType(int customerType) {
        PrefHelper.getInstance().setInt("KEY_DEFAULT_CUSTOMER_TYPE", customerType);
    }

    public int getDefaultCustomerType() {
        return PrefHelper.getInstance().getInt("KEY_DEFAULT_CUSTOMER_TYPE", CustomerType.WHOLESALE.getType());
    }

    public void setCurrentUser(User user) {
        PrefHelper.getInstance().setString("user", new Gson().toJson(user));
    }


    /**
     * The customer id is stored under KEY_CUSTOMER_LIST, the same key getCurrentCustomerId reads.
     */
    public void setCurrentCustomerId(int customerId) {
        PrefHelper.getInstance().setInt("KEY_CUSTOMER_LIST", customerId);
    }

    /**
     * Returns 0 when no customer id has been saved.
     */
    public int getCurrentCustomerId() {
        int currentUserId = PrefHelper.getInstance().getInt("KEY_CUSTOMER_LIST", 0);
        if (currentUserId != 0) {
            return currentUserId;
        }
        return 0;
    }

    public void setCheckVersion(CheckVersionResponse checkVersion) {
        PrefHelper.getInstance().setString("pref_checkversion", new Gson().toJson(checkVersion));
    }

    /**
     * Returns a new CheckVersionResponse when setCheckVersion has stored nothing.
     */
    public CheckVersionResponse getCheckVersion() {
        String userJson = PrefHelper.getInstance().getString("pref_checkversion", "");
        if (!TextUtils.isEmpty(userJson)) {
            return stringToObject(userJson, CheckVersionResponse.class);
        } else {
            return new CheckVersionResponse();
        }
    }

    public String getCurrentOrderid() {
        return PrefHelper.getInstance().getString("KEY_CURRENT_ORDERID", "");
    }

    public void setCurrentOrderid(String currentOrderid) {
        PrefHelper.getInstance().setString("KEY_CURRENT_ORDERID", currentOrderid);

    }

    /**
     * Container display defaults to true until setDisplayContainer stores a value.
     */
    public boolean isDisplayContainer() {
        return PrefHelper.getInstance().getBoolean("KEY_IS_DISPLAY_CONTAINER", true);
    }

    public void setDisplayContainer(boolean displayContainer) {
        PrefHelper.getInstance().setBoolean("KEY_IS_DISPLAY_CONTAINER", displayContainer);
    }

    /**
     * Both out-of-stock flags default to true, so such products are shown and searchable unless a
     * setter turns them off.
     */
    public boolean isVisibleOutofStock() {
        return PrefHelper.getInstance().getBoolean("KEY_OUTOF_STOCK_VISIBLE", true);
    }

    public void setVisibleOutofStock(boolean isVisible) {
        PrefHelper.getInstance().setBoolean("KEY_OUTOF_STOCK_VISIBLE", isVisible);
    }

    public boolean isSearchableOutofStock() {
        return PrefHelper.getInstance().getBoolean("KEY_OUTOF_STOCK_SEARCHABLE", true);
    }

    public void setSearchableOutofStock(boolean isVisible) {

        PrefHelper.getInstance().setBoolean("KEY_OUTOF_STOCK_SEARCHABLE", isVisible);
    }

    /**
     * The stored text is read back by getProductDataSyncDate, which parses it with the pattern
     * "MMM dd, yyyy @ HH:mma".
     */
    public void setProductDataSyncDate(String productDataDate) {
        PrefHelper.getInstance().setString("KEY_STATUS_PRODUCT_DATA_DATE", productDataDate);
    }

    /**
     * Requires API 24 because it uses android.icu.text.DateFormat. It returns "" when nothing is
     * stored; otherwise the saved text is parsed and reformatted as a medium date with a short
     * time in the device locale.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public String getProductDataSyncDate(Context context) {
        String prudate = PrefHelper.getInstance().getString("KEY_STATUS_PRODUCT_DATA_DATE", "");
        if (!TextUtils.isEmpty(prudate)) {
            SimpleDateFormat dft = new SimpleDateFormat("MMM dd, yyyy @ HH:mma", Locale.getDefault());
            // If parsing fails, this current time is what gets formatted, so a malformed stored
            // value shows the time of the call.
            Date ccc = new Date();
            try {
                ccc = dft.parse(prudate);
                prudate = dft.format(ccc);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DateFormat formatTogetCity = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
            prudate = formatTogetCity.format(ccc);
        }
        return prudate;
    }

    /**
     * Same conversion as getProductDataSyncDate, applied to the image sync text and formatted with
     * java.text.DateFormat.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public String getProductImageSyncDate(Context context) {
        String prudate = PrefHelper.getInstance().getString("KEY_STATUS_PRODUCT_IMAGE_DATE", "");
        if (!TextUtils.isEmpty(prudate)) {
            SimpleDateFormat dft = new SimpleDateFormat("MMM dd, yyyy @ HH:mma", Locale.getDefault());
            Date ccc = new Date();
            try {
                ccc = dft.parse(prudate);
                prudate = dft.format(ccc);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            java.text.DateFormat formatTogetCity = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, Locale.getDefault());
            prudate = formatTogetCity.format(ccc);

        }
        return prudate;
    }

    public void setProductImageSyncDate(String proImagedate) {
        PrefHelper.getInstance().setString("KEY_STATUS_PRODUCT_IMAGE_DATE", proImagedate);
    }

    /**
     * Writes the flag under KEY_NEED_TO_ADD_PRESET_FILTER; getIsDataAddedinDataBase reads it back
     * with false as the default.
     */
    public void isDataAddedinDataBase(boolean isNeedtoadddata) {
        PrefHelper.getInstance().setBoolean("KEY_NEED_TO_ADD_PRESET_FILTER", isNeedtoadddata);
    }

    public boolean getIsDataAddedinDataBase() {
        return PrefHelper.getInstance().getBoolean("KEY_NEED_TO_ADD_PRESET_FILTER", false);
    }

    public void setIsAllowToChangePrice(boolean allowPriceChange) {
        PrefHelper.getInstance().setBoolean("KEY_IS_ALLOW_TO_CHANGE_PRICE", allowPriceChange);
    }

    /**
     * Price changes are allowed by default, reading true until a value is stored.
     */
    public boolean getIsAllowToChangePrice() {
        return PrefHelper.getInstance().getBoolean("KEY_IS_ALLOW_TO_CHANGE_PRICE", true);
    }

    public void setIsFourColumn(boolean allowPriceChange) {
        PrefHelper.getInstance().setBoolean("KEY_IS_FOUR_COLUMN", allowPriceChange);
    }

    /**
     * Defaults to true when nothing is stored.
     */
    public boolean getIsFourColumn() {
        return PrefHelper.getInstance().getBoolean("KEY_IS_FOUR_COLUMN", true);
    }


    public boolean isImageInserted() {
        return PrefHelper.getInstance().getBoolean("KEY_IS_IMAGE_INSERTED",
                false);
    }


    public void setIsImageInserted(boolean istrue) {
        PrefHelper.getInstance().setBoolean("KEY_IS_IMAGE_INSERTED",
                istrue);

    }

    /**
     * Categories are shown by default, since the stored flag defaults to false.
     */
    public boolean isHideCategories() {
        return PrefHelper.getInstance().getBoolean("KEYHIDE_CATEGORIES",
                false);
    }


    public void setHideCategories(boolean istrue) {
        PrefHelper.getInstance().setBoolean("KEYHIDE_CATEGORIES",
                istrue);

    }

    /**
     * Defaults to true, so the scanner counts as connected until setisConnectedScanner(false) is
     * called.
     */
    public boolean isConnectedScanner() {
        return PrefHelper.getInstance().getBoolean("isConnectedScanner", true);
    }

    public void setisConnectedScanner(boolean data) {

        PrefHelper.getInstance().setBoolean("isConnectedScanner", data);
    }
}
