/*
 * Drives the cart screen end to end under Robolectric. Each test logs in through AppTest, waits
 * for the first product sync, opens the cart from Home's toolbar and works it through real taps
 * while the stub server answers the app's calls. Private helpers find the cart fragment, its views
 * and list rows, pick customers in the selection dialog, quick-add products and place orders.
 * Assertions then read the visible text, the Realm store, the Session singleton and the orders the
 * server recorded. The home field set by openCart must be in place before any other helper runs,
 * because every view and dialog lookup goes through its fragment manager.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.quanera.activities.HomeActivity;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.uitls.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** The cart (OrderDetailsFragment), opened from the dashboard's toolbar cart. */
public class CartTest extends AppTest {
    /**
     * Home screen from the current test's login. openCart sets it, and cart(), customerDialog()
     * and every return to the dashboard go through it.
     */
    private HomeActivity home;

    @Test
    public void cartListsItsLinesAndSearchesByNameOrSku() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        quickAdd("HH-302");
        // Leaving for the dashboard and reopening the cart checks that both lines and the chosen
        // customer are still shown after the fragment is rebuilt.
        click(view(R.id.ivBack));
        click(home.findViewById(R.id.llAddtoCart));

        assertEquals("Baraka Wholesale", text(view(R.id.edCustmane)));
        RecyclerView rv = view(R.id.rvOrder);
        assertEquals(2, rv.getAdapter().getItemCount());
        // HH-302 was added last yet sits in row 0, so new lines go on top of the list. Its price
        // of 27 shows with no decimals.
        View first = row(rv, 0);
        assertEquals("HH-302", text(first.findViewById(R.id.txtCodeno)));
        assertEquals("Laundry Powder 3kg", text(first.findViewById(R.id.txtProductName)));
        assertEquals("1", text(first.findViewById(R.id.txtQty)));
        assertEquals("27", text(first.findViewById(R.id.txtPrice)));

        SearchView search = view(R.id.search);
        // setQuery with submit false only filters the list. "dish" matches the product name, and
        // "hh-302" below matches the code HH-302 despite being lower case.
        search.setQuery("dish", false);
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Dish Soap 750ml", text(row(rv, 0).findViewById(R.id.txtProductName)));
        search.setQuery("hh-302", false);
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("HH-302", text(row(rv, 0).findViewById(R.id.txtCodeno)));
        // A query that matches nothing empties the list and shows the no-record message instead.
        search.setQuery("tea", false);
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.txtMsg).getVisibility());
        assertEquals("No record found", text(view(R.id.txtMsg)));
    }

    @Test
    public void totalsAddTheVatOfTheVersionCheckToTheSubtotalAndGoWithTheOrder() throws Exception {
        // The VAT rate is put into the server's settings before login, so the check the app makes
        // while logging in carries 20 into the cart.
        server.settings().addProperty("VAT", 20);
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        quickAdd("HH-302");

        // Worked totals: HH-301 at 6.75 plus HH-302 at 27 give 33.75. Twenty percent of that is
        // 6.75, so the grand total is 40.5. The label prints the rate as a double.
        assertEquals("VAT(20.0%)", text(view(R.id.lblVat)));
        assertEquals("33.75 SAR", text(view(R.id.txtSubTotal)));
        assertEquals("6.75 SAR", text(view(R.id.txtvat)));
        assertEquals("40.5 SAR", text(view(R.id.txtTotal)));

        // The same figures must reach the server in the placed order's JSON. They are compared
        // with a small tolerance because they are doubles.
        JsonObject order = placeOrder();
        assertEquals(20, order.get("VAT").getAsDouble(), 0);
        assertEquals(33.75, order.get("totalAmount").getAsDouble(), 1e-9);
        assertEquals(6.75, order.get("VatAmt").getAsDouble(), 1e-9);
        assertEquals(40.5, order.get("grandTotal").getAsDouble(), 1e-9);
    }

    @Test
    public void choosingTheCustomerSetsItForTheOrderAndAChangeAsksWhatToDoWithTheCart() {
        openCart();
        // Submitting the customer list with no row tapped must be refused with a toast.
        click(view(R.id.llCustomer));
        click(customerList().findViewById(R.id.txtSubmit));
        assertEquals("Please select a customer", ShadowToast.getTextOfLatestToast());
        pickCustomer("Baraka");
        // Baraka Wholesale is customer 1001 of type 1. Both values land in the Session singleton,
        // and its name and contact fill the cart header.
        assertEquals(1001, Session.getInstance().getCurrentCustomerId());
        assertEquals(1, Session.getInstance().getCustomerType());
        assertEquals("Baraka Wholesale", text(view(R.id.edCustmane)));
        assertEquals("Khalid", text(view(R.id.edContactPerson)));

        // Choosing the customer that is already set is refused. The dialog then stays open, so it
        // is dismissed by hand.
        click(view(R.id.llCustomer));
        pickCustomer("Baraka");
        assertEquals("Please select another customer", ShadowToast.getTextOfLatestToast());
        customerDialog().dismiss();
        idle();

        // With one line in the cart, picking City Super does not switch at once but asks what to
        // do with Baraka's cart. Clear Cart deletes every stored line and then applies customer
        // 1002 of type 2.
        quickAdd("HH-301");
        click(view(R.id.llCustomer));
        pickCustomer("City Super");
        Dialog change = latestDialog();
        assertEquals("The cart holds an order for Baraka Wholesale. What do you want to do?",
                text(change.findViewById(R.id.lblMessagge)));
        click(change.findViewById(R.id.txtClearCart));
        assertEquals(1002, Session.getInstance().getCurrentCustomerId());
        assertEquals(2, Session.getInstance().getCustomerType());
        assertEquals(0, Realm.getDefaultInstance().where(OrderDetailsModel.class).count());
        assertEquals("City Supermarket", text(view(R.id.edCustmane)));

        // Removing the customer on the dashboard resets the Session id to 0, so the reopened list
        // again refuses an empty submit.
        click(view(R.id.ivBack));
        click(home.findViewById(R.id.lblRemoveCustomer));
        click(home.findViewById(R.id.llAddtoCart));
        click(view(R.id.llCustomer));
        click(customerList().findViewById(R.id.txtSubmit));
        assertEquals("Please select a customer", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Session.getInstance().getCurrentCustomerId());
    }

    @Test
    public void quickAddFindsProductsAndAddsTheCheckedOneAtTheMinimumOnTopOfTheCart() {
        openCart();
        // Quick add without a customer opens the customer list first instead of the product
        // search.
        click(view(R.id.txtQuickAdd));
        assertNotNull("no customer: the customer list opens", customerDialog());
        pickCustomer("Baraka");

        click(view(R.id.txtQuickAdd));
        Dialog quick = latestDialog();
        // A search with no hits shows the message and hides the bottom bar that holds the Add
        // button.
        RecyclerView rv = quick.findViewById(R.id.rvQuiclvieww);
        ((TextView) quick.findViewById(R.id.edSearch)).setText("zzz");
        idle();
        assertEquals(View.VISIBLE, quick.findViewById(R.id.txtMsg).getVisibility());
        assertEquals(View.GONE, quick.findViewById(R.id.llBottom).getVisibility());
        ((TextView) quick.findViewById(R.id.edSearch)).setText("chips");
        idle();
        // Two products match "chips". Checking the first shows the selected counter, and Add
        // closes the dialog.
        assertEquals(2, rv.getAdapter().getItemCount());
        click(row(rv, 0).findViewById(R.id.check));
        assertEquals(View.VISIBLE, quick.findViewById(R.id.txtSelected).getVisibility());
        click(quick.findViewById(R.id.txtQuickAdd));
        assertFalse(quick.isShowing());

        // Product 201 goes in at quantity 1, with a price of 3.6 against an actual price of 4.0,
        // both stored on the Realm line.
        OrderDetailsModel line = line(201);
        assertEquals(1, line.getQty(), 0);
        assertEquals(3.6, line.getPrice(), 1e-9);
        assertEquals(4.0, line.getActualPrice(), 1e-9);
        // A fresh dialog starts with nothing checked, so Add there leaves the line at 1.
        // Quick-adding SNK-201 again raises the same line to 2 rather than adding a second row.
        click(view(R.id.txtQuickAdd));
        ((TextView) latestDialog().findViewById(R.id.edSearch)).setText("chips");
        click(latestDialog().findViewById(R.id.txtQuickAdd));
        assertEquals("nothing checked in a new dialog", 1, line(201).getQty(), 0);
        quickAdd("SNK-201");
        assertEquals(2, line(201).getQty(), 0);
        assertEquals(1, ((RecyclerView) view(R.id.rvOrder)).getAdapter().getItemCount());
    }

    @Test
    public void aLinesQuantityStepsByItsMinimumAndIsSaved() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        RecyclerView rv = view(R.id.rvOrder);
        // Tapping the quantity opens the row's edit panel. The row is fetched again so the checks
        // use the holder shown after that tap.
        click(row(rv, 0).findViewById(R.id.ffQty));
        View row = row(rv, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.llEditAmount).getVisibility());
        // Two steps up from 1 give 3 on the counter. Done saves it, and the line total becomes 3 ×
        // 6.75 = 20.25, shown on the row as well.
        click(row.findViewById(R.id.ivAdd));
        click(row.findViewById(R.id.ivAdd));
        assertEquals("3", text(row.findViewById(R.id.tvQuantity1)));
        click(row.findViewById(R.id.ivDoneQty));

        assertEquals(3, line(301).getQty(), 0);
        assertEquals(20.25, line(301).getTotalPrice(), 1e-9);
        assertEquals("3", text(row(rv, 0).findViewById(R.id.txtQty)));
        assertEquals("20.25", text(row(rv, 0).findViewById(R.id.txtSubtotal)));
    }

    @Test
    public void aQuantityCannotGoBelowTheMinimum() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        RecyclerView rv = view(R.id.rvOrder);
        click(row(rv, 0).findViewById(R.id.ffQty));
        View row = row(rv, 0);
        // At the minimum of 1 the minus step is refused with a toast. One step up and one down
        // brings the counter back to 1.
        click(row.findViewById(R.id.ivMinus));
        assertEquals("You have reached the limit", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(row.findViewById(R.id.tvQuantity1)));
        click(row.findViewById(R.id.ivAdd));
        click(row.findViewById(R.id.ivMinus));
        assertEquals("1", text(row.findViewById(R.id.tvQuantity1)));
    }

    @Test
    public void aLinesPriceChangesWhenSettingsAllowItAndTheChangeIsNoted() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        quickAdd("BEV-106");
        RecyclerView rv = view(R.id.rvOrder);
        // BEV-106 was added last, so it is row 0, and as a flash sale item its price tap is
        // refused. HH-301 is row 1.
        click(row(rv, 0).findViewById(R.id.txtPrice));
        assertEquals("The price of a flash sale item cannot be changed", ShadowToast.getTextOfLatestToast());

        click(row(rv, 1).findViewById(R.id.txtPrice));
        View row = row(rv, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.llEditPrice).getVisibility());
        ((TextView) row.findViewById(R.id.edPrice)).setText("");
        // An empty price is refused. A price of 6 is stored as 6.0, the line is marked edited and
        // a comment records the old and new price.
        click(row.findViewById(R.id.ivDonePrice));
        assertEquals("Please enter a price", ShadowToast.getTextOfLatestToast());
        ((TextView) row.findViewById(R.id.edPrice)).setText("6");
        click(row.findViewById(R.id.ivDonePrice));
        OrderDetailsModel line = line(301);
        assertEquals(6.0, line.getPrice(), 0);
        assertTrue(line.isEditedPrice());
        assertEquals("Price changed from 6.75 to 6.0", line.getPriceChangeComment());

        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        idle();
        // Turning off the price-change switch in Settings, opened through the drawer menu, stops
        // the price tap from opening the editor once the cart is reopened.
        CompoundButton allow = home.findViewById(R.id.swPriceChange);
        allow.setChecked(false);
        click(home.findViewById(R.id.llAddtoCart));
        click(row(view(R.id.rvOrder), 1).findViewById(R.id.txtPrice));
        assertEquals(View.GONE, row(view(R.id.rvOrder), 1).findViewById(R.id.llEditPrice).getVisibility());
    }

    @Test
    public void aCommentIsSavedOnTheLine() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        // The comment dialog names the line's product and refuses an empty comment. Saving one
        // closes the dialog, stores the text on the line and sets its having-comment flag.
        click(row(view(R.id.rvOrder), 0).findViewById(R.id.ivComment));
        Dialog dialog = latestDialog();
        assertEquals("Dish Soap 750ml", text(dialog.findViewById(R.id.txtProductName)));
        click(dialog.findViewById(R.id.txtQuickAdd));
        assertEquals("Please add comment.", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.edComment)).setText("Leave at the back door");
        click(dialog.findViewById(R.id.txtQuickAdd));
        assertFalse(dialog.isShowing());
        assertEquals("Leave at the back door", line(301).getComment());
        assertTrue(line(301).isHavingComment());
    }

    @Test
    public void checkedLinesAreDeletedAfterAConfirmation() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        quickAdd("HH-302");
        quickAdd("SNK-201");
        RecyclerView rv = view(R.id.rvOrder);
        // Delete with nothing checked is refused. SNK-201, the last line added, is row 0 and is
        // the one checked.
        click(view(R.id.ivDelete));
        assertEquals("Please select items before deleting", ShadowToast.getTextOfLatestToast());

        click(row(rv, 0).findViewById(R.id.llCheck));
        click(view(R.id.ivDelete));
        // One checked line gets the singular question. Confirming removes it from the store and
        // from the search's source too, because searching its code finds nothing and an empty
        // query brings back the other two lines.
        assertEquals("Do you want to delete this item?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertNull(line(201));
        ((SearchView) view(R.id.search)).setQuery("SNK-201", false);
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        ((SearchView) view(R.id.search)).setQuery("", false);
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());

        // Check all followed by delete asks in the plural, leaves no line in the store and shows
        // the empty message.
        click(view(R.id.ivCkeckAll));
        click(view(R.id.ivDelete));
        assertEquals("Do you want to delete the selected items?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(0, Realm.getDefaultInstance().where(OrderDetailsModel.class).count());
        assertEquals(View.VISIBLE, view(R.id.txtMsg).getVisibility());
    }

    @Test
    public void cashPaymentAndRemarksGoWithTheOrder() throws Exception {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        // Selecting cash sends payType 1. The counter shows the characters left of 150: the
        // 19-character remark leaves 131.
        click(view(R.id.llCash));
        ((TextView) view(R.id.edRemark)).setText("Deliver before noon");
        assertEquals("131 / 150", text(view(R.id.edMsgCounr)));

        JsonObject order = placeOrder();
        assertEquals(1, order.get("payType").getAsInt());
        assertEquals("Deliver before noon", order.get("orderNotes").getAsString());
    }

    @Test
    public void placingTheOrderStoresItOnTheServerEmptiesTheCartAndShowsThePlacedOrder() throws Exception {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        quickAdd("HH-302");
        String cartOrderId = Session.getInstance().getCurrentOrderid();
        // Credit is the payment radio selected by default, and the order goes out with payType 2.
        assertEquals(R.drawable.selected_radio, shadowOf(((ImageView) view(R.id.ivCredit)).getDrawable()).getCreatedFromResId());
        click(view(R.id.confirmOrder));
        assertEquals("Do you want to place this order?", alertText());
        // Cancelling the confirmation sends nothing. The server count is read only after that, so
        // placeOrder's +1 is the single new order.
        click(latestDialog().findViewById(R.id.tv_cancel));
        int before = serverOrders().size();
        JsonObject order = placeOrder();
        assertEquals(before + 1, serverOrders().size());
        assertEquals(1001, order.get("customerId").getAsInt());
        assertEquals(2, order.get("payType").getAsInt());
        assertEquals(2, order.getAsJsonArray("lines").size());

        // After placing, the cart shows the placed order: its number from the server, the confirm
        // button hidden and both lines still listed. The order is also kept locally under its id
        // with that number.
        String number = order.get("orderNumber").getAsString();
        waitUntil(() -> number.equals(text(view(R.id.txtOrderNumber))));
        assertEquals(View.INVISIBLE, view(R.id.confirmOrder).getVisibility());
        assertEquals(2, ((RecyclerView) view(R.id.rvOrder)).getAdapter().getItemCount());
        assertEquals(number, Realm.getDefaultInstance().where(TopFiveOrderModel.class)
                .equalTo("orderid", order.get("orderid").getAsInt()).findFirst().getOrdernumber());
        // The cart's own order header gets status 1, the customer is cleared and the cart data is
        // empty, so the next cart starts fresh.
        assertEquals(1, orderHeader(cartOrderId).getStatus());
        assertEquals(0, Session.getInstance().getCurrentCustomerId());
        assertEquals(0, OrderDetailsModel.getInstance().getCartData().size());
    }

    @Test
    public void anInactiveItemIsRemovedAndAnInactiveCustomerIsOrderedForAfterAsking() throws Exception {
        openCart();
        chooseCustomer("Evergreen");
        quickAdd("HH-301");
        quickAdd("HH-303");
        int before = serverOrders().size();
        // The first confirmation does not send the order. The app lists HH-303 as inactive, and
        // accepting removes its line while the server's order count stays unchanged.
        click(view(R.id.confirmOrder));
        click(latestDialog().findViewById(R.id.tv_confirm));
        // The wait is on the text, not only on a dialog, because the confirmation alert may still
        // be the latest dialog until the server's answer replaces it.
        waitUntil(() -> alertText().startsWith("The following"));
        assertEquals("The following items are inactive and will be removed:\nHH-303 Glass Cleaner 500ml", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertNull(line(303));
        assertEquals(1, ((RecyclerView) view(R.id.rvOrder)).getAdapter().getItemCount());
        assertEquals(before, serverOrders().size());

        // A second try warns about the customer, and nothing is sent until that warning is
        // accepted. The order then carries Evergreen's id 1005 and the one remaining line.
        click(view(R.id.confirmOrder));
        click(latestDialog().findViewById(R.id.tv_confirm));
        waitUntil(() -> alertText().startsWith("This customer"));
        assertEquals(before, serverOrders().size());
        click(latestDialog().findViewById(R.id.tv_confirm));
        waitUntil(() -> serverOrders().size() == before + 1);
        JsonObject order = serverOrders().get(before);
        assertEquals(1005, order.get("customerId").getAsInt());
        assertEquals(1, order.getAsJsonArray("lines").size());
    }

    @Test
    public void anOrderTheServerDoesNotTakeSaysWhy() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        // With the server stopped the order cannot be sent, and the alert gives the connection
        // message.
        server.stop();
        click(view(R.id.confirmOrder));
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("No internet connection", alertText());
    }

    @Test
    public void theCartIsSavedAsADraftOrCleared() {
        openCart();
        chooseCustomer("Baraka");
        quickAdd("HH-301");
        // The cart's order id is kept so its header can be found after it becomes a draft.
        String draftId = Session.getInstance().getCurrentOrderid();
        // Saving as a draft gives the header status 3 and a fresh timestamp, starts a new cart
        // under a new order id and empties the list. A search on the empty cart then shows the
        // message.
        menu("Save as Draft");
        assertEquals("Do you want to save the cart as a draft?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(3, orderHeader(draftId).getStatus());
        assertTrue(System.currentTimeMillis() - orderHeader(draftId).getMilis() < 60_000);
        assertFalse(draftId.equals(Session.getInstance().getCurrentOrderid()));
        assertEquals(0, ((RecyclerView) view(R.id.rvOrder)).getAdapter().getItemCount());
        ((SearchView) view(R.id.search)).setQuery("HH", false);
        idle();
        assertEquals(View.VISIBLE, view(R.id.txtMsg).getVisibility());
        ((SearchView) view(R.id.search)).setQuery("", false);

        // A new line in the new cart is then cleared: the cart empties and Home goes back to the
        // dashboard. One line is still in the store, matching the draft's HH-301, so clearing
        // takes only the current cart's lines.
        quickAdd("HH-302");
        menu("Clear Order List");
        assertEquals("Do you want to clear the order list?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(0, OrderDetailsModel.getInstance().getCartData().size());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        assertEquals(1, Realm.getDefaultInstance().where(OrderDetailsModel.class).count());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in, waits for the dashboard's first sync and opens the cart from the toolbar. */
    private void openCart() {
        // Both sync flags being false and a non-empty product table together mark the first sync
        // as done, so quick-add searches have products to find. AppTest's teardown waits on the
        // same flags.
        home = login();
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning
                && Realm.getDefaultInstance().where(ProductListItem.class).count() > 0);
        click(home.findViewById(R.id.llAddtoCart));
        assertTrue(cart() != null);
    }

    private OrderDetailsFragment cart() {
        // Idling first lets pending fragment transactions finish. The method returns null when the
        // container holds another screen, such as the dashboard.
        idle();
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
        return f instanceof OrderDetailsFragment ? (OrderDetailsFragment) f : null;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // The unchecked cast yields whatever view type the caller expects, so a wrong type fails
        // with a ClassCastException at the call site.
        return (T) cart().getView().findViewById(id);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View row(RecyclerView rv, int position) {
        // Idling lets the list lay out, because a holder exists only for a bound position. A
        // missing holder fails the test with the position in the message.
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private Dialog customerDialog() {
        idle();
        // The dialog is looked up by its fragment tag, and the method returns null when that
        // dialog fragment is not attached.
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
        return f == null ? null : ((DialogFragment) f).getDialog();
    }

    /** The customer list once its customers are in. */
    private Dialog customerList() {
        // The adapter is set only once the customers have loaded, so waiting for it avoids tapping
        // an empty list.
        waitUntil(() -> customerDialog() != null
                && ((RecyclerView) customerDialog().findViewById(R.id.recyclerview)).getAdapter() != null);
        return customerDialog();
    }

    private void chooseCustomer(String company) {
        click(view(R.id.llCustomer));
        pickCustomer(company);
    }

    /** In the open customer list: search the company, tap its row, submit. */
    private void pickCustomer(String company) {
        Dialog dialog = customerList();
        ((TextView) dialog.findViewById(R.id.edSearch)).setText(company);
        // This relies on the search leaving the wanted company in row 0, where rlMain is the row's
        // tappable area.
        click(row(dialog.findViewById(R.id.recyclerview), 0).findViewById(R.id.rlMain));
        click(dialog.findViewById(R.id.txtSubmit));
    }

    /** Quick add: search one product, check it, Add. */
    private void quickAdd(String search) {
        click(view(R.id.txtQuickAdd));
        // The quick-add dialog is taken as the latest dialog, and its first hit is checked, so the
        // search must put the wanted product first.
        Dialog quick = latestDialog();
        ((TextView) quick.findViewById(R.id.edSearch)).setText(search);
        click(row(quick.findViewById(R.id.rvQuiclvieww), 0).findViewById(R.id.check));
        click(quick.findViewById(R.id.txtQuickAdd));
    }

    private void menu(String title) {
        click(view(R.id.orderpopup));
        // The popup is the latest one shown. Its listener is called with the item whose title
        // matches, as a tap would do, and the main looper is then idled.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        for (int i = 0; i < items.size(); i++) {
            if (title.equals(items.getItem(i).getTitle().toString())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.getItem(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static OrderDetailsModel line(int productId) {
        // Returns the stored line for a product, or null when the cart holds none.
        return Realm.getDefaultInstance().where(OrderDetailsModel.class).equalTo("productId", productId).findFirst();
    }

    private static OrderModel orderHeader(String orderId) {
        return Realm.getDefaultInstance().where(OrderModel.class).equalTo("orderid", orderId).findFirst();
    }

    /** Confirms the cart's order and returns the order the server stored. */
    private JsonObject placeOrder() throws Exception {
        // The count is taken before confirming. Once the server has stored the order, it is read
        // at that index, the first slot after the earlier orders.
        int before = serverOrders().size();
        click(view(R.id.confirmOrder));
        click(latestDialog().findViewById(R.id.tv_confirm));
        waitUntil(() -> serverOrders().size() == before + 1);
        return serverOrders().get(before);
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> serverOrders() {
        // The server's list is copied under its lock, so orders arriving later don't change what
        // the test reads.
        return serverState("orders", orders -> new ArrayList<>((List<JsonObject>) orders));
    }
}
