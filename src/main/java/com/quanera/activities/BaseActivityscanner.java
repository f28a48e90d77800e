/*
 * Each SDK callback is reposted with runOnUiThread. The runnable first updates the shared
 * BMBApplication fields and scanner list, then calls a snapshot of the matching static delegate
 * list. Subclasses subscribe through addDevEventsDelegate and addDevConnectionsDelegate, which
 * skip duplicates. getActualScannersList refills the shared scanner list, and appear and disappear
 * events patch it in place. Each screen has its own progress dialog, created on first use.
 */
package com.quanera.activities;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.Scanner.NotificationsReceiver;
import com.quanera.Scanner.ScannerAppEngine;
import com.quanera.views.ProgressDialog;
import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.FirmwareUpdateEvent;
import com.zebra.scannercontrol.IDcsSdkApiDelegate;

import java.util.ArrayList;

/**
 * Base for the screens that use the Zebra scanner. The resumed screen is the SDK's delegate and
 * hands every event, on the UI thread, to the delegates registered here. Connection changes are
 * kept in BMBApplication, sent as the "custom-event-name" scanner label and, while the app is in
 * the background, shown as a notification.
 */
public abstract class BaseActivityscanner extends BaseActivity implements IDcsSdkApiDelegate {

    /**
     * Static, so a delegate keeps its events whichever screen is the SDK's delegate. A screen is
     * removed when it is destroyed.
     */
    private static ArrayList<ScannerAppEngine.IScannerAppEngineDevEventsDelegate> mDevEventsDelegates = new ArrayList<>();
    /**
     * Static like the events list. It holds the listeners for appear, disappear, connect and
     * disconnect events.
     */
    private static ArrayList<ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate> mDevConnDelegates = new ArrayList<>();
    /**
     * Created by the first showProgress call on this screen and reused after that.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the SDK's callbacks go to the scanner screen that came to the
        // front last.
        BMBApplication.sdkHandler.dcssdkSetDelegate(this);
    }

    @Override
    protected void onDestroy() {
        // remove(Object) accepts any object, so for a screen that never subscribed itself these
        // calls change nothing.
        mDevEventsDelegates.remove(this);
        mDevConnDelegates.remove(this);
        super.onDestroy();
    }

    public void addDevEventsDelegate(ScannerAppEngine.IScannerAppEngineDevEventsDelegate delegate) {
        // contains compares with equals, so adding the same delegate twice still gives it one call
        // per event.
        if (!mDevEventsDelegates.contains(delegate)) {
            mDevEventsDelegates.add(delegate);
        }
    }

    public void addDevConnectionsDelegate(ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate delegate) {
        if (!mDevConnDelegates.contains(delegate)) {
            mDevConnDelegates.add(delegate);
        }
    }

    /**
     * Refills BMBApplication's list from the SDK and returns it.
     */
    public ArrayList<DCSScannerInfo> getActualScannersList() {
        // The SDK call fills the list it is given, so clearing it first keeps out entries left
        // from an earlier call.
        BMBApplication.mScannerInfoList.clear();
        BMBApplication.sdkHandler.dcssdkGetAvailableScannersList(BMBApplication.mScannerInfoList);
        // Returns the shared list itself, so later appear and disappear events change what the
        // caller is holding.
        return BMBApplication.mScannerInfoList;
    }

    /**
     * Blocks until the SDK answers, so it must run off the UI thread.
     */
    public DCSSDKDefs.DCSSDK_RESULT connect(int scannerId) {
        return BMBApplication.sdkHandler.dcssdkEstablishCommunicationSession(scannerId);
    }

    public void showProgress() {
        // Not cancelable, so the back key cannot dismiss it while a task is running.
        if (pDialog == null) {
            pDialog = new ProgressDialog(this);
            pDialog.setCancelable(false);
        }
        // Guards against calling show again on a dialog that is already visible.
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    public void hideProgress() {
        // Does nothing if showProgress was never called on this screen or the dialog is already
        // gone.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    private void sendScannerLabel(String message) {
        // Sent through LocalBroadcastManager, so it stays inside this app's process. Receivers
        // registered for "custom-event-name" read the text from the "message" extra.
        Intent intent = new Intent("custom-event-name");
        intent.putExtra("message", message);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Only while no screen of the app is in front; NotificationsReceiver posts it.
     */
    private void showBackgroundNotification(String message) {
        if (!BMBApplication.myLifecycleHandler.isApplicationInForeground()) {
            // An explicit intent to NotificationsReceiver, with the text in the
            // "notifications_text" extra.
            Intent intent = new Intent(getApplicationContext(), NotificationsReceiver.class);
            intent.putExtra("notifications_text", message);
            getApplicationContext().sendBroadcast(intent);
        }
    }

    private void removeScanner(int scannerId) {
        // Walks backwards so that removing index i does not skip the next entry, and every entry
        // with the ID is removed. Example: IDs [3, 5, 3] with ID 3: i=2 is removed giving [3, 5],
        // i=1 is kept, i=0 is removed giving [5].
        for (int i = BMBApplication.mScannerInfoList.size() - 1; i >= 0; i--) {
            if (BMBApplication.mScannerInfoList.get(i).getScannerID() == scannerId) {
                BMBApplication.mScannerInfoList.remove(i);
            }
        }
    }

    @Override
    public void dcssdkEventScannerAppeared(final DCSScannerInfo dcsScannerInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing first keeps one entry per ID. A scanner that reappears is replaced by
                // its fresh info, appended at the end.
                removeScanner(dcsScannerInfo.getScannerID());
                BMBApplication.mScannerInfoList.add(dcsScannerInfo);
                showBackgroundNotification(dcsScannerInfo.getScannerName() + " has appeared");
                // Iterates over a copy, so a delegate may add or remove delegates during the call
                // without breaking the loop.
                for (ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate delegate : new ArrayList<>(mDevConnDelegates)) {
                    delegate.scannerHasAppeared(dcsScannerInfo.getScannerID());
                }
            }
        });
    }

    @Override
    public void dcssdkEventScannerDisappeared(final int scannerId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Drops every entry with this ID before the listeners are told.
                removeScanner(scannerId);
                for (ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate delegate : new ArrayList<>(mDevConnDelegates)) {
                    delegate.scannerHasDisappeared(scannerId);
                }
            }
        });
    }

    @Override
    public void dcssdkEventCommunicationSessionEstablished(final DCSScannerInfo dcsScannerInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both references are set. lastConnectedScanner is not cleared when the session
                // ends, so it keeps the most recent scanner.
                BMBApplication.currentConnectedScanner = dcsScannerInfo;
                BMBApplication.lastConnectedScanner = dcsScannerInfo;
                BMBApplication.isAnyScannerConnected = true;
                BMBApplication.currentConnectedScannerID = dcsScannerInfo.getScannerID();
                BMBApplication.CurScannerId = dcsScannerInfo.getScannerID();
                BMBApplication.CurScannerName = dcsScannerInfo.getScannerName();
                BMBApplication.CurAutoReconnectionState = dcsScannerInfo.isAutoCommunicationSessionReestablishment();
                // The label is the localized scanner word, three spaces, then the scanner name.
                sendScannerLabel(getLocalizeMsg(R.string.lblScanner) + "   " + dcsScannerInfo.getScannerName());
                showBackgroundNotification(dcsScannerInfo.getScannerName() + " has connected");
                for (ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate delegate : new ArrayList<>(mDevConnDelegates)) {
                    delegate.scannerHasConnected(dcsScannerInfo.getScannerID());
                }
            }
        });
    }

    @Override
    public void dcssdkEventCommunicationSessionTerminated(final int scannerId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Must come before CurScannerName is cleared below, or the notice would lose the
                // name. It uses the stored name, not scannerId.
                showBackgroundNotification(BMBApplication.CurScannerName + " has disconnected");
                BMBApplication.currentConnectedScanner = null;
                BMBApplication.isAnyScannerConnected = false;
                // The two ID fields are reset to different values: -1 here and SCANNER_ID_NONE on
                // the next line. lastConnectedScanner and CurAutoReconnectionState keep their
                // values.
                BMBApplication.currentConnectedScannerID = -1;
                BMBApplication.CurScannerId = BMBApplication.SCANNER_ID_NONE;
                BMBApplication.CurScannerName = "";
                // The label swaps the scanner name for the localized connect text.
                sendScannerLabel(getLocalizeMsg(R.string.lblScanner) + "   " + getLocalizeMsg(R.string.lblConnect));
                for (ScannerAppEngine.IScannerAppEngineDevConnectionsDelegate delegate : new ArrayList<>(mDevConnDelegates)) {
                    delegate.scannerHasDisconnected(scannerId);
                }
            }
        });
    }

    @Override
    public void dcssdkEventBarcode(final byte[] barcodeData, final int barcodeType, final int fromScannerID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The barcode bytes are handed to every delegate as received, together with the
                // type and source scanner ID.
                for (ScannerAppEngine.IScannerAppEngineDevEventsDelegate delegate : new ArrayList<>(mDevEventsDelegates)) {
                    delegate.scannerBarcodeEvent(barcodeData, barcodeType, fromScannerID);
                }
            }
        });
    }

    @Override
    public void dcssdkEventImage(final byte[] imageData, int fromScannerID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // fromScannerID is not passed on; delegates receive only the image bytes.
                for (ScannerAppEngine.IScannerAppEngineDevEventsDelegate delegate : new ArrayList<>(mDevEventsDelegates)) {
                    delegate.scannerImageEvent(imageData);
                }
            }
        });
    }

    @Override
    public void dcssdkEventVideo(final byte[] videoFrame, int fromScannerID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // As with images, each delegate receives the frame without the scanner ID.
                for (ScannerAppEngine.IScannerAppEngineDevEventsDelegate delegate : new ArrayList<>(mDevEventsDelegates)) {
                    delegate.scannerVideoEvent(videoFrame);
                }
            }
        });
    }

    @Override
    public void dcssdkEventFirmwareUpdate(final FirmwareUpdateEvent firmwareUpdateEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same event object goes to every delegate.
                for (ScannerAppEngine.IScannerAppEngineDevEventsDelegate delegate : new ArrayList<>(mDevEventsDelegates)) {
                    delegate.scannerFirmwareUpdateEvent(firmwareUpdateEvent);
                }
            }
        });
    }

    /**
     * Binary data and auxiliary-scanner events are accepted from the SDK but reach no delegate.
     */
    @Override
    public void dcssdkEventBinaryData(byte[] binaryData, int fromScannerID) {

    }

    @Override
    public void dcssdkEventAuxScannerAppeared(DCSScannerInfo newTopology, DCSScannerInfo auxScanner) {

    }
}
