/*
 * Covers the catalog filter sheet, saved and preset filters, the product detail page with its
 * variants, cart line pricing by customer type, and direct RealmHelper filter queries. Each UI
 * test starts from synced(), which waits for both syncs and for image rows. The catalog is then
 * opened from the gallery button of the fragment on top. pass() runs the main looper for a given
 * number of milliseconds so delayed UI work lands before views are read. Rows are found by their
 * visible text, and cart lines are read back from Realm by product and current session customer.
 */
package com.quanera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quanera.activities.HomeActivity;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.ImageZoomFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.fragments.pc.ProductCatalogDetail;
import com.quanera.fragments.pc.ProductCatalogFilter;
import com.quanera.helper.FilterHelper;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import io.realm.Realm;

/** Catalog filter, product details, adding from details, favourite and zoom. */
public class ProductDetailTest extends AppTest {

    @Test
    public void customFilterByFeaturedBrandAndPriceRangeThenClear() {
        ProductCatalogFragment catalog = catalog(synced());
        // The unfiltered sorted names are kept to prove that clearing restores the full list.
        List<String> all = shown(catalog);
        ProductCatalogFilter filter = openFilter(catalog);
        click(rowWithText(view(filter, R.id.rvFilters), R.id.tvName, "Featured"));
        click(rowWithText(view(filter, R.id.rvBrands), R.id.tv, "FreshCo"));
        drag(view(filter, R.id.activityMainBRangeSeekBarView), 0.12f); // price from 0.75 + 0.12 * 37.25, about 5
        click(view(filter, R.id.floatingActionButton));
        pass(500);
        assertEquals(Collections.singletonList("Orange Juice 1L"), shown(catalog));

        // Clear filter in a newly opened sheet must give back exactly the starting list.
        click(view(openFilter(catalog), R.id.tvClearFilter));
        pass(500);
        assertEquals(all, shown(catalog));
    }

    @Test
    public void saveCustomFilterAndApplyPresets() {
        HomeActivity home = synced();
        ProductCatalogFilter filter = openFilter(catalog(home));
        click(rowWithText(view(filter, R.id.rvFilters), R.id.tvName, "Featured"));
        click(view(filter, R.id.tvSaveFilter));
        pass(500);
        // Saving stores the custom filter in PrefHelper, and its first normal filter title is the
        // chosen Featured.
        assertEquals("Featured", PrefHelper.getInstance().getcustomFilters().get(0).getCustomFilterPrefereneModel()
                .getNormalfilterlist().get(0).getTitle());

        // Filters management: the sync switched the presets on; switch on the saved filter (4th row)
        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_filter, 0);
        pass(500);
        RecyclerView managed = view(top(home), R.id.rvFilter);
        click(row(managed, 3).findViewById(R.id.ivSwtch));

        ProductCatalogFragment catalog = catalog(home);
        filter = openFilter(catalog);
        ((TabLayout) view(filter, R.id.tabLayout)).getTabAt(1).select();
        pass(500);
        RecyclerView presets = view(filter, R.id.rvPreset);
        // With the saved filter switched on, the preset tab lists four entries. The brand-and-tag
        // preset gives the two juices, and the saved one, titled "Filters - 4", gives four
        // products.
        assertEquals(4, presets.getAdapter().getItemCount());
        click(rowWithText(presets, R.id.tvTitle, "FreshCo Organic"));
        assertEquals(Arrays.asList("Apple Juice 1L", "Orange Juice 1L"), shown(catalog));
        click(rowWithText(presets, R.id.tvTitle, "Filters - 4"));
        assertEquals(Arrays.asList("Dish Soap 750ml", "Mineral Water 500ml", "Orange Juice 1L", "Potato Chips Salted 150g"),
                shown(catalog));
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailsShowImagesVariantsFeaturedAndRelatedProducts() {
        // Landscape 1024 by 768 with native graphics gives real text measurement, so the pack
        // label's line count and right edge reflect actual layout.
        HomeActivity home = synced();
        ProductCatalogDetail detail = openDetail(home, "Mango Juice");
        assertEquals("Mango Juice", text(detail, R.id.tvProductName));
        assertEquals("BEV-103", text(detail, R.id.tvSku));
        RecyclerView variants = view(detail, R.id.rvVariant);
        assertEquals(2, variants.getAdapter().getItemCount());
        assertEquals("BEV-105", ((TextView) row(variants, 1).findViewById(R.id.tvsku)).getText().toString().trim());
        TextView pack = row(variants, 0).findViewById(R.id.txtPack);
        assertEquals(1, pack.getLineCount());
        // The pack label must fit on one line and end within its parent's width.
        assertTrue(pack.getRight() <= ((View) pack.getParent()).getWidth());
        assertEquals(2, ((ViewPager) view(detail, R.id.imagePager)).getAdapter().getCount());
        assertEquals(6, ((RecyclerView) view(detail, R.id.rvProducts)).getAdapter().getItemCount());
        RecyclerView featured = view(detail, R.id.rvFeaturedProduct);
        assertEquals(3, featured.getAdapter().getItemCount());

        // A featured tap opens that product's detail. Any of the four listed names is accepted, so
        // the order of featured products does not matter.
        click(row(featured, 0).findViewById(R.id.ivProducts));
        pass(1000);
        assertTrue(Arrays.asList("Orange Juice 1L", "Mineral Water 500ml", "Potato Chips Salted 150g", "Dish Soap 750ml")
                .contains(text(top(home), R.id.tvProductName)));
    }

    @Test
    public void addVariantToCartWithStepperMultiplierCartonAndCalculator() {
        HomeActivity home = synced();
        ProductCatalogDetail detail = openDetail(home, "Mango Juice");
        click(variant(detail).findViewById(R.id.iv_add_only)); // no customer yet: the picker opens
        chooseCustomer(home, "Baraka Wholesale");
        click(variant(detail).findViewById(R.id.iv_add_only));
        click(variant(detail).findViewById(R.id.iv_add));
        assertEquals(1, line(104).getQty(), 0);
        assertEquals(1.8, line(104).getPrice(), 1e-9); // wholesale 2.0 less the customer's 10 %
        click(variant(detail).findViewById(R.id.iv_minus)); // below the minimum: the line goes
        assertNull(line(104));

        click(variant(detail).findViewById(R.id.tvMultiply1));
        assertEquals(6, line(104).getQty(), 0);
        View row = variant(detail);
        click(row.findViewById(R.id.ivCtn)); // one carton of 24
        click(row.findViewById(R.id.iv_add));
        // 6 from the multiplier, plus one carton of 24, plus one from the + step: 6 + 24 + 1 = 31.
        assertEquals(31, line(104).getQty(), 0);

        click(variant(detail).findViewById(R.id.tv_quantity1)); // the row's carton calculator
        View calculator = variant(detail).findViewById(R.id.incalTwo);
        click(calculator.findViewById(R.id.ivAdd));
        click(calculator.findViewById(R.id.ivAdd));
        click(calculator.findViewById(R.id.lblAdQty));
        // Two carton steps in the calculator give 2 × 24 = 48, which replaces the earlier 31
        // rather than adding to it.
        assertEquals(48, line(104).getQty(), 0);
        // The cart count is the number of lines, one product, not the quantity.
        assertEquals("1", text(detail, R.id.txtCartCount));
    }

    @Test
    public void heartMarksProductFavouriteHereAndOnServer() throws Exception {
        HomeActivity home = synced();
        ProductCatalogDetail detail = openDetail(home, "Apple Juice 1L");
        // Product 102 is the one opened here. It must start not liked, and the heart tap must set
        // its Realm flag and reach the server's favourites.
        assertFalse(product(102).isLike());
        click(view(detail, R.id.imageView7));
        waitUntil(() -> product(102).isLike());
        assertTrue(favouritesOnServer().contains(102));
        pass(1000);
    }

    @Test
    public void pagerImageOpensZoomWithAllImages() {
        HomeActivity home = synced();
        ViewPager pager = view(openDetail(home, "Mango Juice"), R.id.imagePager);
        // The first pager page's image opens the zoom screen with both images, and its close
        // button returns to the detail page.
        click(pager.getChildAt(0).findViewById(R.id.imageView));
        pass(500);
        assertTrue(top(home) instanceof ImageZoomFragment);
        assertEquals(2, ((RecyclerView) view(top(home), R.id.rvimages)).getAdapter().getItemCount());
        click(view(top(home), R.id.ivClose));
        pass(500);
        assertTrue(top(home) instanceof ProductCatalogDetail);
    }

    @Test
    public void filterQueriesByFlagsBrandsTagsPriceAndPresets() {
        synced();
        // Wholesale prices span 0.75 to 38, the range the bar covers in the first test: 38 − 0.75
        // = 37.25.
        assertArrayEquals(new double[]{0.75, 38}, RealmHelper.getInstance().getProductMinAndMaxPrice(), 1e-9);
        // popular (most ordered) and featured
        assertEquals(ids(101, 106, 201, 301), custom(f -> { f.setPopular(true); f.setFeatured(true); }));
        // new (30 days) and featured, wholesale 5..10
        assertEquals(ids(101, 301), custom(f -> { f.setNewProduct(true); f.setFeatured(true); f.setMinPrice(5); f.setMaxPrice(10); }));
        // A brand or tag id alone selects products while the price range stays at 0..38.
        assertEquals(ids(201, 202), custom(f -> f.setBrand(new Integer[]{2})));
        assertEquals(ids(103), custom(f -> f.setTag(new Integer[]{3})));
        // presets: brand FreshCo with tag "Organic"; new arrivals (variants too); popular with tag "Bestseller"
        assertEquals(ids(101, 102), preset(1));
        assertEquals(ids(101, 103, 104, 105, 106, 201, 203, 301), preset(2));
        assertEquals(ids(101, 106, 201), preset(3));
    }

    @Test
    public void cartPriceByCustomerTypeLessDiscountExceptFlashDeal() {
        HomeActivity home = synced();
        pickCustomer(home, "Baraka Wholesale"); // type 1, 10 % discount
        OrderDetailsModel line = addOne(home, "Orange Juice 1L", 101);
        // 7.0 less 10 % is 7.0 × 0.9 = 6.3, and the undiscounted price stays in actualPrice.
        assertEquals(6.3, line.getPrice(), 1e-9);
        assertEquals(7.0, line.getActualPrice(), 1e-9);
        line = addOne(home, "Mineral Water 500ml", 106); // flash sale: the deal price, no discount
        assertEquals(0.6, line.getPrice(), 1e-9);
        assertEquals(2, line.getFlashSaleId());

        pickCustomer(home, "City Supermarket"); // type 2
        // The same product gets a different price per customer type: 6.3, 7.5 and 8.0 for types 1,
        // 2 and 3.
        assertEquals(7.5, addOne(home, "Orange Juice 1L", 101).getPrice(), 1e-9);
        pickCustomer(home, "Corner Mini Market"); // type 3
        assertEquals(8.0, addOne(home, "Orange Juice 1L", 101).getPrice(), 1e-9);
    }

    // ------------------------------------------------------------------ helpers

    private static void pass(long ms) {
        // Moves the main looper's clock on by ms and runs every task due in that window, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HomeActivity synced() {
        HomeActivity home = login();
        // Waits for both sync flags to be false and for at least one image row, so the pager and
        // zoom tests find pictures.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning
                && Realm.getDefaultInstance().where(ProductImageListItem.class).count() > 0);
        return home;
    }

    private static Fragment top(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static <T extends View> T view(Fragment fragment, int id) {
        // The generic return lets callers assign to any View subtype without a cast. A wrong type
        // fails with ClassCastException at the assignment.
        return fragment.getView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** The list's row at pos, laid out (or, for a list not laid out, bound on its own). */
    private static View row(RecyclerView list, int pos) {
        // Scrolls to the position and runs the looper briefly so a laid-out list can attach the
        // holder.
        list.scrollToPosition(pos);
        pass(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        // For a list that is not laid out, a detached holder is created and bound. Its views carry
        // the bound listeners but are not on screen.
        if (holder == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
            adapter.bindViewHolder(holder, pos);
        }
        return holder.itemView;
    }

    private static View rowWithText(RecyclerView list, int textId, String text) {
        // Rows are tried in adapter order and the first whose trimmed label equals the text wins.
        // Rows without that label are skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView label = row.findViewById(textId);
            if (label != null && text.equals(label.getText().toString().trim())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static ProductCatalogFragment catalog(HomeActivity home) {
        // Taps the gallery button of the fragment on top and allows two seconds for the catalog to
        // load.
        click(view(top(home), R.id.ivGallery));
        pass(2000);
        return (ProductCatalogFragment) top(home);
    }

    /** The product names the catalog lists, sorted. */
    private static List<String> shown(ProductCatalogFragment catalog) {
        RecyclerView list = view(catalog, R.id.rvProducts);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a fresh holder instead of reading laid-out children, so
            // rows past the visible area count too. Positions without tv_title are left out, and
            // sorting makes the result independent of list order.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            if (title != null) {
                names.add(title.getText().toString());
            }
        }
        Collections.sort(names);
        return names;
    }

    private static ProductCatalogFilter openFilter(ProductCatalogFragment catalog) {
        click(view(catalog, R.id.ivFilter));
        pass(500);
        // The sheet is found by its TAG in the catalog's parent fragment manager, half a second
        // after the tap.
        return (ProductCatalogFilter) catalog.getParentFragmentManager().findFragmentByTag(ProductCatalogFilter.TAG);
    }

    /** Drags the range bar's lower thumb from the start to the given share of its length. */
    private static void drag(View bar, float share) {
        // The thumb radius is taken as a quarter of the bar height, so x runs from radius to width
        // minus radius. For a 1000 by 80 bar and share 0.12: radius 20, x = 20 + 0.12 × 960 =
        // 135.2.
        float radius = bar.getHeight() / 4f, y = bar.getHeight() / 2f;
        float x = radius + share * (bar.getWidth() - 2 * radius);
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one timestamp and the bar's vertical middle. The down lands on
        // the lower thumb's start position.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, radius, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static ProductCatalogDetail openDetail(HomeActivity home, String product) {
        ProductCatalogFragment catalog = catalog(home);
        click(rowWithText(view(catalog, R.id.rvProducts), R.id.tv_title, product));
        pass(1000);
        return (ProductCatalogDetail) top(home);
    }

    private static View variant(ProductCatalogDetail detail) {
        return row(view(detail, R.id.rvVariant), 0);
    }

    private static void chooseCustomer(HomeActivity home, String company) {
        // The picker must already be open. After its list loads, the company's rlMain is clicked
        // and Submit is pressed.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
        RecyclerView list = view(dialog, R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(rowWithText(list, R.id.txtName, company).findViewById(R.id.rlMain));
        click(view(dialog, R.id.txtSubmit));
        pass(600);
    }

    /** On the dashboard: drops the current customer and picks another. */
    private static void pickCustomer(HomeActivity home, String company) {
        // Goes home first when another page is on top, because the remove and select labels are on
        // the dashboard.
        if (!(top(home) instanceof DashboardFragment)) {
            click(view(top(home), R.id.ivHome));
            pass(500);
        }
        click(view(top(home), R.id.lblRemoveCustomer));
        click(view(top(home), R.id.lblSelectedCustomer));
        chooseCustomer(home, company);
    }

    /** Opens the product from the catalog, taps "add" and "+" once and returns the cart line. */
    private static OrderDetailsModel addOne(HomeActivity home, String product, int productId) {
        ProductCatalogDetail detail = openDetail(home, product);
        click(variant(detail).findViewById(R.id.iv_add_only));
        click(variant(detail).findViewById(R.id.iv_add));
        // Add followed by + must leave a quantity of exactly one.
        assertEquals(1, line(productId).getQty(), 0);
        return line(productId);
    }

    private static OrderDetailsModel line(int productId) {
        // Matches both the product and the session's current customer, so lines added for an
        // earlier customer are not returned.
        return Realm.getDefaultInstance().where(OrderDetailsModel.class).equalTo("productId", productId)
                .equalTo("customerId", Session.getInstance().getCurrentCustomerId()).findFirst();
    }

    private static ProductListItem product(int productId) {
        return Realm.getDefaultInstance().where(ProductListItem.class).equalTo("productId", productId).findFirst();
    }

    @SuppressWarnings("unchecked")
    private Set<Integer> favouritesOnServer() {
        // Copies one entry of the server state's favourites map into a HashSet. A missing entry
        // gives null, and the HashSet constructor then throws NullPointerException.
        return serverState("favourites", f -> new HashSet<>(((Map<Integer, Set<Integer>>) f).get(7)));
    }

    private static Set<Integer> ids(Integer... ids) {
        // TreeSet keeps the ids sorted, so failure messages list them in order.
        return new TreeSet<>(Arrays.asList(ids));
    }

    private static Set<Integer> products(List<ProductListItem> rows) {
        Set<Integer> ids = new TreeSet<>();
        for (ProductListItem row : rows) {
            // Only rows whose header title is empty are counted, so rows that carry a header title
            // are left out.
            if (TextUtils.isEmpty(row.getHeaderTitle())) {
                ids.add(row.getProductId());
            }
        }
        return ids;
    }

    /** RealmHelper.applyCustomFilter over a fresh filter (wholesale 0..38 unless chosen). */
    private static Set<Integer> custom(Consumer<FilterHelper> choice) {
        FilterHelper filter = FilterHelper.getInstance(1);
        // The max price is set to 38 before the choice runs, so a choice can lower it.
        filter.setMaxPrice(38);
        choice.accept(filter);
        Set<Integer> ids = new TreeSet<>();
        // The result is read straight after applyCustomFilter returns, so the callback must have
        // run by then.
        RealmHelper.getInstance().applyCustomFilter(rows -> ids.addAll(products(rows)));
        return ids;
    }

    private static Set<Integer> preset(int id) {
        Set<Integer> ids = new TreeSet<>();
        // Same pattern by preset id. Ids 1 to 3 are the presets checked above.
        RealmHelper.getInstance().applyFilter(id, rows -> ids.addAll(products(rows)));
        return ids;
    }
}
