/*
 * Builds a titleless, cancelable progress dialog around a caller-supplied message.
 */
package com.quanera.Scanner;

import android.app.ProgressDialog;
import android.content.Context;

/* Cancelable progress dialog with a default "saving settings" message */
public class CustomProgressDialog extends ProgressDialog {

    private static final String MESSAGE = "Saving Settings....";

    public CustomProgressDialog(Context context, String msg){
        super(context,0);
        this.setTitle(null);
        // A null message falls back to MESSAGE; an empty string is still shown as given.
        if (msg!=null)
            this.setMessage(msg);
            else
            this.setMessage(MESSAGE);
        this.setCancelable(true);
    }

}
