/*
 * Keeps a single shared holder for one blocking progress dialog and one message dialog with
 * confirm and cancel buttons, so screens can show and close them without keeping their own
 * references. getInstance creates the holder lazily, and clearInstance drops it so the next call
 * builds a fresh one. showProgresbar and hideProgressBar work as a pair on the progress field.
 * showAlert replaces whatever message dialog is on screen, and isDialogShowing and hideDialog
 * report on and close that same field.
 */
package com.quanera.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quanera.R;
import com.quanera.views.ProgressDialog;

public class CustomeDialog {
    private static final int PREV_MONTH = 1;
    private static CustomeDialog instance;
    private ProgressDialog pDialog;
    private Dialog dialog;

    /**
     * Creates the instance on first use; there is no locking around the null check.
     */
    public static CustomeDialog getInstance() {
        if (instance == null) {
            instance = new CustomeDialog();
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public void showProgresbar(Context context) {
        // The progress dialog is built with the context passed in whenever none is on screen.
        // Calls made while it is showing reuse it.
        if (pDialog == null || !pDialog.isShowing()) {
            pDialog = new ProgressDialog(context);
            pDialog.setCancelable(false);
        }
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    public void hideProgressBar() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    /**
     * Only the static reference is cleared; dialogs held by the old instance stay as they are.
     */
    public void clearInstance() {
        instance = null;
    }

    @SuppressLint("NewApi")
    public void showAlert(Context context, String message, boolean isHideCancelBtn, String okBtnText, String cancelTxt) {
        // Any visible alert is closed first because the field is about to point at a new dialog
        // and would otherwise lose it.
        hideDialog();

        dialog = new Dialog(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_confirm_cancel, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(true);
        // The dialog is cancelable only when the cancel button is hidden; with the button shown,
        // setCancelable(false) also stops the back key from closing it.
        dialog.setCancelable(isHideCancelBtn);

        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads the field at click time, so it acts on whichever dialog
                // showAlert built last.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss the dialog
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        tvMsg.setText(message);
        tvConfirm.setText(okBtnText);
        tvCancel.setText(cancelTxt);

        tvCancel.setVisibility(isHideCancelBtn ? View.GONE : View.VISIBLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Any exception from show() is printed and swallowed, so callers never see a failed show.
        try {
            // Show the dialog
            if (dialog != null && !dialog.isShowing()) dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing unless a dialog exists and is showing.
     */
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            dialog.cancel();
        }
    }

}
