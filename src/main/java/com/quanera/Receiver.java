/*
 * Logs each received intent's action and then every extra as "key = value", using the class's
 * simple name as the tag.
 */
package com.quanera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Listens for the bulk downloader's local broadcasts and only logs them.
 */
public class Receiver extends BroadcastReceiver {

    private static final String TAG = Receiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction());
        Bundle extras = intent.getExtras();
        // An intent with no extras gives a null bundle here, so only the action line is logged.
        if (extras != null) {
            for (String key : extras.keySet()) {
                Log.d(TAG, key + " = " + extras.get(key));
            }
        }
    }
}
