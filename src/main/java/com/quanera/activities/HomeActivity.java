/*
 * Hosts the app's main screen: a navigation drawer whose items swap fragments into one container,
 * or start separate activities for the scanner connection and PDF viewing. onCreate must call
 * init() before showDashboard(), since init() stores the container id that every show method uses.
 * Sign-out runs as a chain: drawer button, confirmation alert, BMBApiModel.logout, then
 * dataObserver on success, which stops fragment work and runs deleteImagesTask to wipe preferences
 * and return to login. The activity also registers itself with the Zebra scanner SDK, forwards
 * decoded barcodes to the visible fragment, and retitles the scanner menu item from local
 * broadcasts.
 */
package com.quanera.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.Scanner.AvailableScanner;
import com.quanera.Scanner.ConnectScannerTwo;
import com.quanera.Scanner.ScannerAppEngine;
import com.quanera.api.RequestCode;
import com.quanera.databinding.ActivityHomeBinding;
import com.quanera.dialog.CustomeDialog;
import com.quanera.fragments.BaseFragment;
import com.quanera.fragments.CustomerlistFragment;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.DraftlistingFragment;
import com.quanera.fragments.ImageZoomFragment;
import com.quanera.fragments.LocalFilterFragment;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.fragments.OrderlistingFragment;
import com.quanera.fragments.PdfReaderActivity;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.fragments.SettingFragment;
import com.quanera.fragments.SyncStatusFragment;
import com.quanera.fragments.pc.ProductCatalogDetail;
import com.quanera.fragments.pc.ProductCatalogFilter;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IAlertClick;
import com.quanera.models.BMBApiModel;
import com.quanera.models.TimeStampModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.google.android.material.navigation.NavigationView;
import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.FirmwareUpdateEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both SDK delegate interfaces so initializeDcsSdk can register this instance for
 * device events and connection changes.
 */
public class HomeActivity extends BaseActivityscanner implements ScannerAppEngine.IScannerAppEngineDevEventsDelegate, ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate {


    private ActivityHomeBinding binding;
    /**
     * View id of the fragment container, filled in by init(); it stays 0 until onCreate reaches
     * that call, so no show method should run earlier.
     */
    private int containerId;
    private Context mContext;
    private BMBApiModel bmbApiModel;
    AsyncTask<Void, Void, Void> imageDownloader;
    /**
     * Written by ConnectToScanner when the requested scanner is found in the SDK's list.
     */
    int scannerId;

    /**
     * Only a successful LOGOUT triggers cleanup. A failed request shows its message, and the user
     * stays on this screen.
     */
    private DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                case LOGOUT:
                    // Stop the dashboard timer and the current fragment's async work before the
                    // cleanup. A dashboard can match both checks, so both run.
                    if (getCurrentFragment() instanceof DashboardFragment) {
                        ((DashboardFragment) getCurrentFragment()).cancelTimer();
                    }
                    if (getCurrentFragment() instanceof BaseFragment){
                        ((BaseFragment)getCurrentFragment()).cancelAsync();
                    }
                    // execute() runs onPreExecute at once on this thread; onPostExecute, which
                    // wipes preferences and opens the login screen, follows once the empty
                    // background step finishes.
                    new deleteImagesTask().execute();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String s, RequestCode code) {
            // Shows the failure message s for any request code.
            Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Clears the shared CustomeDialog instance first, then opens this screen with
     * FLAG_ACTIVITY_CLEAR_TOP so an existing HomeActivity in the task is reused and activities
     * above it are closed; finishing the caller keeps Back from returning to it.
     */
    public static void startActivity(AppCompatActivity activity) {
        CustomeDialog.getInstance().clearInstance();
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init(), setNavigationListener() and setNavigationItems(),
        // which all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mContext = this;
        bmbApiModel = new BMBApiModel();
        setLocalizeText();
        init();
        eventListener();
        setNavigationListener();
        // The dashboard is shown without a back stack entry, making it the base screen of the
        // container.
        showDashboard();
        registerBroadcast();
        initScannerSDK();
        // The initial scanner label joins the two localized strings with three spaces; later
        // broadcasts replace it with their message text.
        setNavigationItems(getLocalizeMsg(R.string.lblScanner) + "   " + getLocalizeMsg(R.string.lblConnect));
    }

    /**
     * Resets every drawer item title and rebinds the sign-out handler; it runs once from onCreate
     * and again for each broadcast, with scanner as the scanner item's title.
     */
    private void setNavigationItems(String scanner) {
        Menu menu = binding.navView.getMenu();
        MenuItem orders = menu.findItem(R.id.nav_order);
        MenuItem draft = menu.findItem(R.id.nav_draft);
        MenuItem customer = menu.findItem(R.id.nav_customer);
        MenuItem filter = menu.findItem(R.id.nav_filter);
        MenuItem setting = menu.findItem(R.id.nav_setting);
        MenuItem status = menu.findItem(R.id.nav_sync_status);
        MenuItem scannerConnection = menu.findItem(R.id.nav_Connect_with_scanner);
        SpannableString spannableString = new SpannableString(getLocalizeMsg(R.string.Orders));
        // The span covers the whole Orders title, from index 0 to its length, coloring it
        // font_black_87; the other titles get plain text.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.font_black_87)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        orders.setTitle(spannableString);
        draft.setTitle(getLocalizeMsg(R.string.lblDrafs));
        customer.setTitle(getLocalizeMsg(R.string.lblCustomers));
        filter.setTitle(getLocalizeMsg(R.string.lblFilters));
        setting.setTitle(getLocalizeMsg(R.string.lblSettings));
        status.setTitle(getLocalizeMsg(R.string.lblSyncStatus));
        scannerConnection.setTitle(scanner);

        // getRootView returns the top of the window's view tree, so tv_logout is searched in the
        // whole layout, not only inside the navigation view.
        View headerView = binding.navView.getRootView();
        TextView textView = headerView.findViewById(R.id.tv_logout);
        textView.setText(getLocalizeMsg(R.string.lblSignOut));
        headerView.findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The drawer closes before the confirmation alert appears.
                closeDrawer();
                showAlert(getLocalizeMsg(R.string.msglogout), new IAlertClick() {
                    @Override
                    public void onOk() {
                        // The dashboard timer and the current fragment's async work are stopped
                        // only once the logout request succeeds.
                            bmbApiModel.logout(mContext, dataObserver);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false, true, true);
            }
        });

    }

    private void registerBroadcast() {
        // Register to receive messages.
        // We are registering an observer (mMessageReceiver) to receive Intents
        // with actions named "custom-event-name".
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-event-name"));
    }

    /**
     * Receives the "custom-event-name" broadcasts registered in registerBroadcast and uses the
     * "message" extra as the new scanner menu title.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.e("=====", "Got message: " + message);
            // Handler() binds to the looper of the thread running onReceive; the title update runs
            // on that looper about 5 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setNavigationItems(message);
                }
            }, 5);

        }
    };

    @Override
    protected void onDestroy() {
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


    public void showCustomerDetails(boolean isBackStackEnabled) {
        showFragment(containerId, CustomerlistFragment.getInstance(), isBackStackEnabled);
    }

    /**
     * isBackStackEnabled is not used; the scanner screen is a separate activity,
     * ConnectScannerTwo.
     */
    public void showScannerFragment(boolean isBackStackEnabled) {
        Intent intent = new Intent(this, ConnectScannerTwo.class);
        startActivity(intent);
    }

    public void showSetting(boolean isBackStackEnabled) {
        showFragment(containerId, SettingFragment.getInstance(), isBackStackEnabled);
    }

    /**
     * Both overloads show OrderDetailsFragment; the second passes orderId to its factory.
     */
    public void showOrderListing(boolean isBackStackEnabled) {
        showFragment(containerId, OrderDetailsFragment.getInstance(), isBackStackEnabled);
    }

    public void showOrderListing(boolean isBackStackEnabled, int orderId) {
        showFragment(containerId, OrderDetailsFragment.getInstance(orderId), isBackStackEnabled);
    }


    /**
     * Opens PdfReaderActivity instead of a fragment, passing pdfUrl as "url", fileName as
     * "ordernumber" and pdfType as "pdfType"; isBackStackEnabled is not used.
     */
    public void showWebview(boolean isBackStackEnabled, String pdfUrl, String fileName, int pdfType) {
        Intent intent = new Intent(this, PdfReaderActivity.class);
        intent.putExtra("url", pdfUrl);
        intent.putExtra("ordernumber", fileName);
        intent.putExtra("pdfType", pdfType);
        startActivity(intent);
    }

    /**
     * Shows OrderlistingFragment, the target of the drawer's Orders item.
     */
    public void showPlaceOrderFragment(boolean isBackStackEnabled) {
        showFragment(containerId, OrderlistingFragment.getInstance(), isBackStackEnabled);
    }


    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    public void init() {
        // The only work in init(); every showFragment call uses this id as the container.
        containerId = binding.inapp.container.getId();
    }

    @Override
    public void setLocalizeText() {

    }


    /**
     * Logout cleanup. doInBackground returns at once, so all real work runs on the main thread:
     * onPreExecute during execute(), onPostExecute shortly after.
     */
    class deleteImagesTask extends AsyncTask<Void, Void, Void> {

        long totalCount = 0;
        long totalDownloadCount = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Set true for the length of the cleanup and set back to false in onPostExecute once
            // preferences are restored.
            BaseConstant.isImageDownloadCancel = true;
            // Needs a current user in Session; totalCount and totalDownloadCount are only written
            // to the log below.
            totalCount = RealmHelper.getInstance().getAllProdcutsImages(Session.getInstance().getCurrentUser().getCompanyId()).size();
            // totalDownloadCount stays 0 unless the dashboard is the visible fragment.
            if (getCurrentFragment() instanceof DashboardFragment) {
                totalDownloadCount = ((DashboardFragment) getCurrentFragment()).getTotalDownloadImageCount();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            int companyId = Session.getInstance().getCurrentUser().getCompanyId();
            ArrayList<Integer> categoryIds = new ArrayList<>();
            ArrayList<Integer> files = new ArrayList<>();
            Session.getInstance().getLastImageUpdateTime();

            // Keep image timestamps and language settings across the preference wipe
            ArrayList<TimeStampModel> timestamp = Session.getInstance().getLastImageUpdateTime();
            // Language values are read before deleteAllPreferences, because after the wipe the
            // store no longer holds them.
            String lang = PrefHelper.getInstance().getLanguage();
            int languageId = PrefHelper.getInstance().getLanguageId();
            String languageCode = PrefHelper.getInstance().getLanguageCode();
            PrefHelper.getInstance().deleteAllPreferences();

            // Written back right after the wipe so the login screen keeps the user's chosen
            // language.
            PrefHelper.getInstance().setLanguage(lang);
            PrefHelper.getInstance().setLanguageId(languageId);
            PrefHelper.getInstance().setLanguageCode(languageCode);

            BaseConstant.isImageDownloadCancel = false;
            Log.e("ProductImage", " " + totalDownloadCount + "  " + totalCount);
            // Timestamps captured before the wipe are stored again, so image update times survive
            // logout.
            Session.getInstance().setLastImageUpdateTime(timestamp);
            // Navigation happens last, after all preference writes.
            LoginActivity.startActivity(HomeActivity.this);


        }
    }

    /**
     * Deletes depth first: children go before their directory, since File.delete removes a
     * directory only when it is empty.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                Log.e("ProductImage", "deleteRecursive");
                deleteRecursive(child);
            }
        }
        boolean isdelete = fileOrDirectory.delete();

    }


    private void setNavigationListener() {

        // Applies the app font to every top-level item and to each item of any non-empty submenu.
        Menu menu = binding.navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    Utils.applyFontToMenuItem(mContext, subMenuItem);
                }
            }
            Utils.applyFontToMenuItem(mContext, menuItem);
        }


        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {


                // Closes the drawer first for every selection, including ids that match no branch.
                closeDrawer();
                // Each branch passes true, so drawer destinations are added to the back stack; the
                // scanner item opens an activity instead.
                if (item.getItemId() == R.id.nav_setting) {
                    showSetting(true);
                } else if (item.getItemId() == R.id.nav_order) {
                    showPlaceOrderFragment(true);
                } else if (item.getItemId() == R.id.nav_draft) {
                    showDrafListFragment(true);
                } else if (item.getItemId() == R.id.nav_sync_status) {
                    showSyncStatusFragment(true);
                } else if (item.getItemId() == R.id.nav_filter) {
                    showLocalFilter(true);
                } else if (item.getItemId() == R.id.nav_customer) {
                    showCustomerDetails(true);
                }else if (item.getItemId() == R.id.nav_Connect_with_scanner) {
                    showScannerFragment(true);
                }

                // Returning true tells NavigationView to show the item as selected.
                return true;
            }
        });

    }


    /**
     * Passes each index from 0 to menu.size()-1 to setGroupCheckable as a group id, turning off
     * checkability for those groups.
     */
    public void deselectNavigation() {
        Menu menu = binding.navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.setGroupCheckable(i, false, false);
        }
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    public void showDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Called from onCreate; with no back stack entry it replaces whatever the container holds.
     */
    public void showDashboard() {
        showFragment(containerId, DashboardFragment.getInstance(), false);
    }

    public void showProductCatalogDetail(boolean isBackStackEnabled, int productId) {
        showFragment(containerId, ProductCatalogDetail.getInstance(productId), isBackStackEnabled);
    }

    /**
     * flashsaleProductId is a double and is passed unchanged to ProductCatalogDetail.
     */
    public void showProductCatalogDetailWithFlashSale(boolean isBackStackEnabled, int productId, double flashsaleProductId) {
        showFragment(containerId, ProductCatalogDetail.getInstance(productId, flashsaleProductId), isBackStackEnabled);
    }

    public void showImageZoomFragment(boolean isBackStackEnabled, List<String> images) {
        showFragment(containerId, ImageZoomFragment.getInstance(images), isBackStackEnabled);
    }

    /**
     * Uses showFragmentAdd and takes no back-stack flag, unlike the other show methods.
     */
    public void showProductCatalogFilter(int seasonId) {
        showFragmentAdd(containerId, ProductCatalogFilter.getInstance(seasonId));
    }

    public void showProductCatalog(boolean isBackStackEnabled, int cateId) {
        showFragment(containerId, ProductCatalogFragment.getInstance(cateId), isBackStackEnabled);
    }

    public void showDrafListFragment(boolean isBackStackEnabled) {
        showFragment(containerId, DraftlistingFragment.getInstance(), isBackStackEnabled);
    }

    public void showSyncStatusFragment(boolean isBackStackEnabled) {
        showFragment(containerId, SyncStatusFragment.getInstance(), isBackStackEnabled);
        Intent intent = new Intent(this, ConnectScannerTwo.class);
    }

    public void showLocalFilter(boolean isBackStackEnabled) {
        showFragment(containerId, LocalFilterFragment.getInstance(), isBackStackEnabled);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Hide the keyboard when touching outside the focused EditText
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch to v's parent coordinates: raw position minus v's
            // screen position plus its left. Example: v at screen x 100 with left 20, touch at raw
            // x 50 gives 50 + 20 - 100 = -30, left of 20, so the keyboard hides.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        // super is called in every case, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The null checks guard the window and decor view; the decor view's token lets the keyboard
     * close whatever view holds focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void eventListener() {

    }


    public void initScannerSDK() {
        initializeDcsSdk();
    }

    private void initializeDcsSdk() {
        // Registers this activity for device events and connection events, so the scannerHas* and
        // scanner*Event callbacks below reach it.
        addDevEventsDelegate(this);
        addDevConnectionsDelegate(this);
        // Turns on available-scanner detection, then sets Bluetooth normal, SNAPI and Bluetooth LE
        // operational modes in that order.
        BMBApplication.sdkHandler.dcssdkEnableAvailableScannersDetection(true);
        BMBApplication.sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_NORMAL);
        BMBApplication.sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_SNAPI);
        BMBApplication.sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_LE);
        PrefHelper.getInstance().getConnectedScanner();

    }


    /**
     * Looks for the given scanner among the SDK's current scanners by id; on a match it records
     * the id, copies the SDK's auto-reconnection setting into scanner and persists it as the
     * connected scanner.
     */
    private void ConnectToScanner(AvailableScanner scanner) {

        ArrayList<DCSScannerInfo> actualScannersList = getActualScannersList();
        for (DCSScannerInfo dcsScannerInfo : actualScannersList) {
            if (dcsScannerInfo.getScannerID() == scanner.getScannerId()) {

                scannerId = scanner.getScannerId();
                scanner.setIsAutoReconnection(dcsScannerInfo.isAutoCommunicationSessionReestablishment());
                PrefHelper.getInstance().setConnectedScanner(scanner);
            }
        }
        // The connect task starts whenever scanner reports not connected, whether or not a match
        // was found above.
        if (scanner != null && !scanner.isConnected()) {
            new MyAsyncTask(scanner).execute();
        }
    }

    /**
     * All four presence callbacks return false; only scannerHasConnected does work, marking the
     * session as having a connected scanner.
     */
    @Override
    public boolean scannerHasAppeared(int i) {
        return false;
    }

    @Override
    public boolean scannerHasDisappeared(int i) {
        return false;
    }

    @Override
    public boolean scannerHasConnected(int scannerID) {
        Log.e("===", "scannerHasConnected home");
        Session.getInstance().setisConnectedScanner(true);
        return false;
    }

    @Override
    public boolean scannerHasDisconnected(int i) {

        return false;
    }

    /**
     * new String(bytes) decodes with the platform default charset; the two int arguments are not
     * used.
     */
    @Override
    public void scannerBarcodeEvent(byte[] bytes, int i, int i1) {
        // BaseActivityscanner calls this on the main thread.
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        // Only a visible ProductCatalogFragment or OrderDetailsFragment receives the barcode; with
        // any other fragment in the container the scan is dropped.
        if (fragment instanceof ProductCatalogFragment) {
            ((ProductCatalogFragment) fragment).openDialogFromBarcode(new String(bytes));
        } else if (fragment instanceof OrderDetailsFragment) {
            ((OrderDetailsFragment) fragment).openDialogFromBarcode(new String(bytes));
        }
    }

    @Override
    public void scannerImageEvent(byte[] bytes) {

    }

    @Override
    public void scannerVideoEvent(byte[] bytes) {

    }

    @Override
    public void scannerFirmwareUpdateEvent(FirmwareUpdateEvent firmwareUpdateEvent) {

    }

    /**
     * Runs connect off the main thread for one scanner, then reports failure on the main thread.
     */
    class MyAsyncTask extends AsyncTask<Void, AvailableScanner, Boolean> {
        private AvailableScanner scanner;

        public MyAsyncTask(AvailableScanner scanner) {
            this.scanner = scanner;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            boolean result;
            // Starts as FAILURE, so any result from connect other than SUCCESS ends as false.
            DCSSDKDefs.DCSSDK_RESULT retValue = DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_FAILURE;

            retValue = connect(scanner.getScannerId());
            if (retValue == DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS) {
                result = true;
                Log.e("===", "connected 1234");
            } else {
                result = false;
                Log.e("===", "Disconnected 1234");

            }


            return result;
        }

        @Override
        protected void onPostExecute(final Boolean result) {
            super.onPostExecute(result);
            Intent returnMsg = new Intent();
            // Only failure is handled: the activity result becomes RESULT_CANCELED with an empty
            // Intent and an unable-to-communicate toast appears; success does nothing here.
            if (!result) {
                setResult(RESULT_CANCELED, returnMsg);
                Toast.makeText(getApplicationContext(), getLocalizeMsg(R.string.lblUnableToCommunicate), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
