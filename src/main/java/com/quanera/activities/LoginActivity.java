/*
 * On create, the screen binds the layout, makes one BMBApiModel and sets the localized texts. It
 * then fetches the version answer when none is stored and wires the two buttons. The login,
 * version and forgot-password requests share one DataObserver, whose OnSuccess branches on the
 * request code. Every failure, whatever its code, is shown as an error alert.
 */
package com.quanera.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.api.RequestCode;
import com.quanera.databinding.ActivityLoginBinding;
import com.quanera.databinding.DialogForgotpasswordBinding;
import com.quanera.dialog.CustomeDialog;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.BMBApiModel;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

/**
 * Sign-in screen with the forgot-password dialog. A successful login opens Home.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private BMBApiModel bmbApiModel;
    /**
     * A new dialog is assigned on each showForgotPasswordDialog call. The FORGOTPASSWORD success
     * branch dismisses whichever one is current.
     */
    private Dialog forgotPasswordDialog;

    /**
     * Shared by all three requests this screen sends, so every result arrives here tagged with its
     * RequestCode.
     */
    private DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                case LOGIN:
                    // The new user's catalog is synced again when the dashboard opens.
                    isDataAlreadySync = false;
                    HomeActivity.startActivity(LoginActivity.this);
                    break;
                case CHECK_VERSION:
                    // Only stores the answer and its arrival product day. Unlike the splash
                    // screen, no message fetch or approval and update check follows here.
                    Session.getInstance().setCheckVersion(bmbApiModel.getCheckVersionResponse());
                    Session.getInstance().setArrivalProductday(bmbApiModel.getCheckVersionResponse().getArrivalProductday());
                    break;
                case FORGOTPASSWORD:
                    // Closes only on success. On failure, OnFailure shows the error and the dialog
                    // stays open for another try.
                    forgotPasswordDialog.dismiss();
                    showAlertError(bmbApiModel.getMessage());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String error, RequestCode code) {
            // A failed login, version check or forgot-password request all end in the same alert.
            showAlertError(error);
        }
    };

    /**
     * Mirrors HomeActivity.startActivity: resets the dialog singleton and finishes the caller.
     */
    public static void startActivity(AppCompatActivity activity) {
        CustomeDialog.getInstance().clearInstance();
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP closes the activities above an existing LoginActivity in the task instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as content and returns the typed binding
        // used by the methods below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        bmbApiModel = new BMBApiModel();
        // Texts are set before the listeners are wired, and the version request in init may start
        // before any click is possible.
        setLocalizeText();
        init();
        eventListener();
    }

    /**
     * Sign out wipes the stored version answer (VAT, minimum quantity), so it is asked again.
     */
    @Override
    public void init() {
        // A missing key also reads as "", which triggers the request. When a stored answer exists,
        // no request is made here.
        if (TextUtils.isEmpty(PrefHelper.getInstance().getString(PrefHelper.KEY_CHECKVERSION, ""))) {
            bmbApiModel.callApiCheckVersion(this, dataObserver);
        }
    }

    @Override
    public void setLocalizeText() {
        binding.edUsername.setHint(getLocalizeMsg(R.string.lblUsername));
        binding.edPassword.setHint(getLocalizeMsg(R.string.Password));
        binding.txtLogin.setText(getLocalizeMsg(R.string.lblLogin));
        binding.txtForgotPassword.setText(getLocalizeMsg(R.string.lblForgotPassword));
    }

    @Override
    public void eventListener() {
        binding.txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        binding.txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgotPasswordDialog();
            }
        });
    }

    /**
     * Both fields are required before any request is sent.
     */
    private void login() {
        // Example: with username "" the username alert is shown and the password is not checked.
        // Only when both are non-empty does the request go out.
        String username = getTextFromEditText(binding.edUsername);
        String password = getTextFromEditText(binding.edPassword);
        if (TextUtils.isEmpty(username)) {
            showAlertError(getLocalizeMsg(R.string.msgEnterUsername));
        } else if (TextUtils.isEmpty(password)) {
            showAlertError(getLocalizeMsg(R.string.msgEnterPassword));
        } else {
            // Hides the keyboard before the request starts.
            hideKeyboard();
            bmbApiModel.callApiLogin(username, password, mContext, dataObserver);
        }
    }

    private void showForgotPasswordDialog() {
        // Each call builds a fresh dialog and binding. Texts and listeners are set again every
        // time.
        forgotPasswordDialog = new Dialog(mContext);
        forgotPasswordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogForgotpasswordBinding dialogBinding = DialogForgotpasswordBinding.inflate(LayoutInflater.from(mContext));
        forgotPasswordDialog.setContentView(dialogBinding.getRoot());
        // getWindow can return null, hence the check. The transparent background leaves only the
        // inflated layout's own background visible.
        if (forgotPasswordDialog.getWindow() != null) {
            forgotPasswordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogBinding.lblFogotpassword.setText(getLocalizeMsg(R.string.lblForgotPassword));
        dialogBinding.lblMobile.setText(getLocalizeMsg(R.string.str_mobile_number));
        // edEmail is the mobile-number field here; its hint and label both use the mobile-number
        // text.
        dialogBinding.edEmail.setHint(getLocalizeMsg(R.string.str_mobile_number));
        dialogBinding.lblSubmit.setText(getLocalizeMsg(R.string.lblSubmit));
        dialogBinding.lblClose.setText(getLocalizeMsg(R.string.str_cancel));
        dialogBinding.lblClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPasswordDialog.dismiss();
            }
        });
        dialogBinding.lblSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = getTextFromEditText(dialogBinding.edEmail);
                // An empty number shows an alert and sends nothing. The dialog stays open.
                if (TextUtils.isEmpty(phone)) {
                    showAlertError(getLocalizeMsg(R.string.msgEnterMobileNumber));
                } else {
                    bmbApiModel.forgotpassword(mContext, dataObserver, phone);
                }
            }
        });
        forgotPasswordDialog.show();
    }
}
