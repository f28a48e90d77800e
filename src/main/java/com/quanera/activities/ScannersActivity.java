/*
 * Fills four text views from the launching intent's extras and adds no listeners. A missing extra
 * shows as "null" for the name and address, -1 for the ID and Off for auto reconnection.
 */
package com.quanera.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.quanera.R;

/**
 * Opened from the scanner notification; shows the scanner details NotificationsReceiver put in
 * its intent.
 */
public class ScannersActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanners);
        setLocalizeText();
        init();
        eventListener();
    }

    /**
     * Reads the intent once per view. The scanner word is localized, but the ID, address and
     * on/off texts are fixed English.
     */
    @Override
    public void init() {
        ((TextView) findViewById(R.id.txtScannerName)).setText(getLocalizeMsg(R.string.lblScanner) + ": " + getIntent().getStringExtra("avail_scanner_name"));
        ((TextView) findViewById(R.id.txtScannerId)).setText("ID: " + getIntent().getIntExtra("active_scanner_id", -1));
        ((TextView) findViewById(R.id.txtScannerAddress)).setText("Address: " + getIntent().getStringExtra("avail_scanner_address"));
        ((TextView) findViewById(R.id.txtAutoReconnection)).setText("Auto reconnection: " + (getIntent().getBooleanExtra("auto_reconnection", false) ? "On" : "Off"));
    }

    @Override
    public void eventListener() {

    }

    @Override
    public void setLocalizeText() {

    }
}
