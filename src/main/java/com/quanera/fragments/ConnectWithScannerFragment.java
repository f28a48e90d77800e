/*
 * Shows a scan-to-connect pairing barcode for a Bluetooth barcode scanner, then lists the scanners
 * that appear and the barcodes they send. onCreate binds the views, and setupBarcode then builds
 * the scanner SDK handler, registers this activity as its event delegate and fills
 * mScannerInfoList. displayBarcode picks a protocol and a scanner configuration from saved
 * preferences, and generatePairingBarcode renders the barcode. When the SDK returns no barcode,
 * the device Bluetooth address is asked for through a dialog or taken from the clipboard, and the
 * barcode is redrawn once it is stored. SDK callbacks reach the views through runOnUiThread or
 * dataHandler, and most other interface methods are empty or return 0, false or null.
 */
package com.quanera.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanera.R;
import com.quanera.Scanner.ScannerAppEngine;
import com.zebra.scannercontrol.BarCodeView;
import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.FirmwareUpdateEvent;
import com.zebra.scannercontrol.IDcsSdkApiDelegate;
import com.zebra.scannercontrol.SDKHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ConnectWithScannerFragment extends Activity implements IDcsSdkApiDelegate, ScannerAppEngine, ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate {

    /**
     * Preference keys read from and written to the FILE_NAME preferences file; only the address
     * key is ever written here.
     */
    private static final String MOT_SETTING_DONT_SHOW_MSG = "MOT_SETTING_DONT_SHOW_MSG";
    private static final String MOT_SETTING_BT_ADDRESS = "MOT_SETTING_BT_ADDRESS";
    private static final String MOT_SETTING_PAIRING_BARCODE_TYPE = "MOT_SETTING_PAIRING_BARCODE_TYPE";
    private static final String MOT_SETTING_PAIRING_BARCODE_CONFIG = "MOT_SETTING_PAIRING_BARCODE_CONFIG";
    private static final String MOT_SETTING_COMMUNICATION_PROTOCOL_TYPE = "MOT_SETTING_COMMUNICATION_PROTOCOL_TYPE";
    private static final String FILE_NAME = "BarcodeScannerPrefs";
    /**
     * Set when a communication session is established; it is static, so every instance sees the
     * same value.
     */
    static int connectedScannerID;
    static String btAddress;
    /**
     * Holds the latest text typed in the address dialog, and it is what the Continue button saves.
     */
    static String userEnteredBluetoothAddress;
    /**
     * Static, so displayBarcode's writes through "this." reach all instances, and
     * generatePairingBarcode reads these values back.
     */
    protected static DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG selectedConfig;
    protected static DCSSDKDefs.DCSSDK_BT_PROTOCOL selectedProtocol;
    /**
     * Static list shared by all instances, used by addDevListDelegate and
     * removeDevConnectiosDelegate.
     */
    private static ArrayList<IScannerAppEngineDevListDelegate> mDevConnDelegates = new ArrayList<IScannerAppEngineDevListDelegate>();
    /**
     * Prefilled into the address field of the dialog.
     */
    public String ONE_PLUS_MAC = "64:A2:F9:57:99:9";
    /**
     * Filled by the SDK's available-scanner query and by appearance events; only index 0 is used
     * to connect and to show a name.
     */
    ArrayList<DCSScannerInfo> mScannerInfoList = new ArrayList<>();
    SDKHandler sdkHandler;
    Button btnConnect;
    Dialog dialogBTAddress;
    EditText txtResult;
    TextView txtBarcodeType;
    TextView txtScannerConfiguration;
    private FrameLayout llBarcode;
    /**
     * Kept so that removeClipListener can unregister the clipboard listener from Continue and from
     * onDestroy.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_connect_with_scanner);

        btnConnect = findViewById(R.id.btnConnect);
        txtResult = findViewById(R.id.txtResult);

        txtBarcodeType = findViewById(R.id.scan_to_connect_barcode_type);
        txtScannerConfiguration = findViewById(R.id.scan_to_connect_scanner_config);
        llBarcode = findViewById(R.id.llBarcode);

        // Runs last because it needs the views bound above.
        setupBarcode();
    }

    /**
     * Builds the activity with its constructor; this call does not attach it to any context.
     */
    public static ConnectWithScannerFragment getInstance() {
        return new ConnectWithScannerFragment();
    }

    private void setupBarcode() {
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click with no known scanner does nothing, and with several scanners only the
                // first one listed is connected.
                if (!mScannerInfoList.isEmpty()) {
                    sdkHandler.dcssdkEstablishCommunicationSession(mScannerInfoList.get(0).getScannerID());
                }
            }
        });

        // The activity serves as the SDK's context and, through the next call, as the receiver of
        // its events.
        sdkHandler = new SDKHandler(this);

        sdkHandler.dcssdkSetDelegate(this);

        // Both operational modes are set, in this order.
        sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_BT_NORMAL);

        sdkHandler.dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE.DCSSDK_OPMODE_SNAPI);

        int notifications_mask = 0;

        // Only appearance, disappearance, session termination and barcode events are in the mask,
        // so image, video and firmware events are not requested.
        notifications_mask |= (DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_APPEARANCE.value |
                DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SCANNER_DISAPPEARANCE.value |
                DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_SESSION_TERMINATION.value |
                DCSSDKDefs.DCSSDK_EVENT.DCSSDK_EVENT_BARCODE.value);

        //Subscribe to events set in notification mask for scanner
        sdkHandler.dcssdkSubsribeForEvents(notifications_mask);

        //use automatic detection of available scanners
        sdkHandler.dcssdkEnableAvailableScannersDetection(true);

        //get available scanners
        sdkHandler.dcssdkGetAvailableScannersList(mScannerInfoList);

        sdkHandler.dcssdkGetAvailableScannersList(mScannerInfoList);

        // Runs after the handler is configured, because generatePairingBarcode calls sdkHandler.
        displayBarcode();
    }

    private void displayBarcode() {
        SharedPreferences sp = getSharedPreferences(ConnectWithScannerFragment.FILE_NAME, MODE_PRIVATE);

        txtBarcodeType.setText(Html.fromHtml(""));
        txtScannerConfiguration.setText("");

        // Example: type 0, protocol pref 1 and config true give SSI_BT_LE with
        // SET_FACTORY_DEFAULTS and the text "Set Factory Defaults, Com Protocol = Bluetooth LE".
        // Any non-zero type keeps LEGACY_B and KEEP_CURRENT.
        sp.getBoolean(ConnectWithScannerFragment.MOT_SETTING_DONT_SHOW_MSG, false);
        int pairingBarcodeType = sp.getInt(ConnectWithScannerFragment.MOT_SETTING_PAIRING_BARCODE_TYPE, 0);
        boolean barcodeConfig = sp.getBoolean(ConnectWithScannerFragment.MOT_SETTING_PAIRING_BARCODE_CONFIG, true);
        int commTypeFromPref = sp.getInt(ConnectWithScannerFragment.MOT_SETTING_COMMUNICATION_PROTOCOL_TYPE, 0);

        String commMode = "SSI over Classic Bluetooth";
        // These locals shadow the static fields until the copy at the end of the method.
        DCSSDKDefs.DCSSDK_BT_PROTOCOL selectedProtocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.LEGACY_B;
        DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG selectedConfig = DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.KEEP_CURRENT;

        if (pairingBarcodeType == 0) {
            txtBarcodeType.setText("");

            txtScannerConfiguration.setText("");
            txtBarcodeType.setText(Html.fromHtml("STC Barcode "));

            switch (commTypeFromPref) {
                case 0:
                    selectedProtocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_CRADLE_HOST;
                    commMode = "SSI over Classic Bluetooth";
                    break;
                case 1:
                    selectedProtocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_LE;
                    commMode = "Bluetooth LE";
                    break;
                // An unknown protocol value picks the cradle-host protocol, and commMode keeps its
                // initial "SSI over Classic Bluetooth" label.
                default:
                    selectedProtocol = DCSSDKDefs.DCSSDK_BT_PROTOCOL.SSI_BT_CRADLE_HOST;
                    break;
            }

            if (barcodeConfig) {
                selectedConfig = DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG.SET_FACTORY_DEFAULTS;
                txtScannerConfiguration.setText(Html.fromHtml("<i> Set Factory Defaults, Com Protocol = " + commMode + "</i>"));
            } else {
                txtScannerConfiguration.setText(Html.fromHtml("<i> Keep Current Settings, Com Protocol = " + commMode + "</i>"));
            }
        } else {
            txtBarcodeType.setText(Html.fromHtml("Legacy Pairing "));
            txtScannerConfiguration.setText("");
        }

        // Stores the choice in the static fields that generatePairingBarcode passes to the SDK.
        this.selectedProtocol = selectedProtocol;
        this.selectedConfig = selectedConfig;
        generatePairingBarcode();
    }

    private void generatePairingBarcode() {
        SharedPreferences sp = getSharedPreferences(ConnectWithScannerFragment.FILE_NAME, MODE_PRIVATE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

        // The first request carries no address; a null result switches to the address-based
        // request below.
        BarCodeView barcode = sdkHandler.dcssdkGetPairingBarcode(this.selectedProtocol, this.selectedConfig);
        if (barcode != null) {
            updateBarcodeView(params, barcode);
        } else {
            // Returns "" while no address is stored, and in that case it may also open the address
            // dialog; the dialog's handlers later store an address and redraw the barcode.
            btAddress = getDeviceBTAddress(sp);
            if (btAddress.equals("")) {
                // With no address yet, the barcode area is left empty.
                llBarcode.removeAllViews();
            } else {
                sdkHandler.dcssdkSetBTAddress(btAddress);
                barcode = sdkHandler.dcssdkGetPairingBarcode(this.selectedProtocol, this.selectedConfig, btAddress);
                if (barcode != null) {
                    updateBarcodeView(params, barcode);
                }
            }
        }
    }

    private void updateBarcodeView(LinearLayout.LayoutParams params, BarCodeView barcode) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int orientation = this.getResources().getConfiguration().orientation;
        // Phone sizing: a width of 1080 gives a 972 by 324 barcode, keeping a 3:1 ratio at 90% of
        // the screen width.
        int dimenWidth = width * 9 / 10;
        int dimenHeight = dimenWidth / 3;

        // Screens over 6 inches use a smaller share of the width. In landscape, 2000 px gives 1000
        // by 333, and in portrait 1200 px gives 800 by 266. A failed size lookup returns 0, so the
        // phone sizing applies.
        if (getDeviceScreenSize() > 6) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                dimenWidth = width / 2;
                dimenHeight = dimenWidth / 3;
            } else {
                dimenWidth = (2 * width) / 3;
                dimenHeight = dimenWidth / 3;
            }
        }

        barcode.setSize(dimenWidth, dimenHeight);
        llBarcode.addView(barcode, params);
    }

    /**
     * Gives the physical diagonal in inches, or 0 if the reflective lookup throws.
     */
    private double getDeviceScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        double diagonalInches = 0;
        try {
            Point size = new Point();

            Class<?> displayClass = Display.class;

            Method mGetRawH;

            // getRealSize is called by reflection and gives the full display size in pixels. Any
            // failure here is swallowed by the catch below.
            mGetRawH = displayClass.getMethod("getRealSize", Point.class);
            mGetRawH.invoke(display, size);

            int realWidth = size.x;
            int realHeight = size.y;

            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Pixels over physical dots per inch give inches. For example, 1080 by 2340 at 400 dpi
            // is 2.7 by 5.85, a diagonal of about 6.44, which counts as a large screen.
            float screenWidth = realWidth / dm.xdpi;
            float screenHeight = realHeight / dm.ydpi;
            diagonalInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
        } catch (final Exception ignored) {
        }
        return diagonalInches;
    }

    private String getDeviceBTAddress(SharedPreferences sp) {
        // This local shadows the static btAddress, so the return value comes from this local.
        String btAddress = sp.getString(ConnectWithScannerFragment.MOT_SETTING_BT_ADDRESS, "");
        if (btAddress.equals("")) {
            // The dialog is built once and reused until a handler nulls the field. Later calls
            // only show it again.
            if (dialogBTAddress == null) {
                dialogBTAddress = new Dialog(this);
                dialogBTAddress.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogBTAddress.setContentView(R.layout.dialog_get_bt_address);

                final TextView cancelContinue = (TextView) dialogBTAddress.findViewById(R.id.cancel_continue);


                TextView abtPhone = (TextView) dialogBTAddress.findViewById(R.id.abt_phone);
                abtPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
                        startActivity(intent);
                    }
                });
                cancelContinue.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ApplySharedPref")
                    @Override
                    public void onClick(View view) {
                        // The label is set by the text watcher: "Cancel" leaves through
                        // onBackPressed, and "Continue" saves the typed address.
                        if (cancelContinue.getText().toString().equalsIgnoreCase("cancel")) {
                            onBackPressed();
                        } else {
                            // On Continue the address is saved synchronously and the dialog
                            // closed. The barcode is then redrawn here.
                            getSharedPreferences(ConnectWithScannerFragment.FILE_NAME, MODE_PRIVATE).edit().putString(ConnectWithScannerFragment.MOT_SETTING_BT_ADDRESS, userEnteredBluetoothAddress).commit();
                            if (dialogBTAddress != null) {
                                dialogBTAddress.dismiss();
                                // Nulling the field makes the next empty-address call build a new
                                // dialog.
                                dialogBTAddress = null;
                            }
                            // The address is now stored, so the clipboard watcher is no longer
                            // needed.
                            removeClipListener();
                            // Runs again with the saved address, so the address-based barcode path
                            // can be taken.
                            generatePairingBarcode();
                        }
                    }
                });

                final EditText editTextBluetoothAddress = (EditText) dialogBTAddress.findViewById(R.id.text_bt_address);
                // The watcher is attached after this, so the prefilled text does not run
                // afterTextChanged. The label and userEnteredBluetoothAddress change only once the
                // user edits the field.
                editTextBluetoothAddress.setText(ONE_PLUS_MAC);

                editTextBluetoothAddress.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        userEnteredBluetoothAddress = editable.toString();
                        // For example "00:11:22:33:44:55" shows the tick and "Continue", while
                        // "0011.2233.4455" clears it and shows "Cancel".
                        if (isValidBTAddress(userEnteredBluetoothAddress)) {
                            // Show the right drawable
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_tick);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            editTextBluetoothAddress.setCompoundDrawables(null, null, drawable, null);
                            cancelContinue.setText("Continue");
                        } else {
                            // Hide the drawable
                            editTextBluetoothAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            cancelContinue.setText("Cancel");
                        }
                    }
                });

                final ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                if (clipBoard != null) {
                    // The listener is saved in clipListener so that it can be removed later.
                    clipBoard.addPrimaryClipChangedListener(clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                        @SuppressLint("ApplySharedPref")
                        @Override
                        public void onPrimaryClipChanged() {
                            ClipData clip = clipBoard.getPrimaryClip();
                            // Clips that are empty or hold no text are ignored.
                            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                                return;
                            }
                            String textInClipboard = clip.getItemAt(0).getText().toString();
                            // Only a clip that passes the address check is saved; any other copied
                            // text leaves the dialog open.
                            if (isValidBTAddress(textInClipboard)) {
                                getSharedPreferences(ConnectWithScannerFragment.FILE_NAME, MODE_PRIVATE)
                                        .edit()
                                        .putString(ConnectWithScannerFragment.MOT_SETTING_BT_ADDRESS, textInClipboard)
                                        .commit();

                                // Unregisters this listener so it saves at most one address.
                                clipBoard.removePrimaryClipChangedListener(this);

                                if (dialogBTAddress != null) {
                                    dialogBTAddress.dismiss();
                                    dialogBTAddress = null;
                                }
                                // Restarts this activity instead of redrawing in place, so the new
                                // instance reads the stored address from the start.
                                Intent refreshBarcode = new Intent(ConnectWithScannerFragment.this, ConnectWithScannerFragment.class);
                                ConnectWithScannerFragment.this.startActivity(refreshBarcode);
                                ConnectWithScannerFragment.this.finish();
                            }
                        }
                    });
                }

                // The dialog cannot be dismissed by back or by an outside tap, only by the Cancel
                // or Continue label or by a copied address.
                dialogBTAddress.setCancelable(false);
                dialogBTAddress.setCanceledOnTouchOutside(false);
                dialogBTAddress.show();
                Window window = dialogBTAddress.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // show() returns at once, so this read normally still gets "" and the caller
                // clears the barcode area.
                btAddress = sp.getString(ConnectWithScannerFragment.MOT_SETTING_BT_ADDRESS, "");
            } else {
                // The reused dialog is shown again and the method returns "".
                dialogBTAddress.show();
            }
        }
        return btAddress;
    }

    /**
     * @param text : Bluetooth MAC address supplied by the user in a form XX:XX:XX:XX:XX:XX where X is a
     *             hexadecimal digit (':' or '-' as separator).
     * @return true if the basic sanity check passes else false.
     * <p>
     * This method does a basic syntactical check of the Bluetooth address.
     */
    public boolean isValidBTAddress(String text) {
        boolean result = false;
        if (text != null) {
            // The pattern needs six two-digit hex groups. Each separator is matched on its own, so
            // "00:11-22:33-44:55" also passes.
            result = text.matches("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
        }
        return result;
    }

    @Override
    public int dismissBackgroundNotifications() {
        return 0;
    }

    @Override
    public void enableScannersDetection(boolean enable) {

    }

    @Override
    public void updateScannersList() {

    }

    @Override
    public DCSScannerInfo getScannerInfoByIdx(int idx) {
        return null;
    }

    @Override
    public List<DCSScannerInfo> getActualScannersList() {
        return null;
    }

    @Override
    public int showBackgroundNotification(String message) {
        return 0;
    }

    @Override
    public void initializeDcsSdkWithAppSettings() {

    }

    @Override
    public void configureOperationalMode(DCSSDKDefs.DCSSDK_MODE dcssdkMode) {

    }

    @Override
    public DCSSDKDefs.DCSSDK_RESULT setAutoReconnectOption(int scannerID, boolean enable) {
        return null;
    }

    @Override
    public void configureNotificationAvailable(boolean qtyOption) {

    }

    @Override
    public void configureNotificationActive(boolean qtyOption) {

    }

    @Override
    public void configureNotificationBarcode(boolean qtyOption) {

    }

    @Override
    public void configureNotificationImage(boolean qtyOption) {

    }

    @Override
    public void configureNotificationVideo(boolean qtyOption) {

    }

    @Override
    public DCSSDKDefs.DCSSDK_RESULT connect(int scannerId) {
        return null;
    }

    @Override
    public void disconnect(int scannerId) {

    }

    @Override
    public boolean executeCommand(DCSSDKDefs.DCSSDK_COMMAND_OPCODE opcode, String inXML, StringBuilder outXML, int scannerId) {
        return false;
    }

    @Override
    public void addDevListDelegate(IScannerAppEngineDevListDelegate delegate) {
        // Recreates the shared list if it is null. The same delegate can be added more than once.
        if (mDevConnDelegates == null) {
            mDevConnDelegates = new ArrayList<IScannerAppEngineDevListDelegate>();
        }
        mDevConnDelegates.add(delegate);
    }

    @Override
    public void removeDevListDelegate(IScannerAppEngineDevListDelegate delegate) {

    }

    @Override
    public void raiseDeviceNotificationsIfNeeded() {

    }

    @Override
    public boolean isInBackgroundMode(Context context) {
        return false;
    }

    @Override
    public void showMessageBox(String message) {

    }

    @Override
    public void dcssdkEventScannerAppeared(DCSScannerInfo dcsScannerInfo) {
        // Switched to the UI thread because the list and txtResult are changed here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mScannerInfoList.add(dcsScannerInfo);

                if (mScannerInfoList.size() > 0) {
                    DCSScannerInfo scannerInfo = mScannerInfoList.get(0);
                    // Always shows the first scanner's name, not the one that just appeared.
                    txtResult.setText(scannerInfo.getScannerName());
                }
            }
        });
    }

    @Override
    public void dcssdkEventScannerDisappeared(int i) {

    }

    @Override
    public void dcssdkEventCommunicationSessionEstablished(DCSScannerInfo activeScanner) {
        Log.e("===", "dcssdkEventCommunicationSessionEstablished connect wirh ");
        // Saved in the static field, and nothing else is done with the session here.
        connectedScannerID = activeScanner.getScannerID();
    }

    @Override
    public void dcssdkEventCommunicationSessionTerminated(int i) {

    }

    @Override
    public void dcssdkEventImage(byte[] bytes, int i) {

    }

    @Override
    public void dcssdkEventVideo(byte[] bytes, int i) {

    }
    
    @Override
    public void dcssdkEventBarcode(final byte[] barcodeData, final int barcodeType, int scannerId) {
        // Decoded with the platform default charset.
        String strBarcode = new String(barcodeData);

        // Hand the barcode text to the UI thread
        dataHandler.obtainMessage(30, strBarcode).sendToTarget();
    }

    @Override
    public void dcssdkEventBinaryData(byte[] bytes, int i) {

    }

    @Override
    public void dcssdkEventFirmwareUpdate(FirmwareUpdateEvent firmwareUpdateEvent) {

    }

    @Override
    public void dcssdkEventAuxScannerAppeared(DCSScannerInfo dcsScannerInfo, DCSScannerInfo dcsScannerInfo1) {

    }

    @Override
    public void addDevEventsDelegate(IScannerAppEngineDevEventsDelegate delegate) {

    }

    @Override
    public void removeDevEventsDelegate(IScannerAppEngineDevEventsDelegate delegate) {

    }

    @Override
    public void addDevConnectionsDelegate(IScannerAppEngineDevConnectionsDelegate delegate) {

    }

    @Override
    public void removeDevConnectiosDelegate(IScannerAppEngineDevConnectionsDelegate delegate) {
        // Removes from the same static list that addDevListDelegate fills.
        if (mDevConnDelegates != null) {
            mDevConnDelegates.remove(delegate);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the clipboard listener so that it no longer reaches this activity after it
        // is destroyed.
        removeClipListener();
        sdkHandler = null;
    }

    private void removeClipListener() {
        ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipBoard != null && clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
        }
        // Clearing the field makes a second call do nothing.
        clipListener = null;
    }

    @Override
    public boolean scannerHasAppeared(int i) {
        return false;
    }

    @Override
    public boolean scannerHasDisappeared(int i) {
        return false;
    }

    @Override
    public boolean scannerHasConnected(int i) {
        return false;
    }

    @Override
    public boolean scannerHasDisconnected(int i) {
        return false;
    }

    @Override
    public DCSScannerInfo getScannerByID(int i) {
        return null;
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread creating the activity,
     * which is where handleMessage touches txtResult.
     */
    private final Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 30) {
                String strBarcode = (String) msg.obj;
                // Each barcode goes on its own line below the text already in the field.
                txtResult.append("\n" + strBarcode);
            }
        }
    };
}
