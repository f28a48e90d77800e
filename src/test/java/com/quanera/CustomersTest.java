/*
 * Robolectric tests open the customer screen through the navigation drawer and drive its list,
 * search box, view panel and add/edit form, then check Session, Realm and the fake server.
 * openCustomers waits until five customers are listed and the country field is prefilled, so each
 * test starts from the same loaded state. Form fields are nested includes reached through field or
 * edit (panel id, then field id, then the shared edValue view). Popup choices go through pick,
 * which calls the latest PopupMenu's click listener directly. serverCustomer reads the server's
 * stored record over HTTP, so saves are checked end to end.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanera.activities.HomeActivity;
import com.quanera.fragments.DashboardFragment;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.uitls.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;

/** The customer screen: browse and search, choose for ordering, add and edit. */
public class CustomersTest extends AppTest {

    @Test
    public void customerListLoadsSearchesAndShowsDetails() {
        View screen = openCustomers(login());
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // Both the first row and the header label show the first customer, so the screen starts
        // with row 0 selected.
        assertEquals("City Supermarket", text(row(rows, 0), R.id.txtName));
        assertEquals("City Supermarket", text(screen, R.id.lblComapnyName));
        assertEquals(5, Realm.getDefaultInstance().where(CustomerlistModel.class).findAll().size());

        ((TextView) screen.findViewById(R.id.edSearch)).setText("market");
        // idle runs the filtering started by the text change; "market" leaves three of the five
        // customers, with Evergreen Market at position 1.
        idle();
        assertEquals(3, rows.getAdapter().getItemCount());
        click(row(rows, 1).findViewById(R.id.txtName));
        assertEquals("Evergreen Market", text(screen, R.id.lblComapnyName));
        assertEquals("Mona", field(screen, R.id.incViewMode, R.id.incFirstname).getText().toString());
        assertEquals("0536667788", field(screen, R.id.incViewMode, R.id.incMobile).getText().toString());
        assertEquals("Khobar", field(screen, R.id.incViewMode, R.id.incCity).getText().toString());
        ((TextView) screen.findViewById(R.id.edSearch)).setText("");
        // After the search is cleared, entering edit mode still fills the form with the selected
        // customer.
        click(screen.findViewById(R.id.llEdit));
        assertEquals("Evergreen Market", text(screen, R.id.edCopanmyname));
    }

    @Test
    public void selectingACustomerMakesItTheOrderCustomer() {
        HomeActivity home = login();
        View screen = openCustomers(home);
        ((TextView) screen.findViewById(R.id.edSearch)).setText("whole");
        // "whole" leaves Baraka Wholesale alone at position 0; clicking its name selects it before
        // the search is cleared.
        click(row(screen.findViewById(R.id.recyclerview), 0).findViewById(R.id.txtName));
        ((TextView) screen.findViewById(R.id.edSearch)).setText("");
        assertEquals("Baraka Wholesale", text(screen, R.id.lblComapnyName));
        // ivAdd makes the shown customer the order customer: the session gets id 1001 and type 1,
        // and the container switches to the dashboard, which shows the customer's name.
        click(screen.findViewById(R.id.ivAdd));

        assertEquals(1001, Session.getInstance().getCurrentCustomerId());
        assertEquals(1, Session.getInstance().getCustomerType());
        Fragment shown = current(home);
        assertTrue(shown instanceof DashboardFragment);
        assertEquals("Baraka Wholesale", text(shown.getView(), R.id.txtCustomerName));
    }

    @Test
    public void addedCustomerIsStoredOnTheServer() throws IOException {
        View screen = openCustomers(login());
        // The add form opens with country prefilled as Saudi Arabia, the same value openCustomers
        // waits for.
        click(screen.findViewById(R.id.ivCustPlus));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llsaveMode).getVisibility());
        assertEquals("Saudi Arabia", edit(screen, R.id.incCountry).getText().toString());
        ((TextView) screen.findViewById(R.id.edCopanmyname)).setText("Palm Grocery");
        // Region and city are popup choices, and the city menu offers cities of the chosen region.
        click(edit(screen, R.id.incRegion));
        pick("Makkah Region");
        click(edit(screen, R.id.incCity));
        pick("Jeddah");
        edit(screen, R.id.incFirstname).setText("Laila");
        edit(screen, R.id.incMobile).setText("0561112233");
        click(edit(screen, R.id.incCustomerType));
        pick("Supermarket");
        click(screen.findViewById(R.id.llsaveMode));

        // After the alert is confirmed, the list holds six customers with the new one last, at
        // position 5.
        assertEquals("Customer added successfully", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("Palm Grocery", text(row(rows, 5), R.id.txtName));
        assertNotNull(Realm.getDefaultInstance().where(CustomerlistModel.class).equalTo("companyName", "Palm Grocery").findFirst());
        JsonObject stored = serverCustomer("Palm Grocery");
        assertEquals("Laila", stored.get("contactName").getAsString());
        assertEquals("Jeddah", stored.get("city").getAsString());
        assertEquals("Makkah Region", stored.get("region").getAsString());
        // The type picked as "Supermarket" is stored as 2, while Wholesale appears as 1 in the
        // edit test.
        assertEquals(2, stored.get("customerType").getAsInt());
    }

    @Test
    public void customerFormNamesTheFirstMissingFieldInOrder() throws IOException {
        View screen = openCustomers(login());
        click(screen.findViewById(R.id.ivCustPlus));
        // Each save attempt reports only the first missing field, in the order company, country,
        // region, city, first name, mobile, customer type.
        assertEquals("Please enter the company name", saveMessage(screen));
        ((TextView) screen.findViewById(R.id.edCopanmyname)).setText("Palm Grocery");
        // Clearing the prefilled country makes it the first missing field.
        edit(screen, R.id.incCountry).setText("");
        assertEquals("Select country", saveMessage(screen));
        ShadowToast.reset();
        // Without a country, the region popup does not open and the same toast appears; the city
        // popup behaves the same way without a region.
        click(edit(screen, R.id.incRegion));
        assertEquals("Select country", ShadowToast.getTextOfLatestToast());

        click(edit(screen, R.id.incCountry));
        pick("Saudi Arabia");
        assertEquals("Select region", saveMessage(screen));
        ShadowToast.reset();
        click(edit(screen, R.id.incCity));
        assertEquals("Select region", ShadowToast.getTextOfLatestToast());
        click(edit(screen, R.id.incRegion));
        pick("Riyadh Region");
        assertEquals("Select city", saveMessage(screen));
        click(edit(screen, R.id.incCity));
        pick("Al Kharj");
        assertEquals("Please enter the first name", saveMessage(screen));
        edit(screen, R.id.incFirstname).setText("Laila");
        assertEquals("Please enter the mobile number", saveMessage(screen));
        edit(screen, R.id.incMobile).setText("0561112233");
        assertEquals("Please select a customer type", saveMessage(screen));
        // None of the failed saves created the customer on the server.
        assertNull(serverCustomer("Palm Grocery"));
    }

    @Test
    public void editedCustomerIsUpdatedOnTheServerAndInTheList() throws IOException {
        View screen = openCustomers(login());
        // Position 2 of the unfiltered list is Baraka Wholesale, customer 1001.
        click(row(screen.findViewById(R.id.recyclerview), 2).findViewById(R.id.txtName));
        click(screen.findViewById(R.id.llEdit));
        TextView company = screen.findViewById(R.id.edCopanmyname);
        assertEquals("Baraka Wholesale", company.getText().toString());
        assertEquals("Wholesale", edit(screen, R.id.incCustomerType).getText().toString());
        company.setText("Baraka Trading");
        edit(screen, R.id.incMobile).setText("0509990000");
        edit(screen, R.id.incPassword).setText("secret1");
        click(screen.findViewById(R.id.llsaveMode));

        assertEquals("Customer updated successfully", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("Baraka Trading", text(screen, R.id.lblComapnyName));
        assertEquals("0509990000", field(screen, R.id.incViewMode, R.id.incMobile).getText().toString());
        CustomerlistModel local = Realm.getDefaultInstance().where(CustomerlistModel.class).equalTo("customerId", 1001).findFirst();
        assertEquals("Baraka Trading", local.realmGet$companyName());
        assertEquals("0509990000", local.realmGet$mobile());
        // The server record keeps its contact name Khalid and customer type 1, while company and
        // mobile take the new values.
        JsonObject stored = serverCustomer("Baraka Trading");
        assertEquals(1001, stored.get("customerId").getAsInt());
        assertEquals("Khalid", stored.get("contactName").getAsString());
        assertEquals("0509990000", stored.get("mobile").getAsString());
        assertEquals(1, stored.get("customerType").getAsInt());
        click(screen.findViewById(R.id.llEdit));
        // Reopening the form shows an empty password field even after one was saved.
        assertEquals("", edit(screen, R.id.incPassword).getText().toString());
    }

    private static String saveMessage(View screen) {
        // Resetting first means a save that shows no toast returns null instead of an earlier
        // message.
        ShadowToast.reset();
        click(screen.findViewById(R.id.llsaveMode));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The salesperson's customer as the server holds it (null if it has none by that name). */
    private JsonObject serverCustomer(String companyName) throws IOException {
        // POSTs a fixed body (company 1, sales person 7, language 1) and scans result.customerList
        // for an exact companyName match; the first match wins.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "getAllCustomerList").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Closing the output stream completes the request body before getInputStream reads the
        // reply; a non-2xx response makes getInputStream throw IOException.
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"companyId\":1,\"salesPersonId\":7,\"languageId\":1}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("customerList")) {
                if (companyName.equals(e.getAsJsonObject().get("companyName").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static View openCustomers(HomeActivity home) {
        NavigationView nav = home.findViewById(R.id.navView);
        // performIdentifierAction runs the drawer item's handler as a tap would.
        nav.getMenu().performIdentifierAction(R.id.nav_customer, 0);
        idle();
        View screen = current(home).getView();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // A country value of non-zero length is the sign that the edit form's defaults have loaded
        // as well as the list.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5
                && edit(screen, R.id.incCountry).getText().length() > 0);
        return screen;
    }

    private static void pick(String title) {
        // Waits until the newest popup is showing and contains the title, then invokes its
        // listener with that item instead of tapping a view, and idles for the resulting updates.
        waitUntil(() -> item(title) != null && shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing());
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(item(title));
        idle();
    }

    private static android.view.MenuItem item(String title) {
        // Returns null when no popup has been shown or none of its items has exactly this title.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup == null ? null : popup.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                return menu.getItem(i);
            }
        }
        return null;
    }

    private static TextView edit(View screen, int field) {
        return field(screen, R.id.incEditMode, field);
    }

    private static TextView field(View screen, int panel, int field) {
        // Each form field is an included layout inside a panel (incViewMode or incEditMode), and
        // each one holds its value in a view with the same edValue id.
        return screen.findViewById(panel).findViewById(field).findViewById(R.id.edValue);
    }

    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static View row(RecyclerView rows, int position) {
        // Idles first so pending adapter updates are laid out; unlike CatalogTest's row it does
        // not scroll, so a position that is not laid out throws NullPointerException.
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
