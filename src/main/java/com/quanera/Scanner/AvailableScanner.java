package com.quanera.Scanner;

/**
 * A scanner the user picked, saved as JSON in PrefHelper so it can be reconnected later.
 */
public class AvailableScanner {
    private int scannerId;
    private boolean isConnected;
    private boolean isAutoReconnection;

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
