package com.quanera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quanera.activities.BaseActivity;
import com.quanera.activities.BaseActivityscanner;
import com.quanera.activities.HomeActivity;
import com.quanera.activities.LoginActivity;
import com.quanera.activities.SplashActivity;
import com.quanera.dialog.CustomeDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.MessageHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.realm.Realm;
import stubserver.StubServer;

/**
 * Starts the stand-in server for each test, points the app at it, empties the in-memory store and
 * resets the app's process-wide flags (Robolectric keeps statics between tests).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        BaseConstant.BASE_URL = server.baseUrl();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        MessageHelper.getInstance().clearInstance();
        CustomeDialog.getInstance().clearInstance();
        // Receivers of earlier tests' screens would otherwise still get this test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // Likewise earlier tests' screens registered with the scanner.
        for (String name : new String[]{"mDevEventsDelegates", "mDevConnDelegates"}) {
            Field delegates = BaseActivityscanner.class.getDeclaredField(name);
            delegates.setAccessible(true);
            ((List<?>) delegates.get(null)).clear();
        }
        BaseActivity.isDataAlreadySync = false;
        DashboardFragment.isProductSyncRunning = false;
        DashboardFragment.isImageSyncRunning = false;
    }

    @After
    public void stopServer() {
        // A sync still running would post into the next test.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning);
        server.stop();
    }

    /** Reads a private field of the server under the server's lock. */
    protected <T> T serverState(String field, Function<Object, T> read) {
        try {
            Field f = StubServer.class.getDeclaredField(field);
            f.setAccessible(true);
            synchronized (server) {
                return read.apply(f.get(server));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the activity to start another one and brings that one up. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && type.getName().equals(intent.getComponent().getClassName());
        });
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the app's alert dialog (view_alert_confirm_cancel) that shows now. */
    protected static String alertText() {
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_msg) != null);
        return ((TextView) latestDialog().findViewById(R.id.tv_msg)).getText().toString();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    protected LoginActivity startToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash, LoginActivity.class);
    }

    /** Logs in as the seeded salesperson through the login screen and opens Home. */
    protected HomeActivity login() {
        LoginActivity login = startToLogin();
        TextView user = login.findViewById(R.id.edUsername);
        TextView password = login.findViewById(R.id.edPassword);
        user.setText("sales1");
        password.setText("sales123");
        click(login.findViewById(R.id.txtLogin));
        return next(login, HomeActivity.class);
    }
}
