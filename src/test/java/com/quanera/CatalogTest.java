/*
 * Robolectric tests drive the home activity from login into the product catalog screen and assert
 * on its rows, tabs, search bars, grid spans and dialogs. They also check the Realm rows and
 * server-side favourites that these actions leave behind. Each test starts with synced(), and
 * openCatalog then clicks an entry view and advances the paused main looper by 1600 ms so the
 * delayed catalog load runs. The row, texts and rowWith helpers reach rows by adapter position and
 * scroll them into existence first, so assertions cover the whole list and not only what is laid
 * out. The rule tests call RealmHelper queries directly and compare id lists, with category
 * headers encoded as negative ids.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quanera.activities.HomeActivity;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.dialog.ProductCatalogVariantDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.models.allproduct.ProductDetailsVarient;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.Session;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.Realm;

/** The product catalog: tabs, searches, grid, favourites and quick add, and the RealmHelper catalog queries they rest on. */
public class CatalogTest extends AppTest {

    /**
     * The thirteen product titles in full-catalog order: five under Beverages, five under Snacks,
     * three under Household, matching the product ids 101 to 303 that the catalog query returns.
     * Variants 104 and 105 are not listed. Tests compare whole lists against this one, so any
     * change of order or membership fails.
     */
    private static final List<String> ALL = Arrays.asList("Orange Juice 1L", "Apple Juice 1L", "Mango Juice",
            "Mineral Water 500ml", "Cola Can 330ml", "Potato Chips Salted 150g", "Potato Chips Chili 150g",
            "Chocolate Bar 50g", "Mixed Nuts", "Butter Cookies 400g", "Dish Soap 750ml", "Laundry Powder 3kg",
            "Glass Cleaner 500ml");

    /** Advances the paused main looper's clock (the catalog loads after posted delays). */
    private static void pass(long ms) {
        // idleFor runs only tasks whose due time falls within the window, so the fixed waits used
        // below work only while the app's own posted delays stay shorter than them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs in and waits for the dashboard's automatic product sync. */
    private HomeActivity synced() {
        HomeActivity home = login();
        // Checking only the flag could pass before any product is written, so the wait also
        // requires ProductListItem rows in Realm.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning
                && !Realm.getDefaultInstance().where(ProductListItem.class).findAll().isEmpty());
        return home;
    }

    /**
     * Clicks an entry (the gallery icon, a category tile or a quick-link row) and gives the
     * catalog 1600 ms of looper time before looking up the list. The grid test looks rvProducts up
     * again after switching spans instead of keeping this reference.
     */
    private static RecyclerView openCatalog(HomeActivity home, View entry) {
        click(entry);
        pass(1600);
        return home.findViewById(R.id.rvProducts);
    }

    /** The row view at a list position, scrolling it into view first. */
    private static View row(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // method scrolls and allows 20 ms for layout. A position past the item count stays null,
        // and the final line then throws NullPointerException.
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.scrollToPosition(pos);
            pass(20);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of view id in the list's rows, in order (rows without that view are skipped). */
    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        // Once an empty search result has set the list to GONE, this returns an empty list instead
        // of reading leftover rows.
        if (rv.getVisibility() != View.VISIBLE) {
            return out;
        }
        // The loop counts by adapter items, not attached children, so every row is visited.
        // titles(rv) equals ALL with no category names, so header rows do not carry tv_title and
        // are skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView text = row(rv, i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first row whose view id shows exactly this text. contentEquals compares
     * characters with any CharSequence the TextView holds. An absent text fails the test with an
     * AssertionError that names it.
     */
    private static View rowWith(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView view = row(rv, i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return row(rv, i);
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /** A switch's tap (it has no click listener of its own, only a checked-change one). */
    private static void toggle(View view) {
        // performClick flips the switch's checked state, which fires its checked-change listener;
        // idle then runs whatever that listener posted.
        view.performClick();
        idle();
    }

    private static List<String> titles(RecyclerView rv) {
        return texts(rv, R.id.tv_title);
    }

    /**
     * Unlike titles, this reads only attached children and keeps those whose bounds overlap the
     * list's height. It therefore tells which products are actually scrolled into view, for
     * example after a tab jump.
     */
    private static List<String> onScreen(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && rv.getChildAt(i).getBottom() > 0 && rv.getChildAt(i).getTop() < rv.getHeight()) {
                out.add(title.getText().toString());
            }
        }
        return out;
    }

    private static List<String> tabs(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with null text into "null" instead of throwing.
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /**
     * Waits until the tagged fragment is added and its view has been created, because callers read
     * views from getView() straight away. The cast to T is unchecked, so a wrong type argument
     * only fails where the caller uses the result.
     */
    private static <T extends DialogFragment> T dialog(HomeActivity home, String tag) {
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        @SuppressWarnings("unchecked")
        T dialog = (T) home.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    private static ProductListItem product(int id) {
        // Returns null when no product has this id.
        return Realm.getDefaultInstance().where(ProductListItem.class).equalTo("productId", id).findFirst();
    }

    @SuppressWarnings("unchecked")
    private Set<Integer> serverFavourites() {
        // Reads entry 7 of the server's favourites map, the same number CustomersTest sends as
        // salesPersonId. The copy into a HashSet lets it equal expected sets regardless of set
        // type; if the entry is missing, the HashSet constructor throws NullPointerException.
        return serverState("favourites", f -> new HashSet<>(((Map<Integer, Set<Integer>>) f).get(7)));
    }

    private static List<Integer> ids(List<ProductListItem> rows) {
        List<Integer> out = new ArrayList<>();
        for (ProductListItem row : rows) {
            // Products map to their product id and headers to their negated category id, so one
            // int list shows both grouping and order: -1, 101, 102 means category 1's header
            // followed by products 101 and 102.
            out.add(row.isRow() ? row.getProductId() : -row.getCategoryId());
        }
        return out;
    }

    // ---------------------------------------------------------------- screens

    @Test
    public void categoryTileOpensCatalogOnItsTabAndTabsJumpToCategories() {
        HomeActivity home = synced();
        RecyclerView categories = home.findViewById(R.id.rvCategory);
        // Position 2 in the category strip is the third tile, and the catalog opens with the third
        // tab, Household, selected.
        RecyclerView rv = openCatalog(home, row(categories, 2));
        pass(600);

        TabLayout tabLayout = home.findViewById(R.id.tabLayout);
        assertEquals(Arrays.asList("Beverages", "Snacks", "Household"), tabs(tabLayout));
        assertEquals(2, tabLayout.getSelectedTabPosition());
        assertTrue(onScreen(rv).contains("Dish Soap 750ml"));

        // A tab tap scrolls the single list to that category rather than filtering it: the
        // on-screen set changes, but titles still returns all thirteen products.
        click(tabLayout.getTabAt(0).view);
        assertTrue(onScreen(rv).contains("Orange Juice 1L"));
        assertFalse(onScreen(rv).contains("Dish Soap 750ml"));
        assertEquals(ALL, titles(rv));
    }

    @Test
    public void searchByNameMatchesEitherNameAndClosesInTwoTaps() {
        HomeActivity home = synced();
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        TextView search = home.findViewById(R.id.etSearch);
        // The name search bar appears only after a posted delay, hence pass(500) before the
        // visibility check.
        click(home.findViewById(R.id.ivSearch));
        pass(500);
        assertEquals(View.VISIBLE, home.findViewById(R.id.insrch).getVisibility());

        // Matching ignores case ("JUICE" finds "Juice"), and the tabs shrink to the categories
        // that still have a match.
        search.setText("JUICE");
        assertEquals(Arrays.asList("Orange Juice 1L", "Apple Juice 1L", "Mango Juice"), titles(rv));
        assertEquals(Collections.singletonList("Beverages"), tabs(home.findViewById(R.id.tabLayout)));
        // The Arabic term matches only Orange Juice even though the title still shows the English
        // name, so the filter also checks a second name.
        search.setText("عصير");
        assertEquals(Collections.singletonList("Orange Juice 1L"), titles(rv));
        search.setText("nothing like this");
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtMsg).getVisibility());
        assertEquals("No record found", ((TextView) home.findViewById(R.id.txtMsg)).getText().toString());

        // The first close tap only clears the text and restores the full list; the second tap,
        // with the field already empty, hides the bar.
        click(home.findViewById(R.id.icClose));
        assertEquals("", search.getText().toString());
        assertEquals(ALL, titles(rv));
        click(home.findViewById(R.id.icClose));
        pass(500);
        assertEquals(View.GONE, home.findViewById(R.id.insrch).getVisibility());
    }

    @Test
    public void searchBySkuFiltersAndClearsInTwoTaps() {
        HomeActivity home = synced();
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        click(home.findViewById(R.id.ivCalculator));
        assertEquals(View.VISIBLE, home.findViewById(R.id.inSearchSku).getVisibility());

        TextView sku = home.findViewById(R.id.etSearchBySku);
        // The lowercase partial term "hh-30" matches HH-301 to HH-303, so SKU matching ignores
        // case and accepts part of a code.
        sku.setText("hh-30");
        assertEquals(Arrays.asList("Dish Soap 750ml", "Laundry Powder 3kg", "Glass Cleaner 500ml"), titles(rv));
        assertEquals(Arrays.asList("HH-301", "HH-302", "HH-303"), texts(rv, R.id.tv_sku));

        // The same two-tap pattern as name search: clear first, then hide the bar on the second
        // tap.
        click(home.findViewById(R.id.ivClear));
        assertEquals(ALL, titles(rv));
        assertEquals(View.VISIBLE, home.findViewById(R.id.inSearchSku).getVisibility());
        click(home.findViewById(R.id.ivClear));
        assertEquals(View.GONE, home.findViewById(R.id.inSearchSku).getVisibility());
    }

    @Test
    public void gridSwitchesBetweenFourAndFiveColumns() {
        HomeActivity home = synced();
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        click(home.findViewById(R.id.ivGrid));
        // Looked up again after the switch, so the assertions read whatever view now has the
        // rvProducts id.
        rv = home.findViewById(R.id.rvProducts);
        assertEquals(5, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(ALL, titles(rv));
        click(home.findViewById(R.id.ivGrid));
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
    }

    @Test
    public void choiceModeMarksSelectedProductsFavourite() throws Exception {
        HomeActivity home = synced();
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        click(home.findViewById(R.id.ivCheckbox));
        assertEquals(View.VISIBLE, home.findViewById(R.id.incheck).getVisibility());
        assertEquals("Favourite", ((TextView) home.findViewById(R.id.tvFavorite)).getText().toString());

        // In choice mode a row tap selects the product instead of opening it.
        click(rowWith(rv, R.id.tv_title, "Apple Juice 1L"));
        click(rowWith(rv, R.id.tv_title, "Chocolate Bar 50g"));
        click(home.findViewById(R.id.tvFavorite));
        waitUntil(() -> home.findViewById(R.id.incheck).getVisibility() == View.GONE);

        // 101 and 201 were favourites already, as the favourites quick link lists them; the two
        // selected rows add 102 (Apple Juice) and 203 (Chocolate Bar), while 107 stays unliked.
        // Afterwards the selection bar is gone and the name search bar shows again.
        assertEquals(new HashSet<>(Arrays.asList(101, 201, 102, 203)), serverFavourites());
        assertTrue(product(102).isLike());
        assertTrue(product(203).isLike());
        assertFalse(product(107).isLike());
        assertEquals(View.VISIBLE, home.findViewById(R.id.insrch).getVisibility());
    }

    @Test
    public void favouritesQuickLinkListsLikedProductsAndUnfavourites() throws Exception {
        HomeActivity home = synced();
        // Quick-link row 1 opens a list of liked products only, with the tab strip hidden. In this
        // list the choice-mode action reads "Unfavourite".
        RecyclerView rv = openCatalog(home, row(home.findViewById(R.id.rvQuiclvieww), 1));
        assertEquals(Arrays.asList("Orange Juice 1L", "Potato Chips Salted 150g"), titles(rv));
        assertEquals(View.GONE, home.findViewById(R.id.tabLayout).getVisibility());

        click(home.findViewById(R.id.ivCheckbox));
        assertEquals("Unfavourite", ((TextView) home.findViewById(R.id.tvFavorite)).getText().toString());
        click(rowWith(rv, R.id.tv_title, "Potato Chips Salted 150g"));
        click(home.findViewById(R.id.tvFavorite));
        // The unfavourited row leaves the list before the test waits for the selection bar to
        // close.
        assertEquals(Collections.singletonList("Orange Juice 1L"), titles(rv));
        waitUntil(() -> home.findViewById(R.id.incheck).getVisibility() == View.GONE);
        // Only 101 remains on the server, and product 201, Potato Chips Salted, is no longer liked
        // in Realm.
        assertEquals(Collections.singleton(101), serverFavourites());
        assertFalse(product(201).isLike());
    }

    @Test
    public void quickAddFromGridAsksForCustomerThenAddsVariantAtItsPrice() {
        HomeActivity home = synced();
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        // Mango Juice is product 103, which has variants 104 and 105, so its add button opens the
        // variant dialog instead of adding a line.
        click(rowWith(rv, R.id.tv_title, "Mango Juice").findViewById(R.id.iv_add));
        ProductCatalogVariantDialog variants = dialog(home, ProductCatalogVariantDialog.TAG);
        pass(600);
        RecyclerView rows = variants.getView().findViewById(R.id.rvVariant);
        // The dialog renders each SKU with two trailing spaces, and the comparison is exact.
        assertEquals(Arrays.asList("BEV-104  ", "BEV-105  "), texts(rows, R.id.tvsku));

        // With no customer chosen yet, this first tap opens the customer picker. Baraka Wholesale
        // is customer 1001.
        click(row(rows, 0).findViewById(R.id.iv_add_only));
        CustomerSelectionDialog customers = dialog(home, CustomerSelectionDialog.TAG);
        RecyclerView list = customers.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(rowWith(list, R.id.txtName, "Baraka Wholesale"));
        click(customers.getView().findViewById(R.id.txtSubmit));
        assertEquals(1001, Session.getInstance().getCurrentCustomerId());

        click(row(rows, 0).findViewById(R.id.iv_add_only));
        click(row(rows, 0).findViewById(R.id.iv_add));
        // The line is stored under variant 104 with master 103, quantity 1 and customer 1001. It
        // keeps both price 1.8 and actualPrice 2.0, and the cart badge counts one line.
        OrderDetailsModel line = Realm.getDefaultInstance().where(OrderDetailsModel.class).equalTo("productId", 104).findFirst();
        assertEquals(103, line.getMasterProductId());
        assertEquals(1, line.realmGet$qty(), 0);
        assertEquals(1.8, line.realmGet$price(), 0.001);
        assertEquals(2.0, line.realmGet$actualPrice(), 0.001);
        assertEquals(1001, line.getCustomerId());
        assertEquals("1", ((TextView) home.findViewById(R.id.txtCartCount)).getText().toString());
        click(variants.getView().findViewById(R.id.ivClose));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void catalogQueryGroupsProductsUnderTopCategoriesAndFlagsStock() {
        synced();
        // With false, the query interleaves one header per top category with its products. The
        // header carries the title, and each product carries its category name. Index 11 is
        // product 205, which is flagged out of stock; index 3 is 103, which is not.
        List<ProductListItem> rows = RealmHelper.getInstance().getProductCatalog(false);
        assertEquals(Arrays.asList(-1, 101, 102, 103, 106, 107, -2, 201, 202, 203, 204, 205, -3, 301, 302, 303), ids(rows));
        assertEquals("Beverages", rows.get(0).getHeaderTitle());
        assertEquals("Beverages", rows.get(1).getCategoryName());
        assertTrue(rows.get(11).isOutOfStock());
        assertFalse(rows.get(3).isOutOfStock());
        assertEquals(3, RealmHelper.getInstance().getProductCategoryList().size());

        // With true, the query returns only the liked products 101 and 201, and no headers.
        assertEquals(Arrays.asList(101, 201), ids(RealmHelper.getInstance().getProductCatalog(true)));
    }

    @Test
    public void outOfStockFollowsSettingsSwitchesAndMinimumQuantity() {
        // The minimum quantity is set on the server settings before login, so the sync that
        // synced() waits for delivers it.
        server.settings().addProperty("minimumQty", 150);
        HomeActivity home = synced();
        NavigationView nav = home.findViewById(R.id.navView);
        nav.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        idle();
        // With the searchable switch off, only Butter Cookies (product 205, already out of stock
        // at default settings) leaves the grid, and the other twelve keep their order.
        toggle(home.findViewById(R.id.swSearchBale));
        assertFalse(Session.getInstance().isSearchableOutofStock());
        RecyclerView rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        List<String> inStock = new ArrayList<>(ALL);
        inStock.remove("Butter Cookies 400g");
        assertEquals(inStock, titles(rv));

        click(home.findViewById(R.id.ivBack));
        toggle(home.findViewById(R.id.swVisible));
        assertFalse(Session.getInstance().isVisibleOutofStock());
        // With the visible switch also off, only 103 and 106 remain. The Snacks and Household
        // headers are still emitted with nothing under them, while the grid shows just Mango Juice
        // and Mineral Water.
        assertEquals(Arrays.asList(-1, 103, 106, -2, -3), ids(RealmHelper.getInstance().getProductCatalog(false)));
        rv = openCatalog(home, home.findViewById(R.id.ivGallery));
        assertEquals(Arrays.asList("Mango Juice", "Mineral Water 500ml"), titles(rv));
    }

    @Test
    public void barcodeAndVariantLookupsResolveMasters() {
        synced();
        RealmHelper realm = RealmHelper.getInstance();
        // A variant's barcode resolves to both its master 103 and itself, a standalone product's
        // barcode resolves to that product alone, and an unknown code gives an empty list.
        assertEquals(Arrays.asList(103, 104), realm.getmasterProductByBarcode("6281000001041"));
        assertEquals(Collections.singletonList(101), realm.getmasterProductByBarcode("6281000001010"));
        assertTrue(realm.getmasterProductByBarcode("0000000000000").isEmpty());

        // Single-variant products include the standalone items 101 and 205 and the variants 104
        // and 105, but not master 103.
        List<Integer> single = new ArrayList<>();
        for (ProductListItem p : realm.getSingleVariantProduct()) {
            single.add(p.getProductId());
        }
        assertFalse(single.contains(103));
        assertTrue(single.containsAll(Arrays.asList(101, 104, 105, 205)));

        List<Integer> variants = new ArrayList<>();
        // A master's detail lists its variants in order, and a product without variants lists
        // itself as the first entry.
        for (ProductDetailsVarient v : realm.getProductDetail(103).getProductDetailsVariantList()) {
            variants.add(v.getProductId());
        }
        assertEquals(Arrays.asList(104, 105), variants);
        assertEquals(101, realm.getProductDetail(101).getProductDetailsVariantList().get(0).getProductId());
    }
}
