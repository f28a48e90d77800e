/*
 * Application subclass that sets up process-wide services when the process starts: a scanner SDK
 * handler, Crashlytics crash reporting, an activity lifecycle tracker, a Volley request queue
 * whose cache is cleared, a default Realm database at schema version 2 with a migration, and a
 * local receiver for bulk downloader notifications. Scanner state, connection flags and delegate
 * lists are public static fields that other classes read and write directly. getInstance returns
 * the instance stored in onCreate, so it is null until onCreate runs.
 */
package com.quanera;

import android.app.Application;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import balakrishnan.me.bulkdownloader.BaseApplication;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.quanera.Scanner.Barcode;
import com.quanera.Scanner.ScannerAppEngine;
import com.quanera.realm.RealMigration;
import com.quanera.uitls.MyLifecycleHandler;
import com.crashlytics.android.Crashlytics;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.SDKHandler;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Locale;

public class BMBApplication extends Application {


    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    /**
     * The scanner setting flags below all start false, and nothing in this class changes them.
     */
    public static boolean MOT_SETTING_SCANNER_DETECTION = false;

    public static boolean MOT_SETTING_EVENT_AVAILABLE = false;
    public static boolean MOT_SETTING_EVENT_BARCODE = false;
    public static boolean MOT_SETTING_EVENT_IMAGE = false;
    public static boolean MOT_SETTING_EVENT_VIDEO = false;
    public static boolean MOT_SETTING_EVENT_BINARY_DATA = false;
    public static boolean MOT_SETTING_EVENT_ACTIVE = false;

    public static boolean MOT_SETTING_NOTIFICATION_AVAILABLE = false;
    public static boolean MOT_SETTING_NOTIFICATION_BARCODE = false;
    public static boolean MOT_SETTING_NOTIFICATION_IMAGE = false;
    public static boolean MOT_SETTING_NOTIFICATION_VIDEO = false;
    public static boolean MOT_SETTING_NOTIFICATION_BINARY_DATA = false;
    public static boolean MOT_SETTING_NOTIFICATION_ACTIVE = false;

    public static int MOT_SETTING_OPMODE;
    public static String CurScannerAddress = "";
    public static int SCANNER_ID_NONE = -1;
    /**
     * Initialized from SCANNER_ID_NONE, so it holds -1 until another class assigns it.
     */
    public static int CurScannerId = SCANNER_ID_NONE;
    public static String CurScannerName = "";
    public static boolean CurAutoReconnectionState = true;
    public static boolean isAnyScannerConnected = false;
    public static int currentConnectedScannerID = -1;
    public static boolean isFirmwareUpdateInProgress = false;


    /**
     * Declared volatile so that a write on one thread is seen by reads on other threads. It starts
     * at 0xFFFF, which is 65535.
     */
    public static volatile int INTENT_ID = 0xFFFF;
    /**
     * These lists are created once per process and shared by every caller through static access.
     */
    public static ArrayList<DCSScannerInfo> mScannerInfoList = new ArrayList<DCSScannerInfo>();
    public static ArrayList<ScannerAppEngine.IScannerAppEngineDevListDelegate> mDevListDelegates = new ArrayList<ScannerAppEngine.IScannerAppEngineDevListDelegate>();
    public static ArrayList<Barcode> barcodeData = new ArrayList<Barcode>();
    public static DCSScannerInfo currentConnectedScanner;
    public static DCSScannerInfo lastConnectedScanner;
    public static Handler globalMsgHandler;
    public static ScannerAppEngine scannerAppEngine;
    public static SDKHandler sdkHandler;
    public static boolean isAppRunnning = false;
    public static int minScreenWidth = 360;

    public static MyLifecycleHandler myLifecycleHandler;
    public static String sDefSystemLanguage;

    /**
     * This is 50 * 1000 = 50000 ms for the first attempt, combined with MAX_RETRIES and
     * BACK_OF_MULTIPLIER in setRequestTimeout.
     */
    private static final int REQUEST_TIMEOUT = 50 * 1000;
    private static final int MAX_RETRIES = 2;
    private static final int BACK_OF_MULTIPLIER = 2;
    /**
     * Assigned in onCreate and returned by getInstance.
     */
    private static BMBApplication appInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        sdkHandler = new SDKHandler(this);
        sDefSystemLanguage =  Locale.getDefault().getLanguage();

        Fabric.with(this, new Crashlytics());
        appInstance = this;
        myLifecycleHandler = new MyLifecycleHandler();
        registerActivityLifecycleCallbacks(myLifecycleHandler);


        // This call creates the queue lazily and clears its disk cache, so each process start
        // begins with no cached responses.
        appInstance.getRequestQueue().getCache().clear();

        // Realm.init must run before the configuration is built and before any instance is opened.
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(Realm.DEFAULT_REALM_NAME)
                .schemaVersion(2)
                .migration(new RealMigration())
                .build();
        Realm.setDefaultConfiguration(config);
        // Opens the default instance with the configuration that was just set, and turns on auto
        // refresh for that instance.
        Realm.getDefaultInstance().setAutoRefresh(true);


        // The receiver is registered with LocalBroadcastManager for the
        // BULK_DOWNLOADER_NOTIFICATION action only, so only in-process broadcasts reach it.
        Receiver receiver = new Receiver();
        IntentFilter filter = new IntentFilter(BaseApplication.BULK_DOWNLOADER_NOTIFICATION);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps sDefSystemLanguage in step with a language change made while the app is running.
        sDefSystemLanguage = newConfig.locale.getLanguage();
    }



    public static synchronized BMBApplication getInstance() {
        return appInstance;
    }

    /**
     * Each call creates a new Typeface from the asset, and nothing is cached here.
     */
    public Typeface getTypeFace(String assetPath) {
        return Typeface.createFromAsset(getAssets(), assetPath);
    }

    /**
     * The tag lets callers later cancel every request that shares it through
     * RequestQueue.cancelAll(tag).
     */
    public <T> void addToRequestQueue(String TAG, Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }


    /**
     * Builds the queue once, from a 1 MiB disk cache in the app cache directory and a HurlStack
     * network. The queue from Volley.newRequestQueue is stopped and replaced, and start() launches
     * the dispatchers of the replacement.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            int DISK_CACHE_SIZE = 1024 * 1024;
            DiskBasedCache cache = new DiskBasedCache(getCacheDir(), DISK_CACHE_SIZE);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
            mRequestQueue.stop();
            mRequestQueue = new RequestQueue(cache, network);
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    /**
     * Volley grows the timeout by timeout times the multiplier on each retry, so the timeouts are
     * 50000 ms, then 150000 ms, then 450000 ms across the two retries.
     */
    public <T> void setRequestTimeout(Request<T> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT, MAX_RETRIES, BACK_OF_MULTIPLIER));
    }
}
