package com.quanera.Scanner;

/**
 * A scanner the user picked, saved as JSON in PrefHelper so it can be reconnected later.
 */
public class AvailableScanner {
    private int scannerId;
    private String scannerName;
    private String scannerAddress;
    private boolean isConnected;
    private boolean isAutoReconnection;

    public AvailableScanner(int scannerId, String scannerName, String scannerAddress, boolean isConnected, boolean isAutoReconnection) {
        this.scannerId = scannerId;
        this.scannerName = scannerName;
        this.scannerAddress = scannerAddress;
        this.isConnected = isConnected;
        this.isAutoReconnection = isAutoReconnection;
    }

    public int getScannerId() {
        return scannerId;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setIsAutoReconnection(boolean isAutoReconnection) {
        this.isAutoReconnection = isAutoReconnection;
    }
}
