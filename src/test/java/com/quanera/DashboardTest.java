/*
 * Drives the logged-in home screen from end to end. Each test first waits for the startup product
 * and image syncs to finish. It then checks what those syncs put into Realm and onto disk against
 * the dashboard lists, flash sale, customer picker, manual product and photo resyncs, and the sync
 * status screen. Helpers find views by id on the HomeActivity, read the fragment in
 * R.id.container, and force a RecyclerView layout before tapping a row. Completion is seen through
 * DashboardFragment's static isProductSyncRunning and isImageSyncRunning flags, which is why every
 * test begins with loginAndSync.
 */
package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quanera.activities.HomeActivity;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.fragments.SyncStatusFragment;
import com.quanera.fragments.pc.ProductCatalogDetail;
import com.quanera.models.allproduct.CategoryListItem;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import org.junit.Test;

import java.io.File;

import io.realm.Realm;

public class DashboardTest extends AppTest {

    @Test
    public void dashboardShowsTheSyncedCatalogAndOpensIt() {
        HomeActivity home = loginAndSync();
        assertEquals(5, list(home, R.id.rvQuiclvieww).getAdapter().getItemCount());
        assertEquals(3, list(home, R.id.rvCategory).getAdapter().getItemCount());
        assertEquals(4, list(home, R.id.rvFeaturedProduct).getAdapter().getItemCount());
        assertEquals(6, list(home, R.id.rvNewArraivals).getAdapter().getItemCount());
        assertEquals(3, list(home, R.id.rvRecentOrder).getAdapter().getItemCount());
        // Recent orders are read as laid-out child views, so indexes 0 and 2 are the first and
        // third rows on screen, and the pair of checks fixes their order.
        assertEquals("Baraka Wholesale", text(list(home, R.id.rvRecentOrder).getChildAt(0), R.id.txtOrdername));
        assertEquals("City Supermarket", text(list(home, R.id.rvRecentOrder).getChildAt(2), R.id.txtOrdername));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llFlash).getVisibility());
        assertEquals(2, flashList(home).getAdapter().getItemCount());
        // The hour field may be 45 or 46, so the countdown passing an hour boundary between sync
        // and assertion still matches. The text itself is the failure message.
        assertTrue(text(home, R.id.lableEndIn), text(home, R.id.lableEndIn).matches("Ends in 4[56]:\\d\\d:\\d\\d"));

        // Each tap opens a page in R.id.container. back() pops it and asserts the dashboard is
        // shown again before the next list is read from the activity.
        tap(list(home, R.id.rvCategory), 0);
        assertTrue(screen(home) instanceof ProductCatalogFragment);
        back(home);
        tap(list(home, R.id.rvFeaturedProduct), 0);
        // The opened product's id is read from the fragment arguments and checked against Realm,
        // so the test does not depend on which featured product sorts first.
        int productId = screen(home).getArguments().getInt("productId");
        assertTrue(Realm.getDefaultInstance().where(ProductListItem.class).equalTo("productId", productId).findFirst().isFeatured());
        back(home);
        // The first flash sale row must pass product 106 and its deal price 0.6 as arguments. The
        // zero delta requires the exact double.
        tap(flashList(home), 0);
        assertEquals(106, screen(home).getArguments().getInt("productId"));
        assertEquals(0.6, screen(home).getArguments().getDouble("flashSalePrice"), 0);
        assertTrue(screen(home) instanceof ProductCatalogDetail);
    }

    @Test
    public void customerIsChosenAndRemovedOnTheDashboard() {
        HomeActivity home = loginAndSync();
        // No customer is selected after login, so the name label starts hidden.
        assertEquals(View.GONE, home.findViewById(R.id.txtCustomerName).getVisibility());
        click(home.findViewById(R.id.lblSelectedCustomer));
        // The picker is a dialog fragment found by its TAG. Its list fills later, hence the wait
        // for all five customers before the first row is tapped.
        CustomerSelectionDialog dialog = (CustomerSelectionDialog) home.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
        RecyclerView rows = dialog.requireView().findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        tap(rows, 0);
        click(dialog.requireView().findViewById(R.id.txtSubmit));
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtCustomerName).getVisibility());
        assertEquals("City Supermarket", text(home, R.id.txtCustomerName));
        // Selecting a customer sets both the session customer id and its type. Removing it resets
        // them to id 0 and type 1.
        assertEquals(1002, Session.getInstance().getCurrentCustomerId());
        assertEquals(2, Session.getInstance().getCustomerType());

        click(home.findViewById(R.id.lblRemoveCustomer));
        assertEquals(0, Session.getInstance().getCurrentCustomerId());
        assertEquals(1, Session.getInstance().getCustomerType());
        assertEquals(View.GONE, home.findViewById(R.id.txtCustomerName).getVisibility());
    }

    @Test
    public void productDataSyncFillsRealmAndRefreshesTheLists() {
        HomeActivity home = loginAndSync();
        Realm realm = Realm.getDefaultInstance();
        // The startup sync must already have stored 15 products and 5 categories, an update time
        // and a non-empty status date.
        assertEquals(15, realm.where(ProductListItem.class).count());
        assertEquals(5, realm.where(CategoryListItem.class).count());
        assertTrue(Session.getInstance().getLastProductUpdateTime() > 0);
        assertFalse(PrefHelper.getInstance().getString("KEY_STATUS_PRODUCT_DATA_DATE", "").isEmpty());

        // Products are wiped in a transaction so the manual resync has something to restore.
        realm.beginTransaction();
        realm.delete(ProductListItem.class);
        realm.commitTransaction();
        // The current adapter is kept so the test can show that the refresh installs a new adapter
        // rather than updating the old one.
        RecyclerView.Adapter<?> before = list(home, R.id.rvCategory).getAdapter();
        assertTrue(home.findViewById(R.id.rlSink).performClick());
        // The progress bar must be visible as soon as performClick returns, before the wait below.
        assertEquals(View.VISIBLE, home.findViewById(R.id.progressbar).getVisibility());
        waitUntil(() -> !DashboardFragment.isProductSyncRunning);
        assertEquals(View.GONE, home.findViewById(R.id.progressbar).getVisibility());
        assertEquals(15, realm.where(ProductListItem.class).count());
        assertNotSame(before, list(home, R.id.rvCategory).getAdapter());
        assertEquals(3, list(home, R.id.rvCategory).getAdapter().getItemCount());
    }

    @Test
    public void photoSyncDownloadsEveryImageWithProgress() {
        HomeActivity home = loginAndSync();
        // Seventeen image rows and seventeen files must match. The label shows the percentage and
        // the done/total counts, and the image progress bar is hidden once the download ends.
        assertEquals(17, Realm.getDefaultInstance().where(ProductImageListItem.class).count());
        String[] files = new File(home.getFilesDir(), "ProductImage/_1").list();
        assertEquals(17, files.length);
        assertTrue(new File(home.getFilesDir(), "ProductImage/_1/p101_2.png").length() > 0);
        assertEquals("100% (17/17)", text(home, R.id.txtPercentage));
        assertEquals(View.GONE, home.findViewById(R.id.progressbarImages).getVisibility());
        assertTrue(Session.getInstance().isImageInserted());
        assertEquals(1, Session.getInstance().getLastImageUpdateTime().get(0).companyId);
        assertTrue(Session.getInstance().getLastImageUpdateTime().get(0).time > 0);

        // One file is removed and the photo sync is run again. That file must be downloaded again
        // and the label must return to 100% (17/17).
        assertTrue(new File(home.getFilesDir(), "ProductImage/_1/p101_2.png").delete());
        click(home.findViewById(R.id.txtSyncPhoto));
        waitUntil(() -> !DashboardFragment.isImageSyncRunning);
        assertTrue(new File(home.getFilesDir(), "ProductImage/_1/p101_2.png").exists());
        assertEquals("100% (17/17)", text(home, R.id.txtPercentage));
    }

    @Test
    public void syncStatusShowsTheLastSyncDatesAndSyncsAgain() {
        HomeActivity home = loginAndSync();
        // Old sync dates written into the session must show up reformatted, with the leading zero
        // of the day dropped.
        Session.getInstance().setProductDataSyncDate("Jan 01, 2020 @ 10:00AM");
        Session.getInstance().setProductImageSyncDate("Jan 01, 2020 @ 10:00AM");
        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_sync_status, 0);
        idle();
        assertTrue(screen(home) instanceof SyncStatusFragment);
        View data = home.findViewById(R.id.incProductData);
        View images = home.findViewById(R.id.incProductImages);
        assertTrue(text(data, R.id.txtDate).startsWith("Last sync: Jan 1, 2020"));
        assertTrue(text(images, R.id.txtDate).startsWith("Last sync: Jan 1, 2020"));

        // Each included block has its own Sync now button and progress bar. After a sync, its date
        // text no longer contains the old year, so it was replaced.
        assertTrue(data.findViewById(R.id.txtSyncNow).performClick());
        assertEquals(View.VISIBLE, data.findViewById(R.id.progressbar).getVisibility());
        waitUntil(() -> !DashboardFragment.isProductSyncRunning);
        assertFalse(text(data, R.id.txtDate), text(data, R.id.txtDate).contains("2020"));
        click(images.findViewById(R.id.txtSyncNow));
        waitUntil(() -> !DashboardFragment.isImageSyncRunning);
        assertFalse(text(images, R.id.txtDate), text(images, R.id.txtDate).contains("2020"));
        assertEquals("100% (17/17)", text(images, R.id.txtPercentage));
    }

    private HomeActivity loginAndSync() {
        HomeActivity home = login();
        // Both static flags must be false, otherwise a test could see partly filled Realm tables
        // and lists.
        waitUntil(() -> !DashboardFragment.isProductSyncRunning && !DashboardFragment.isImageSyncRunning);
        return home;
    }

    private static Fragment screen(HomeActivity home) {
        // Returns the fragment now in R.id.container, or null if none is there.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void back(HomeActivity home) {
        // Pops one back-stack entry and fails unless the dashboard is on top again.
        home.getSupportFragmentManager().popBackStack();
        idle();
        assertTrue(screen(home) instanceof DashboardFragment);
    }

    private static RecyclerView list(HomeActivity home, int id) {
        // findViewById is generic, so the view comes back as a RecyclerView with no cast. A wrong
        // id gives null or a ClassCastException at the call site.
        return home.findViewById(id);
    }

    /** The dashboard puts the flash sale list right after llFlash. */
    private static RecyclerView flashList(HomeActivity home) {
        View flash = home.findViewById(R.id.llFlash);
        // Relies on the list being the next sibling of llFlash in the same parent. For llFlash at
        // index 3 the list is at index 4, and any other view there fails the cast.
        ViewGroup parent = (ViewGroup) flash.getParent();
        return (RecyclerView) parent.getChildAt(parent.indexOfChild(flash) + 1);
    }

    /** Lays the list out and clicks the row's clickable view. */
    private static void tap(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so the list is measured at exactly
        // 1600 by 1200 pixels and laid out. Without this, findViewHolderForAdapterPosition returns
        // null. The position must be among the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 1200);
        click(clickable(list.findViewHolderForAdapterPosition(position).itemView));
    }

    private static View clickable(View view) {
        // Depth-first search, each parent before its children, for the first view with a click
        // listener. Returns null when no view in the subtree has one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Object parent, int id) {
        // The root may be a View or the HomeActivity. Any other object throws ClassCastException,
        // and a missing id gives a NullPointerException.
        View view = parent instanceof View ? ((View) parent).findViewById(id) : ((HomeActivity) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
