/*
 * Gathers stateless helpers used across the app: loading bundled fonts, converting between dp and
 * pixels, and locale-aware number formatting. It also converts between ASCII and Arabic-Indic
 * digits, parses and formats dates, reports app version and device details, and checks the
 * network. Each method works only on its arguments, Android system services, or the static format
 * and broadcast-name strings at the end of the class.
 */
package com.quanera.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.bumptech.glide.request.RequestOptions;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Each call loads a new Typeface from the app's assets.
     */
    public static Typeface RelewaySemiBold(Context mContext) {
        return Typeface.createFromAsset(mContext.getAssets(), "fonts/Raleway-SemiBold.ttf");
    }

    public static Typeface RelewayRegular(Context mContext) {
        return Typeface.createFromAsset(mContext.getAssets(), "fonts/Raleway-Regular.ttf");
    }

    /**
     * A width of 0 or less falls back to 700, so override(700) is used. The placeholder drawable
     * is shown both while loading and on error.
     */
    public static  RequestOptions getGliderRequestOption(int displayWidth) {
       return new RequestOptions()
                .error(R.drawable.placeholder)
                .override(displayWidth > 0 ? displayWidth : 700)
                .placeholder(R.drawable.placeholder);
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale; at scaledDensity 2.0, 100 px
     * gives 50.
     */
    public static float px2dip(Context mContext, float pixels) {
        float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return pixels / scale;
    }

    public static boolean isRTL(Context context) {
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();

        return layoutDirection == View.LAYOUT_DIRECTION_RTL;

    }

    /**
     * Builds an android.resource URI from the fixed package name and the numeric resource id.
     */
    public static String getURLForResource(int resourceId) {
        return Uri.parse("android.resource://com.quanera/" + resourceId).toString();
    }

    public static String getFileNameFromURL(String url) {
        // Takes the text after the last '/', so "a/b/c.png" gives "c.png". A string without '/'
        // comes back whole, because lastIndexOf returns -1 and the substring starts at 0.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the pattern runs.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    public static String getLocalizeInt(int number) {
        String str;
        try {

            // Formatting with the default locale renders that locale's digits; the catch falls
            // back to plain concatenation.
            str = String.format(Locale.getDefault(), "%d", number);
        } catch (Exception e) {
            str = "" + number;
        }
        return str;
    }

    /**
     * Strips grouping commas, then formats with two decimals and locale grouping, so "1,234.5"
     * becomes "1,234.50" in an English locale. Empty input returns "" and null returns "null".
     * Text that does not parse comes back with its commas removed.
     */
    public static String getLocalizeDouble(String priceString) {
        try {
            if (TextUtils.isEmpty(priceString)) {
                return "" + priceString;
            } else {
                priceString = priceString.replaceAll(",", "");
            }
            return String.format(Locale.getDefault(), "%,.2f", Double.parseDouble(priceString));
        } catch (Exception e) {
            return "" + priceString;
        }

    }

    public static String convertNumberEnglishToArabic(String number) {
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < number.length(); i++) {
            if (number.charAt(i) >= '0' && number.charAt(i) <= '9') {
                // Subtracting 48, the code of '0', turns the ASCII digit into an index into
                // arabicChars, so '7' maps to index 7.
                builder.append(arabicChars[number.charAt(i) - 48]);
            } else {
                builder.append(number.charAt(i));
            }
        }


        Log.e("4321", "" + builder.toString());
        return "" + builder.toString();
    }


    public static String getAppVersion(Context context) {
        String result = "";
        try {
            // Returns "" if the package lookup throws.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

    public static int getAppVersionCode(Context context) {
        int result = 0;
        try {
            // Returns 0 if the package lookup throws.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }


    public static boolean checkInternetConnection() {
        // Uses the application instance, so no caller context is needed. It returns false when the
        // service is unavailable or no network is active, and true while a connection is still
        // being made.
        ConnectivityManager
                cm = (ConnectivityManager)BMBApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Joins fixed app version text with Build fields into one comma-separated line.
     */
    public static String getDeviceAllDetails() {
        return  "App version name: 2.15," +
                "App version code: 38,"+
                "Manufacturer: " + Build.MANUFACTURER + ","+
                "Model: " + Build.MODEL + ","+
                "Device: " + Build.DEVICE + ","+
                "Version Sdk: " + Build.VERSION.SDK_INT+ ","+
                "Release: " + Build.VERSION.RELEASE + ","+
                "Version Incremental: " + Build.VERSION.INCREMENTAL + ","+
                "Hardware: " + Build.HARDWARE ;
    }

    public static void applyFontToMenuItem(Context context, MenuItem mi) {
        Typeface font;

        Locale loc = Locale.getDefault();// Get phone language.
        if (loc.getLanguage().equalsIgnoreCase("en")) {// Check if its english
            font = Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Medium.ttf");// apply english font
        } else {
            font = Typeface.createFromAsset(context.getAssets(), "fonts/Noto Kufi Arabic Regular.ttf");// apply arabic font
        }

        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, and SPAN_INCLUSIVE_INCLUSIVE keeps text inserted at
        // either end in the same font.
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Unlike getLocalizeDouble, this has no catch, so non-numeric text throws
     * NumberFormatException. Null or empty input formats 0, giving "0.00" in an English locale.
     */
    public static String formateNumber(String value) {
        double priceValue = 0d;
        if (!TextUtils.isEmpty(value)) {
            priceValue = Double.parseDouble(value.replaceAll(",", ""));
        }
        return String.format(Locale.getDefault(), "%,.2f", priceValue);
    }


    public static int convertDpIntoPx(final Context context, final float dp) {
        if (context == null) {
            return 0;
        }
        // Converts by screen density and truncates, so at density 2.75, 10 dp is 27.5 and returns
        // 27. A null context returns 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getDPValue(int value, Context context) {
        Resources r = context.getResources();
        // Same truncating conversion as convertDpIntoPx, but with no null check on context.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
    }

    public static float getDPValuefloat(float value, Context context) {
        Resources r = context.getResources();
        // Keeps the fractional pixel value instead of truncating.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
    }

    public static String changeDateFormate(String strdate, String currentFormat, String desiredFormat) {
        // Both formatters use the default locale and time zone. If strdate does not match
        // currentFormat, the method returns "".
        SimpleDateFormat curFormater = new SimpleDateFormat(currentFormat);
        SimpleDateFormat dateFormater = new SimpleDateFormat(desiredFormat);
        Date dateObj = null;
        String date = "";
        try {
            dateObj = curFormater.parse(strdate);
            date = dateFormater.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date stringToDate(String stringDate) {
        SimpleDateFormat dft = new SimpleDateFormat("dd/MM/yyyy");
        // The current time stays as the result when parsing fails.
        Date ccc = new Date();
        try {
            ccc = dft.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ccc;
    }

    public static NumberFormat getNumberFormate(int numberFormate) {
        // Fixed to en-US, so the separators are '.' and ',' whatever the device locale.
        NumberFormat nf = NumberFormat.getInstance(new Locale("en", "US"));
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            df.setDecimalSeparatorAlwaysShown(false);

        }
        // Code 100 turns off grouping, and 101 also rounds half-up. Code 102 does the same as 101
        // and sets the separator flag again. Any other value keeps grouping and the default
        // rounding, so 1234.5 prints as "1,234.5" there and as "1234.5" with these codes.
        if (numberFormate == 100) {
            DecimalFormat df = (DecimalFormat) nf;
            df.setGroupingUsed(false);

        } else if (numberFormate == 101) {
            DecimalFormat df = (DecimalFormat) nf;
            df.setGroupingUsed(false);
            df.setRoundingMode(RoundingMode.HALF_UP);
        } else if (numberFormate == 102) {
            DecimalFormat df = (DecimalFormat) nf;
            df.setDecimalSeparatorAlwaysShown(false);
            df.setGroupingUsed(false);
            df.setRoundingMode(RoundingMode.HALF_UP);
        }
        return nf;
    }


    public static String arabicToDecimal(String arabicStringOrignal) {
        char[] chars = new char[arabicStringOrignal.length()];
        for (int i = 0; i < arabicStringOrignal.length(); i++) {
            char ch = arabicStringOrignal.charAt(i);

            // Each of the two ranges of ten digit characters, starting at 0x0660 and 0x06F0, is
            // shifted onto '0'-'9'. For 0x0663, 0x0663 - (0x0660 - 0x30) = 0x33, which is '3'.
            // Other characters are copied unchanged.
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        String s = new String(chars);
        // Char 1643 is replaced with '.', so the result can be parsed as a decimal number.
        return s.replace((char) 1643, '.');
    }

    /**
     * Not final, so any assignment changes the pattern used by the one-argument millisToDate.
     */
    public static String dateFormate = "MMM dd, yyyy";


    /**
     * Names used for broadcasts; like dateFormate, these are public strings that are not final.
     */
    public static String SYNC_DATA_BROADCAST = "SYNC_DATA_BROADCAST";


    public static String KEY_BROADCAST_UPDATE_ARRAYLLIST = "KEY_BROADCAST_UPDATE_ARRAYLLIST";

    public static String BROADCAST_LIKE_UNLIKE = "BROADCAST_LIKE_UNLIKE";

    /**
     * Formats the epoch millis in the default time zone using dateFormate.
     */
    public static String millisToDate(long currentTime) {
        Date date = new Date(currentTime);
        return new SimpleDateFormat(dateFormate).format(date);
    }

    public static String millisToDate(long currentTime, String format) {
        Date date = new Date(currentTime);
        return new SimpleDateFormat(format).format(date);
    }
}
