// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): a scanner the SDK knows of.
package com.zebra.scannercontrol;

public class DCSScannerInfo {

    private final int scannerID;
    private final String scannerName;

    /**
     * Not in the vendor SDK, which makes these itself: lets a test report a scanner.
     */
    public DCSScannerInfo(int scannerID, String scannerName) {
        this.scannerID = scannerID;
        this.scannerName = scannerName;
    }

    public int getScannerID() {
        return scannerID;
    }

    public String getScannerName() {
        return scannerName;
    }

    public boolean isAutoCommunicationSessionReestablishment() {
        return false;
    }
}
