package com.quanera.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quanera.R;
import com.quanera.api.RequestCode;
import com.quanera.dialog.CustomeDialog;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IAlertClick;
import com.quanera.models.BMBApiModel;
import com.quanera.models.GetMessage.GetMessageResponseModel;
import com.quanera.models.checkversion.CheckVersionResponse;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

/**
 * Launcher and restart target after a language change. It checks the app version, loads the UI
 * texts, then opens Home or Login. A not approved app, maintenance or a forced update stops here.
 */
public class SplashActivity extends BaseActivity {

    private BMBApiModel bmbApiModel;

    /**
     * The version answer is stored first, then the texts are loaded, so the alerts that follow
     * already have their labels.
     */
    private DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                case CHECK_VERSION:
                    CheckVersionResponse checkVersionResponse = bmbApiModel.getCheckVersionResponse();
                    Session.getInstance().setCheckVersion(checkVersionResponse);
                    Session.getInstance().setArrivalProductday(checkVersionResponse.getArrivalProductday());
                    new GetMessageResponseModel().getMessageTask(mContext, dataObserver);
                    break;
                case GET_MESSAGE:
                    checkVersion(bmbApiModel.getCheckVersionResponse());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String error, RequestCode code) {
            // OK tries again from the version check.
            showAlert(error, new IAlertClick() {
                @Override
                public void onOk() {
                    init();
                }

                @Override
                public void onCancel() {

                }
            }, false, false, false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate applies the saved language.
        super.onCreate(savedInstanceState);
        // After a language change Home is still alive under this screen and may own the dialog.
        CustomeDialog.getInstance().clearInstance();
        setContentView(R.layout.activity_splash);
        bmbApiModel = new BMBApiModel();
        setLocalizeText();
        init();
        eventListener();
    }

    @Override
    public void init() {
        bmbApiModel.callApiCheckVersion(this, dataObserver);
    }

    @Override
    public void eventListener() {

    }

    @Override
    public void setLocalizeText() {

    }

    /**
     * isApprovedApp 1 means approved; a maintenance message blocks as well. isUpdateType 1 makes
     * an available update forced; otherwise the user may go on without it.
     */
    private void checkVersion(final CheckVersionResponse response) {
        if (response.getIsApprovedApp() != 1 || !TextUtils.isEmpty(response.getMaintenanceMsg())) {
            String msg = TextUtils.isEmpty(response.getMaintenanceMsg()) ? response.getUpdateMessage() : response.getMaintenanceMsg();
            showAlert(msg, new IAlertClick() {
                @Override
                public void onOk() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            }, false, false, false);
        } else if (response.getIsVersionUpdateAvailiable() == 1) {
            final boolean isForceUpdate = response.getIsUpdateType() == 1;
            showAlert(response.getUpdateMessage(), new IAlertClick() {
                @Override
                public void onOk() {
                    openUpdateUrl(response.getUrl());
                    finish();
                }

                @Override
                public void onCancel() {
                    openNextScreen();
                }
            }, false, !isForceUpdate, !isForceUpdate);
        } else {
            openNextScreen();
        }
    }

    private void openUpdateUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void openNextScreen() {
        if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false)) {
            HomeActivity.startActivity(this);
        } else {
            LoginActivity.startActivity(this);
        }
    }
}
