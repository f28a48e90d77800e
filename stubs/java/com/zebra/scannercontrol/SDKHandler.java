// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): the SDK entry point. No scanner hardware exists
// here: it keeps what the app sets and knows only the scanners a test reports.
package com.zebra.scannercontrol;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class SDKHandler {

    private final Context context;
    private final List<DCSScannerInfo> scanners = new ArrayList<>();
    private final Set<DCSSDKDefs.DCSSDK_MODE> modes = EnumSet.noneOf(DCSSDKDefs.DCSSDK_MODE.class);
    private IDcsSdkApiDelegate delegate;
    private int eventMask;
    private boolean detection;
    private String btAddress;

    public SDKHandler(Context context) {
        this.context = context;
    }

    public void dcssdkSetDelegate(IDcsSdkApiDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Not in the vendor SDK: lets a test play the scanner through the app's own callbacks.
     */
    public IDcsSdkApiDelegate getDelegate() {
        return delegate;
    }

    /**
     * Not in the vendor SDK: a test reports a scanner, which is then listed and can be connected.
     * The app hears of it only when the test calls its dcssdkEventScannerAppeared.
     */
    public void addAvailableScanner(DCSScannerInfo scanner) {
        scanners.add(scanner);
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkSetOperationalMode(DCSSDKDefs.DCSSDK_MODE mode) {
        modes.add(mode);
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkSubsribeForEvents(int mask) {
        eventMask |= mask;
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkEnableAvailableScannersDetection(boolean enable) {
        detection = enable;
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkGetAvailableScannersList(ArrayList<DCSScannerInfo> scannerInfoList) {
        scannerInfoList.addAll(scanners);
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    /**
     * Succeeds for a known scanner and then tells the delegate the session is established.
     */
    public DCSSDKDefs.DCSSDK_RESULT dcssdkEstablishCommunicationSession(int scannerID) {
        for (DCSScannerInfo scanner : scanners) {
            if (scanner.getScannerID() == scannerID) {
                if (delegate != null) {
                    delegate.dcssdkEventCommunicationSessionEstablished(scanner);
                }
                return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
            }
        }
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_FAILURE;
    }

    public DCSSDKDefs.DCSSDK_RESULT dcssdkSetBTAddress(String btAddress) {
        this.btAddress = btAddress;
        return DCSSDKDefs.DCSSDK_RESULT.DCSSDK_RESULT_SUCCESS;
    }

    /**
     * Null while no Bluetooth address is set, as the SDK needs it for the barcode.
     */
    public BarCodeView dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL protocol,
                                               DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG config) {
        return btAddress == null || btAddress.isEmpty() ? null : new BarCodeView(context);
    }

    public BarCodeView dcssdkGetPairingBarcode(DCSSDKDefs.DCSSDK_BT_PROTOCOL protocol,
                                               DCSSDKDefs.DCSSDK_BT_SCANNER_CONFIG config, String btAddress) {
        return new BarCodeView(context);
    }
}
