/*
 * Checks order history filtering, read-only order details, the order PDF menu actions and the
 * local draft list against the salesperson's server data after login. Screens are opened through
 * the navigation drawer menu. Helpers read the fragment in R.id.container, wait for a RecyclerView
 * to hold an exact row count, and fetch row views by adapter position. Drafts are written straight
 * into Realm through the app's own models, with ids from the per-instance counter nextId. The
 * Session singleton carries the current customer and order id between those calls, so draft()
 * leaves it cleared for the next step.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quanera.activities.HomeActivity;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.fragments.PdfReaderActivity;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.uitls.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;

/** Server order history, placed orders and their PDFs, and local drafts. */
public class OrdersTest extends AppTest {

    /**
     * Seeded from the clock and pre-incremented, so each id is unique within a test instance. A
     * draft uses two ids: with seed N, the first draft gets N+1, the session moves to N+2, and the
     * next draft gets N+3.
     */
    private long nextId = System.currentTimeMillis();

    @Test
    public void orderHistoryListsTheSalespersonsServerOrders() {
        View screen = open(login(), R.id.nav_order);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 6);
        View newest = row(rows, 0);
        assertEquals("SO-000505", text(newest, R.id.txtOrdernumber));
        assertEquals("Baraka Wholesale", text(newest, R.id.txtCompanyname));
        assertEquals("Order Received", text(newest, R.id.txtStatus));
    }

    @Test
    public void orderHistoryFiltersByDateAndStatusAndSearches() {
        View screen = open(login(), R.id.nav_order);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 6);
        Spinner date = screen.findViewById(R.id.dateSpinner);
        Spinner status = screen.findViewById(R.id.statusSpinner);

        // Date choices 1 to 4 narrow the six orders to 3, 4, 1 and 0 rows. Position 3 leaves only
        // SO-000499, and an empty result shows the "No record found" message.
        select(date, 1);
        assertEquals(3, rows.getAdapter().getItemCount());
        select(date, 2);
        assertEquals(4, rows.getAdapter().getItemCount());
        select(date, 3);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("SO-000499", text(row(rows, 0), R.id.txtOrdernumber));
        select(date, 4);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtMsg).getVisibility());
        assertEquals("No record found", text(screen, R.id.txtMsg));

        select(date, 0);
        // Status and date combine. Status 4 alone gives 2 rows, adding date 2 keeps only
        // SO-000501, and resetting status to 0 leaves date 2's 4 rows.
        select(status, 4);
        assertEquals(2, rows.getAdapter().getItemCount());
        select(date, 2);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("SO-000501", text(row(rows, 0), R.id.txtOrdernumber));
        select(status, 0);
        assertEquals(4, rows.getAdapter().getItemCount());

        // Lower-case "city" still matches two rows, and "503" matches one order by part of its
        // number. idle() runs after each change so the filter has been applied before counting.
        TextView search = screen.findViewById(R.id.etSearch);
        search.setText("city");
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        search.setText("503");
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Corner Mini Market", text(row(rows, 0), R.id.txtCompanyname));
        // Clearing the search brings back all six orders.
        click(screen.findViewById(R.id.ivClear));
        assertEquals(6, rows.getAdapter().getItemCount());
    }

    @Test
    public void historyRowOpensThePlacedOrderReadOnly() {
        HomeActivity home = login();
        View order = openOrder(home, "SO-000503");
        assertEquals("SO-000503", text(order, R.id.txtOrderNumber));
        assertEquals("Corner Mini Market", text(order, R.id.edCustmane));
        assertEquals("Call on arrival", text(order, R.id.edRemark));
        // The date must be a capitalised three-letter month, a two-digit day and a four-digit
        // year.
        assertTrue(text(order, R.id.edDate), text(order, R.id.edDate).matches("[A-Z][a-z]{2} \\d{2}, \\d{4}"));
        // A placed order opens read-only. The remark is disabled and the editing controls are
        // INVISIBLE, not GONE.
        assertFalse(order.findViewById(R.id.edRemark).isEnabled());
        assertEquals(View.INVISIBLE, order.findViewById(R.id.confirmOrder).getVisibility());
        assertEquals(View.INVISIBLE, order.findViewById(R.id.ivDelete).getVisibility());
        assertEquals(View.INVISIBLE, order.findViewById(R.id.txtQuickView).getVisibility());
    }

    @Test
    public void placedOrderSharesItsPdfAndOpensThePicklist() throws IOException {
        HomeActivity home = login();
        View order = openOrder(home, "SO-000503");

        click(order.findViewById(R.id.orderpopup));
        pick("Share PDF");
        PdfReaderActivity left = next(home, PdfReaderActivity.class);
        click(left.findViewById(R.id.ivBack)); // back before the download ends: nothing pops up after
        waitUntil(() -> left.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertNull(shadowOf(left).peekNextStartedActivity());

        click(order.findViewById(R.id.orderpopup));
        pick("Share PDF");
        PdfReaderActivity reader = next(home, PdfReaderActivity.class);
        // The share action passes the order number as "503". The reader then starts a chooser
        // offering ACTION_SEND for the cached file order_503_1.pdf.
        assertEquals("503", reader.getIntent().getStringExtra("ordernumber"));
        Intent share = chosen(reader);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("order_503_1.pdf"));
        assertPdf(new File(reader.getCacheDir(), "pdf/order_503_1.pdf"));

        click(order.findViewById(R.id.orderpopup));
        pick("Picklist");
        PdfReaderActivity picklist = next(home, PdfReaderActivity.class);
        // The picklist offers ACTION_VIEW instead and caches a second file, order_503_2.pdf. Both
        // files are checked for the PDF signature.
        Intent view = chosen(picklist);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertPdf(new File(picklist.getCacheDir(), "pdf/order_503_2.pdf"));
    }

    @Test
    public void draftsAreListedAndSearched() {
        HomeActivity home = login();
        loadCustomers(home);
        // Two drafts for different customers get the draft numbers D0001 and D0002 in creation
        // order.
        draft(1001, 201, "Olive Oil 1L", 10, 3.6);
        draft(1002, 107, "Tea 100 bags", 4, 2.2);
        View screen = open(home, R.id.nav_draft);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 2);
        assertEquals("D0001", text(row(rows, 0), R.id.txtDrafNumber));
        assertEquals("Baraka Wholesale", text(row(rows, 0), R.id.txtCompanyname));
        assertEquals("City Supermarket", text(row(rows, 1), R.id.txtCompanyname));

        TextView search = screen.findViewById(R.id.etSearch);
        search.setText("city");
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("D0002", text(row(rows, 0), R.id.txtDrafNumber));
        // The row count is not checked for "1"; only the first customer's draft coming first is.
        search.setText("1");
        idle();
        assertEquals("Baraka Wholesale", text(row(rows, 0), R.id.txtCompanyname));
        // With no match, the empty message shows and the delete control is hidden.
        search.setText("nothing like this");
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtMsg).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llDelete).getVisibility());
        click(screen.findViewById(R.id.ivClear));
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void tappingADraftResumesItInTheCart() {
        HomeActivity home = login();
        loadCustomers(home);
        String orderId = draft(1002, 107, "Tea 100 bags", 4, 2.2);
        View screen = open(home, R.id.nav_draft);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 1);

        // Opening a draft puts its customer and order id back into the session and sets its status
        // back to ON_GOING, with its one line in the cart.
        click(row(rows, 0).findViewById(R.id.llMain));
        Fragment cart = current(home);
        assertTrue(cart instanceof OrderDetailsFragment);
        RecyclerView lines = waitForRows(cart.getView(), R.id.rvOrder, 1);
        assertEquals("Tea 100 bags", text(row(lines, 0), R.id.txtProductName));
        assertEquals(1002, Session.getInstance().getCurrentCustomerId());
        assertEquals(orderId, Session.getInstance().getCurrentOrderid());
        assertEquals(OrderStatusEnum.ON_GOING.getType(), order(orderId).getStatus());
    }

    @Test
    public void checkedDraftsAreDeletedAfterConfirming() {
        HomeActivity home = login();
        loadCustomers(home);
        String first = draft(1001, 201, "Olive Oil 1L", 10, 3.6);
        String second = draft(1002, 107, "Tea 100 bags", 4, 2.2);
        View screen = open(home, R.id.nav_draft);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 2);

        // Dialogs already shown are counted, so the next check can tell that delete with nothing
        // checked opens no confirmation.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(screen.findViewById(R.id.llDelete));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // Checking the first row and confirming removes that draft's header and cart lines. The
        // second draft keeps 4 × 2.2 = 8.8 in its cart.
        click(row(rows, 0).findViewById(R.id.check));
        click(screen.findViewById(R.id.llDelete));
        assertEquals("Do you want to delete this draft?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("City Supermarket", text(row(rows, 0), R.id.txtCompanyname));
        assertNull(order(first));
        assertEquals(0.0, OrderDetailsModel.getInstance().totalCartValue(first), 0);
        assertEquals(8.8, OrderDetailsModel.getInstance().totalCartValue(second), 0.001);
    }

    /** Builds a draft as the app does: a cart line for the customer, then "Save as draft". */
    private String draft(int customerId, int productId, String name, double qty, double price) {
        String orderId = String.valueOf(++nextId);
        // The session customer is set first. The company name is then read from
        // CustomerResultModel's selected customer, and every test that builds drafts runs
        // loadCustomers beforehand.
        Session.getInstance().setCurrentCustomerId(customerId);
        OrderModel header = new OrderModel();
        header.setOrderid(orderId);
        header.setCustomerid(customerId);
        header.setSalesid(Session.getInstance().getUserId());
        // The date stays empty and the status starts as ON_GOING. The status is switched to
        // DRAFT_ORDER only after the line is stored.
        header.setDate("");
        header.setStatus(OrderStatusEnum.ON_GOING.getType());
        // The draft list shows these numbers as D0001, D0002 in creation order.
        header.setDrafid(header.getLastDrafNo());
        header.setCompanyname(CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName());
        OrderModel.getInstance().insertOrder(header);
        OrderDetailsModel line = new OrderDetailsModel();
        line.setOrderid(orderId);
        line.setCustomerId(customerId);
        line.setProductId(productId);
        line.setProductName(name);
        line.setSku("");
        line.setQty(qty);
        line.setPrice(price);
        // The total is qty times price, for example 10 × 3.6 = 36 for the olive oil line.
        line.setTotalPrice(qty * price);
        OrderDetailsModel.getInstance().insertOrUpdateCartValue(line);
        OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
        // The session then moves to a fresh, unused order id with no customer, so nothing from
        // this draft stays open for the next draft or screen.
        Session.getInstance().setCurrentOrderid(String.valueOf(++nextId));
        Session.getInstance().setCurrentCustomerId(0);
        return orderId;
    }

    private static OrderModel order(String orderId) {
        // Returns null once the order row is deleted, which the delete test relies on.
        return Realm.getDefaultInstance().where(OrderModel.class).equalTo("orderid", orderId).findFirst();
    }

    /** The customer screen fetches the salesperson's customers into Realm; back returns home. */
    private static void loadCustomers(HomeActivity home) {
        View screen = open(home, R.id.nav_customer);
        // All five customers must be listed before the toolbar's back is pressed.
        waitForRows(screen, R.id.recyclerview, 5);
        click(screen.findViewById(R.id.toolbar).findViewById(R.id.ivBack));
    }

    private static View openOrder(HomeActivity home, String number) {
        View screen = open(home, R.id.nav_order);
        RecyclerView rows = waitForRows(screen, R.id.rvOrders, 6);
        // Only six rows are scanned. If none carries the number, nothing is clicked and the
        // instanceof check below fails.
        for (int i = 0; i < 6; i++) {
            if (number.equals(text(row(rows, i), R.id.txtOrdernumber))) {
                click(row(rows, i).findViewById(R.id.llMain));
                break;
            }
        }
        Fragment order = current(home);
        assertTrue(order instanceof OrderDetailsFragment);
        // The opened order must list two lines before its view is returned.
        waitForRows(order.getView(), R.id.rvOrder, 2);
        return order.getView();
    }

    /** The chooser the PDF screen starts once its download is done, and the intent it offers. */
    private static Intent chosen(PdfReaderActivity reader) {
        // peek leaves the started intent queued and getNextStartedActivity then takes it, so a
        // later call sees only newer activities.
        waitUntil(() -> shadowOf(reader).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share or view intent is wrapped in the chooser's EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertPdf(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // A PDF file starts with the four ASCII bytes %PDF.
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    private static void pick(String title) {
        // Takes the most recent popup and calls its item listener directly with the matching item.
        // An unknown title fails the test.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static void select(Spinner spinner, int position) {
        // The selection callback is delivered through the main looper, so idle() follows before
        // the caller counts rows.
        spinner.setSelection(position);
        idle();
    }

    private static View open(HomeActivity home, int item) {
        NavigationView nav = home.findViewById(R.id.navView);
        // Runs the drawer item's action without opening the drawer, then returns the root view of
        // the fragment in R.id.container.
        nav.getMenu().performIdentifierAction(item, 0);
        idle();
        return current(home).getView();
    }

    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static RecyclerView waitForRows(View screen, int id, int count) {
        RecyclerView rows = screen.findViewById(id);
        // The count must match exactly. The adapter may still be null until the screen's data
        // arrives.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    private static View row(RecyclerView rows, int position) {
        // idle() runs first so pending layout can create the holder. A position with no holder
        // gives a NullPointerException.
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
