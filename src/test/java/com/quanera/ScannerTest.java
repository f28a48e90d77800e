/*
 * Robolectric tests that drive the scanner pairing and scan flows: each logs in through the shared
 * base class or builds a screen directly, then plays the scanner's side by calling the
 * application's static SDK handler and its delegate. After each step the main looper is advanced,
 * with idle() or later(), so that posted work, dialogs and delayed callbacks have run before
 * anything is asserted. Results are checked both on screen (the drawer title, dialogs, text views,
 * notifications) and in storage (the Bluetooth address preference, the connection flag). The SDK
 * handler and the preferences hold the state that links one step to the next.
 */
package com.quanera;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.navigation.NavigationView;
import com.quanera.Scanner.ConnectScannerTwo;
import com.quanera.activities.HomeActivity;
import com.quanera.activities.ScannersActivity;
import com.quanera.dialog.ProductCatalogVariantDialog;
import com.quanera.fragments.ConnectWithScannerFragment;
import com.quanera.fragments.DashboardFragment;
import com.quanera.uitls.PrefHelper;
import com.quanera.views.ProgressDialog;
import com.zebra.scannercontrol.DCSScannerInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The Zebra scanner screens, the scanner played through the app's own SDK delegate methods. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class ScannerTest extends AppTest {
    /**
     * The connect test and the notification test both register this same object, so the details
     * screen later reads back ID 5 and this model name.
     */
    private final DCSScannerInfo scanner = new DCSScannerInfo(5, "RS6000");

    @Test
    public void connectScannerFromTheDrawer() {
        HomeActivity home = login();
        // Before any session exists, the drawer item's title carries "Connect"; the last assertion
        // checks that it carries the model name once connected.
        assertEquals("Scanner   Connect", scannerItem(home));
        ConnectScannerTwo screen = openScannerScreen(home);
        Dialog ask = latestDialog();
        ((EditText) ask.findViewById(R.id.text_bt_address)).setText("00:11:22:33:44:55");
        // Continue closes the address dialog and stores the typed address under the preference key
        // that btAddress() reads.
        click(ask.findViewById(R.id.cancel_continue));
        assertFalse(ask.isShowing());
        assertEquals("00:11:22:33:44:55", btAddress());

        // Moves on to the ConnectScannerTwo instance started after the dialog closes; its barcode
        // area holds exactly one child.
        screen = next(screen, ConnectScannerTwo.class);
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.llBarcode)).getChildCount());
        // With no scanner registered yet, Connect must not finish the screen; it only shows the
        // scan-to-connect barcode and its configuration text.
        click(screen.findViewById(R.id.btnConnect));
        assertFalse("no scanner listed yet", screen.isFinishing());
        assertEquals("STC Barcode", text(screen, R.id.scan_to_connect_barcode_type).trim());
        assertEquals("Set Factory Defaults, Com Protocol = SSI over Classic Bluetooth", text(screen, R.id.scan_to_connect_scanner_config).trim());

        // The scanner is made available first and the appeared event fires through the delegate,
        // so whichever screen is the delegate reacts; a showing progress dialog is expected.
        BMBApplication.sdkHandler.addAvailableScanner(scanner);
        BMBApplication.sdkHandler.getDelegate().dcssdkEventScannerAppeared(scanner);
        idle();
        assertTrue(latestDialog() instanceof ProgressDialog && latestDialog().isShowing());
        // Opening the session completes the pairing; later(20) runs 20 ms of delayed main-looper
        // work so that the progress dialog is dismissed and the screen finishes before the checks.
        BMBApplication.sdkHandler.dcssdkEstablishCommunicationSession(scanner.getScannerID());
        later(20);
        assertFalse(latestDialog().isShowing());
        assertTrue(screen.isFinishing());
        assertTrue(PrefHelper.getInstance().getBoolean("isConnectedScanner", false));
        assertEquals("Scanner   RS6000", scannerItem(home));
    }

    @Test
    public void btAddressMustBeSixHexPairs() {
        HomeActivity home = login();
        ConnectScannerTwo screen = openScannerScreen(home);
        Dialog ask = latestDialog();
        EditText field = ask.findViewById(R.id.text_bt_address);
        TextView button = ask.findViewById(R.id.cancel_continue);
        for (String valid : asList("00:11:22:33:44:55", "aa-BB-cc-DD-ee-FF", "0A:1B-2C:3D-4E:5F")) {
            field.setText(valid);
            assertEquals(valid, "Continue", button.getText().toString());
            // Index 2 of the compound drawables is the end-side icon, present only while the
            // address is valid.
            assertNotNull(valid, field.getCompoundDrawables()[2]);
        }
        for (String invalid : asList("12:34", "00:11:22:33:44:5G", "001122334455", "00:11:22:33:44:55:66", "00.11.22.33.44.55", "0:11:22:33:44:55", "")) {
            field.setText(invalid);
            assertEquals(invalid, "Cancel", button.getText().toString());
            assertNull(invalid, field.getCompoundDrawables()[2]);
        }
        // An invalid address keeps the button on Cancel, so the click leaves the screen and
        // nothing is stored, leaving btAddress() at its "" default.
        field.setText("12:34");
        click(button);
        assertTrue("cancel leaves the screen", screen.isFinishing());
        assertEquals("", btAddress());

        // a valid address copied to the clipboard is taken without Continue
        openScannerScreen(home);
        // The screen is reopened, and the clipboard is set before Continue is ever clicked.
        ask = latestDialog();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // idle() lets the clipboard listener run; text that is not an address leaves the dialog
        // open and stores nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "not an address"));
        idle();
        assertTrue(ask.isShowing());
        assertEquals("", btAddress());
        // A well-formed address on the clipboard both closes the dialog and is stored as is.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "64:A2:F9:57:99:9C"));
        idle();
        assertFalse(ask.isShowing());
        assertEquals("64:A2:F9:57:99:9C", btAddress());
    }

    @Test
    public void scanOpensTheProductOrSaysNotFound() {
        HomeActivity home = login();
        // Scans are only meaningful once the product sync has filled the catalog, so the test
        // waits for it before opening the catalog.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning);
        click(home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.ivGallery));
        // 1600 ms covers the catalog's delayed grid fill, which comes 1.5 s after it opens.
        later(1600);
        // This barcode belongs to a variant; the dialog that opens shows its master product's name
        // and SKU, not the variant's.
        scan("6281000001041");
        later(100);
        ProductCatalogVariantDialog dialog = (ProductCatalogVariantDialog) home.getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
        assertEquals("a variant opens its master", "Mango Juice", ((TextView) dialog.getView().findViewById(R.id.tvProductName)).getText().toString());
        assertEquals("BEV-103", ((TextView) dialog.getView().findViewById(R.id.tvSku)).getText().toString());
        click(dialog.getView().findViewById(R.id.ivClose));

        // the cart screen takes scans too
        click(home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.llAddtoCart));
        // An unknown barcode scanned on the cart screen leads, after the same 1600 ms, to a "Not
        // Found" alert.
        scan("1234567890123");
        later(1600);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Not Found", shadowOf(alert).getTitle().toString());
        assertEquals("No product found for the scanned barcode", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void diagnosticsScreenListsScannerAndBarcodes() {
        // The diagnostics activity is built directly, with no login, and shows the address dialog
        // at once.
        ConnectWithScannerFragment screen = Robolectric.buildActivity(ConnectWithScannerFragment.class).setup().get();
        Dialog ask = latestDialog();
        // The prefilled address ends in a single-digit pair, five full pairs plus "9", so it fails
        // the six-pair rule and the button reads Cancel.
        assertEquals("64:A2:F9:57:99:9", text(ask.findViewById(R.id.text_bt_address)));
        assertEquals("Cancel", text(ask.findViewById(R.id.cancel_continue)));

        // The screen acts as its own delegate here: it is called directly with a scanner and two
        // barcodes, and txtResult gains one line for each, model name first.
        screen.dcssdkEventScannerAppeared(new DCSScannerInfo(3, "RS5100"));
        screen.dcssdkEventBarcode("6281000001010".getBytes(), 1, 3);
        screen.dcssdkEventBarcode("6281000002017".getBytes(), 1, 3);
        idle();
        assertEquals("RS5100\n6281000001010\n6281000002017", text(screen, R.id.txtResult));
        click(screen.findViewById(R.id.btnConnect));
    }

    @Test
    public void scannerNotificationOpensItsDetails() {
        login();
        // the user leaves the app; a scanner then connects
        for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            // Pausing every resumed activity sends the app to the background, so the connection
            // below posts a notification; the list is copied first because pausing changes the
            // registry's stage lists while they are being iterated.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        }
        // Unlike the connect test, no appeared event is sent; registering the scanner and opening
        // the session are enough to post the notification.
        BMBApplication.sdkHandler.addAvailableScanner(scanner);
        BMBApplication.sdkHandler.dcssdkEstablishCommunicationSession(scanner.getScannerID());
        idle();

        Context app = RuntimeEnvironment.getApplication();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is expected, and its text names the connected model.
        assertEquals(1, posted.size());
        assertEquals("RS6000 has connected", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Robolectric keeps the intent saved inside the PendingIntent; launching ScannersActivity
        // with that intent shows the scanner's name and ID.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ScannersActivity.class.getName(), tap.getComponent().getClassName());
        ScannersActivity details = Robolectric.buildActivity(ScannersActivity.class, tap).setup().get();
        assertEquals("Scanner: RS6000", text(details, R.id.txtScannerName));
        assertEquals("ID: 5", text(details, R.id.txtScannerId));
    }

    /**
     * Triggers the drawer item as if tapped, lets the activity start run, and returns the new
     * ConnectScannerTwo; its address dialog is then the latest dialog.
     */
    private ConnectScannerTwo openScannerScreen(HomeActivity home) {
        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_Connect_with_scanner, 0);
        idle();
        return next(home, ConnectScannerTwo.class);
    }

    /**
     * Reads the scanner item's title straight from the drawer menu, so the drawer need not be
     * open.
     */
    private static String scannerItem(HomeActivity home) {
        return ((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.nav_Connect_with_scanner).getTitle().toString();
    }

    /**
     * Returns "" when no address has been stored yet, which the tests use as "nothing saved".
     */
    private static String btAddress() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("BarcodeScannerPrefs", Context.MODE_PRIVATE).getString("MOT_SETTING_BT_ADDRESS", "");
    }

    /** The resumed screen is the SDK's delegate: the scanner reports a barcode to it. */
    private static void scan(String code) {
        BMBApplication.sdkHandler.getDelegate().dcssdkEventBarcode(code.getBytes(), 1, 5);
        idle();
    }

    /**
     * Both text helpers cast to TextView, so they fail with a ClassCastException if the id names
     * another kind of view.
     */
    private static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Advances the main looper's clock by ms milliseconds, running every task scheduled within
     * that span, which is how delayed posts in the screens are reached.
     */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
