// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): the callbacks the SDK makes to the app.
package com.zebra.scannercontrol;

public interface IDcsSdkApiDelegate {
    void dcssdkEventScannerAppeared(DCSScannerInfo availableScanner);

    void dcssdkEventScannerDisappeared(int scannerID);

    void dcssdkEventCommunicationSessionEstablished(DCSScannerInfo activeScanner);

    void dcssdkEventCommunicationSessionTerminated(int scannerID);

    void dcssdkEventBarcode(byte[] barcodeData, int barcodeType, int fromScannerID);

    void dcssdkEventImage(byte[] imageData, int fromScannerID);

    void dcssdkEventVideo(byte[] videoFrame, int fromScannerID);

    void dcssdkEventBinaryData(byte[] binaryData, int fromScannerID);

    void dcssdkEventFirmwareUpdate(FirmwareUpdateEvent firmwareUpdateEvent);

    void dcssdkEventAuxScannerAppeared(DCSScannerInfo newTopology, DCSScannerInfo auxScanner);
}
