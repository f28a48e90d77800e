/*
 * Declares what a scanner screen offers: listing scanners and looking them up by index or ID,
 * opening and closing sessions, sending opcode commands with XML in and out, choosing which SDK
 * notifications are raised, and background notice helpers. Listeners subscribe on three channels:
 * device list changes, data events (barcode, image, video, firmware update) and connection
 * changes. Each channel has a matching add and remove method.
 */
package com.quanera.Scanner;

import android.content.Context;

import com.zebra.scannercontrol.DCSSDKDefs;
import com.zebra.scannercontrol.DCSScannerInfo;
import com.zebra.scannercontrol.FirmwareUpdateEvent;

import java.util.List;

/**
 * What a screen that drives the scanner SDK offers: scanner lists, connection, notification
 * settings, and registration of the three kinds of delegates below.
 */
public interface ScannerAppEngine {

    /**
     * Declares no callbacks, so an implementer only serves as the object passed to
     * addDevListDelegate and removeDevListDelegate.
     */
    interface IScannerAppEngineDevListDelegate {
    }

    /**
     * Receives what a connected scanner sends. Only the barcode callback is given the scanner ID.
     */
    interface IScannerAppEngineDevEventsDelegate {
        void scannerBarcodeEvent(byte[] barcodeData, int barcodeType, int scannerID);

        void scannerImageEvent(byte[] imageData);

        void scannerVideoEvent(byte[] videoFrame);

        void scannerFirmwareUpdateEvent(FirmwareUpdateEvent firmwareUpdateEvent);
    }

    /**
     * Each callback gets the ID of the scanner concerned.
     */
    interface IScannerAppEngineDevConnectionsDelegate {
        boolean scannerHasAppeared(int scannerID);

        boolean scannerHasDisappeared(int scannerID);

        boolean scannerHasConnected(int scannerID);

        boolean scannerHasDisconnected(int scannerID);
    }

    int dismissBackgroundNotifications();

    void enableScannersDetection(boolean enable);

    void updateScannersList();

    DCSScannerInfo getScannerInfoByIdx(int idx);

    List<DCSScannerInfo> getActualScannersList();

    int showBackgroundNotification(String message);

    void initializeDcsSdkWithAppSettings();

    void configureOperationalMode(DCSSDKDefs.DCSSDK_MODE mode);

    DCSSDKDefs.DCSSDK_RESULT setAutoReconnectOption(int scannerID, boolean enable);

    void configureNotificationAvailable(boolean enable);

    void configureNotificationActive(boolean enable);

    void configureNotificationBarcode(boolean enable);

    void configureNotificationImage(boolean enable);

    void configureNotificationVideo(boolean enable);

    DCSSDKDefs.DCSSDK_RESULT connect(int scannerId);

    void disconnect(int scannerId);

    /**
     * outXML is a StringBuilder so that the reply can be written into the caller's buffer, while
     * inXML carries the command's arguments.
     */
    boolean executeCommand(DCSSDKDefs.DCSSDK_COMMAND_OPCODE opCode, String inXML, StringBuilder outXML, int scannerID);

    void addDevListDelegate(IScannerAppEngineDevListDelegate delegate);

    void removeDevListDelegate(IScannerAppEngineDevListDelegate delegate);

    void raiseDeviceNotificationsIfNeeded();

    boolean isInBackgroundMode(Context context);

    void showMessageBox(String message);

    void addDevEventsDelegate(IScannerAppEngineDevEventsDelegate delegate);

    void removeDevEventsDelegate(IScannerAppEngineDevEventsDelegate delegate);

    void addDevConnectionsDelegate(IScannerAppEngineDevConnectionsDelegate delegate);

    /**
     * Counterpart of addDevConnectionsDelegate, spelled as it stands.
     */
    void removeDevConnectiosDelegate(IScannerAppEngineDevConnectionsDelegate delegate);

    DCSScannerInfo getScannerByID(int scannerId);
}
