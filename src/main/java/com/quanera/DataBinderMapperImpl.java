/*
 * Turns an inflated root view and its layout resource id into the generated binding object for
 * that layout. It also answers two reverse lookups: a tag string to a layout id, and a
 * binding-variable id to its name. getDataBinder looks up a dense internal id for the resource id
 * and requires the root view to have a tag. It then picks one of two switch methods by block, and
 * that method compares the tag with the literal tag strings of the layout to choose the binding
 * class. Every table is static and filled once in a static initializer, so calls share no mutable
 * instance state. collectDependencies adds one more mapper from the base adapters library.
 */
package com.quanera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanera.databinding.ActivityHomeBindingImpl;
import com.quanera.databinding.ActivityLoginBindingImpl;
import com.quanera.databinding.AppBarMainBindingImpl;
import com.quanera.databinding.CustomerEditModeBindingImpl;
import com.quanera.databinding.CustomerEditModeBindingW720dpLandImpl;
import com.quanera.databinding.CustomerViewModeBindingImpl;
import com.quanera.databinding.CustomerViewModeBindingW720dpLandImpl;
import com.quanera.databinding.DialogChangeCustomerBindingImpl;
import com.quanera.databinding.DialogChangeCustomerBindingW720dpLandImpl;
import com.quanera.databinding.DialogForgotpasswordBindingImpl;
import com.quanera.databinding.DialogForgotpasswordBindingW720dpLandImpl;
import com.quanera.databinding.DialogOrderCommentBindingImpl;
import com.quanera.databinding.DialogOrderCommentBindingW720dpLandImpl;
import com.quanera.databinding.DialogQuickSearchBindingImpl;
import com.quanera.databinding.DialogQuickSearchBindingW720dpLandImpl;
import com.quanera.databinding.DialogSelectCustomerBindingImpl;
import com.quanera.databinding.DialogSelectCustomerBindingW720dpLandImpl;
import com.quanera.databinding.FragmentCustomerlistBindingImpl;
import com.quanera.databinding.FragmentCustomerlistBindingW720dpLandImpl;
import com.quanera.databinding.FragmentDashboardBindingImpl;
import com.quanera.databinding.FragmentDashboardBindingW720dpLandImpl;
import com.quanera.databinding.FragmentDraftlistingBindingImpl;
import com.quanera.databinding.FragmentImageZoominoutBindingImpl;
import com.quanera.databinding.FragmentOrderDetailsBindingImpl;
import com.quanera.databinding.FragmentOrderDetailsBindingW720dpLandImpl;
import com.quanera.databinding.FragmentOrderlistingBindingImpl;
import com.quanera.databinding.FragmentPcDetailsBindingImpl;
import com.quanera.databinding.FragmentPcFilterBindingImpl;
import com.quanera.databinding.FragmentProductCatalogBindingImpl;
import com.quanera.databinding.FragmentProductCatalogDetailsDialogBindingImpl;
import com.quanera.databinding.FragmentProductDetaisBindingImpl;
import com.quanera.databinding.FragmentSettingBindingImpl;
import com.quanera.databinding.FragmentSettingBindingW720dpLandImpl;
import com.quanera.databinding.FragmentSyncstatusBindingImpl;
import com.quanera.databinding.FragmentWebviewBindingImpl;
import com.quanera.databinding.IncOrderDetailsBottomBindingImpl;
import com.quanera.databinding.IncludeCustomerDetailsBindingImpl;
import com.quanera.databinding.IncludeEditCustomerDetailsBindingImpl;
import com.quanera.databinding.ItemFilterCustomCatalogBindingImpl;
import com.quanera.databinding.ItemHeaderTextBindingImpl;
import com.quanera.databinding.ItemPcDetailsFeaturedBindingImpl;
import com.quanera.databinding.ItemPcDetailsOtherBindingImpl;
import com.quanera.databinding.ItemPcDetailsVarientsoneBindingImpl;
import com.quanera.databinding.ItemPcDetailsVarientsoneBindingW720dpLandImpl;
import com.quanera.databinding.ItemPcDetailsVarientsoneDialogBindingImpl;
import com.quanera.databinding.ItemPcDetailsVarientsoneDialogBindingW720dpLandImpl;
import com.quanera.databinding.ItemProductCatelogBindingImpl;
import com.quanera.databinding.ItemTextviewBindingImpl;
import com.quanera.databinding.ItemTextviewCheckedBindingImpl;
import com.quanera.databinding.LocalFilterFragmentBindingImpl;
import com.quanera.databinding.RowCategoriesBindingImpl;
import com.quanera.databinding.RowCustomerInfoBindingImpl;
import com.quanera.databinding.RowCustomerlistBindingImpl;
import com.quanera.databinding.RowCustomerlistDialogBindingImpl;
import com.quanera.databinding.RowDrafListBindingImpl;
import com.quanera.databinding.RowFeaturedproductBindingImpl;
import com.quanera.databinding.RowFlashlistBindingImpl;
import com.quanera.databinding.RowImageBindingImpl;
import com.quanera.databinding.RowLocalFilterBindingImpl;
import com.quanera.databinding.RowNewArraivalBindingImpl;
import com.quanera.databinding.RowOrderListBindingImpl;
import com.quanera.databinding.RowOrderListHeaderBindingImpl;
import com.quanera.databinding.RowPlaceOrderListBindingImpl;
import com.quanera.databinding.RowQuickAddBindingImpl;
import com.quanera.databinding.RowQuicksearchBindingImpl;
import com.quanera.databinding.RowRecentorderBindingImpl;
import com.quanera.databinding.RowRelatedproductBindingImpl;
import com.quanera.databinding.RowSyncStatusBindingImpl;
import com.quanera.databinding.TempBindingImpl;
import com.quanera.databinding.TextviewSpinnerBindingImpl;
import com.quanera.databinding.ToolbarBindingImpl;
import com.quanera.databinding.ToolbarCategoryBindingImpl;
import com.quanera.databinding.ViewAlertConfirmCancelBindingImpl;
import com.quanera.databinding.ViewBtnPrimaryBindingImpl;
import com.quanera.databinding.ViewCalTwoBindingImpl;
import com.quanera.databinding.ViewCtn126BindingImpl;
import com.quanera.databinding.ViewFilterCustomPcBindingImpl;
import com.quanera.databinding.ViewFlashBindingImpl;
import com.quanera.databinding.ViewPagerImageSquareBindingImpl;
import com.quanera.databinding.ViewPcCalculatorBindingImpl;
import com.quanera.databinding.ViewPcCheckedOptionsBindingImpl;
import com.quanera.databinding.ViewProductCatalogImageDetailsBindingImpl;
import com.quanera.databinding.ViewSearchBySkuBindingImpl;
import com.quanera.databinding.ViewSearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to the data binding classes of this package. An
 * R.layout id is first turned into a small internal id, 1..71, through INTERNAL_LAYOUT_ID_LOOKUP.
 * That id selects a case in one of two builder methods, each covering a block of up to 50 ids.
 * Some layouts also have a w720dp-land variant with its own binding class, told apart by the root
 * view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as an unknown layout. A layout given the internal id 0 could never
   * reach its case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Each constant serves both as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in one of the block methods, so the two uses must agree after any renumbering.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_CUSTOMEREDITMODE = 4;

  private static final int LAYOUT_CUSTOMERVIEWMODE = 5;

  private static final int LAYOUT_DIALOGCHANGECUSTOMER = 6;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 7;

  private static final int LAYOUT_DIALOGORDERCOMMENT = 8;

  private static final int LAYOUT_DIALOGQUICKSEARCH = 9;

  private static final int LAYOUT_DIALOGSELECTCUSTOMER = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 11;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 12;

  private static final int LAYOUT_FRAGMENTDRAFTLISTING = 13;

  private static final int LAYOUT_FRAGMENTIMAGEZOOMINOUT = 14;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTORDERLISTING = 16;

  private static final int LAYOUT_FRAGMENTPCDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPCFILTER = 18;

  private static final int LAYOUT_FRAGMENTPRODUCTCATALOG = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTCATALOGDETAILSDIALOG = 20;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIS = 21;

  private static final int LAYOUT_FRAGMENTSETTING = 22;

  private static final int LAYOUT_FRAGMENTSYNCSTATUS = 23;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 24;

  private static final int LAYOUT_INCORDERDETAILSBOTTOM = 25;

  private static final int LAYOUT_INCLUDECUSTOMERDETAILS = 26;

  private static final int LAYOUT_INCLUDEEDITCUSTOMERDETAILS = 27;

  private static final int LAYOUT_ITEMFILTERCUSTOMCATALOG = 28;

  private static final int LAYOUT_ITEMHEADERTEXT = 29;

  private static final int LAYOUT_ITEMPCDETAILSFEATURED = 30;

  private static final int LAYOUT_ITEMPCDETAILSOTHER = 31;

  private static final int LAYOUT_ITEMPCDETAILSVARIENTSONE = 32;

  private static final int LAYOUT_ITEMPCDETAILSVARIENTSONEDIALOG = 33;

  private static final int LAYOUT_ITEMPRODUCTCATELOG = 34;

  private static final int LAYOUT_ITEMTEXTVIEW = 35;

  private static final int LAYOUT_ITEMTEXTVIEWCHECKED = 36;

  private static final int LAYOUT_LOCALFILTERFRAGMENT = 37;

  private static final int LAYOUT_ROWCATEGORIES = 38;

  private static final int LAYOUT_ROWCUSTOMERINFO = 39;

  private static final int LAYOUT_ROWCUSTOMERLIST = 40;

  private static final int LAYOUT_ROWCUSTOMERLISTDIALOG = 41;

  private static final int LAYOUT_ROWDRAFLIST = 42;

  private static final int LAYOUT_ROWFEATUREDPRODUCT = 43;

  private static final int LAYOUT_ROWFLASHLIST = 44;

  private static final int LAYOUT_ROWIMAGE = 45;

  private static final int LAYOUT_ROWLOCALFILTER = 46;

  private static final int LAYOUT_ROWNEWARRAIVAL = 47;

  private static final int LAYOUT_ROWORDERLIST = 48;

  private static final int LAYOUT_ROWORDERLISTHEADER = 49;

  /**
   * Highest id of the first block: (50 - 1) / 50 is 0, so this layout must keep its case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWPLACEORDERLIST = 50;

  /**
   * Lowest id of the second block: (51 - 1) / 50 is 1, which routes it to
   * internalGetViewDataBinding1, where its case lives.
   */
  private static final int LAYOUT_ROWQUICKADD = 51;

  private static final int LAYOUT_ROWQUICKSEARCH = 52;

  private static final int LAYOUT_ROWRECENTORDER = 53;

  private static final int LAYOUT_ROWRELATEDPRODUCT = 54;

  private static final int LAYOUT_ROWSYNCSTATUS = 55;

  private static final int LAYOUT_TEMP = 56;

  private static final int LAYOUT_TEXTVIEWSPINNER = 57;

  private static final int LAYOUT_TOOLBAR = 58;

  private static final int LAYOUT_TOOLBARCATEGORY = 59;

  private static final int LAYOUT_VIEWALERTCONFIRMCANCEL = 60;

  private static final int LAYOUT_VIEWBTNPRIMARY = 61;

  private static final int LAYOUT_VIEWCALTWO = 62;

  private static final int LAYOUT_VIEWCTN126 = 63;

  private static final int LAYOUT_VIEWFILTERCUSTOMPC = 64;

  private static final int LAYOUT_VIEWFLASH = 65;

  private static final int LAYOUT_VIEWPAGERIMAGESQUARE = 66;

  private static final int LAYOUT_VIEWPCCALCULATOR = 67;

  private static final int LAYOUT_VIEWPCCHECKEDOPTIONS = 68;

  private static final int LAYOUT_VIEWPRODUCTCATALOGIMAGEDETAILS = 69;

  private static final int LAYOUT_VIEWSEARCHBYSKU = 70;

  /**
   * Largest internal id, and (71 - 1) / 50 is still 1. An id of 101 or more would give block 2,
   * which the switch in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWSEARCHVIEW = 71;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity 71
   * equals the number of puts below, so the backing arrays need not grow while filling.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id is used as a key exactly once; a second put with the same key would replace
    // the earlier internal id rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_edit_mode, LAYOUT_CUSTOMEREDITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_view_mode, LAYOUT_CUSTOMERVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_customer, LAYOUT_DIALOGCHANGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgotpassword, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_comment, LAYOUT_DIALOGORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_search, LAYOUT_DIALOGQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_customer, LAYOUT_DIALOGSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customerlist, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draftlisting, LAYOUT_FRAGMENTDRAFTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_zoominout, LAYOUT_FRAGMENTIMAGEZOOMINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlisting, LAYOUT_FRAGMENTORDERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_details, LAYOUT_FRAGMENTPCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_filter, LAYOUT_FRAGMENTPCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_catalog, LAYOUT_FRAGMENTPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_catalog_details_dialog, LAYOUT_FRAGMENTPRODUCTCATALOGDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detais, LAYOUT_FRAGMENTPRODUCTDETAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syncstatus, LAYOUT_FRAGMENTSYNCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_order_details_bottom, LAYOUT_INCORDERDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customer_details, LAYOUT_INCLUDECUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_customer_details, LAYOUT_INCLUDEEDITCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_custom_catalog, LAYOUT_ITEMFILTERCUSTOMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_text, LAYOUT_ITEMHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pc_details_featured, LAYOUT_ITEMPCDETAILSFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pc_details_other, LAYOUT_ITEMPCDETAILSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pc_details_varientsone, LAYOUT_ITEMPCDETAILSVARIENTSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pc_details_varientsone_dialog, LAYOUT_ITEMPCDETAILSVARIENTSONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_catelog, LAYOUT_ITEMPRODUCTCATELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_checked, LAYOUT_ITEMTEXTVIEWCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_filter_fragment, LAYOUT_LOCALFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_categories, LAYOUT_ROWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_info, LAYOUT_ROWCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customerlist, LAYOUT_ROWCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customerlist_dialog, LAYOUT_ROWCUSTOMERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_draf_list, LAYOUT_ROWDRAFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featuredproduct, LAYOUT_ROWFEATUREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flashlist, LAYOUT_ROWFLASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_local_filter, LAYOUT_ROWLOCALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_arraival, LAYOUT_ROWNEWARRAIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_list, LAYOUT_ROWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_list_header, LAYOUT_ROWORDERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_order_list, LAYOUT_ROWPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_add, LAYOUT_ROWQUICKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quicksearch, LAYOUT_ROWQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recentorder, LAYOUT_ROWRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_relatedproduct, LAYOUT_ROWRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sync_status, LAYOUT_ROWSYNCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_spinner, LAYOUT_TEXTVIEWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_category, LAYOUT_TOOLBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_confirm_cancel, LAYOUT_VIEWALERTCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn_primary, LAYOUT_VIEWBTNPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cal_two, LAYOUT_VIEWCALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ctn_12_6, LAYOUT_VIEWCTN126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_custom_pc, LAYOUT_VIEWFILTERCUSTOMPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_flash, LAYOUT_VIEWFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_image_square, LAYOUT_VIEWPAGERIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pc_calculator, LAYOUT_VIEWPCCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pc_checked_options, LAYOUT_VIEWPCCHECKEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_catalog_image_details, LAYOUT_VIEWPRODUCTCATALOGIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_by_sku, LAYOUT_VIEWSEARCHBYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_view, LAYOUT_VIEWSEARCHVIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root tag with the literal tag
   * strings of one layout. A match constructs that binding over the given view, and no match
   * throws IllegalArgumentException naming the layout and the received tag. The literal is the
   * receiver of equals, so a tag that is not a String just fails to match instead of causing a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case from 1 to 50 either returns or throws, so control leaves this switch only for an
    // id outside the block.
    switch(internalId) {
      // Example: the lookup maps R.layout.activity_home to 1, and (1 - 1) / 50 = 0 selects this
      // method. A root tag of layout/activity_home_0 then yields ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          // component and view are handed to the constructor unchanged; this method reads neither
          // of them itself.
          return new ActivityHomeBindingImpl(component, view);
        }
        // This is reached when the view was registered under activity_home's id but carries
        // another tag, for example a tag belonging to another layout.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_login accepts one tag, so ActivityLoginBindingImpl is the only class this case
      // can return.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so a non-String tag appears
        // through its toString result.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same single-tag shape as the login case, for app_bar_main with internal id 3.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Two tags lead to two classes. layout/customer_edit_mode_0 yields
      // CustomerEditModeBindingImpl and layout-w720dp-land/customer_edit_mode_0 yields
      // CustomerEditModeBindingW720dpLandImpl, so the result follows the folder named in the tag.
      case  LAYOUT_CUSTOMEREDITMODE: {
        if ("layout/customer_edit_mode_0".equals(tag)) {
          return new CustomerEditModeBindingImpl(component, view);
        }
        // Reached only after the default-folder comparison has failed. The two literals differ, so
        // at most one equals call can succeed, and swapping the two checks would not change any
        // result.
        if ("layout-w720dp-land/customer_edit_mode_0".equals(tag)) {
          return new CustomerEditModeBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_edit_mode is invalid. Received: " + tag);
      }
      // Here the wide-landscape tag is tested first, the reverse of the case above. For any given
      // tag the outcome is the same in either order.
      case  LAYOUT_CUSTOMERVIEWMODE: {
        if ("layout-w720dp-land/customer_view_mode_0".equals(tag)) {
          return new CustomerViewModeBindingW720dpLandImpl(component, view);
        }
        if ("layout/customer_view_mode_0".equals(tag)) {
          return new CustomerViewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_view_mode is invalid. Received: " + tag);
      }
      // Example: a tag of layout-w720dp-land/dialog_change_customer_0 matches the first test and
      // returns DialogChangeCustomerBindingW720dpLandImpl. A tag of
      // layout/dialog_change_customer_0 falls through to the second test.
      case  LAYOUT_DIALOGCHANGECUSTOMER: {
        if ("layout-w720dp-land/dialog_change_customer_0".equals(tag)) {
          return new DialogChangeCustomerBindingW720dpLandImpl(component, view);
        }
        if ("layout/dialog_change_customer_0".equals(tag)) {
          return new DialogChangeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_customer is invalid. Received: " + tag);
      }
      // dialog_forgotpassword also has both variants. A tag naming another layout, such as
      // layout/activity_login_0, matches neither test and ends in the throw.
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgotpassword_0".equals(tag)) {
          return new DialogForgotpasswordBindingImpl(component, view);
        }
        if ("layout-w720dp-land/dialog_forgotpassword_0".equals(tag)) {
          return new DialogForgotpasswordBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgotpassword is invalid. Received: " + tag);
      }
      // dialog_order_comment checks the wide-landscape tag first; each branch constructs a
      // distinct class, and both are returned as ViewDataBinding.
      case  LAYOUT_DIALOGORDERCOMMENT: {
        if ("layout-w720dp-land/dialog_order_comment_0".equals(tag)) {
          return new DialogOrderCommentBindingW720dpLandImpl(component, view);
        }
        if ("layout/dialog_order_comment_0".equals(tag)) {
          return new DialogOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_comment is invalid. Received: " + tag);
      }
      // dialog_quick_search, internal id 9, follows the same two-variant pattern with the
      // landscape test first.
      case  LAYOUT_DIALOGQUICKSEARCH: {
        if ("layout-w720dp-land/dialog_quick_search_0".equals(tag)) {
          return new DialogQuickSearchBindingW720dpLandImpl(component, view);
        }
        if ("layout/dialog_quick_search_0".equals(tag)) {
          return new DialogQuickSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_search is invalid. Received: " + tag);
      }
      // dialog_select_customer, internal id 10, has both variants; an unmatched tag reaches the
      // IllegalArgumentException.
      case  LAYOUT_DIALOGSELECTCUSTOMER: {
        if ("layout-w720dp-land/dialog_select_customer_0".equals(tag)) {
          return new DialogSelectCustomerBindingW720dpLandImpl(component, view);
        }
        if ("layout/dialog_select_customer_0".equals(tag)) {
          return new DialogSelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_customer is invalid. Received: " + tag);
      }
      // Both fragment_customerlist tags are accepted here; the landscape one selects
      // FragmentCustomerlistBindingW720dpLandImpl.
      case  LAYOUT_FRAGMENTCUSTOMERLIST: {
        if ("layout-w720dp-land/fragment_customerlist_0".equals(tag)) {
          return new FragmentCustomerlistBindingW720dpLandImpl(component, view);
        }
        if ("layout/fragment_customerlist_0".equals(tag)) {
          return new FragmentCustomerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customerlist is invalid. Received: " + tag);
      }
      // fragment_dashboard is tested default-first. Its internal id 12 gives block (12 - 1) / 50 =
      // 0.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        if ("layout-w720dp-land/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // fragment_draftlisting accepts one tag, so only FragmentDraftlistingBindingImpl can come
      // out of this case.
      case  LAYOUT_FRAGMENTDRAFTLISTING: {
        if ("layout/fragment_draftlisting_0".equals(tag)) {
          return new FragmentDraftlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draftlisting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEZOOMINOUT: {
        if ("layout/fragment_image_zoominout_0".equals(tag)) {
          return new FragmentImageZoominoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_zoominout is invalid. Received: " + tag);
      }
      // fragment_order_details, internal id 15, accepts its default and its wide-landscape tag and
      // returns a separate class for each.
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        if ("layout-w720dp-land/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTING: {
        if ("layout/fragment_orderlisting_0".equals(tag)) {
          return new FragmentOrderlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlisting is invalid. Received: " + tag);
      }
      // The fragment cases from here through fragment_webview each accept a single default-folder
      // tag, except fragment_setting.
      case  LAYOUT_FRAGMENTPCDETAILS: {
        if ("layout/fragment_pc_details_0".equals(tag)) {
          return new FragmentPcDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPCFILTER: {
        if ("layout/fragment_pc_filter_0".equals(tag)) {
          return new FragmentPcFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pc_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATALOG: {
        if ("layout/fragment_product_catalog_0".equals(tag)) {
          return new FragmentProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATALOGDETAILSDIALOG: {
        if ("layout/fragment_product_catalog_details_dialog_0".equals(tag)) {
          return new FragmentProductCatalogDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_catalog_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIS: {
        if ("layout/fragment_product_detais_0".equals(tag)) {
          return new FragmentProductDetaisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detais is invalid. Received: " + tag);
      }
      // fragment_setting has two accepted tags, default first; the landscape tag yields
      // FragmentSettingBindingW720dpLandImpl.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        if ("layout-w720dp-land/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCSTATUS: {
        if ("layout/fragment_syncstatus_0".equals(tag)) {
          return new FragmentSyncstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_syncstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // inc_order_details_bottom, internal id 25, accepts only layout/inc_order_details_bottom_0.
      case  LAYOUT_INCORDERDETAILSBOTTOM: {
        if ("layout/inc_order_details_bottom_0".equals(tag)) {
          return new IncOrderDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_details_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMERDETAILS: {
        if ("layout/include_customer_details_0".equals(tag)) {
          return new IncludeCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEDITCUSTOMERDETAILS: {
        if ("layout/include_edit_customer_details_0".equals(tag)) {
          return new IncludeEditCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edit_customer_details is invalid. Received: " + tag);
      }
      // item_filter_custom_catalog, internal id 28, accepts only its default-folder tag.
      case  LAYOUT_ITEMFILTERCUSTOMCATALOG: {
        if ("layout/item_filter_custom_catalog_0".equals(tag)) {
          return new ItemFilterCustomCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_custom_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERTEXT: {
        if ("layout/item_header_text_0".equals(tag)) {
          return new ItemHeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCDETAILSFEATURED: {
        if ("layout/item_pc_details_featured_0".equals(tag)) {
          return new ItemPcDetailsFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pc_details_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCDETAILSOTHER: {
        if ("layout/item_pc_details_other_0".equals(tag)) {
          return new ItemPcDetailsOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pc_details_other is invalid. Received: " + tag);
      }
      // item_pc_details_varientsone checks the wide-landscape tag first and returns
      // ItemPcDetailsVarientsoneBindingW720dpLandImpl for it.
      case  LAYOUT_ITEMPCDETAILSVARIENTSONE: {
        if ("layout-w720dp-land/item_pc_details_varientsone_0".equals(tag)) {
          return new ItemPcDetailsVarientsoneBindingW720dpLandImpl(component, view);
        }
        if ("layout/item_pc_details_varientsone_0".equals(tag)) {
          return new ItemPcDetailsVarientsoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pc_details_varientsone is invalid. Received: " + tag);
      }
      // The dialog form of the same item is tested default-first. Its two classes are separate
      // from those of the case above, because the layout ids differ (32 and 33).
      case  LAYOUT_ITEMPCDETAILSVARIENTSONEDIALOG: {
        if ("layout/item_pc_details_varientsone_dialog_0".equals(tag)) {
          return new ItemPcDetailsVarientsoneDialogBindingImpl(component, view);
        }
        if ("layout-w720dp-land/item_pc_details_varientsone_dialog_0".equals(tag)) {
          return new ItemPcDetailsVarientsoneDialogBindingW720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pc_details_varientsone_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATELOG: {
        if ("layout/item_product_catelog_0".equals(tag)) {
          return new ItemProductCatelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_catelog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEWCHECKED: {
        if ("layout/item_textview_checked_0".equals(tag)) {
          return new ItemTextviewCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALFILTERFRAGMENT: {
        if ("layout/local_filter_fragment_0".equals(tag)) {
          return new LocalFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_filter_fragment is invalid. Received: " + tag);
      }
      // The row layouts from here to the end of this block each accept exactly one default-folder
      // tag.
      case  LAYOUT_ROWCATEGORIES: {
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERINFO: {
        if ("layout/row_customer_info_0".equals(tag)) {
          return new RowCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERLIST: {
        if ("layout/row_customerlist_0".equals(tag)) {
          return new RowCustomerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customerlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMERLISTDIALOG: {
        if ("layout/row_customerlist_dialog_0".equals(tag)) {
          return new RowCustomerlistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customerlist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAFLIST: {
        if ("layout/row_draf_list_0".equals(tag)) {
          return new RowDrafListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_draf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEATUREDPRODUCT: {
        if ("layout/row_featuredproduct_0".equals(tag)) {
          return new RowFeaturedproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featuredproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFLASHLIST: {
        if ("layout/row_flashlist_0".equals(tag)) {
          return new RowFlashlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flashlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGE: {
        if ("layout/row_image_0".equals(tag)) {
          return new RowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCALFILTER: {
        if ("layout/row_local_filter_0".equals(tag)) {
          return new RowLocalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_local_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWARRAIVAL: {
        if ("layout/row_new_arraival_0".equals(tag)) {
          return new RowNewArraivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_arraival is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLIST: {
        if ("layout/row_order_list_0".equals(tag)) {
          return new RowOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLISTHEADER: {
        if ("layout/row_order_list_header_0".equals(tag)) {
          return new RowOrderListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list_header is invalid. Received: " + tag);
      }
      // Last case of the first block, internal id 50. Moving it past 50 without moving the case
      // would send it to the second method, which has no case for it.
      case  LAYOUT_ROWPLACEORDERLIST: {
        if ("layout/row_place_order_list_0".equals(tag)) {
          return new RowPlaceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_place_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder never passes such an id here,
    // because its block switch sends 51 to 71 to the second method.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 71 in the same way as the first block method. Every
   * layout here accepts only its default-folder tag, so each case has one possible result or the
   * exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 71 each have a case that returns or throws, so the switch falls through only for
    // ids outside this block.
    switch(internalId) {
      // Example: R.layout.row_quick_add maps to 51, (51 - 1) / 50 = 1 selects this method, and a
      // tag of layout/row_quick_add_0 yields RowQuickAddBindingImpl.
      case  LAYOUT_ROWQUICKADD: {
        if ("layout/row_quick_add_0".equals(tag)) {
          return new RowQuickAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKSEARCH: {
        if ("layout/row_quicksearch_0".equals(tag)) {
          return new RowQuicksearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quicksearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTORDER: {
        if ("layout/row_recentorder_0".equals(tag)) {
          return new RowRecentorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recentorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRELATEDPRODUCT: {
        if ("layout/row_relatedproduct_0".equals(tag)) {
          return new RowRelatedproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_relatedproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSYNCSTATUS: {
        if ("layout/row_sync_status_0".equals(tag)) {
          return new RowSyncStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sync_status is invalid. Received: " + tag);
      }
      // temp, internal id 56, accepts the single tag layout/temp_0.
      case  LAYOUT_TEMP: {
        if ("layout/temp_0".equals(tag)) {
          return new TempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWSPINNER: {
        if ("layout/textview_spinner_0".equals(tag)) {
          return new TextviewSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCATEGORY: {
        if ("layout/toolbar_category_0".equals(tag)) {
          return new ToolbarCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTCONFIRMCANCEL: {
        if ("layout/view_alert_confirm_cancel_0".equals(tag)) {
          return new ViewAlertConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_confirm_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBTNPRIMARY: {
        if ("layout/view_btn_primary_0".equals(tag)) {
          return new ViewBtnPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_btn_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALTWO: {
        if ("layout/view_cal_two_0".equals(tag)) {
          return new ViewCalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cal_two is invalid. Received: " + tag);
      }
      // The tag literal and the binding class name are both derived from the layout name
      // view_ctn_12_6; the digits are part of that name.
      case  LAYOUT_VIEWCTN126: {
        if ("layout/view_ctn_12_6_0".equals(tag)) {
          return new ViewCtn126BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ctn_12_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERCUSTOMPC: {
        if ("layout/view_filter_custom_pc_0".equals(tag)) {
          return new ViewFilterCustomPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_custom_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLASH: {
        if ("layout/view_flash_0".equals(tag)) {
          return new ViewFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERIMAGESQUARE: {
        if ("layout/view_pager_image_square_0".equals(tag)) {
          return new ViewPagerImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPCCALCULATOR: {
        if ("layout/view_pc_calculator_0".equals(tag)) {
          return new ViewPcCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pc_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPCCHECKEDOPTIONS: {
        if ("layout/view_pc_checked_options_0".equals(tag)) {
          return new ViewPcCheckedOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pc_checked_options is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCATALOGIMAGEDETAILS: {
        if ("layout/view_product_catalog_image_details_0".equals(tag)) {
          return new ViewProductCatalogImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_catalog_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBYSKU: {
        if ("layout/view_search_by_sku_0".equals(tag)) {
          return new ViewSearchBySkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_by_sku is invalid. Received: " + tag);
      }
      // Last case of the table, internal id 71, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
      case  LAYOUT_VIEWSEARCHVIEW: {
        if ("layout/view_search_view_0".equals(tag)) {
          return new ViewSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 71, which getDataBinder does not send here.
    return null;
  }

  /**
   * Resolves the binding for one inflated root view. An unregistered layout id returns null before
   * the tag is read, so a missing tag throws only for layouts this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means layoutId is not one of the 71 registered layouts, since SparseIntArray.get
    // returns 0 for absent keys.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The root view's tag is the value every case compares against; it is read once and passed
      // down to the chosen block method.
      Object tag = view.getTag();
      // An untagged view cannot match any case, so it fails here with a RuntimeException rather
      // than an IllegalArgumentException from the block method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Integer division truncates, so ids 1 to 50 give block 0; for example (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 71 give block 1; for example (51 - 1) / 50 = 1 and (71 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for any block number without a case above.
    return null;
  }

  /**
   * Handles the form that takes several root views. It returns null for a null or empty array. For
   * a registered layout it requires the first view to have a tag, and then returns null, because
   * no case here constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException for a missing array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method; 0 again means the layout is not registered, and then
    // no tag is inspected.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here or at the early return, so callers receive null for
    // any layout id.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, with 0 meaning unknown, matching the 0-for-absent
   * convention of the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. No null key is stored, so HashMap.get(null)
    // would also lead to 0, but this path also avoids initializing the lookup class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class, so the 140-entry map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. Example: layout/row_image_0 and
    // layout-w720dp-land/row_image_0 both return R.layout.row_image, while an unknown string
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name. Only 0 is registered, as _all, so every other id yields null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its single entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list and a fresh base adapters mapper, and the list holds exactly one
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id names. As a nested static class it is initialized on its first access, which
   * is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is more than the single entry put below needs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, so _all is the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. For 69 of the 71 layouts, both the layout/ and the
   * layout-w720dp-land/ form of the tag are keys, and both map to the same R.layout id.
   * inc_order_details_bottom and item_filter_custom_catalog have only the layout/ form.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 140 equals the number of puts: 69 layouts with two tags and 2 with one. At the default load
     * factor HashMap rounds this capacity up to 256 buckets with a resize threshold of 192, so
     * filling the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key string is distinct, so each put adds an entry; a repeated key would replace the
      // earlier layout id instead.
      sKeys.put("layout/activity_home_0", com.quanera.R.layout.activity_home);
      // The two forms of a tag map to one R.layout id, so getLayoutId cannot tell which folder a
      // tag came from.
      sKeys.put("layout-w720dp-land/activity_home_0", com.quanera.R.layout.activity_home);
      sKeys.put("layout-w720dp-land/activity_login_0", com.quanera.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.quanera.R.layout.activity_login);
      sKeys.put("layout/app_bar_main_0", com.quanera.R.layout.app_bar_main);
      sKeys.put("layout-w720dp-land/app_bar_main_0", com.quanera.R.layout.app_bar_main);
      sKeys.put("layout/customer_edit_mode_0", com.quanera.R.layout.customer_edit_mode);
      sKeys.put("layout-w720dp-land/customer_edit_mode_0", com.quanera.R.layout.customer_edit_mode);
      sKeys.put("layout-w720dp-land/customer_view_mode_0", com.quanera.R.layout.customer_view_mode);
      sKeys.put("layout/customer_view_mode_0", com.quanera.R.layout.customer_view_mode);
      sKeys.put("layout-w720dp-land/dialog_change_customer_0", com.quanera.R.layout.dialog_change_customer);
      sKeys.put("layout/dialog_change_customer_0", com.quanera.R.layout.dialog_change_customer);
      sKeys.put("layout/dialog_forgotpassword_0", com.quanera.R.layout.dialog_forgotpassword);
      sKeys.put("layout-w720dp-land/dialog_forgotpassword_0", com.quanera.R.layout.dialog_forgotpassword);
      sKeys.put("layout-w720dp-land/dialog_order_comment_0", com.quanera.R.layout.dialog_order_comment);
      sKeys.put("layout/dialog_order_comment_0", com.quanera.R.layout.dialog_order_comment);
      sKeys.put("layout-w720dp-land/dialog_quick_search_0", com.quanera.R.layout.dialog_quick_search);
      sKeys.put("layout/dialog_quick_search_0", com.quanera.R.layout.dialog_quick_search);
      sKeys.put("layout-w720dp-land/dialog_select_customer_0", com.quanera.R.layout.dialog_select_customer);
      sKeys.put("layout/dialog_select_customer_0", com.quanera.R.layout.dialog_select_customer);
      sKeys.put("layout-w720dp-land/fragment_customerlist_0", com.quanera.R.layout.fragment_customerlist);
      sKeys.put("layout/fragment_customerlist_0", com.quanera.R.layout.fragment_customerlist);
      sKeys.put("layout/fragment_dashboard_0", com.quanera.R.layout.fragment_dashboard);
      sKeys.put("layout-w720dp-land/fragment_dashboard_0", com.quanera.R.layout.fragment_dashboard);
      sKeys.put("layout-w720dp-land/fragment_draftlisting_0", com.quanera.R.layout.fragment_draftlisting);
      sKeys.put("layout/fragment_draftlisting_0", com.quanera.R.layout.fragment_draftlisting);
      sKeys.put("layout-w720dp-land/fragment_image_zoominout_0", com.quanera.R.layout.fragment_image_zoominout);
      sKeys.put("layout/fragment_image_zoominout_0", com.quanera.R.layout.fragment_image_zoominout);
      sKeys.put("layout/fragment_order_details_0", com.quanera.R.layout.fragment_order_details);
      sKeys.put("layout-w720dp-land/fragment_order_details_0", com.quanera.R.layout.fragment_order_details);
      sKeys.put("layout-w720dp-land/fragment_orderlisting_0", com.quanera.R.layout.fragment_orderlisting);
      sKeys.put("layout/fragment_orderlisting_0", com.quanera.R.layout.fragment_orderlisting);
      sKeys.put("layout/fragment_pc_details_0", com.quanera.R.layout.fragment_pc_details);
      sKeys.put("layout-w720dp-land/fragment_pc_details_0", com.quanera.R.layout.fragment_pc_details);
      sKeys.put("layout/fragment_pc_filter_0", com.quanera.R.layout.fragment_pc_filter);
      sKeys.put("layout-w720dp-land/fragment_pc_filter_0", com.quanera.R.layout.fragment_pc_filter);
      sKeys.put("layout-w720dp-land/fragment_product_catalog_0", com.quanera.R.layout.fragment_product_catalog);
      sKeys.put("layout/fragment_product_catalog_0", com.quanera.R.layout.fragment_product_catalog);
      sKeys.put("layout/fragment_product_catalog_details_dialog_0", com.quanera.R.layout.fragment_product_catalog_details_dialog);
      sKeys.put("layout-w720dp-land/fragment_product_catalog_details_dialog_0", com.quanera.R.layout.fragment_product_catalog_details_dialog);
      sKeys.put("layout-w720dp-land/fragment_product_detais_0", com.quanera.R.layout.fragment_product_detais);
      sKeys.put("layout/fragment_product_detais_0", com.quanera.R.layout.fragment_product_detais);
      sKeys.put("layout/fragment_setting_0", com.quanera.R.layout.fragment_setting);
      sKeys.put("layout-w720dp-land/fragment_setting_0", com.quanera.R.layout.fragment_setting);
      sKeys.put("layout-w720dp-land/fragment_syncstatus_0", com.quanera.R.layout.fragment_syncstatus);
      sKeys.put("layout/fragment_syncstatus_0", com.quanera.R.layout.fragment_syncstatus);
      sKeys.put("layout/fragment_webview_0", com.quanera.R.layout.fragment_webview);
      sKeys.put("layout-w720dp-land/fragment_webview_0", com.quanera.R.layout.fragment_webview);
      // Only the layout/ key exists for inc_order_details_bottom, so getLayoutId returns 0 for a
      // layout-w720dp-land/ form of its tag.
      sKeys.put("layout/inc_order_details_bottom_0", com.quanera.R.layout.inc_order_details_bottom);
      sKeys.put("layout/include_customer_details_0", com.quanera.R.layout.include_customer_details);
      sKeys.put("layout-w720dp-land/include_customer_details_0", com.quanera.R.layout.include_customer_details);
      sKeys.put("layout/include_edit_customer_details_0", com.quanera.R.layout.include_edit_customer_details);
      sKeys.put("layout-w720dp-land/include_edit_customer_details_0", com.quanera.R.layout.include_edit_customer_details);
      // item_filter_custom_catalog likewise has only its layout/ key, and any other form of its
      // tag resolves to 0.
      sKeys.put("layout/item_filter_custom_catalog_0", com.quanera.R.layout.item_filter_custom_catalog);
      sKeys.put("layout/item_header_text_0", com.quanera.R.layout.item_header_text);
      sKeys.put("layout-w720dp-land/item_header_text_0", com.quanera.R.layout.item_header_text);
      sKeys.put("layout-w720dp-land/item_pc_details_featured_0", com.quanera.R.layout.item_pc_details_featured);
      sKeys.put("layout/item_pc_details_featured_0", com.quanera.R.layout.item_pc_details_featured);
      sKeys.put("layout/item_pc_details_other_0", com.quanera.R.layout.item_pc_details_other);
      sKeys.put("layout-w720dp-land/item_pc_details_other_0", com.quanera.R.layout.item_pc_details_other);
      sKeys.put("layout-w720dp-land/item_pc_details_varientsone_0", com.quanera.R.layout.item_pc_details_varientsone);
      sKeys.put("layout/item_pc_details_varientsone_0", com.quanera.R.layout.item_pc_details_varientsone);
      sKeys.put("layout/item_pc_details_varientsone_dialog_0", com.quanera.R.layout.item_pc_details_varientsone_dialog);
      sKeys.put("layout-w720dp-land/item_pc_details_varientsone_dialog_0", com.quanera.R.layout.item_pc_details_varientsone_dialog);
      sKeys.put("layout-w720dp-land/item_product_catelog_0", com.quanera.R.layout.item_product_catelog);
      sKeys.put("layout/item_product_catelog_0", com.quanera.R.layout.item_product_catelog);
      sKeys.put("layout/item_textview_0", com.quanera.R.layout.item_textview);
      sKeys.put("layout-w720dp-land/item_textview_0", com.quanera.R.layout.item_textview);
      sKeys.put("layout/item_textview_checked_0", com.quanera.R.layout.item_textview_checked);
      sKeys.put("layout-w720dp-land/item_textview_checked_0", com.quanera.R.layout.item_textview_checked);
      sKeys.put("layout-w720dp-land/local_filter_fragment_0", com.quanera.R.layout.local_filter_fragment);
      sKeys.put("layout/local_filter_fragment_0", com.quanera.R.layout.local_filter_fragment);
      sKeys.put("layout-w720dp-land/row_categories_0", com.quanera.R.layout.row_categories);
      sKeys.put("layout/row_categories_0", com.quanera.R.layout.row_categories);
      sKeys.put("layout/row_customer_info_0", com.quanera.R.layout.row_customer_info);
      sKeys.put("layout-w720dp-land/row_customer_info_0", com.quanera.R.layout.row_customer_info);
      sKeys.put("layout-w720dp-land/row_customerlist_0", com.quanera.R.layout.row_customerlist);
      sKeys.put("layout/row_customerlist_0", com.quanera.R.layout.row_customerlist);
      sKeys.put("layout/row_customerlist_dialog_0", com.quanera.R.layout.row_customerlist_dialog);
      sKeys.put("layout-w720dp-land/row_customerlist_dialog_0", com.quanera.R.layout.row_customerlist_dialog);
      sKeys.put("layout/row_draf_list_0", com.quanera.R.layout.row_draf_list);
      sKeys.put("layout-w720dp-land/row_draf_list_0", com.quanera.R.layout.row_draf_list);
      sKeys.put("layout/row_featuredproduct_0", com.quanera.R.layout.row_featuredproduct);
      sKeys.put("layout-w720dp-land/row_featuredproduct_0", com.quanera.R.layout.row_featuredproduct);
      sKeys.put("layout/row_flashlist_0", com.quanera.R.layout.row_flashlist);
      sKeys.put("layout-w720dp-land/row_flashlist_0", com.quanera.R.layout.row_flashlist);
      sKeys.put("layout-w720dp-land/row_image_0", com.quanera.R.layout.row_image);
      sKeys.put("layout/row_image_0", com.quanera.R.layout.row_image);
      sKeys.put("layout/row_local_filter_0", com.quanera.R.layout.row_local_filter);
      sKeys.put("layout-w720dp-land/row_local_filter_0", com.quanera.R.layout.row_local_filter);
      sKeys.put("layout-w720dp-land/row_new_arraival_0", com.quanera.R.layout.row_new_arraival);
      sKeys.put("layout/row_new_arraival_0", com.quanera.R.layout.row_new_arraival);
      sKeys.put("layout-w720dp-land/row_order_list_0", com.quanera.R.layout.row_order_list);
      sKeys.put("layout/row_order_list_0", com.quanera.R.layout.row_order_list);
      sKeys.put("layout/row_order_list_header_0", com.quanera.R.layout.row_order_list_header);
      sKeys.put("layout-w720dp-land/row_order_list_header_0", com.quanera.R.layout.row_order_list_header);
      sKeys.put("layout-w720dp-land/row_place_order_list_0", com.quanera.R.layout.row_place_order_list);
      sKeys.put("layout/row_place_order_list_0", com.quanera.R.layout.row_place_order_list);
      sKeys.put("layout/row_quick_add_0", com.quanera.R.layout.row_quick_add);
      sKeys.put("layout-w720dp-land/row_quick_add_0", com.quanera.R.layout.row_quick_add);
      sKeys.put("layout/row_quicksearch_0", com.quanera.R.layout.row_quicksearch);
      sKeys.put("layout-w720dp-land/row_quicksearch_0", com.quanera.R.layout.row_quicksearch);
      sKeys.put("layout-w720dp-land/row_recentorder_0", com.quanera.R.layout.row_recentorder);
      sKeys.put("layout/row_recentorder_0", com.quanera.R.layout.row_recentorder);
      sKeys.put("layout/row_relatedproduct_0", com.quanera.R.layout.row_relatedproduct);
      sKeys.put("layout-w720dp-land/row_relatedproduct_0", com.quanera.R.layout.row_relatedproduct);
      sKeys.put("layout/row_sync_status_0", com.quanera.R.layout.row_sync_status);
      sKeys.put("layout-w720dp-land/row_sync_status_0", com.quanera.R.layout.row_sync_status);
      sKeys.put("layout/temp_0", com.quanera.R.layout.temp);
      sKeys.put("layout-w720dp-land/temp_0", com.quanera.R.layout.temp);
      sKeys.put("layout/textview_spinner_0", com.quanera.R.layout.textview_spinner);
      sKeys.put("layout-w720dp-land/textview_spinner_0", com.quanera.R.layout.textview_spinner);
      sKeys.put("layout-w720dp-land/toolbar_0", com.quanera.R.layout.toolbar);
      sKeys.put("layout/toolbar_0", com.quanera.R.layout.toolbar);
      sKeys.put("layout-w720dp-land/toolbar_category_0", com.quanera.R.layout.toolbar_category);
      sKeys.put("layout/toolbar_category_0", com.quanera.R.layout.toolbar_category);
      sKeys.put("layout/view_alert_confirm_cancel_0", com.quanera.R.layout.view_alert_confirm_cancel);
      sKeys.put("layout-w720dp-land/view_alert_confirm_cancel_0", com.quanera.R.layout.view_alert_confirm_cancel);
      sKeys.put("layout-w720dp-land/view_btn_primary_0", com.quanera.R.layout.view_btn_primary);
      sKeys.put("layout/view_btn_primary_0", com.quanera.R.layout.view_btn_primary);
      sKeys.put("layout/view_cal_two_0", com.quanera.R.layout.view_cal_two);
      sKeys.put("layout-w720dp-land/view_cal_two_0", com.quanera.R.layout.view_cal_two);
      sKeys.put("layout-w720dp-land/view_ctn_12_6_0", com.quanera.R.layout.view_ctn_12_6);
      sKeys.put("layout/view_ctn_12_6_0", com.quanera.R.layout.view_ctn_12_6);
      sKeys.put("layout/view_filter_custom_pc_0", com.quanera.R.layout.view_filter_custom_pc);
      sKeys.put("layout-w720dp-land/view_filter_custom_pc_0", com.quanera.R.layout.view_filter_custom_pc);
      sKeys.put("layout-w720dp-land/view_flash_0", com.quanera.R.layout.view_flash);
      sKeys.put("layout/view_flash_0", com.quanera.R.layout.view_flash);
      sKeys.put("layout-w720dp-land/view_pager_image_square_0", com.quanera.R.layout.view_pager_image_square);
      sKeys.put("layout/view_pager_image_square_0", com.quanera.R.layout.view_pager_image_square);
      sKeys.put("layout/view_pc_calculator_0", com.quanera.R.layout.view_pc_calculator);
      sKeys.put("layout-w720dp-land/view_pc_calculator_0", com.quanera.R.layout.view_pc_calculator);
      sKeys.put("layout-w720dp-land/view_pc_checked_options_0", com.quanera.R.layout.view_pc_checked_options);
      sKeys.put("layout/view_pc_checked_options_0", com.quanera.R.layout.view_pc_checked_options);
      sKeys.put("layout/view_product_catalog_image_details_0", com.quanera.R.layout.view_product_catalog_image_details);
      sKeys.put("layout-w720dp-land/view_product_catalog_image_details_0", com.quanera.R.layout.view_product_catalog_image_details);
      sKeys.put("layout/view_search_by_sku_0", com.quanera.R.layout.view_search_by_sku);
      sKeys.put("layout-w720dp-land/view_search_by_sku_0", com.quanera.R.layout.view_search_by_sku);
      sKeys.put("layout/view_search_view_0", com.quanera.R.layout.view_search_view);
      // Last of the 140 puts; the counts of layouts and tags given above are taken from these
      // lines.
      sKeys.put("layout-w720dp-land/view_search_view_0", com.quanera.R.layout.view_search_view);
    }
  }
}
