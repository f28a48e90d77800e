/*
 * Pairs a Bluetooth barcode scanner by showing a pairing barcode on screen and waiting for the
 * scanner SDK to report a connection. onCreate makes this activity the SDK delegate, sets the
 * operational modes, subscribes to events and fills mScannerInfoList. displayBarcode then turns
 * the saved pairing preferences into the static selectedProtocol and selectedConfig, which
 * generatePairingBarcode passes to the SDK. When the SDK needs this device's Bluetooth address,
 * getDeviceBTAddress reads it from preferences or gets it from a dialog that accepts typed or
 * copied text. The visibility flag set in onResume and onPause controls whether the SDK callbacks
 * show progress and close the screen.
 */
package com.quanera.Scanner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.activities.BaseActivityscanner;
import com.quanera.uitls.Session;
import com.google.android.material.navigation.NavigationView;
import com.zebra.scannercontrol.BarCodeView;
import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.SDKHandler;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the SDK delegate set in onCreate and as the connections delegate registered in
 * displayBarcode, so scanner appearance and connection callbacks arrive here.
 */
public class ConnectScannerTwo extends BaseActivityscanner implements NavigationView.OnNavigationItemSelectedListener, ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate {
    EditText txtResult;
    /**
     * Filled by the SDK in onCreate; the Connect button only ever uses the first entry.
     */
    ArrayList<DCSScannerInfo> mScannerInfoList = new ArrayList<>();
    /**
     * True only between onResume and onPause; scannerHasAppeared and scannerHasConnected do
     * nothing visible while it is false.
     */
    boolean isActivityVisble = false;
    private static ArrayList<ScannerAppEngine.IScannerAppEngineDevListDelegate> mDevConnDelegates = new ArrayList<>();

    static int connectedScannerID;

    public String ONE_PLUS_MAC = "02:00:5E:10:00:01";
    Button btnConnect;

    private FrameLayout llBarcode;
    SDKHandler sdkHandler;

    /**
     * Static, so shared by every instance; displayBarcode writes both before
     * generatePairingBarcode reads them.
     */
    protected static DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG selectedConfig;
    protected static DCSSDKDefs.DCSSDK_BT_PROTOCOL selectedProtocol;

    /**
     * Static; holds the address last returned by getDeviceBTAddress, where an empty string means
     * none is known yet.
     */
    static String btAddress;
    Dialog dialogBTAddress;
    /**
     * Kept so that onDestroy can unregister the same listener instance it added.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_connect_with_scanner);
        ((TextView) findViewById(R.id.txtTitle)).setText("Connection");
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no scanner listed the tap is ignored; otherwise a session is opened with
                // the first scanner found.
                if (!mScannerInfoList.isEmpty()) {
                    sdkHandler.dcssdkEstablishCommunicationSession(mScannerInfoList.get(0).getScannerID());
                }
            }
        });
        txtResult = findViewById(R.id.txtResult);
        // Uses the application-wide handler, so setting the delegate here routes its callbacks to
        // this activity until another delegate replaces it.
        sdkHandler = BMBApplication.sdkHandler;
        sdkHandler.dcssdkSetDelegate(this);

        sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_NORMAL);
        sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_SNAPI);
        sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_LE);
        // Starts at zero and each event value is OR'ed in, so the final mask holds appearance,
        // disappearance, session termination and barcode events together.
        int notifications_mask = 0;
        // We would like to subscribe to all scanner available/not-available events
        notifications_mask |= (DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_APPEARANCE.value |
                DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_DISAPPEARANCE.value);

        // We would like to subscribe to all scanner connection events
        notifications_mask |= (DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_TERMINATION.value);

        // We would like to subscribe to all barcode events
        notifications_mask |= (DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_BARCODE.value);

        sdkHandler.dcssdkSubsribeForEvents(notifications_mask);
        // Ask the SDK to detect available scanners
        sdkHandler.dcssdkEnableAvailableScannersDetection(true);
        // Fetch the list of currently available scanners
        sdkHandler.dcssdkGetAvailableScannersList(mScannerInfoList);
        sdkHandler.dcssdkGetAvailableScannersList(mScannerInfoList);
        // Must run after sdkHandler is assigned, because generatePairingBarcode asks it for the
        // barcode view.
        displayBarcode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisble = true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisble = false;
    }

    /**
     * Reads the pairing preferences, shows the chosen barcode type and configuration as text, then
     * builds the barcode.
     */
    private void displayBarcode() {
        // show pairing barcode
        llBarcode = findViewById(R.id.llBarcode);
        addDevConnectionsDelegate(this);
        final SharedPreferences barcodeScannerPrefs = this.getSharedPreferences("BarcodeScannerPrefs", Context.MODE_PRIVATE);

        TextView barCodeType = findViewById(R.id.scan_to_connect_barcode_type);
        TextView scannerConfig = findViewById(R.id.scan_to_connect_scanner_config);
        barCodeType.setText(Html.fromHtml(""));
        scannerConfig.setText("");

        //******** Check and get user preferences ***********
        barcodeScannerPrefs.getBoolean("MOT_SETTING_DONT_SHOW_MSG", false);
        // Type 0 selects an STC barcode whose protocol and config come from preferences; any other
        // value selects legacy pairing with LEGACY_B and KEEP_CURRENT, ignoring the other two
        // settings.
        int pairingBarcodeType = barcodeScannerPrefs.getInt("MOT_SETTING_PAIRING_BARCODE_TYPE", 0);
        boolean doSetFactoryDefaults = barcodeScannerPrefs.getBoolean("MOT_SETTING_PAIRING_BARCODE_CONFIG", true);
        // Index 0 means classic Bluetooth and 1 means Bluetooth LE; any other value falls back to
        // classic with the default label below.
        int comProtocolIndex = barcodeScannerPrefs.getInt("MOT_SETTING_COMMUNICATION_PROTOCOL_TYPE", 0);
        String html_start = "";

        DCSSDKDefs.DCSSDK_BT_PROTOCOL protocol;
        DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG config;

        // Set in advance so the default switch branch still yields a matching label.
        String strProtocol = "SSI over Classic Bluetooth";

        //*********** Get Barcode Type ***********************
        if (pairingBarcodeType == 0) {

            barCodeType.setText("");
            scannerConfig.setText("");
            barCodeType.setText(Html.fromHtml("STC Barcode "));
            html_start = "";

            //*************** Validate and get communication protocol value **********
            switch (comProtocolIndex) {
                case 0:
                    protocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_CRADLE_HOST;
                    strProtocol = "SSI over Classic Bluetooth";
                    break;
                case 1:
                    protocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_LE;
                    strProtocol = "Bluetooth LE";
                    break;
                default:
                    protocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_CRADLE_HOST;
                    break;
            }

            //*************** Validate and get configuration value **********
            if (doSetFactoryDefaults) {
                config = DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.SET_FACTORY_DEFAULTS;

                // With index 1 and factory defaults on, this builds "<i> Set Factory Defaults, Com
                // Protocol = Bluetooth LE</i>", shown in italics.
                html_start = "<i> Set Factory Defaults, Com Protocol = ";
                html_start = html_start + strProtocol + "</i>";
                scannerConfig.setText(Html.fromHtml(html_start));

            } else {
                config = DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.KEEP_CURRENT;

                html_start = "<i> Keep Current Settings, Com Protocol = ";
                html_start = html_start + strProtocol + "</i>";
                scannerConfig.setText(Html.fromHtml(html_start));
            }

        } else {

            protocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.LEGACY_B;
            config = DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.KEEP_CURRENT;

            barCodeType.setText(Html.fromHtml("Legacy Pairing "));
            scannerConfig.setText("");
        }

        // Both statics must be set before generatePairingBarcode, which reads them rather than
        // taking parameters.
        selectedProtocol = protocol;
        selectedConfig = config;
        generatePairingBarcode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clipboard listener refers to this activity, so it is removed here to stop later
        // clipboard changes from calling into a destroyed screen.
        if (clipListener != null) {
            ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipBoard != null) {
                clipBoard.removePrimaryClipChangedListener(clipListener);
            }
            clipListener = null;
        }
        sdkHandler = null;
    }

    /**
     * First asks the SDK for a barcode from protocol and config alone. Only when that returns null
     * does it fetch this device's address and retry with it. An empty address clears the barcode
     * area, and a null from the second call adds nothing.
     */
    private void generatePairingBarcode() {
        final SharedPreferences barcodeScannerPrefs = this.getSharedPreferences("BarcodeScannerPrefs", Context.MODE_PRIVATE);
        LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        BarCodeView view = null;

        //get barcode view with protocol and config
        view = sdkHandler.dcssdkGetPairingBarcode(selectedProtocol, selectedConfig);
        if (view != null) {
            updateBarcodeView(viewLayoutParams, view);
        } else {
            //get barcode view with bt address
            btAddress = getDeviceBTAddress(barcodeScannerPrefs);
            // Empty means no stored address yet; in that case getDeviceBTAddress has shown the
            // dialog instead.
            if (btAddress.equals("")) {
                llBarcode.removeAllViews();
            } else {
                // The SDK is given the address before the address-based barcode is requested.
                sdkHandler.dcssdkSetBTAddress(btAddress);
                view = sdkHandler.dcssdkGetPairingBarcode(selectedProtocol, selectedConfig, btAddress);
                if (view != null) {
                    updateBarcodeView(viewLayoutParams, view);
                }
            }
        }
    }

    /**
     * Returns the stored address when there is one. Otherwise it shows a dialog and returns
     * whatever preferences hold at that moment. The dialog is built once and reused while
     * dialogBTAddress is non-null.
     */
    private String getDeviceBTAddress(SharedPreferences barcodeScannerPrefs) {
        String btAddress = barcodeScannerPrefs.getString("MOT_SETTING_BT_ADDRESS", "");

        if (btAddress.equals("")) {
            //display a dialog asking the user for this device's bt address
            if (dialogBTAddress == null) {

                dialogBTAddress = new Dialog(this);
                //REMOVE THE DIALOG TITLE
                dialogBTAddress.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogBTAddress.setContentView(R.layout.dialog_get_bt_address);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialogBTAddress.getWindow();
                // Copies the current window attributes so only the width and height change.
                lp.copyFrom(window.getAttributes());
                //Size the dialog to its content
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);

                final TextView cancel_continue = (TextView) dialogBTAddress.findViewById(R.id.cancel_continue);
                TextView abt_phone = (TextView) dialogBTAddress.findViewById(R.id.abt_phone);

                abt_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system device-info screen, where the user can look up the
                        // address to type in.
                        Intent phonesettings = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
                        startActivity(phonesettings);
                    }
                });

                cancel_continue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressLint("ApplySharedPref")
                    public void onClick(View v) {
                        // The button label doubles as state: it reads "Continue" only while the
                        // typed text is a valid address, so "Cancel" closes the activity and
                        // anything else saves the address.
                        if (cancel_continue.getText().toString().equalsIgnoreCase("cancel")) {
                            finish();
                        } else {
                            SharedPreferences.Editor editor = getSharedPreferences("BarcodeScannerPrefs", Context.MODE_PRIVATE).edit();
                            editor.putString("MOT_SETTING_BT_ADDRESS", userEnteredBluetoothAddress);
                            // commit writes synchronously, so the relaunched activity below
                            // already finds the saved address.
                            editor.commit();
                            if (dialogBTAddress != null) {
                                dialogBTAddress.dismiss();
                                dialogBTAddress = null;
                            }

                            // Relaunching this activity runs onCreate again, and with the address
                            // now stored generatePairingBarcode can build the address-based
                            // barcode; finish then removes the current instance.
                            final Intent i = new Intent(ConnectScannerTwo.this, ConnectScannerTwo.class);
                            i.setAction(Intent.ACTION_MAIN);
                            i.addCategory(Intent.CATEGORY_LAUNCHER);
                            startActivity(i);
                            finish();
                        }
                    }
                });
                final EditText editTextBluetoothAddress = (EditText) dialogBTAddress.findViewById(R.id.text_bt_address);
                editTextBluetoothAddress.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stored in the static field so the button listener saves the latest text.
                        userEnteredBluetoothAddress = s.toString();
                        if (isValidBTAddress(userEnteredBluetoothAddress)) {
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its intrinsic size first; the else branch clears the
                            // icon.
                            Drawable img = ConnectScannerTwo.this.getResources().getDrawable(R.drawable.tick);
                            img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                            editTextBluetoothAddress.setCompoundDrawables(null, null, img, null);
                            cancel_continue.setText("Continue");
                        } else {
                            editTextBluetoothAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            cancel_continue.setText("Cancel");
                        }
                    }
                });

                final ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipBoard != null) {
                    // Assigned to clipListener in the same expression so onDestroy can remove it
                    // later.
                    clipBoard.addPrimaryClipChangedListener(clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                        @SuppressLint("ApplySharedPref")
                        @Override
                        public void onPrimaryClipChanged() {
                            ClipData clip = clipBoard.getPrimaryClip();
                            // An empty clipboard or an empty clip is ignored.
                            if (clip == null || clip.getItemCount() == 0) {
                                return;
                            }
                            ClipData.Item item = clip.getItemAt(0);
                            // Non-text clips (images, intents) carry no text
                            if (item.getText() == null) {
                                return;
                            }
                            String copiedText = item.getText().toString();
                            // A valid copied address is saved and the listener removes itself, so
                            // later copies do not overwrite it.
                            if (isValidBTAddress(copiedText)) {
                                SharedPreferences.Editor editor = getSharedPreferences("BarcodeScannerPrefs", Context.MODE_PRIVATE).edit();
                                editor.putString("MOT_SETTING_BT_ADDRESS", copiedText);
                                editor.commit();
                                clipBoard.removePrimaryClipChangedListener(this);
                                if (dialogBTAddress != null) {
                                    dialogBTAddress.dismiss();
                                    dialogBTAddress = null;
                                }
                            }
                        }
                    });
                }

                // Back and outside taps cannot close the dialog; it closes only through the button
                // or a copied valid address.
                dialogBTAddress.setCancelable(false);
                dialogBTAddress.setCanceledOnTouchOutside(false);
                dialogBTAddress.show();

                btAddress = barcodeScannerPrefs.getString("MOT_SETTING_BT_ADDRESS", "");
            } else {
                dialogBTAddress.show();
            }
        }
        return btAddress;
    }

    /**
     * Accepts six pairs of hex digits in either case, each separator ':' or '-';
     * "00:1a:2B:3c:4D:5e" matches, and so does "00-1a:2B-3c:4D:5e" because each separator is
     * checked on its own. Null gives false.
     */
    public boolean isValidBTAddress(String btAddress) {
        if (btAddress == null) {
            return false;
        }
        Pattern pattern = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
        Matcher matcher = pattern.matcher(btAddress);
        return matcher.matches();
    }

    static String userEnteredBluetoothAddress;

    /**
     * Width is 90% of the display width unless the screen is over six inches. Then it is half in
     * landscape or two thirds in portrait, and height is always a third of width. Example: a
     * 1200-pixel portrait tablet gives 800 by 266, using integer division.
     */
    private void updateBarcodeView(LinearLayout.LayoutParams viewLayoutParams, BarCodeView view) {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        int orientation = this.getResources().getConfiguration().orientation;
        int barcodeWidth = width * 9 / 10;

        // Large screens get a smaller barcode
        if (getDeviceScreenSize() > 6) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                barcodeWidth = width / 2;
            } else {
                barcodeWidth = width * 2 / 3;
            }
        }
        view.setSize(barcodeWidth, barcodeWidth / 3);

        llBarcode.addView(view, viewLayoutParams);

    }

    /**
     * Takes the real pixel size by reflection, divides each axis by its dpi to get inches, and
     * combines them with Pythagoras. Example: 1080 by 2340 at 400 dpi gives 2.7 and 5.85 inches, a
     * diagonal of about 6.44, which counts as large. Any exception leaves the result 0.
     */
    private double getDeviceScreenSize() {

        Display display = getWindowManager().getDefaultDisplay();

        double diagonalInches = 0;
        try {
            Point realSize = new Point();
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            int screenWidth = realSize.x;
            int screenHeight = realSize.y;

            DisplayMetrics dm = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(dm);
            double x = Math.pow(screenWidth / dm.xdpi, 2);
            double y = Math.pow(screenHeight / dm.ydpi, 2);
            diagonalInches = Math.sqrt(x + y);

        } catch (Exception e) {

        }

        return diagonalInches;
    }

    /**
     * Left empty; this activity does its setup in onCreate.
     */
    @Override
    public void setLocalizeText() {

    }

    @Override
    public void init() {

    }

    @Override
    public void eventListener() {

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // No navigation item is handled here.
        return false;
    }


    @Override
    public boolean scannerHasAppeared(int scannerID) {
        // Shows progress only while the screen is visible; the log and false return happen either
        // way.
        if (isActivityVisble){
            showProgress();
        }
        Log.e("==","scannerHasAppeared");
        return false;
    }

    @Override
    public boolean scannerHasConnected(int scannerID) {
        // Only while visible: hides progress, records the connection in the Session singleton and
        // closes the screen; when not visible the connection is not recorded here.
        if (isActivityVisble){
            hideProgress();
            Log.e("==","scannerHasConnected");
            Session.getInstance().setisConnectedScanner(true);
            finish();
        }
        return false;
    }

    @Override
    public boolean scannerHasDisappeared(int scannerID) {
        // Disappearance is ignored; the scanner list is not updated.
        return false;
    }

    @Override
    public boolean scannerHasDisconnected(int scannerID) {
        // Disconnection is ignored here.
        return false;
    }
}
