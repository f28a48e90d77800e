/*
 * Robolectric tests that drive the app from SplashActivity through login, forgot password, sign
 * out and the language switch, using helpers and the server from AppTest. server.settings() is a
 * JSON object whose entries come back in the version answer, so each test shapes the start by
 * adding properties before launching. The last test puts a local proxy in front of that server,
 * then stops it to see how the app reports a failed connection.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanera.activities.HomeActivity;
import com.quanera.activities.LoginActivity;
import com.quanera.activities.SplashActivity;
import com.quanera.api.RequestCode;
import com.quanera.fragments.DashboardFragment;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.BMBApiModel;
import com.quanera.models.order.OrderPlaceModel;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class AccountTest extends AppTest {

    @Test
    public void startChecksVersionLoadsTextsAndOpensLogin() {
        // Both settings come back in the version answer: VAT 5 is read as the double 5.0 and
        // arrivalProductday as the int 9.
        server.settings().addProperty("VAT", 5);
        server.settings().addProperty("arrivalProductday", 9);
        LoginActivity login = startToLogin();
        assertEquals("Login", text(login, R.id.txtLogin));
        assertEquals(5.0, Session.getInstance().getCheckVersion().getVAT(), 0);
        assertEquals(9, Session.getInstance().getArrivalProductday());
    }

    @Test
    public void versionCheckStopsABlockedOrOutdatedAppButAnOptionalUpdateGoesOn() {
        // The installed app's version code; the settings below are set one above it, or to zero,
        // to trigger or clear each check.
        int version = Utils.getAppVersionCode(org.robolectric.RuntimeEnvironment.getApplication());
        JsonObject settings = server.settings();
        settings.addProperty("updateMessage", "Please update the app");
        settings.addProperty("updateUrl", "https://example.com/app");

        // Each setting replaces the last value of its key, and the checks fire in this order:
        // approval 0 stops with updateMessage and opens nothing, a non-empty maintenanceMsg stops
        // with its own text, then a minAppVersion above the app's stops and opens updateUrl with
        // ACTION_VIEW.
        settings.addProperty("isApprovedApp", 0);
        assertNull(stoppedStart("Please update the app"));
        settings.addProperty("isApprovedApp", 1);
        settings.addProperty("maintenanceMsg", "Back at 6 pm");
        assertNull(stoppedStart("Back at 6 pm"));
        // An empty maintenance message lets the start go past the maintenance check.
        settings.addProperty("maintenanceMsg", "");
        settings.addProperty("minAppVersion", version + 1);
        Intent store = stoppedStart("Please update the app");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/app", store.getDataString());

        // With minAppVersion 0 the start is no longer blocked. A newer latestAppVersion shows the
        // same message, but with a cancel button, and cancelling goes on to login.
        settings.addProperty("minAppVersion", 0);
        settings.addProperty("latestAppVersion", version + 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Please update the app", alertText());
        click(latestDialog().findViewById(R.id.tv_cancel));
        next(splash, LoginActivity.class);
    }

    @Test
    public void logInNeedsBothFieldsAndTheRightPassword() {
        LoginActivity login = startToLogin();
        TextView user = login.findViewById(R.id.edUsername);
        TextView password = login.findViewById(R.id.edPassword);
        // Empty fields are reported in order: the username first, then the password.
        click(login.findViewById(R.id.txtLogin));
        assertEquals("Please enter your username", alertText());
        ok();
        user.setText("sales1");
        click(login.findViewById(R.id.txtLogin));
        assertEquals("Please enter your password", alertText());
        ok();
        // A wrong password gets the server's refusal text and leaves the logged-in flag unset.
        password.setText("sales12");
        click(login.findViewById(R.id.txtLogin));
        assertEquals("Invalid username or password", alertText());
        ok();
        assertFalse(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false));

        password.setText("sales123");
        click(login.findViewById(R.id.txtLogin));
        next(login, HomeActivity.class);
        // The checks wait until both dashboard sync flags are clear.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning);
        assertTrue(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false));
        // The admin id 7 and the company name come from the server's login answer.
        assertEquals(7, Session.getInstance().getCurrentUser().getAdminid());
        assertEquals("Al Noor Trading Co.", Session.getInstance().getCompanyDetails().getCompanyName());
    }

    @Test
    public void forgotPasswordSendsThePhoneAndShowsTheServerMessage() {
        LoginActivity login = startToLogin();
        click(login.findViewById(R.id.txtForgotPassword));
        Dialog forgot = latestDialog();
        // Submitting with no number is refused with an alert. A number then gets the server's
        // message with that number in it, and the dialog closes.
        click(forgot.findViewById(R.id.lblSubmit));
        assertEquals("Please enter the mobile number", alertText());
        ok();
        ((TextView) forgot.findViewById(R.id.edEmail)).setText("0501234567");
        click(forgot.findViewById(R.id.lblSubmit));
        assertEquals("A verification code was sent to 0501234567", alertText());
        assertFalse(forgot.isShowing());
    }

    @Test
    public void signOutAsksThenWipesTheSessionButKeepsLanguageAndImageTimes() {
        HomeActivity home = loginAndSync();
        // Language 2 is set before signing out so its survival can be checked.
        PrefHelper.getInstance().setLanguageId(2);
        String imageTimes = PrefHelper.getInstance().getString(PrefHelper.KEY_LAST_IMAGE_UPDATE, "");
        // The stored image times are a JSON text holding an entry with companyId 1.
        assertTrue(imageTimes.contains("\"companyId\":1"));

        click(home.findViewById(R.id.tv_logout));
        assertEquals("Are you sure you want to sign out?", alertText());
        // Cancelling the sign-out alert starts no activity.
        click(latestDialog().findViewById(R.id.tv_cancel));
        assertNull(shadowOf(home).peekNextStartedActivity());

        // A new VAT before confirming lets the wait below tell a fresh version answer from the old
        // one.
        server.settings().addProperty("VAT", 12);
        click(home.findViewById(R.id.tv_logout));
        // The confirm button reads Yes.
        assertEquals("Yes", ((TextView) latestDialog().findViewById(R.id.tv_confirm)).getText().toString());
        ok();
        next(home, LoginActivity.class);
        assertFalse(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false));
        // The user id and last product update time drop to 0, while the language and image times
        // keep their values.
        assertEquals(0, Session.getInstance().getUserId());
        assertEquals(0, Session.getInstance().getLastProductUpdateTime());
        assertEquals(2, PrefHelper.getInstance().getLanguageId());
        assertEquals(imageTimes, PrefHelper.getInstance().getString(PrefHelper.KEY_LAST_IMAGE_UPDATE, ""));
        // The wiped version answer (VAT) is asked again before the next login.
        waitUntil(() -> Session.getInstance().getCheckVersion().getVAT() == 12);
    }

    @Test
    public void switchingToArabicRestartsThroughSplashWithArabicTexts() {
        HomeActivity home = loginAndSync();
        // The settings screen is opened through the drawer's menu item; idle lets it appear before
        // the Arabic option is clicked.
        menu(home).performIdentifierAction(R.id.nav_setting, 0);
        idle();
        click(home.findViewById(R.id.llArabic));
        assertEquals("The app will restart to change the language. Continue?", alertText());
        ok();
        // After confirming, the app goes through SplashActivity and, still signed in, straight on
        // to HomeActivity.
        SplashActivity splash = next(home, SplashActivity.class);
        HomeActivity arabic = next(splash, HomeActivity.class);
        assertEquals(2, PrefHelper.getInstance().getLanguageId());
        // The default locale and both screen texts come out in Arabic.
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("الإعدادات", menu(arabic).findItem(R.id.nav_setting).getTitle().toString());
        assertEquals("روابط سريعة", text(arabic, R.id.tvQuickviewlable));
    }

    /**
     * RestClient through the app's models: answers wrapped in "d" (as an object, and as text for the
     * texts), the server's status reaching OrderPlaceModel, and a stopped server giving the app's text.
     */
    @Test
    public void answersInDStatusesAndAStoppedServerReachTheApp() throws Exception {
        // The proxy listens on a free local port and the app's BASE_URL points at it, so each
        // request goes through wrapInD.
        HttpServer proxy = wrapInD();
        BaseConstant.BASE_URL = "http://127.0.0.1:" + proxy.getAddress().getPort() + "/";
        try {
            LoginActivity login = startToLogin();
            assertEquals("Login", text(login, R.id.txtLogin));
            // No VAT is added in this test, so 15.0 is the server's own answer, unwrapped from
            // "d".
            assertEquals(15.0, Session.getInstance().getCheckVersion().getVAT(), 0);

            // A one-element array lets the anonymous observer hand back its result.
            String[] answer = new String[1];
            DataObserver observer = new DataObserver() {
                @Override
                public void OnSuccess(RequestCode code) {
                    answer[0] = "success";
                }

                @Override
                public void OnFailure(String error, RequestCode code) {
                    answer[0] = error;
                }
            };
            // Customer 1001 with product 303 fails with the status word followed by the product
            // id, "removeItems303".
            OrderPlaceModel.getInstance().createOrderTask(new JSONObject("{\"customerId\":1001,\"cartList\":[{\"productId\":303}]}"), false, login, observer);
            waitUntil(() -> answer[0] != null);
            assertEquals("removeItems303", answer[0]);
            answer[0] = null;
            // Customer 1005 fails with the customerInactive status followed by the server's
            // message.
            OrderPlaceModel.getInstance().createOrderTask(new JSONObject("{\"customerId\":1005,\"cartList\":[]}"), false, login, observer);
            waitUntil(() -> answer[0] != null);
            assertEquals("customerInactiveThis customer is inactive. Do you want to place the order anyway?", answer[0]);
            answer[0] = null;
            new BMBApiModel().logout(login, observer); // no one is signed in: id 0
            waitUntil(() -> answer[0] != null);
            // With id 0, logout fails with the server's text.
            assertEquals("User not found", answer[0]);

            // With the proxy stopped, the login request cannot connect, so the app shows its
            // no-connection text and stays logged out.
            proxy.stop(0);
            ((TextView) login.findViewById(R.id.edUsername)).setText("sales1");
            ((TextView) login.findViewById(R.id.edPassword)).setText("sales123");
            click(login.findViewById(R.id.txtLogin));
            assertEquals("No internet connection", alertText());
            assertFalse(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false));
        } finally {
            // Runs even when an assertion fails, so the proxy's port is released.
            proxy.stop(0);
        }
    }

    /**
     * Logs in and waits for both syncs to end, so the test goes on from a finished dashboard.
     */
    private HomeActivity loginAndSync() {
        HomeActivity home = login();
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning);
        return home;
    }

    /** Forwards each request to the stand-in server and wraps its answer in "d". */
    private HttpServer wrapInD() throws IOException {
        // Port 0 lets the system pick a free port; backlog 0 uses the system default.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        proxy.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // The leading slash is dropped before appending, so "/a/b" becomes server.baseUrl()
            // followed by "a/b".
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            // Every request is forwarded as a POST with its body copied, whatever method it came
            // with.
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(ex.getRequestBody().readAllBytes());
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject wrapped = new JsonObject();
            // getMessages answers go in as a JSON string and all others as parsed JSON: an answer
            // {"x":1} becomes {"d":"{\"x\":1}"} for getMessages and {"d":{"x":1}} otherwise.
            if (path.endsWith("getMessages")) {
                wrapped.addProperty("d", answer);
            } else {
                wrapped.add("d", JsonParser.parseString(answer));
            }
            byte[] body = wrapped.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is the exact byte count of the UTF-8 body.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            // Closing the exchange ends the response.
            ex.close();
        });
        proxy.start();
        return proxy;
    }

    /** Starts the app, expects an alert that offers no way on, confirms it, and returns what it opened. */
    private Intent stoppedStart(String message) {
        // setup runs the splash through create, start and resume before the checks below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(message, alertText());
        // An alert that stops the start hides its cancel button, so only confirm is left.
        assertEquals(View.GONE, latestDialog().findViewById(R.id.tv_cancel).getVisibility());
        ok();
        // Confirming finishes the splash; the returned intent is whatever it started, or null when
        // it started nothing.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Clicks the confirm button of the most recent dialog.
     */
    private static void ok() {
        click(latestDialog().findViewById(R.id.tv_confirm));
    }

    private static Menu menu(HomeActivity home) {
        return ((NavigationView) home.findViewById(R.id.navView)).getMenu();
    }

    /**
     * Reads a TextView's text as a String.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
