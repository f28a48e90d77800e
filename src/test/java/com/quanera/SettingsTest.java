/*
 * Robolectric tests of the filter-management and settings screens, each changing a value on its
 * own screen and then checking its effect where the catalog uses it. current() lazily logs in once
 * per test and waits for the dashboard's syncs; open() and openCatalog() navigate from whatever
 * fragment is in front, so every step goes through that shared home activity. Lists are read by
 * binding each adapter position into a fresh view holder, so rows off screen are counted too,
 * while row() scrolls and returns the real on-screen holder for clicks. Preferences and the
 * Session singleton are read back to confirm what each screen stored.
 */
package com.quanera;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quanera.activities.HomeActivity;
import com.quanera.dialog.ProductCatalogVariantDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Filter management (G) and settings (H), each seen where the catalog uses it. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class SettingsTest extends AppTest {
    /**
     * Null until the first current() call; JUnit creates a new instance for each test, so each
     * test logs in once.
     */
    private HomeActivity home;

    @Test
    public void filtersSwitchedOnAreTheCatalogPresets() {
        // By default all three presets are enabled, both in the list and in the stored set of
        // enabled filters.
        RecyclerView rows = open(R.id.nav_filter).getView().findViewById(R.id.rvFilter);
        assertEquals(asList("FreshCo Organic", "New Arrivals", "Bestsellers"), texts(rows, R.id.txtName));
        assertEquals(asList("FreshCo Organic", "New Arrivals", "Bestsellers"), PrefHelper.getInstance().getEnablesFilters());
        // Switching off row 2, the third preset, removes it from the stored set; the catalog's
        // filter panel then lists only the two that remain.
        click(row(rows, 2).findViewById(R.id.ivSwtch));
        assertEquals(asList("FreshCo Organic", "New Arrivals"), PrefHelper.getInstance().getEnablesFilters());

        click(openCatalog().getView().findViewById(R.id.ivFilter));
        assertEquals(asList("FreshCo Organic", "New Arrivals"), texts(current().getView().findViewById(R.id.rvPreset), R.id.tvTitle));
    }

    @Test
    public void checkedCustomFiltersAreDeleted() {
        ProductCatalogFragment catalog = openCatalog();
        // Each call saves one custom filter; the two are listed after the three presets as
        // "Filters - 4" and "Filters - 5".
        saveCustomFilter(catalog);
        saveCustomFilter(catalog);
        View screen = open(R.id.nav_filter).getView();
        RecyclerView rows = screen.findViewById(R.id.rvFilter);
        assertEquals(asList("FreshCo Organic", "New Arrivals", "Bestsellers", "Filters - 4", "Filters - 5"), texts(rows, R.id.txtName));

        // Delete with nothing checked must show no dialog, which is checked by the latest dialog
        // still being the same object.
        Dialog before = latestDialog();
        click(screen.findViewById(R.id.ivDelete));
        assertSame("nothing checked, nothing asked", before, latestDialog());

        // With one row checked, the confirmation uses the singular wording; confirming leaves one
        // custom filter in the list and in storage.
        click(row(rows, 3).findViewById(R.id.check));
        click(screen.findViewById(R.id.ivDelete));
        assertEquals("Do you want to delete this filter?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(asList("FreshCo Organic", "New Arrivals", "Bestsellers", "Filters - 4"), texts(rows, R.id.txtName));
        assertEquals(1, PrefHelper.getInstance().getcustomFilters().size());

        // check all takes the presets along on screen, but only custom filters are stored
        click(screen.findViewById(R.id.checkAll));
        // Check-all marks the presets too, so the list empties after confirming, yet storage only
        // ever held custom filters; reopening the screen shows the three presets again.
        click(screen.findViewById(R.id.ivDelete));
        assertEquals("Do you want to delete the selected filters?", alertText());
        click(latestDialog().findViewById(R.id.tv_confirm));
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, PrefHelper.getInstance().getcustomFilters().size());
        rows = open(R.id.nav_filter).getView().findViewById(R.id.rvFilter);
        assertEquals(asList("FreshCo Organic", "New Arrivals", "Bestsellers"), texts(rows, R.id.txtName));
    }

    @Test
    public void quickMultipliersShowOnTheVariantRows() {
        View settings = open(R.id.nav_setting).getView();
        TextView first = settings.findViewById(R.id.edFirstMultiplier);
        // The first multiplier starts at 6 and the second at 12.
        assertEquals("6", first.getText().toString());
        // Typing saves at once: 5 is stored, while clearing the second field leaves its saved 12
        // in place.
        first.setText("5");
        ((TextView) settings.findViewById(R.id.edSecondMultiplier)).setText("");
        assertEquals(5, PrefHelper.getInstance().getMultiply1());
        assertEquals("an empty field keeps the saved value", 12, PrefHelper.getInstance().getMultiply2());

        // Each multiplier shows on the first variant row with a "+" prefix.
        View variant = quickAdd(openCatalog(), "Orange Juice 1L");
        assertEquals("+5", ((TextView) variant.findViewById(R.id.tvMultiply1)).getText().toString());
        assertEquals("+12", ((TextView) variant.findViewById(R.id.tvMultiply2)).getText().toString());
    }

    @Test
    public void displaySwitchesShapeTheCatalog() {
        RecyclerView products = openCatalog().getView().findViewById(R.id.rvProducts);
        // Before any switch changes, the out-of-stock cookies are in the grid, giving a baseline
        // for the hidden-product check.
        assertTrue(texts(products, R.id.tv_title).contains("Butter Cookies 400g"));

        View settings = open(R.id.nav_setting).getView();
        // Each switch is clicked once, flipping it from its default; the Session values below are
        // the expected results, including the searchable-out-of-stock flag, which is not clicked
        // here.
        for (int sw : new int[]{R.id.swQtyCn, R.id.swVisible, R.id.swPriceChange, R.id.swHideCategories}) {
            settings.findViewById(sw).performClick();
        }
        // idle() lets the switches' listeners run before Session is read.
        idle();
        Session session = Session.getInstance();
        assertFalse(session.isDisplayContainer());
        assertFalse(session.isVisibleOutofStock());
        assertFalse(session.getIsAllowToChangePrice());
        assertTrue(session.isHideCategories());
        assertTrue(session.isSearchableOutofStock());

        // The catalog is opened again so that it is built with the new settings.
        ProductCatalogFragment catalog = openCatalog();
        products = catalog.getView().findViewById(R.id.rvProducts);
        List<String> shown = texts(products, R.id.tv_title);
        assertTrue(shown.contains("Orange Juice 1L"));
        assertFalse("out of stock is hidden", shown.contains("Butter Cookies 400g"));

        // with categories hidden, a search lists every match under one "Result" tab
        click(catalog.getView().findViewById(R.id.ivSearch));
        ((TextView) catalog.getView().findViewById(R.id.etSearch)).setText("juice");
        // idle() lets the search filter run; with categories hidden, the single "Result" tab lists
        // the three juices in this order.
        idle();
        TabLayout tabs = catalog.getView().findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Result", tabs.getTabAt(0).getText().toString());
        assertEquals(asList("Orange Juice 1L", "Apple Juice 1L", "Mango Juice"), texts(products, R.id.tv_title));
    }

    @Test
    public void defaultCustomerTypeSetsThePrices() {
        View settings = open(R.id.nav_setting).getView();
        ((Spinner) settings.findViewById(R.id.spinner)).setSelection(1);
        // 100 ms lets the spinner's selection callback run; position 1 maps to customer type 2,
        // which sets both the default and the current type.
        later(100);
        assertEquals(2, Session.getInstance().getDefaultCustomerType());
        assertEquals(2, Session.getInstance().getCustomerType());

        RecyclerView products = openCatalog().getView().findViewById(R.id.rvProducts);
        // The price comes from a freshly bound row, so the product need not be on screen; customer
        // type 2 gives 7.5 SAR.
        View orange = boundRow(products, position(products, "Orange Juice 1L"));
        assertEquals("7.5 SAR", ((TextView) orange.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void fiveColumnChoiceWidensTheGrid() {
        // The five-column choice clears the four-column flag, and the catalog grid is then built
        // with a span count of 5.
        click(open(R.id.nav_setting).getView().findViewById(R.id.ivFiveChoice));
        assertFalse(Session.getInstance().getIsFourColumn());
        RecyclerView products = openCatalog().getView().findViewById(R.id.rvProducts);
        assertEquals(5, ((GridLayoutManager) products.getLayoutManager()).getSpanCount());
    }

    @Test
    public void showsAppVersionAndUserNumber() {
        // The settings screen shows the version label, the version and the user's number.
        View settings = open(R.id.nav_setting).getView();
        assertEquals("App Version", ((TextView) settings.findViewById(R.id.lblAppVersion)).getText().toString());
        assertEquals("2.15", ((TextView) settings.findViewById(R.id.txtAppversion)).getText().toString());
        assertEquals("0501234567", ((TextView) settings.findViewById(R.id.txtNumber)).getText().toString());
    }

    /** Picks a drawer item. */
    private Fragment open(int item) {
        ((NavigationView) current().getActivity().findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0);
        // idle() lets the menu action's fragment change run, so current() returns the new screen.
        idle();
        return current();
    }

    /**
     * The screen in front; the first call logs in and lets the dashboard's sync (catalog, then
     * photos) finish, as the filter screen takes the photo sync's listener when it is left.
     */
    private Fragment current() {
        // Only the first call logs in; later calls reuse the same home activity.
        if (home == null) {
            home = login();
            // Both the product and the image sync must finish; checking only the first would leave
            // the photo sync running.
            waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning);
        }
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The toolbar's gallery icon (dashboard's too) opens the catalog, which fills its grid 1.5 s later. */
    private ProductCatalogFragment openCatalog() {
        click(current().getView().findViewById(R.id.ivGallery));
        // 1600 ms is more than the 1.5 s delay, so the grid is filled when the fragment is
        // returned.
        later(1600);
        return (ProductCatalogFragment) current();
    }

    /**
     * Opens the catalog's filter panel, fills its two fields with 1 and 40, and saves; each call
     * adds one custom filter.
     */
    private void saveCustomFilter(ProductCatalogFragment catalog) {
        click(catalog.getView().findViewById(R.id.ivFilter));
        View panel = current().getView();
        ((TextView) panel.findViewById(R.id.textView6)).setText("1");
        ((TextView) panel.findViewById(R.id.textView7)).setText("40");
        click(panel.findViewById(R.id.tvSaveFilter));
    }

    /** Taps a product's add icon in the grid and returns the first variant row of the dialog. */
    private View quickAdd(ProductCatalogFragment catalog, String product) {
        RecyclerView products = catalog.getView().findViewById(R.id.rvProducts);
        click(row(products, position(products, product)).findViewById(R.id.iv_add));
        // The variant dialog is found by its tag in the home activity's fragment manager, then 600
        // ms of looper time pass before its row 0 is read.
        ProductCatalogVariantDialog dialog = (ProductCatalogVariantDialog) home.getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
        later(600);
        return row(dialog.getView().findViewById(R.id.rvVariant), 0);
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The row on screen at a position, after a layout pass. */
    private static View row(RecyclerView list, int pos) {
        // The scroll followed by 50 ms of looper time lets the layout pass place the holder;
        // without it findViewHolderForAdapterPosition can return null and this throws.
        list.scrollToPosition(pos);
        later(50);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** A row bound by the list's adapter as it would be shown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View boundRow(RecyclerView list, int pos) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound outside the list, so it works for off-screen positions
        // and leaves the rows on screen untouched.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    /** The texts the rows of a list show in one view (rows without it are skipped). */
    private static List<String> texts(RecyclerView list, int textId) {
        // Positions are read in adapter order; a bound row without the view is skipped, so the
        // result can be shorter than the item count.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = boundRow(list, i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Returns the first position whose bound tv_title equals the title; if none matches, an
     * AssertionError naming the title fails the test.
     */
    private static int position(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = boundRow(list, i).findViewById(R.id.tv_title);
            if (text != null && title.equals(text.getText().toString())) {
                return i;
            }
        }
        throw new AssertionError(title + " is not listed");
    }
}
